/*
 * Shows a server-hosted HTML help page in a web view and closes when the back button is pressed.
 * The integer "type" intent extra picks both the page and the title.
 */
package norvenia.stargo.view.ui.user_system;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.data.net.RetrofitService;
import com.lanterel.time.R;

public class IntegralActivity extends AppCompatActivity {

    /**
     * Both URLs are built once per instance from the server base URL. The points page serves types
     * 0 and 1, and the coffee-bean page serves type 2.
     */
    private String CUSTOMER_URL = RetrofitService.serverUrl() + "files/bonus_points.html";
    private String CUSTOMER_URL_OTHER = RetrofitService.serverUrl() + "files/coffee_beans.html";
    @Bind(com.norvenia.stargo.R.id.aution_web_view)
    WebView webView;
    @Bind(R.id.title)
    TextView title;

    private int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.norvenia.stargo.R.layout.activity_integral);
        // Binding must come after setContentView so the views exist, and before the type switch
        // that uses webView and title.
        ButterKnife.bind(this);
       type = getIntent().getIntExtra("type",0);
        // Type 0, which is also the default when the extra is missing, loads the points page and
        // keeps the layout's title; any value other than 0, 1 or 2 loads nothing.
        if(type == 0){
            webView.loadUrl(CUSTOMER_URL);
        }
        else if(type == 1){
            title.setText("积分使用说明");
            webView.loadUrl(CUSTOMER_URL);
        }
        else if(type == 2){
            title.setText("咖啡豆使用说明");
            webView.loadUrl(CUSTOMER_URL_OTHER);
        }
    }

    @OnClick(com.norvenia.stargo.R.id.aution_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case com.norvenia.stargo.R.id.aution_back:
                finish();
                break;

        }
    }


}
