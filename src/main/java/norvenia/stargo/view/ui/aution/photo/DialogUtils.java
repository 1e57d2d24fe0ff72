/*
 * Creates PopupWindows around layouts passed in by the caller. showPopupWindow wraps a view in a
 * focusable popup that closes on an outside touch, sized either to the screen width or to its
 * content, and returns it without showing it. makePopDialog builds a screen-wide popup from a
 * layout that holds click1, click2 and conetnt_text. It shows that popup at the bottom of an
 * anchor view, then writes a message and two button labels picked by the position code. getPop
 * stores the popup and the looked-up views in fields that initText then reads, so each dialog call
 * overwrites the state left by the previous one.
 */
package norvenia.stargo.view.ui.aution.photo;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norvenia.stargo.R;

/**
 * 全局的dialog
 */
public class DialogUtils {
    /**
     * Popup from the latest showPopupWindow call; each call replaces it.
     */
    private PopupWindow ppWindow;
    /**
     * Popup built by the latest makePopDialog call through getPop, and the value makePopDialog
     * returns.
     */
    private PopupWindow mPopupWindow;
    private Activity context;
    /**
     * Set by getPop and read by initText, so initText only works after getPop in the same
     * makePopDialog call.
     */
    private Button button1;
    private Button button2;
    private TextView content;

    public PopupWindow showPopupWindow(View toast, Activity mContext, int flags) {
        context = mContext;
        // flags 1 gives the default display's width in pixels, e.g. 1080 on a 1080-pixel-wide
        // screen; any other value wraps the content.
        if (flags == 1) {
            ppWindow = new PopupWindow(toast, mContext.getWindowManager().getDefaultDisplay().getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        } else {
            ppWindow = new PopupWindow(toast, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        ppWindow.setTouchable(true);
        ppWindow.setFocusable(true);
        // A background drawable is needed for the outside-touch setting to close the popup when
        // the user taps elsewhere.
        ppWindow.setBackgroundDrawable(new BitmapDrawable());
        ppWindow.setOutsideTouchable(true);
        // The popup is returned unshown; the caller decides where and when to show it.
        return ppWindow;

    }

    /**
     * 显示popupwindow
     * @param image       显示在哪个布局上面
     * @param mContent
     * @param position    弹出框类型，决定显示的文字
     * @param mToastView
     */
    public PopupWindow makePopDialog(View image, Activity mContent, int position, View mToastView) {
        // Codes 0 to 6 all build and show the popup, and 1 to 6 also set its text, while 0 keeps
        // the layout's own text. Any other code shows nothing and returns the popup left from an
        // earlier call, or null.
        switch (position) {
            case 0:
                getPop(image, mContent, mToastView);
                break;
            case 1: //编辑退出框
                getPop(image, mContent, mToastView);
                // Arguments go to the message, the left button click1 and the right button click2,
                // in that order.
                initText("尚未保存作品，是否放弃编辑", "退出编辑", "继续编辑");
                break;
            case 2:   //编辑
                getPop(image, mContent, mToastView);
                initText("创建或编辑店铺资料，需要你登录", "登录", "取消");
                break;
            case 3:  // 设置退出登录
                getPop(image, mContent, mToastView);
                initText("是否退出登录状态", "确定", "取消");
                break;
            case 4:  //拉黑
                getPop(image, mContent, mToastView);
                initText("拉黑后你将永远不会再看到TA任何作品 ", "删除", "取消");
                break;
            case 5:  //删除作品
                getPop(image, mContent, mToastView);
                initText("是否要删除此作品", "删除", "取消");
                break;
            case 6:  //不感兴趣
                getPop(image, mContent, mToastView);
                initText("是否不再需要我们的推荐", "这次不要", "永久不要");
                break;

        }
        return mPopupWindow;
    }

    /**
     * 弹出框
     */
    private View getPop(View image, Activity mContent, View mToastView) {
        button1 = (Button) mToastView.findViewById(R.id.click1);
        button2 = (Button) mToastView.findViewById(R.id.click2);
        mPopupWindow = new PopupWindow(mToastView, mContent
                .getWindowManager().
                        getDefaultDisplay().getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        // The popup is shown here, before the message view is looked up and the text set, so the
        // texts change on a window already on screen.
        initPop(image);
        content = (TextView) mToastView
                .findViewById(R.id.conetnt_text);
        return mToastView;
    }

    /**
     * 设置并在底部显示popupwindow
     */
    private void initPop(View image){
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        // Placed at the bottom of the window that holds image, shifted 20 pixels along x.
        mPopupWindow.showAtLocation(image, Gravity.BOTTOM, 20, 0);
    }

    /**
     * 根据不同的需求初始化文字
     *
     * @param mText      主标题文字
     * @param mLeftText  左边文字
     * @param mRightText 右边文字
     */
    private void initText(String mText, String mLeftText, String mRightText) {
        content.setText(mText);
        button1.setText(mLeftText);
        button2.setText(mRightText);
    }


}
