/*
 * Drives the user settings screen. On every resume it fills the avatar, nickname, birthday, phone
 * and WeChat rows from the values StarGoInfo stores locally, and asks the presenter whether
 * real-name verification is done. Each row click either opens another screen or starts a presenter
 * request, and every request answers through a SetView callback. Changing the avatar takes two
 * steps: a photo upload, then saving the returned URL as the head image. The fields headUrl and
 * newBirthday carry a value from a request to its success callback, so only the latest value of
 * each is remembered.
 */
package norvenia.stargo.view.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.syberex.ext.utils.ToastUtils;
import com.domain.model.login.LogoutResultModel;
import com.domain.model.login.bind.BindPhoneResultModel;
import com.domain.model.login.user.BindPayResultModel;
import com.domain.model.login.user.CheckBindPayResultModel;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UpdateInfoModel;
import com.domain.model.login.user.UpdateInfoResultModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.lanterel.time.TimePickerView;
import com.norvenia.stargo.R;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.LanguageActivity;
import norvenia.stargo.view.ui.main.MainActivity;
import norvenia.stargo.view.ui.user.img.OtherUtils;
import norvenia.stargo.view.ui.user.login.RegisterActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * 设置：头像、昵称、生日、绑定手机和微信、实名认证、语言、退出登录
 */
public class SetActivity extends MvpActivity<SetView, SetPresenter> implements SetView {

    /**
     * Request code that dealCamera passes to startActivityForResult; onActivityResult acts only on
     * results carrying this code.
     */
    public static final int REQUEST_CAMERA = 1;

    /**
     * Filled by injectMembers and returned by getPresenter, which every server request in this
     * class goes through.
     */
    @Inject
    SetPresenter setPresenter;

    @Bind(R.id.set_back)
    ImageView back; //返回
    @Bind(R.id.set_head)
    ImageView head; //头像
    @Bind(R.id.set_nickname)
    TextView nickName; //昵称
    @Bind(R.id.set_birthday)
    TextView birthday; //生日
    @Bind(R.id.set_phone)
    TextView phone; //绑定的手机
    @Bind(R.id.set_wechat)
    TextView wechat; //微信绑定状态
    @Bind(R.id.set_certification)
    TextView certification; //实名认证状态
    /**
     * getCheckBindPaySuccess hides this area once the check reports the user as verified, and
     * shows it otherwise.
     */
    @Bind(R.id.set_certification_form)
    View certificationForm; //实名认证填写区
    @Bind(R.id.set_real_name)
    EditText realName; //真实姓名
    @Bind(R.id.set_id_number)
    EditText idNumber; //身份证号码
    @Bind(R.id.set_logout)
    Button logout; //退出登录

    /**
     * Comes only from the last verification check and is false until that answer arrives, so a tap
     * on the verification row before then submits the form.
     */
    private boolean certified; //是否已实名认证
    /**
     * Kept across startActivityForResult so that onActivityResult can either upload the photo or
     * delete the file.
     */
    private File mTmpFile; //拍照的临时文件
    /**
     * Set from the upload result and read again in updateHeadImgSuccess, which stores it and shows
     * it.
     */
    private String headUrl; //上传后的头像地址
    /**
     * Formatted as yyyy-MM-dd in dealBirthday, and written to StarGoInfo and the row only when
     * updateUserBirthdaySuccess arrives.
     */
    private String newBirthday; //提交中的生日

    @Override
    public SetPresenter getPresenter() {
        return setPresenter;
    }

    @Override
    public void injectMembers() {
        // Builds a new user component over the application and activity components and injects
        // setPresenter into this activity.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule("")).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Binds the @Bind fields and the @OnClick handler after the layout is set; every view
        // field is null before this line.
        ButterKnife.bind(this);
    }

    /**
     * 每次回到设置页都刷新：绑定手机、改昵称等在别的页面完成
     */
    @Override
    protected void onResume() {
        super.onResume();
        Glide.with(this).load(StarGoInfo.getUserPic(this)).into(head);
        nickName.setText(StarGoInfo.getNickName(this));
        birthday.setText(StarGoInfo.getBirthday(this));
        // An empty stored phone or openId shows as not bound; otherwise the phone row shows the
        // number itself, while the WeChat row shows only a bound label.
        phone.setText(StarGoInfo.getPhone(this).equals("") ? "未绑定" : StarGoInfo.getPhone(this));
        wechat.setText(StarGoInfo.getOpenId(this).equals("") ? "未绑定" : "已绑定");
        // Verification status is not kept locally: each resume asks the server, and
        // getCheckBindPaySuccess or getCheckBindPayFail fills the row.
        getPresenter().getCheckBindPay(StarGoInfo.getAccount(this), StarGoInfo.getToken(this));
    }

