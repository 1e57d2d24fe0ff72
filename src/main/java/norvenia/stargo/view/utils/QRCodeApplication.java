package norvenia.stargo.view.utils;

import android.content.Context;

import norvenia.stargo.AndroidApplication;

/**
 * Reaches the running application from code that has no context of its own.
 */
public class QRCodeApplication {

    /** The application's context (set once the application has started). */
    public static Context getInstance() {
        return AndroidApplication.getContext();
    }
}
