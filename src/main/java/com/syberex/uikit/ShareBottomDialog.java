/*
 * Bottom-sheet share dialog: onCreateView inflates the share layout and sets a flip-swing entry
 * animation, onViewCreated looks up five share rows, and setUiBeforShow sends a tap on each row to
 * one method of the listener stored by setOnShreClickListener. The isShow flag given at
 * construction decides whether an extra text view and action row are forced visible.
 */
package com.syberex.uikit;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.dialog.widget.base.BottomBaseDialog;

public class ShareBottomDialog extends BottomBaseDialog<ShareBottomDialog> {


    private boolean isShow;

    /**
     * isShow is only read later, in onCreateView, so it must be fixed here before the view is
     * built.
     */
    public ShareBottomDialog(Context context, View animateView, boolean isShow) {
        super(context, animateView);
        this.isShow = isShow;
    }

    @Override
    public View onCreateView() {
        showAnim(new FlipVerticalSwingEnter());
        dismissAnim(null);
        View inflate = View.inflate(mContext, R.layout.dialog_share, null);
        TextView tv = (TextView) inflate.findViewById(R.id.tv);
        LinearLayout action = (LinearLayout) inflate.findViewById(R.id.action);
        // With isShow false nothing is changed, so both views keep whatever visibility the layout
        // gives them.
        if (isShow) {
            tv.setVisibility(View.VISIBLE);
            action.setVisibility(View.VISIBLE);
        }
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View inflate) {
        super.onViewCreated(inflate);
        // These lookups fill the five row fields that setUiBeforShow dereferences, so this method
        // must have run before that one.
        mLlWechatFriendCircle = (LinearLayout) getCreateView().findViewById(R.id.ll_wechat_friend_circle);
        mLlWechatFriend = (LinearLayout) getCreateView().findViewById(R.id.ll_wechat_friend);
        mLlQq = (LinearLayout) getCreateView().findViewById(R.id.ll_qq);
        mLlQZone = (LinearLayout) getCreateView().findViewById(R.id.ll_qzone);
        mLlWeibo = (LinearLayout) getCreateView().findViewById(R.id.ll_weibo);
    }

    /**
     * 构建发送请求的事务标识
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Assigned in onViewCreated, not in the constructor, so they stay null until the view has been
     * created.
     */
    LinearLayout mLlWechatFriendCircle;
    LinearLayout mLlWechatFriend;
    LinearLayout mLlQq;
    LinearLayout mLlQZone;
    LinearLayout mLlWeibo;

    @Override
    public void setUiBeforShow() {
        // Each click calls the listener with no null check, so setOnShreClickListener must be
        // called before any row can be tapped; the field is read at click time, so a listener set
        // later still takes effect.
        mLlWechatFriendCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShreClickListener.weChatFriendCircle();
            }
        });
        mLlWechatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShreClickListener.weChatFriend();
            }
        });
        mLlQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShreClickListener.qqFriend();
            }
        });
        mLlQZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShreClickListener.qZone();
            }
        });
        mLlWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onShreClickListener.weiBo();
            }
        });
    }

    /**
     * Set only through setOnShreClickListener and null until then.
     */
    private OnShreClickListener onShreClickListener;

    public void setOnShreClickListener(OnShreClickListener onShreClickListener) {
        this.onShreClickListener = onShreClickListener;
    }

    /**
     * One method per share target; the dialog does no sharing itself and only reports which row
     * was tapped.
     */
    public interface OnShreClickListener {
        /**
         * 微信朋友圈
         */
        void weChatFriendCircle();

        /**
         * 微信好友
         */
        void weChatFriend();

        /**
         * QQ
         */
        void qqFriend();

        /**
         * QZone
         */
        void qZone();

        /**
         * 微博
         */
        void weiBo();
    }
}
