/*
 * Shows the user's invite rewards in a vertical RecyclerView and sends a claim for one of them.
 * onCreate binds the views, attaches the adapter to rewardData, then asks the presenter for the
 * rewards. myInviteGiftSuccess refills rewardData in place and refreshes the adapter. The claim
 * button picks an id from rewardData and passes it to the presenter, and a successful claim
 * requests the list again, so the presenter's callbacks drive every change to the rows.
 */
package norvenia.stargo.view.ui.invite;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.domain.model.invite.GetInviteGiftResult;
import com.domain.model.invite.InviteGiftResult;
import com.domain.model.invite.MyInviteGiftResult;
import com.norvenia.stargo.R;
import com.syberex.ext.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.invite.adapter.ReceiveRewardAdapter;
import norvenia.stargo.view.ui.invite.data.InviteReceiveRewardPresenter;
import norvenia.stargo.view.ui.invite.data.InviteReceiveRewardView;

/**
 * 领取奖励：列出我的邀请奖励，领取按钮领取第一档未领取的奖励。进入时请求我的奖励，领取成功后重新请求。
 */
public class InviteReceiveRewardActivity extends MvpActivity<InviteReceiveRewardView, InviteReceiveRewardPresenter>
        implements InviteReceiveRewardView {

    /**
     * Filled by injectMembers through the user component; getPresenter returns it, so it is null
     * until injection has run.
     */
    @Inject
    InviteReceiveRewardPresenter inviteReceiveRewardPresenter;

    @Bind(R.id.receive_reward_rv)
    RecyclerView rewardRv;
    private ReceiveRewardAdapter receiveRewardAdapter;
    /**
     * The one list the adapter was built with; it is cleared and refilled but never reassigned, so
     * adapter refreshes pick up the new rows.
     */
    private List<InviteGiftResult.RewardsBean> rewardData = new ArrayList<>();

    @Override
    public InviteReceiveRewardPresenter getPresenter() {
        return inviteReceiveRewardPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a user component from the application component and activity module and injects
        // this activity, which sets inviteReceiveRewardPresenter.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_receive_reward);
        // Binding has to come before dealReward, which uses rewardRv.
        ButterKnife.bind(this);
        // The adapter is set up before the request goes out, so myInviteGiftSuccess always has one
        // to notify.
        dealReward();
        getPresenter().myInviteGiftData();
    }

    //处理奖励列表
    private void dealReward() {
        // ReceiveRewardAdapter draws each row from its reward's status (received, claimable,
        // not reached); the rows come with myInviteGiftSuccess.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rewardRv.setLayoutManager(manager);
        receiveRewardAdapter = new ReceiveRewardAdapter(this, rewardData);
        rewardRv.setAdapter(receiveRewardAdapter);
    }

    @OnClick({R.id.receive_reward_back, R.id.receive_reward_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.receive_reward_back:
                finish();
                break;
            case R.id.receive_reward_commit: //领取奖励：第一档未领取的（档位按所需好友数从少到多）
                // Scans rewardData in list order and takes the id of the first entry whose status
                // is not 0. If no entry qualifies, or the list is still empty, rewardId stays 0
                // and 0 is sent. Example: statuses [0, 2, 1] send the id of the second entry.
                int rewardId = 0;
                for (InviteGiftResult.RewardsBean reward : rewardData) {
                    if (reward.getStatus() != 0) {
                        rewardId = reward.getId();
                        break;
                    }
                }
                getPresenter().getInviteGiftData(rewardId);
                break;
        }
    }

    /**
     * The loading, retry and error callbacks leave the screen unchanged.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void myInviteGiftSuccess(MyInviteGiftResult result) {
        Log.e("MrActivity", "myInviteGiftSuccess: ");
        // Cleared and refilled rather than reassigned, which keeps rewardData the same list that
        // was handed to the adapter.
        rewardData.clear();
        rewardData.addAll(result.getRewards());
        receiveRewardAdapter.notifyDataSetChanged();
    }

    @Override
    public void myInviteGiftFail() {
        // A failed load only logs, and the list keeps whatever it last held.
        Log.e("MrActivity", "myInviteGiftFail: ");
    }

    /**
     * A claimed reward changes the list, so it is requested again.
     */
    @Override
    public void getInviteGiftSuccess(GetInviteGiftResult result) {
        ToastUtils.show(this, "领取成功");
        getPresenter().myInviteGiftData();
    }

    @Override
    public void getInviteGiftFail() {
        // A failed claim leaves rewardData as it was, and no reload is requested.
        ToastUtils.show(this, "领取失败");
    }
}
