package norvenia.stargo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norvenia.stargo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part for a look at the app (see the README): starts it from its launcher against the
 * shop-server stand-in, steps past the splash, opens each tab and saves a screenshot of each screen
 * it reaches under target/screens/. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTour {

    private final File folder = new File("target/screens");

    @Test
    public void tour() throws IOException {
        folder.mkdirs();
        Activity splash = AppDriver.launch();
        save(splash, "splash");
        Activity main = AppDriver.next(splash);
        AppDriver.shown(main, "¥");
        save(main, "home");
        int[] tabs = {R.id.subscribe, R.id.classify, R.id.cart, R.id.personal};
        String[] names = {"subscribe", "auction", "cart", "me"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            AppDriver.shownText(main);
            save(main, names[i]);
        }
    }

    private void save(Activity activity, String name) throws IOException {
        AppDriver.shownText(activity);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