    @OnClick({R.id.set_back, R.id.set_head_ll, R.id.set_nickname_ll, R.id.set_birthday_ll, R.id.set_phone_ll,
            R.id.set_wechat_ll, R.id.set_certification_ll, R.id.set_language_ll, R.id.set_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_back:
                finish();
                break;
            case R.id.set_head_ll:
                dealCamera();
                break;
            case R.id.set_nickname_ll:
                // The nickname editor receives the current nickname as content; on success it
                // writes StarGoInfo, which onResume shows when this screen comes back.
                Intent intentName = new Intent(this, UpdateUserInfoActivity.class);
                intentName.putExtra("type", "nickname");
                intentName.putExtra("content", StarGoInfo.getNickName(this));
                startActivity(intentName);
                break;
            case R.id.set_birthday_ll:
                dealBirthday();
                break;
            case R.id.set_phone_ll:
                // RegisterActivity 的 type 3：绑定手机（手机号 + 验证码 + 密码）
                Intent intentPhone = new Intent(this, RegisterActivity.class);
                intentPhone.putExtra("type", 3);
                startActivity(intentPhone);
                break;
            case R.id.set_wechat_ll:
                dealBindWechat();
                break;
            case R.id.set_certification_ll:
                // A verified user only gets a toast. Otherwise the trimmed name and ID number are
                // sent as typed, with no checks here, and getBindPaySuccess runs the check again.
                if (certified) {
                    ToastUtils.show(this, "您已完成实名认证");
                } else {
                    getPresenter().getBindPay(StarGoInfo.getAccount(this), StarGoInfo.getToken(this),
                            realName.getText().toString().trim(), idNumber.getText().toString().trim());
                }
                break;
            case R.id.set_language_ll:
                startActivity(new Intent(this, LanguageActivity.class));
                break;
            case R.id.set_logout:
                // Local account data is cleared only in logoutSuccess, so after a failed logout
                // the stored login stays in place.
                getPresenter().getLogout(StarGoInfo.getAccount(this), StarGoInfo.getToken(this));
                break;
        }
    }

    /**
     * 绑定微信：授权结果由 WXEntryActivity 按 wxType "绑定" 提交绑定
     */
    private void dealBindWechat() {
        // A non-empty stored openId means WeChat is already bound, so no authorisation is
        // requested.
        if (!StarGoInfo.getOpenId(this).equals("")) {
            ToastUtils.show(this, "您已绑定微信");
            return;
        }
        if (!AndroidApplication.api.isWXAppInstalled()) {
            ToastUtils.show(this, "您未安装微信，请先安装微信");
            return;
        }
        StarGoInfo.setWxType(this, "绑定");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bind";
        // The return value of sendReq is ignored, and this screen stays open either way.
        AndroidApplication.api.sendReq(req);
    }

