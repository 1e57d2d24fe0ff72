/*
 * Lets the user pick one of five app languages and apply it. onCreate checks the radio button
 * matching the saved language type, or, when the saved type is 0, the one matching
 * Constants.lange. The radio group listener then keeps Constants.lange and the saved type in step
 * with each new choice. Tapping back turns Constants.lange into a Locale, makes it the default,
 * updates this activity's resources and starts MainActivity in a cleared task.
 */
package norvenia.stargo.view.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenia.stargo.R;

import java.util.Locale;

import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.language.Constants;

public class LanguageActivity extends AppCompatActivity {

    @OnClick(R.id.set_back)
    public void onClick(View view) {
        // The back control is the only id this handler acts on. A view with any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.set_back:
                Log.e("back","onClick: "+Constants.lange);
                // Constants.lange is spelt as a resource folder's qualifier ("-r" before the region,
                // as in ko-rKR); its locale also becomes the process-wide default locale.
                Locale locale = Locale.forLanguageTag(Constants.lange.replace("-r", "-"));
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                Resources resources= getResources();//获得res资源对象
                // Applies the new locale to the Resources object that getResources() returned
                // here.
                resources.updateConfiguration(config, resources.getDisplayMetrics());
                Intent intent=new Intent(this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task,
                // this one included, before MainActivity starts. Screens are then built again
                // rather than resumed with the old strings.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }

    @Bind(R.id.language_rg)
    RadioGroup rg;
    @Bind(R.id.btn1)
    RadioButton btn1;
    @Bind(R.id.btn2)
    RadioButton btn2;
    @Bind(R.id.btn3)
    RadioButton btn3;
    @Bind(R.id.btn4)
    RadioButton btn4;
    @Bind(R.id.btn5)
    RadioButton btn5;
    /**
     * Holds the last choice as 1 to 5, in the order btn1 to btn5. It starts at 0 and is written to
     * StarGoInfo on every change.
     */
    int language_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
        // Saved types 1 to 5 check btn1 to btn5, and any other non-zero value checks btn1. A type
        // of 0 goes to the else branch, which reads Constants.lange instead.
        if (StarGoInfo.getLanguageType(this) != 0) {
            int languageType = StarGoInfo.getLanguageType(this);
            Log.e("languageActivity", "language====onCreate:type=====> " + languageType);
            switch (languageType) {
                case 1:
                    btn1.setChecked(true);
                    break;
                case 2:
                    btn2.setChecked(true);
                    break;
                case 3:
                    btn3.setChecked(true);
                    break;
                case 4:
                    btn4.setChecked(true);
                    break;
                case 5:
                    btn5.setChecked(true);
                    break;
                default:
                    btn1.setChecked(true);
                    break;
            }
        } else {
            Log.e("languageActivity", "language====onCreate:type=====> 0000000");
            // Matches the exact strings the listener below writes. For example, "ko-rKR" checks
            // btn3, and any string not listed checks btn1.
            if (Constants.lange.equals("zh")) {
                btn1.setChecked(true);
            } else if (Constants.lange.equals("en")) {
                btn4.setChecked(true);
            } else if (Constants.lange.equals("zh-rTw")) {
                btn2.setChecked(true);
            } else if (Constants.lange.equals("ko-rKR")) {
                btn3.setChecked(true);
            } else if (Constants.lange.equals("ja-rJP")) {
                btn5.setChecked(true);
            } else {
                btn1.setChecked(true);
            }

        }
        // The listener is attached only after the initial button is checked, so restoring the
        // selection above does not fire it and rewrite the saved type.
        dealRg();

    }

    private void dealRg() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // If checkedId matches none of the five ids, language_id keeps its previous value
                // (0 before any choice), and that value is still saved below.
                switch (checkedId) {
                    case R.id.btn1:
                        language_id = 1;
                        Constants.lange = "zh";
                        break;
                    case R.id.btn2:
                        language_id = 2;
                        Constants.lange = "zh-rTw";
                        break;
                    case R.id.btn3:
                        language_id = 3;
                        Constants.lange = "ko-rKR";
                        break;
                    case R.id.btn4:
                        language_id = 4;
                        Constants.lange = "en";
                        break;
                    case R.id.btn5:
                        language_id = 5;
                        Constants.lange = "ja-rJP";
                        break;
                }
                Log.e("languageActivity", "onCheckedChanged: languageid=========>" + language_id);
                // The choice is saved on every change, while the locale itself is applied only
                // when back is tapped.
                StarGoInfo.setLanguageType(LanguageActivity.this, language_id);

            }
        });
    }

    public void btn(View view) {
    }
}
