package norvenia.stargo.view.ui.particulars;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.norvenia.stargo.R;

import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Asks for the phone number that arrival reminders are sent to, opened from the goods details when
 * none is stored. The number is stored, and the next tap on "到货提醒" there sets the reminder
 * with it.
 */
public class RemindGoodsActivity extends MrActivity {

    @Bind(R.id.remind_phone)
    EditText etPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind_goods);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.remind_back, R.id.remind_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remind_back:
                finish();
                break;
            case R.id.remind_commit:
                commit();
                break;
        }
    }

    /**
     * Takes an 11-digit number, as the login and register screens do.
     */
    private void commit() {
        String phone = etPhone.getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.show(this, "请输入正确的手机号");
        } else {
            StarGoInfo.setPhone(this, phone);
            ToastUtils.show(this, "手机号已保存，请点击到货提醒");
            finish();
        }
    }
}
