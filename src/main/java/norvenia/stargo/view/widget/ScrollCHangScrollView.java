package norvenia.stargo.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * The goods page's scroll view (under its collapsing app bar). The page moves only when the user
 * scrolls it or the code calls a scroll method: a list or grid inside taking focus does not make
 * it jump to that child.
 */
public class ScrollCHangScrollView extends NestedScrollView {

    public ScrollCHangScrollView(Context context) {
        super(context);
    }

    public ScrollCHangScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
