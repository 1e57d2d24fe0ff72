/*
 * Builds the load-more footer in code: a centred horizontal row with 12dp padding that holds a
 * small spinner and a grey line of text. It hands itself to the refresh layout as the footer's
 * view.
 */
package norvenia.stargo.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Load-more footer: a small spinner and "正在加载..." in a row, shown by the refresh layout
 * below its content while more items load.
 */
public class LoadMoreView extends LinearLayout implements RefreshFooter {

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // dp rounds density-independent units to whole pixels. At density 2.0 this 12dp pad is 24
        // pixels, and at 1.5 the 20dp spinner is 30 pixels.
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);

        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress, new LayoutParams(dp(20), dp(20)));

        TextView text = new TextView(context);
        text.setText("正在加载...");
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(0xFF666666);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(8);
        addView(text, lp);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public View getView() {
        // The footer is its own view, so the refresh layout places this row directly.
        return this;
    }
}
