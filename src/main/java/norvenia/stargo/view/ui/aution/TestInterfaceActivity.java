package norvenia.stargo.view.ui.aution;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateAutionResult;
import com.norvenia.stargo.R;
import com.syberex.ext.utils.ToastUtils;

import javax.inject.Inject;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.TestInPresenter;
import norvenia.stargo.view.ui.TestInView;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 接口测试（开发用）：用输入的字段调用修改拍品和删除拍品接口，并提示结果。
 */
public class TestInterfaceActivity extends MvpActivity<TestInView, TestInPresenter> implements TestInView,
        View.OnClickListener {

    @Inject
    TestInPresenter testInPresenter;

    private EditText itemId;
    private EditText name;
    private EditText des;
    private EditText imgIds;
    private EditText startPrice;
    private EditText reservePrice;
    private EditText bidIncrement;
    private EditText duration;
    private EditText condition;
    private EditText phone;

    @Override
    public TestInPresenter getPresenter() {
        return testInPresenter;
    }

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
        setContentView(R.layout.activity_test_interface);
        itemId = (EditText) findViewById(R.id.test_item_id);
        name = (EditText) findViewById(R.id.test_item_name);
        des = (EditText) findViewById(R.id.test_item_des);
        imgIds = (EditText) findViewById(R.id.test_img_ids);
        startPrice = (EditText) findViewById(R.id.test_start_price);
        reservePrice = (EditText) findViewById(R.id.test_reserve_price);
        bidIncrement = (EditText) findViewById(R.id.test_bid_increment);
        duration = (EditText) findViewById(R.id.test_duration);
        condition = (EditText) findViewById(R.id.test_condition);
        phone = (EditText) findViewById(R.id.test_phone);
        findViewById(R.id.test_back).setOnClickListener(this);
        findViewById(R.id.test_update).setOnClickListener(this);
        findViewById(R.id.test_delete).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.test_back:
                finish();
                break;
            case R.id.test_update:
                updateAution();
                break;
            case R.id.test_delete:
                getPresenter().deleteAu(new DeleteAutionModel());
                break;
        }
    }

    /**
     * 修改拍品：账号和 token 取自登录信息，其余字段取自输入框。
     */
    private void updateAution() {
        UpdateAutionModel updateAutionModel = new UpdateAutionModel();
        updateAutionModel.setAccount(StarGoInfo.getAccount(this));
        updateAutionModel.setToken(StarGoInfo.getToken(this));
        updateAutionModel.setItemId(number(itemId));
        updateAutionModel.setItemName(name.getText().toString().trim());
        updateAutionModel.setItemDescription(des.getText().toString().trim());
        updateAutionModel.setImgaeIds(imgIds.getText().toString().trim());
        updateAutionModel.setStartPrice(number(startPrice));
        updateAutionModel.setReservePrice(number(reservePrice));
        updateAutionModel.setBidIncrement(number(bidIncrement));
        updateAutionModel.setAuctionDuration(number(duration));
        updateAutionModel.setItemCondition(number(condition));
        updateAutionModel.setPhone(phone.getText().toString().trim());
        getPresenter().updateAu(updateAutionModel);
    }

    /**
     * An empty field counts as 0; the fields only accept digits.
     */
    private int number(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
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

    @Override
    public void updateAutionSuccess(UpdateAutionResult updateAutionResult) {
        Log.e("MrActivity", "updateAutionSuccess: ");
        ToastUtils.show(this, "修改成功");
    }

    @Override
    public void updateAutionFail() {
        Log.e("MrActivity", "updateAutionFail: ");
        ToastUtils.show(this, "修改失败");
    }

    @Override
    public void deleteAutionSuccess(DeleteAutionResult deleteAutionResult) {
        Log.e("MrActivity", "deleteAutionSuccess: ");
        ToastUtils.show(this, "删除成功");
    }

    @Override
    public void deleteAutionFail() {
        Log.e("MrActivity", "deleteAutionFail: ");
        ToastUtils.show(this, "删除失败");
    }
}