    /**
     * 选生日：确定后提交 yyyy-MM-dd
     */
    private void dealBirthday() {
        final TimePickerView birthdayView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        birthdayView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                birthdayView.dismiss();
                newBirthday = new SimpleDateFormat("yyyy-MM-dd").format(date);
                UpdateInfoModel updateInfoModel = new UpdateInfoModel();
                updateInfoModel.setAccount(StarGoInfo.getAccount(SetActivity.this));
                updateInfoModel.setToken(StarGoInfo.getToken(SetActivity.this));
                updateInfoModel.setBirthday(newBirthday);
                // The birthday row changes only when updateUserBirthdaySuccess stores newBirthday.
                // Example: 7 March 1995 is sent as 1995-03-07.
                getPresenter().getUpdate(updateInfoModel);
            }
        });
        birthdayView.show();
    }

    /**
     * 拍照换头像
     */
    private void dealCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app handles image capture, so a target file is
        // named only when a camera app exists.
        if (intent.resolveActivity(getPackageManager()) != null) {
            // createFile only names the file; the camera app writes the photo into it through
            // EXTRA_OUTPUT, so the returned data intent is not read.
            mTmpFile = OtherUtils.createFile(getApplicationContext());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            ToastUtils.show(this, "没找到摄像头");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (mTmpFile != null) {
                    // This is the first of two steps: uploadImgDaySuccess takes the hosted URL
                    // from the upload and passes it to updateHeadImg.
                    getPresenter().uploadPhoto(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), 0, mTmpFile);
                }
            } else {
                //取消拍照，删除临时文件
                if (mTmpFile != null && mTmpFile.exists()) {
                    // Any result other than OK removes the file, not just an explicit cancel.
                    mTmpFile.delete();
                }
            }
        }
    }

    @Override
    public void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResult) {
        // Kept in a field because updateHeadImgSuccess needs the URL and does not read it from its
        // own result model.
        headUrl = uploadPhotoResult.getResourceUrl();
        getPresenter().updateHeadImg(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), headUrl);
    }

    @Override
    public void uploadImgDayFail() {
        ToastUtils.show(this, "图片上传失败");
    }

    @Override
    public void updateHeadImgSuccess(UpdateHeadImgResultModel updateHeadImgResultModel) {
        // The stored picture and the image view change only after the server accepts the new head
        // image; a failure at either step leaves both unchanged.
        StarGoInfo.setUserPic(this, headUrl);
        Glide.with(this).load(headUrl).into(head);
        ToastUtils.show(this, "头像修改成功");
    }

    @Override
    public void updateHeadImgFail() {
        ToastUtils.show(this, "头像修改失败");
    }

    /**
     * 退出登录：清除本地账号信息，回到首页
     */
    @Override
    public void logoutSuccess(LogoutResultModel logoutResultModel) {
        // Gender is reset to 0 and every other stored login field to an empty string, the same
        // empty value that onResume and dealBindWechat treat as not bound.
        StarGoInfo.setAccount(this, "");
        StarGoInfo.setToken(this, "");
        StarGoInfo.setUserId(this, "");
        StarGoInfo.setOpenId(this, "");
        StarGoInfo.setNickName(this, "");
        StarGoInfo.setUserPic(this, "");
        StarGoInfo.setUserSign(this, "");
        StarGoInfo.setPhone(this, "");
        StarGoInfo.setBirthday(this, "");
        StarGoInfo.setGender(this, 0);
        StarGoInfo.setLoginType(this, "");
        ToastUtils.show(this, "退出成功");
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity already in the task, so Back
        // cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void logoutFail() {
        ToastUtils.show(this, "退出登录失败");
    }

    @Override
    public void getCheckBindPaySuccess(CheckBindPayResultModel checkBindPayResultModel) {
        // isResult is the verification flag; it sets the row label, the form's visibility and the
        // certified guard in onClick.
        certified = checkBindPayResultModel.isResult();
        certification.setText(certified ? "已认证" : "未认证");
        certificationForm.setVisibility(certified ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getCheckBindPayFail() {
        // After a failed check the label is blanked, and certified keeps its previous value.
        certification.setText("");
    }

    @Override
    public void getBindPaySuccess(BindPayResultModel getBindPayResultModel) {
        ToastUtils.show(this, "认证成功");
        // Checks again instead of setting certified directly, so the label and the form follow the
        // server's answer.
        getPresenter().getCheckBindPay(StarGoInfo.getAccount(this), StarGoInfo.getToken(this));
    }

    @Override
    public void getBindPayFail() {
        ToastUtils.show(this, "认证失败");
    }

    @Override
    public void bindPhoneSuccess(BindPhoneResultModel bindPhoneResultModel) {
        ToastUtils.show(this, "绑定成功");
    }

    @Override
    public void bindPhoneFail(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void updateUserBirthdaySuccess(UpdateInfoResultModel updateInfoResultModel) {
        // Writes the value sent from dealBirthday to storage and to the row, so onResume shows it
        // on later visits.
        StarGoInfo.setBirthday(this, newBirthday);
        birthday.setText(newBirthday);
        ToastUtils.show(this, "修改成功");
    }

    @Override
    public void updateUserBirthdayFail() {
        ToastUtils.show(this, "修改失败");
    }

    /**
     * The loading, retry and error hooks of the view interface do nothing on this screen.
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
}
