/*
 * Bottom-sheet dialog that shows a layout inflated from a resource id and enters with FlipAnimSet;
 * it also holds a position value for callers.
 */
package norvenia.stargo.view.widget.dialog;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BottomBaseDialog;

//底部对话框
public class GeneralBottomDialog extends BottomBaseDialog<GeneralBottomDialog> {


    /**
     * Starts at 1 and is read and written only through the accessors.
     */
    private int position = 1;
    private boolean isShow;
    private View inflate;

    public GeneralBottomDialog(Context context, View animateView, boolean isShow, int id) {
        super(context, animateView);
        this.isShow = isShow;
        // Inflated at construction, so getContentView returns the view before the dialog is first
        // shown and its children can be looked up early.
        inflate = View.inflate(mContext, id, null);


    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public View onCreateView() {
        showAnim(new FlipAnimSet());
        dismissAnim(null);
        return inflate;
    }


    @Override
    public void setUiBeforShow() {
    }

    public View getContentView() {
        return inflate;
    }


    @Override
    public void dismiss() {
        super.dismiss();

    }
}
