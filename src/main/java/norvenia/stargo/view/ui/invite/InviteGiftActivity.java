/*
 * Shows the invitation screen as three lists and a code line, all fed by the presenter. Each list
 * object is created once with the activity and handed to its adapter, so the success callbacks
 * only append to it and then notify. The adapters must exist before any callback runs, which is
 * why onCreate builds them before it sends the three requests. The callbacks don't depend on each
 * other, so their order doesn't matter, and a failed request only logs, leaving its part of the
 * screen as laid out.
 */
package norvenia.stargo.view.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.domain.model.invite.InviteDetailResult;
import com.domain.model.invite.InviteGiftResult;
import com.domain.model.invite.InviteUserResult;
import com.norvenia.stargo.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.invite.adapter.GiftListAdapter;
import norvenia.stargo.view.ui.invite.adapter.GiftListBean;
import norvenia.stargo.view.ui.invite.adapter.InviteGiftAdapter;
import norvenia.stargo.view.ui.invite.adapter.InviteUserAdapter;
import norvenia.stargo.view.ui.invite.data.InviteGiftPresenter;
import norvenia.stargo.view.ui.invite.data.InviteGiftView;
import norvenia.stargo.view.widget.MyListView;

/**
 * Screen for my invitation, gift tiers, invite-gift cards and invite records. onCreate sets up the
 * empty lists and asks the presenter for the three requests; their callbacks below fill them.
 */
public class InviteGiftActivity extends MvpActivity<InviteGiftView, InviteGiftPresenter> implements
        InviteGiftView {

    /**
     * The bound views stay package-private because the binder in this package assigns them
     * directly; they are null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.invite_gift_list)
    MyListView giftList;
    @Bind(R.id.invite_gift_rv)
    RecyclerView inviteGiftRv;
    @Bind(R.id.invite_gift_user)
    MyListView inviteGiftUser;
    @Bind(R.id.invite_gift_sv)
    ScrollView giftSv;
    @Bind(R.id.invite_gift_code)
    TextView inviteGiftCode;
    private GiftListAdapter giftListAdapter;
    private InviteGiftAdapter inviteGiftAdapter;
    private LinearLayoutManager manager;
    private InviteUserAdapter inviteUserAdapter;
    /**
     * These three lists are shared with their adapters: callbacks append to them in place, and
     * replacing one with a new list would leave its adapter showing the old one.
     */
    private List<GiftListBean> giftListBeen = new ArrayList<>();
    private List<String> inviteGiftData = new ArrayList<>();
    private List<String> inviteUserData = new ArrayList<>();

    /**
     * Set by injectMembers through the user component; it is package-private for the same direct
     * assignment, and it is null until injection.
     */
    @Inject
    InviteGiftPresenter inviteGiftPresenter;


    @Override
    public InviteGiftPresenter getPresenter() {
        return inviteGiftPresenter;
    }

    @Override
    public void injectMembers() {
        // The built component is not kept: inject(this) sets inviteGiftPresenter, and then the
        // component is dropped.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, since bind looks the views up in this
        // layout; every step after bind relies on the fields it fills.
        setContentView(R.layout.activity_invite_gift);
        ButterKnife.bind(this);
        giftSv.smoothScrollTo(0, 0);
        dealGiftList();
        dealInviteGift();
        dealInviteUser();
        // The requests go out only after the three adapters exist, so any result that comes back
        // can notify a non-null adapter.
        inviteGiftPresenter.inviteDetailData();
        inviteGiftPresenter.inviteGiftData();
        inviteGiftPresenter.inviteUserData();
    }


    //处理邀请记录
    private void dealInviteUser() {
        // The adapter keeps this same list, so later changes to inviteUserData show only after
        // the adapter is notified.
        inviteUserAdapter = new InviteUserAdapter(this, inviteUserData);
        inviteGiftUser.setAdapter(inviteUserAdapter);
    }


    //处理邀请有礼
    private void dealInviteGift() {
        // The horizontal orientation makes the cards scroll sideways inside inviteGiftRv.
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        inviteGiftRv.setLayoutManager(manager);
        inviteGiftAdapter = new InviteGiftAdapter(this, inviteGiftData);
        inviteGiftRv.setAdapter(inviteGiftAdapter);
    }


    //处理邀请好友listview
    private void dealGiftList() {
        giftListAdapter = new GiftListAdapter(this, giftListBeen);
        giftList.setAdapter(giftListAdapter);
    }

    @OnClick({R.id.invite_gift_back, R.id.invite_gift_share, R.id.invite_gift_new_invite, R.id.invite_gift_receive})
    public void onClick(View view) {
        // Back closes this screen and receive opens InviteReceiveRewardActivity; any other id does
        // nothing here.
        switch (view.getId()) {
            case R.id.invite_gift_back:
                finish();
                break;
            case R.id.invite_gift_share:

                break;
            case R.id.invite_gift_new_invite:

                break;
            case R.id.invite_gift_receive:
                Intent intent = new Intent(this, InviteReceiveRewardActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {

    }

    /**
     * Each success callback shows its result; the failures only log under a fixed tag.
     */
    @Override
    public void inviteDetailSuccess(InviteDetailResult inviteDetailResult) {
        Log.e("MrActivity", "inviteDetailSuccess: ");
        // The text joins a fixed lead-in, the code and the count; for code AB12 and 3 friends it
        // reads 我的邀请码：AB12，已邀请3位好友.
        inviteGiftCode.setText("我的邀请码：" + inviteDetailResult.getInvitationCode()
                + "，已邀请" + inviteDetailResult.getInvitedCount() + "位好友");
    }

    @Override
    public void inviteDetailFail() {
        Log.e("MrActivity", "inviteDetailFail: ");
    }

    @Override
    public void inviteGiftSuccess(InviteGiftResult inviteGiftResult) {
        Log.e("MrActivity", "inviteGiftSuccess: ");
        // The tiers come fewest friends first, as GiftListAdapter's row 0 lead-in text expects.
        for (InviteGiftResult.RewardsBean reward : inviteGiftResult.getRewards()) {
            // Each reward adds one bean and one name at the same time, so both lists keep the same
            // length and order. Nothing is cleared first, so a second call lists every tier again.
            GiftListBean bean = new GiftListBean();
            bean.setGiftName(reward.getName());
            // needNum becomes text here (for example, 5 becomes "5"), because GiftListBean holds
            // it as a String.
            bean.setNeedNum(String.valueOf(reward.getNeedNum()));
            giftListBeen.add(bean);
            inviteGiftData.add(reward.getName());
        }
        giftListAdapter.notifyDataSetChanged();
        inviteGiftAdapter.notifyDataSetChanged();
    }

    @Override
    public void inviteGiftFail() {
        Log.e("MrActivity", "inviteGiftFail: ");
    }

    @Override
    public void inviteUserSuccess(InviteUserResult inviteUserResult) {
        Log.e("MrActivity", "inviteUserSuccess: ");
        // Nicknames are appended in the order the result lists them, again without clearing
        // earlier ones.
        for (InviteUserResult.FriendsBean friend : inviteUserResult.getFriends()) {
            inviteUserData.add(friend.getNickName());
        }
        inviteUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void inviteUserFail() {
        Log.e("MrActivity", "inviteUserFail: ");
    }
}
