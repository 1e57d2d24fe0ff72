package norvenia.stargo.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvenia.stargo.R;

/**
 * Entry of a 6-character code: six cells in a row, each showing one typed character above a line.
 * The typing goes to one transparent EditText laid over the cells. After every change the
 * listener hears inputComplete() when all six are typed, invalidContent() otherwise.
 */
public class VerifyCodeView extends FrameLayout {

    /** Number of characters a code has. */
    private static final int LENGTH = 6;

    private final TextView[] cells = new TextView[LENGTH];
    private final View[] lines = new View[LENGTH];
    private EditText editText;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < LENGTH; i++) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams cellLp = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            cellLp.leftMargin = dp(6);
            cellLp.rightMargin = dp(6);

            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            cells[i].setTextColor(getResources().getColor(R.color.color_c1));
            cell.addView(cells[i], new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));

            lines[i] = new View(context);
            lines[i].setBackgroundColor(getResources().getColor(R.color.color_c6));
            cell.addView(lines[i], new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(2)));

            row.addView(cell, cellLp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showContent(s.toString());
                if (inputCompleteListener != null) {
                    if (s.length() == LENGTH) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void showContent(String content) {
        for (int i = 0; i < LENGTH; i++) {
            cells[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The line under each cell, first to last: the views that show how far the typing got. */
    public View[] getViewsList() {
        return lines;
    }

    /** What has been typed so far (at most six characters). */
    public String getEditContent() {
        return editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    /** Hears each change of the typed code. */
    public interface InputCompleteListener {

        /** All six characters are typed. */
        void inputComplete();

        /** The code is not complete (fewer than six characters after the change). */
        void invalidContent();
    }
}
