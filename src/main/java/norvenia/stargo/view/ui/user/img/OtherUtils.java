package norvenia.stargo.view.ui.user.img;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers for taking the avatar photo.
 */
public class OtherUtils {

    /**
     * Names a new jpg for the camera to write into: in the public camera folder when external
     * storage is mounted and the folder can be made, otherwise in the app's cache folder. The
     * file itself is not created.
     */
    public static File createFile(Context context) {
        File dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        } else {
            dir = context.getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            dir = context.getCacheDir();
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(dir, name + ".jpg");
    }
}
