package norvenia.stargo.view.ui.cart.address;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.address.AllAddressResult;
import com.domain.model.address.ReviseAddressResult;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Edits one field of a saved address and sends it at once: extra "type" is "alias", "name" or
 * "phone", extra "ad_bean" the address (its id and default flag go with the update). Closes when
 * the update succeeds.
 */
public class UpdateAdInfoActivity extends MvpActivity<UpdateAdView, UpdateAdPresenter> implements UpdateAdView, View.OnClickListener {

    public static final String TYPE_ALIAS = "alias";
    public static final String TYPE_NAME = "name";
    public static final String TYPE_PHONE = "phone";

    @Inject
    UpdateAdPresenter updateAdPresenter;

    private EditText etContent;
    private String type;
    private AllAddressResult.AddressesBean adBean;

    @Override
    public UpdateAdPresenter getPresenter() {
        return updateAdPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_ad_info);
        TextView title = (TextView) findViewById(R.id.update_ad_title);
        etContent = (EditText) findViewById(R.id.update_ad_content);
        findViewById(R.id.update_ad_back).setOnClickListener(this);
        findViewById(R.id.update_ad_save).setOnClickListener(this);

        type = getIntent().getStringExtra("type");
        adBean = (AllAddressResult.AddressesBean) getIntent().getSerializableExtra("ad_bean");
        String content = null;
        if (TYPE_NAME.equals(type)) {
            title.setText("修改收货人");
            etContent.setHint("请输入收货人姓名");
            content = adBean != null ? adBean.getRecipientName() : null;
        } else if (TYPE_PHONE.equals(type)) {
            title.setText("修改手机号");
            etContent.setHint("请输入手机号");
            etContent.setInputType(InputType.TYPE_CLASS_PHONE);
            content = adBean != null ? adBean.getPhone() : null;
        } else {
            type = TYPE_ALIAS;
            title.setText("修改地址标签");
            etContent.setHint("如：家、公司");
            content = adBean != null ? adBean.getRemarkName() : null;
        }
        if (content != null) {
            etContent.setText(content);
            etContent.setSelection(content.length());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update_ad_back:
                finish();
                break;
            case R.id.update_ad_save:
                save();
                break;
        }
    }

    private void save() {
        if (adBean == null) {
            finish();
            return;
        }
        String content = etContent.getText().toString().trim();
        String account = StarGoInfo.getAccount(this);
        String token = StarGoInfo.getToken(this);
        if (TYPE_NAME.equals(type)) {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show(this, "请输入收货人姓名");
            } else {
                getPresenter().getRviseReName(account, token, adBean.getId(), content, adBean.isIsDefault());
            }
        } else if (TYPE_PHONE.equals(type)) {
            // The address list masks the phone from its first and last three digits.
            if (content.length() != 11) {
                ToastUtils.show(this, "请输入正确的手机号");
            } else {
                getPresenter().getRvisePhone(account, token, adBean.getId(), content, adBean.isIsDefault());
            }
        } else {
            getPresenter().getRviseAlias(account, token, adBean.getId(), content, adBean.isIsDefault());
        }
    }

    /**
     * The presenter passes failure messages on unchanged, so they may be null.
     */
    private void showFail(String msg) {
        ToastUtils.show(this, msg != null ? msg : "修改失败");
    }

    private void showSuccess() {
        ToastUtils.show(this, "修改成功");
        finish();
    }

    @Override
    public void getReviseReNameSuccess(ReviseAddressResult reviseAddressResult) {
        Log.e("MrActivity", "getReviseReNameSuccess: ");
        showSuccess();
    }

    @Override
    public void getReviseReNameFail(String msg) {
        showFail(msg);
    }

    @Override
    public void getReviseAliasSuccess(ReviseAddressResult reviseAddressResult) {
        Log.e("MrActivity", "getReviseAliasSuccess: ");
        showSuccess();
    }

    @Override
    public void getReviseAliasFail(String msg) {
        showFail(msg);
    }

    @Override
    public void getRevisePhoneSuccess(ReviseAddressResult reviseAddressResult) {
        Log.e("MrActivity", "getRevisePhoneSuccess: ");
        showSuccess();
    }

    @Override
    public void getRevisePhoneFail(String msg) {
        showFail(msg);
    }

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
}
