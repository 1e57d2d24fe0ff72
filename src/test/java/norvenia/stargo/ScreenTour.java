package norvenia.stargo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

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
        tab(main, R.id.subscribe, "耶加雪菲咖啡豆", "subscribe");
        tab(main, R.id.classify, "复古手摇磨豆机", "auction");
        // A guest's cart and me tabs open the login screen: log in there first.
        main.findViewById(R.id.personal).performClick();
        Activity login = AppDriver.next(main);
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("bean2024");
        login.findViewById(R.id.login_commit).performClick();
        AppDriver.await(() -> login.isFinishing() ? login : null);
        tab(main, R.id.cart, "樱花陶瓷马克杯", "cart");
        tab(main, R.id.personal, "阿伟", "me");
    }

    /** Opens the tab and saves it once it shows the text that its data brings. */
    private void tab(Activity main, int tab, String data, String name) throws IOException {
        main.findViewById(tab).performClick();
        AppDriver.shown(main, data);
        save(main, name);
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
