/*
 * Screen where the user types a six-character invite code into a VerifyCodeView. Dagger fills the
 * presenter through injectMembers. onCreate binds the layout, takes the code view's six indicator
 * views and recolors them from the trimmed input length whenever input completes or becomes
 * invalid. The complete button sends the code to the presenter only when its trimmed length is
 * exactly 6, while back and commit both go to MainActivity and close this screen. The loading,
 * retry and error callbacks are empty, and the result callbacks only write to the log.
 */
package norvenia.stargo.view.ui.invite;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.invite.RecordInviteResult;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.invite.data.InviteCodePresenter;
import norvenia.stargo.view.ui.invite.data.InviteCodeView;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.widget.VerifyCodeView;

public class InviteCodeActivity extends MvpActivity<InviteCodeView, InviteCodePresenter> implements InviteCodeView {
    /**
     * Assigned by InviteCodeActivity_MembersInjector. It must stay non-private so the injector can
     * write it.
     */
    @Inject
    InviteCodePresenter inviteCodePresenter;

    /**
     * Assigned by the ButterKnife binder; it stays null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;

    /**
     * Indicator views taken from the code view. dealView indexes 0 to 5, so it needs at least six
     * entries.
     */
    private View[] views;

    @Override
    public InviteCodePresenter getPresenter() {
        // Returns null until injectMembers has run.
        return inviteCodePresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the user component from the application component, the activity module and a
        // UserModule given an empty string, then injects this activity's @Inject fields.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_code);
        // Must follow setContentView, because the views are looked up in the layout it inflated.
        // verifyCodeView is used on the next line.
        ButterKnife.bind(this);
        views = verifyCodeView.getViewsList();
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            // Both callbacks recolor from the same trimmed length, so the indicators follow the
            // input whether it completed or became invalid.
            @Override
            public void inputComplete() {
                dealView(verifyCodeView.getEditContent().trim().length());
            }

            @Override
            public void invalidContent() {
                dealView(verifyCodeView.getEditContent().trim().length());
            }
        });
    }

    @OnClick({R.id.invite_code_back, R.id.invite_code_commit, R.id.complete})
    public void onClcik(View view) {
        switch (view.getId()) {
            case R.id.invite_code_back:
                // Back and commit act the same way: they open MainActivity and finish this
                // activity, so it is removed from the back stack.
                Intent intent1 = new Intent(this, MainActivity.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.invite_code_commit:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.complete:
                // Only a trimmed length of exactly 6 passes and is sent. Any other length shows a toast.
                if(verifyCodeView.getEditContent().trim().length()!=6 ){
                    ToastUtils.show(this,"请输入正确的邀请码");
                    break;
                }
                // The code is trimmed again here, so the presenter receives the same six
                // characters that passed the check.
                getPresenter().inviteCodeData(verifyCodeView.getEditContent().trim());
                break;
        }
    }

    /**
     * Colors the first indexCount indicators color_ch and the rest color_c6. For example, 3 gives
     * views 0 to 2 color_ch and views 3 to 5 color_c6. Any value outside 0 to 6 matches no case
     * and leaves the colors unchanged.
     */
    private void dealView(int indexCount){
        switch (indexCount){
            case 0:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_c6));
                break;
            case 1:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_c6));
                break;
            case 2:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_c6));
                break;
            case 3:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_c6));
                break;
            case 4:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_c6));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_c6));
                break;
            case 5:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_c6));
                break;
            case 6:
                views[0].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[1].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[2].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[3].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[4].setBackgroundColor(getResources().getColor(R.color.color_ch));
                views[5].setBackgroundColor(getResources().getColor(R.color.color_ch));
                break;
        }

    }

    /**
     * The loading, retry and error hooks have empty bodies, so calls to them change nothing on
     * screen.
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

    /**
     * Success and failure only log under the tag MrActivity; neither navigates nor tells the user.
     */
    @Override
    public void recordInviteSuccess(RecordInviteResult result) {
        Log.e("MrActivity", "recordInviteSuccess: " );
    }

    @Override
    public void recordInviteFail() {
        Log.e("MrActivity", "recordInviteFail: " );
    }
}
