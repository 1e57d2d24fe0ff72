/*
 * Reads and writes arbitrary string entries in the "stargo" preferences file through the
 * application context from AndroidApplication.getContext(), so callers need no Context parameter.
 */
package norvenia.stargo.view.utils;

import android.content.Context;
import android.content.SharedPreferences;

import norvenia.stargo.AndroidApplication;

public class SPUtil {

	private static final String PREFERENCES_NAME = "stargo";
	private static final String CONFIG = "config";
	
	private static SharedPreferences getSharedPreference(String preferenceName) {
		return QRCodeApplication.getInstance().getSharedPreferences(
				preferenceName, Context.MODE_PRIVATE);
	}

	public static void putString(String key, String value) {
		SharedPreferences pref = AndroidApplication.getContext()
				.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		// Writes into the same file StarGoInfo uses, so a key such as "token" here overwrites that
		// entry. getString on an int or boolean key such as "gender" throws ClassCastException.
		editor.putString(key, value).commit();
	}

	public static String getString(String key, String defValue) {
		SharedPreferences pref = AndroidApplication.getContext()
				.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		String value = pref.getString(key, defValue);
		return value;
	}

}
