/*
 * Form for adding or editing one shipping address, backed by AdAddressPresenter through the
 * AdAddressView callbacks. onCreate reads the "type" extra and, for "other", the serialized
 * address. A non-null address switches the title, fills the fields and shows delete. save checks
 * the fields in order and sends either the add request or the revise request, depending on whether
 * an address is held. Delete first asks for confirmation. Every failure callback toasts the
 * message it receives and leaves the form open for another try.
 */
package norvenia.stargo.view.ui.cart.address;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syberex.ext.utils.ToastUtils;
import com.domain.model.address.AddAddressResult;
import com.domain.model.address.AllAddressResult;
import com.domain.model.address.DeleteAddressResult;
import com.domain.model.address.ReviseAddressResult;
import com.norvenia.stargo.R;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.cart.address.location.AreaPicker;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Creates or edits one address, opened from AdManagerActivity: type "add" starts an empty form,
 * type "other" fills it from the "ad_bean" extra and also offers delete. Each request that
 * succeeds closes the screen, and the list reloads when it resumes.
 */
public class AdUpdateActivity extends MvpActivity<AdAddressView, AdAddressPresenter> implements AdAddressView {

    @Inject
    AdAddressPresenter adAddressPresenter;

    @Bind(R.id.ad_update_title)
    TextView title;
    @Bind(R.id.ad_update_alias)
    EditText etAlias; //地址别名（家、公司…）
    @Bind(R.id.ad_update_name)
    EditText etName; //收货人
    @Bind(R.id.ad_update_phone)
    EditText etPhone; //手机号
    @Bind(R.id.ad_update_area)
    EditText etArea; //所在地区
    @Bind(R.id.ad_update_detail)
    EditText etDetail; //详细地址
    @Bind(R.id.ad_update_default)
    CheckBox cbDefault; //设为默认
    @Bind(R.id.ad_update_delete)
    TextView delete;

    /**
     * The "type" extra; only the value "other" causes "ad_bean" to be read.
     */
    private String type;
    /**
     * The address being edited; null when adding.
     */
    private AllAddressResult.AddressesBean adBean;

    @Override
    public AdAddressPresenter getPresenter() {
        return adAddressPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds UserComponent with an empty-string UserModule and injects adAddressPresenter,
        // which getPresenter returns.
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
        setContentView(R.layout.activity_ad_update);
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");
        // For any other type, including "add" or none, adBean stays null and the form opens empty
        // for adding.
        if ("other".equals(type)) {
            adBean = (AllAddressResult.AddressesBean) getIntent().getSerializableExtra("ad_bean");
        }
        // The branch tests the bean, not the type, so "other" without an "ad_bean" extra still
        // opens as an add.
        if (adBean != null) {
            title.setText("编辑收货地址");
            etAlias.setText(adBean.getRemarkName());
            etName.setText(adBean.getRecipientName());
            etPhone.setText(adBean.getPhone());
            etArea.setText(adBean.getArea());
            etDetail.setText(adBean.getDetailedAddress());
            cbDefault.setChecked(adBean.isIsDefault());
            // Delete is visible only in this branch, so confirmDelete runs only with a non-null
            // adBean.
            delete.setVisibility(View.VISIBLE);
        } else {
            title.setText("新增收货地址");
            delete.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ad_update_back, R.id.ad_update_save, R.id.ad_update_delete, R.id.ad_update_area})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ad_update_back:
                finish();
                break;
            case R.id.ad_update_save:
                save();
                break;
            case R.id.ad_update_delete:
                confirmDelete();
                break;
            case R.id.ad_update_area:
                // The picker starts at the current area text ("province city district"), and the
                // chosen region replaces it.
                new AreaPicker(this, etArea.getText().toString(), new AreaPicker.OnAreaPickedListener() {
                    @Override
                    public void onAreaPicked(String area) {
                        etArea.setText(area);
                    }
                }).show();
                break;
        }
    }

    /**
     * The address list shows the phone masked from its first and last three digits, so an 11-digit
     * number is required.
     */
    private void save() {
        // Every field is trimmed, so whitespace-only input counts as empty; the alias is never
        // checked and may be sent empty.
        String alias = etAlias.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String area = etArea.getText().toString().trim();
        String detail = etDetail.getText().toString().trim();
        // The checks stop at the first failure and show only its toast. For example, an empty name
        // with a 10-digit phone shows only the name message.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(this, "请输入收货人姓名");
        } else if (phone.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
        } else if (TextUtils.isEmpty(area)) {
            ToastUtils.show(this, "请选择所在地区");
        } else if (TextUtils.isEmpty(detail)) {
            ToastUtils.show(this, "请输入详细地址");
        } else if (adBean == null) {
            getPresenter().getAddAddress(StarGoInfo.getAccount(this), StarGoInfo.getToken(this),
                    alias, name, phone, area, detail, cbDefault.isChecked());
        } else {
            getPresenter().getRviseAddress(StarGoInfo.getAccount(this), StarGoInfo.getToken(this),
                    adBean.getId(), alias, name, phone, area, detail, cbDefault.isChecked());
        }
    }

    private void confirmDelete() {
        new AlertDialog.Builder(this)
                .setMessage("确定删除该地址吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Runs only after the user confirms; "取消" dismisses the dialog without a
                        // request.
                        getPresenter().deleteAddress(StarGoInfo.getAccount(AdUpdateActivity.this),
                                StarGoInfo.getToken(AdUpdateActivity.this), adBean.getId());
                    }
                })
                .show();
    }

    /**
     * These base-view hooks do nothing here; the user sees feedback only through the toasts in the
     * result callbacks.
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
    public void getAdAddressSuccess(AddAddressResult addAddressResult) {
        // A successful add closes the form right after the toast.
        Log.e("MrActivity", "getAdAddressSuccess: ");
        ToastUtils.show(this, "添加成功");
        finish();
    }

    @Override
    public void getAdAddressFail(String s) {
        // The message from the presenter is shown as it is, and the form stays filled for
        // correction.
        ToastUtils.show(this, s);
    }

    @Override
    public void getReviseAddressSuccess(ReviseAddressResult reviseAddressResult) {
        Log.e("MrActivity", "getReviseAddressSuccess: ");
        ToastUtils.show(this, "修改成功");
        finish();
    }

    @Override
    public void getReviseAddressFail(String s) {
        ToastUtils.show(this, s);
    }

    @Override
    public void getDeleteAddressSuccess(DeleteAddressResult result) {
        Log.e("MrActivity", "getDeleteAddressSuccess: ");
        ToastUtils.show(this, "删除成功");
        // A deletion closes the form as well, since the address it showed no longer exists.
        finish();
    }

    @Override
    public void getDeleteAdddressFail(String result) {
        ToastUtils.show(this, result);
    }
}
