package norvenia.stargo.view.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;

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
 * Screen for gift tiers, invite-gift cards and invite records. All three lists are filled locally
 * in onCreate, and the presenter callbacks below only log.
 */
public class InviteGiftActivity extends MvpActivity<InviteGiftView, InviteGiftPresenter> implements
        InviteGiftView {

    @Bind(R.id.invite_gift_list)
    MyListView giftList;
    @Bind(R.id.invite_gift_rv)
    RecyclerView inviteGiftRv;
    @Bind(R.id.invite_gift_user)
    MyListView inviteGiftUser;
    @Bind(R.id.invite_gift_sv)
    ScrollView giftSv;
    private GiftListAdapter giftListAdapter;
    private InviteGiftAdapter inviteGiftAdapter;
    private LinearLayoutManager manager;
    private InviteUserAdapter inviteUserAdapter;
    private List<GiftListBean> giftListBeen = new ArrayList<>();
    private List<String> inviteGiftData = new ArrayList<>();
    private List<String> inviteUserData = new ArrayList<>();

    @Inject
    InviteGiftPresenter inviteGiftPresenter;


    @Override
    public InviteGiftPresenter getPresenter() {
        return inviteGiftPresenter;
    }

    /**
     * Builds the user component and injects this activity, which sets inviteGiftPresenter, the
     * value getPresenter returns.
     */
    @Override
    public void injectMembers() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_gift);
        // Binding has to come before the deal methods, since each of them uses a bound view.
        ButterKnife.bind(this);
        // Asks the outer ScrollView to start at the top.
        giftSv.smoothScrollTo(0, 0);
        dealGiftList();
        dealInviteGift();
        dealInviteUser();
    }


    //处理邀请记录
    private void dealInviteUser() {
        // Adds five placeholder rows. The adapter keeps this same list, so later changes to
        // inviteUserData show only after the adapter is notified.
        for (int i = 0; i < 5; i++) {
            inviteUserData.add("数据" + i);
        }
        inviteUserAdapter = new InviteUserAdapter(this, inviteUserData);
        inviteGiftUser.setAdapter(inviteUserAdapter);
    }


    //处理邀请有礼
    private void dealInviteGift() {

        for (int i = 0; i < 3; i++) {
            inviteGiftData.add("数据" + i);
        }
        // The horizontal orientation makes the three cards scroll sideways inside inviteGiftRv.
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        inviteGiftRv.setLayoutManager(manager);
        inviteGiftAdapter = new InviteGiftAdapter(this, inviteGiftData);
        inviteGiftRv.setAdapter(inviteGiftAdapter);
    }


    //处理邀请好友listview
    private void dealGiftList() {
        // Three fixed tiers in display order. GiftListAdapter gives row 0 extra lead-in text, so
        // bean1 has to stay first.
        GiftListBean bean1 = new GiftListBean();
        bean1.setGiftName("挚爱甄选马克杯56ml");
        bean1.setNeedNum("10");
        GiftListBean bean2 = new GiftListBean();
        bean2.setNeedNum("20");
        bean2.setGiftName("粉色熊转转杯355ml");
        GiftListBean bean3 = new GiftListBean();
        bean3.setNeedNum("50");
        bean3.setGiftName("木纹保温杯");
        giftListBeen.add(bean1);
        giftListBeen.add(bean2);
        giftListBeen.add(bean3);
        giftListAdapter = new GiftListAdapter(this, giftListBeen);
        giftList.setAdapter(giftListAdapter);
    }

    /**
     * One handler serves four buttons, and the share and new-invite cases take no action.
     */
    @OnClick({R.id.invite_gift_back, R.id.invite_gift_share, R.id.invite_gift_new_invite, R.id.invite_gift_receive})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invite_gift_back:
                finish();
                break;
            case R.id.invite_gift_share:

                break;
            case R.id.invite_gift_new_invite:

                break;
            case R.id.invite_gift_receive:
                // Opens the reward screen on top of this one, and this activity stays on the back
                // stack.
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
     * Each result callback logs under a fixed tag and does not read its argument.
     */
    @Override
    public void inviteDetailSuccess(InviteDetailResult inviteDetailResult) {
        Log.e("MrActivity", "inviteDetailSuccess: ");
    }

    @Override
    public void inviteDetailFail() {
        Log.e("MrActivity", "inviteDetailFail: ");
    }

    @Override
    public void inviteGiftSuccess(InviteGiftResult inviteGiftResult) {
        Log.e("MrActivity", "inviteGiftSuccess: ");
    }

    @Override
    public void inviteGiftFail() {
        Log.e("MrActivity", "inviteGiftFail: ");
    }

    @Override
    public void inviteUserSuccess(InviteUserResult inviteUserResult) {
        Log.e("MrActivity", "inviteUserSuccess: ");
    }

    @Override
    public void inviteUserFail() {
        Log.e("MrActivity", "inviteUserFail: ");
    }
}
