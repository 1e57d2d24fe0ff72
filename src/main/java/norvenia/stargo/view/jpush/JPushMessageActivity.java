/*
 * Plain AppCompat activity that only inflates activity_jpush_message, with no injection, presenter
 * or state.
 */
package norvenia.stargo.view.jpush;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.norvenia.stargo.R;

public class JPushMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jpush_message);
    }
}
