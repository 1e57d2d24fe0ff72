/*
 * Builds its row in code, a small spinner followed by a text, and each public method sets the
 * row's visibility together with both children's. The constructor ends by hiding everything, so a
 * new footer takes no space until a show method runs. Each show method rewrites the text, so any
 * one can follow any other.
 */
package com.syberex.uikit;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Footer of a paged list: a spinner while the next page loads, a text when it failed or when
 * every page is in, nothing once a page arrived.
 */
public class DataListFooterView extends LinearLayout {

    private final ProgressBar mProgressBar;
    private final TextView mTextView;

    public DataListFooterView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 12 dp in pixels for the current density, e.g. 36 px at density 3.0; the same value pads
        // all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Half the padding separates the text from the spinner, which is 18 px in that example.
        textParams.leftMargin = padding / 2;
        addView(mTextView, textParams);

        hide();
    }

    public void showLoadingAnim() {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(VISIBLE);
        mTextView.setText("正在加载…");
        mTextView.setVisibility(VISIBLE);
    }

    public void showLoadFailText() {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        // The footer sets no click listener itself; the retry tap has to be handled by whoever
        // owns the footer.
        mTextView.setText("加载失败，点击重试");
        mTextView.setVisibility(VISIBLE);
    }

    public void showLastPageText(String text) {
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mTextView.setText(text);
        mTextView.setVisibility(VISIBLE);
    }

    public void hide() {
        mProgressBar.setVisibility(GONE);
        mTextView.setVisibility(GONE);
        setVisibility(View.GONE);
    }
}
