/*
 * Lets a user fill in and submit an auction listing for an item. onCreate binds the views,
 * registers for EventBus events, reads the account and token, and sets up the loading popup, the
 * horizontal image strip, the text watchers, three bottom choice dialogs and a 60-second resend
 * timer. Chosen photos arrive as a PubicCover event and are uploaded one by one through the
 * presenter; each success adds a server id to coverUrls. The SMS flow stores the number the code
 * was sent to and the code the server returns. createGood checks the form in a fixed order and
 * stops at the first failing field with a toast before calling presenter.create.
 */
package norvenia.stargo.view.ui.aution;

import android.content.Intent;
import android.graphics.Color;
import android.net.ParseException;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.aution.CreateAutionModel;
import com.domain.model.aution.CreateAutionResult;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.flyco.animation.BaseAnimatorSet;
import com.norvenia.stargo.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.aution.data.CreateAutionPresenter;
import norvenia.stargo.view.ui.aution.data.CreateAutionView;
import norvenia.stargo.view.ui.aution.photo.GetMerchantInfoResultModel;
import norvenia.stargo.view.ui.aution.photo.StoreCoverGridAdapter;
import norvenia.stargo.view.ui.aution.photo.cover.PubicCover;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Des:拍卖申请
 */

public class GoodApplyActivity extends MvpActivity<CreateAutionView, CreateAutionPresenter> implements CreateAutionView {
    public static final String PUBLICOVER = "PUBLICOVER";
    public static final String VRCOVER = "VRCOVER";
    /**
     * Receives the local file paths of every selected photo. What gets submitted are the uploaded
     * results held in coverUrls.
     */
    private List<String> converData = new ArrayList<String>();
    private List<GetMerchantInfoResultModel.ImageResourcesBean> coverUrls = new ArrayList<>();
    private BaseAnimatorSet mBasIn;

    @Inject
    CreateAutionPresenter createAutionPresenter;
    /**
     * Read once in onCreate and sent with every photo upload and with the create request.
     */
    String account, token;
    @Bind(R.id.recyclerView)
    RecyclerView gridView;
    @Bind(R.id.edit_phone)
    EditText phone;
    @Bind(R.id.edit_code)
    EditText code;
    @Bind(R.id.edit_good_name)
    EditText name;
    @Bind(R.id.edit_good_des)
    EditText des;
   @Bind(R.id.tv_lost)
    TextView tvLost;
    @Bind(R.id.scroll)
    ScrollView nestedScrollView;
    @Bind(R.id.et1)
    EditText et1;
    @Bind(R.id.aution_hide1)
    TextView hide1;
    @Bind(R.id.et2)
    EditText et2;
    @Bind(R.id.aution_hide2)
    TextView hide2;
    @Bind(R.id.root)
    RelativeLayout root;
    /**
     * Three separate instances share one layout; dealInclick relabels and hides rows to fit each
     * one.
     */
    private GeneralBottomDialog addPriceDialog, timeDialog, statueDialog;
    @Bind(R.id.add_num)
    TextView addNumtv;
    @Bind(R.id.time_num)
    TextView timeNumTv;
    @Bind(R.id.statue_num)
    TextView statueNumTv;
    /**
     * Zero means "not chosen yet", and createGood rejects it. The dialog rows set these to
     * 10/20/50/100 for the increment, 5/6/7 for the days and 1 or 2 for the condition.
     */
    private int addPriceNumber, stateNumber, timeNumber;
    @Bind(R.id.aution_tv13)
    TextView sendCode;
    @Bind(R.id.edit_wx)
    EditText editWx;
    /**
     * phoneNum is set when a code is requested and phonecode when the server returns one.
     * createGood checks the form against both.
     */
    private String phoneNum, phonecode;//保存用户输入的有限手机号 和收到的验证码
    private TimeCount timeCount;

    @Override
    public CreateAutionPresenter getPresenter() {
        // Filled by injectMembers, which runs before the presenter is used.
        return createAutionPresenter;
    }

    @Override
    public void injectMembers() {
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps the focused field in view without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_good_apply);
        // Must follow setContentView so the lookups find the inflated views; every later step in
        // onCreate uses the bound fields.
        ButterKnife.bind(this);
        // Needed for onEvent to receive PubicCover. It is undone in createAutionSuccess or in
        // onDestroy.
        EventBus.getDefault().register(this);
        account = StarGoInfo.getAccount(this);
        token = StarGoInfo.getToken(this);
        setLoadingWindow();
        setGridView();
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dealEt();
        initDailog();
        // 60000 ms in 1000 ms steps gives about sixty ticks. The timer is only created here;
        // getCaptchaSuccess starts it.
        timeCount = new TimeCount(60000, 1000);

    }

    /**
     * 初始化弹窗
     */
    private void initDailog() {
        // Each dialog is attached to the root layout.
        addPriceDialog = new GeneralBottomDialog(this, root, false, R.layout.apply_dialog);
        timeDialog = new GeneralBottomDialog(this, root, false, R.layout.apply_dialog);
        statueDialog = new GeneralBottomDialog(this, root, false, R.layout.apply_dialog);
    }

    private void dealEt() {
        editWx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows 200 minus the trimmed length; for example, 150 characters of text show
                // "50字".
                int i = s.toString().trim().length();
                int lost = 200-i;
                tvLost.setText(lost+"字");

            }
        });
        et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The unit label appears only while the field holds something other than
                // whitespace.
                if (s.toString().trim().equals("")) {
                    hide1.setVisibility(View.INVISIBLE);
                    et1.setHint("请输入");
                } else {
                    hide1.setVisibility(View.VISIBLE);
                    hide1.setText("元");
                }
            }
        });
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as for et1, applied to the second price field and its label.
                if (s.toString().trim().equals("")) {
                    hide2.setVisibility(View.INVISIBLE);
                    et2.setHint("请输入");
                } else {
                    hide2.setVisibility(View.VISIBLE);
                    hide2.setText("元");
                }
            }
        });
    }

    private void setGridView() {
        // The adapter is given coverUrls itself, so adding to that list and calling
        // notifyDataSetChanged refreshes the strip.
        coverAdapter = new StoreCoverGridAdapter(this, coverUrls, 1);
        // Vertical scrolling is turned off and the orientation is horizontal, so the strip scrolls
        // sideways inside the outer ScrollView.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gridView.setLayoutManager(manager);
        gridView.setAdapter(coverAdapter);
    }

    //创建加载进度窗口
    PopupWindow loadingWindow;

    private void setLoadingWindow() {
        // Full-screen, focusable popup that shows an animated GIF. The upload callbacks dismiss
        // it.
        View contentView = LayoutInflater.from(AndroidApplication.getContext()).inflate(R.layout.loading_popup, null);
        loadingWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        ImageView loading = (ImageView) contentView.findViewById(R.id.loading);
        Glide.with(AndroidApplication.getContext()).load(R.mipmap.loading).asGif().into(loading);
    }

    private int count = 0;
    private boolean isCode = false;
    @Subscribe
    public void onEvent(PubicCover data) {
        if(data!=null){
            // Kept so that uploadImgDaySuccess can read how many uploads this batch started.
            pubicCover=data;
            for (int i = 0; i < pubicCover.getmSelectList().size(); i++) {
                count = 0;
                Log.e("MrActivity", "onEvent: i==>" + i + "==cover===>" + pubicCover.getmSelectList().get(i));
                File file = new File(pubicCover.getmSelectList().get(i));
                createAutionPresenter.uploadPhoto(account, token, 0, file);
            }
            converData.addAll(pubicCover.getmSelectList());
        }
    }

    PubicCover pubicCover;

    private StoreCoverGridAdapter coverAdapter;
    @OnClick({R.id.apply_back, R.id.commit,R.id.add_rl,R.id.time_rl,R.id.statue_rl,R.id.aution_tv13})
    public void OnClick(View view) {
        // For the three dialog cases, the dialog is shown first and then dealInclick rewrites its
        // rows on every open.
        switch (view.getId()) {
            case R.id.commit:
                createGood();
                break;
            case R.id.apply_back:
                finish();
                break;
            case R.id.add_rl:
                addPriceDialog.showAnim(mBasIn).show();
                dealInclick(1,addPriceDialog);
                break;
            case R.id.time_rl:
                timeDialog.showAnim(mBasIn).show();
                dealInclick(2,timeDialog);
                break;
            case R.id.statue_rl:
                statueDialog.showAnim(mBasIn).show();
                dealInclick(3,statueDialog);
                break;
            case R.id.aution_tv13:
                sendPhoneCode();
                break;
        }
    }

    private void sendPhoneCode() {
        // The trimmed number must be exactly 11 characters long; otherwise no request is sent.
        if (phone.getText().toString().trim().equals("") || phone.getText().toString().trim().length() != 11) {
            ToastUtils.show(this, "请先输入正确的手机号");
        }else{
            // Records which number the code went to. createGood later requires the submitted
            // number to match it.
            phoneNum = phone.getText().toString().trim();
            getPresenter().getCapthca(phone.getText().toString().trim(), 7);
        }
    }


    /**
     * 弹出dialog
     *
     * @param type
     * @param invoiceTypeDialog
     */
    private void dealInclick(int type,final GeneralBottomDialog invoiceTypeDialog) {
        // Each call replaces all five row listeners, so reopening a dialog does not stack
        // handlers. Type 1 uses four rows, type 2 hides tv1 and its divider v1, and type 3 also
        // hides tv2 and v2.
        TextView tv1 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv1);
        TextView tv2 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv2);
        TextView tv3 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv3);
        TextView tv4 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv4);
        TextView tv5 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv5);
        View v1 = invoiceTypeDialog.getContentView().findViewById(R.id.v1);
        View v2 = invoiceTypeDialog.getContentView().findViewById(R.id.v2);
        invoiceTypeDialog.getContentView().findViewById(R.id.v3);
        // The last row is always the cancel action, whatever the type.
        tv5.setText("取消");
        switch (type) {
            case 1:
                tv1.setText("10元");
                tv2.setText("20元");
                tv3.setText("50元");
                tv4.setText("100元");
                break;
            case 2:
                tv1.setVisibility(View.GONE);
                v1.setVisibility(View.GONE);
                tv2.setText("5天");
                tv3.setText("6天");
                tv4.setText("7天");
                break;
            case 3:
                tv1.setVisibility(View.GONE);
                v1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                tv3.setText("全新");
                tv4.setText("有磨损");
                break;
        }
        // tv1 always sets the increment to 10; types 2 and 3 hide this row.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPriceNumber = 10;
                addNumtv.setText("10元");
                invoiceTypeDialog.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 3 hides tv2, so only the increment and duration cases need handling here.
                if(type==1){
                    addPriceNumber = 20;
                    addNumtv.setText("20元");
                }else if(type==2){
                    timeNumber=5;
                    timeNumTv.setText("5天");

                }

                invoiceTypeDialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: in the time dialog (type 2), tapping tv3 sets timeNumber to 6 and the
                // label to "6天".
                switch (type) {
                    case 1:
                        addPriceNumber = 50;
                        addNumtv.setText("50元");
                        break;
                    case 2:
                        timeNumber=6;
                        timeNumTv.setText("6天");
                        break;
                    case 3:
                        stateNumber = 1;
                        statueNumTv.setText("全新");
                        break;
                }

                invoiceTypeDialog.dismiss();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        addPriceNumber = 100;
                        addNumtv.setText("100元");
                        break;
                    case 2:
                        timeNumber=7;
                        timeNumTv.setText("7天");
                        break;
                    case 3:
                        stateNumber = 2;
                        statueNumTv.setText("有磨损");
                        break;
                }
                invoiceTypeDialog.dismiss();
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceTypeDialog.dismiss();
            }
        });
    }

    /**
     * Validation runs in this order: name, description, images, start price, reserve price,
     * reserve not below start, increment, duration, condition, phone, code, matching phone,
     * WeChat. Each failure shows a toast and leaves without sending a request.
     */
    private void createGood() {
        CreateAutionModel createAutionModel = new CreateAutionModel();
        createAutionModel.setAccount(account);
        createAutionModel.setToken(token);

        if(name.getText().toString().equals("")){
            ToastUtils.show(this,"请输入拍品名称");
            return;
        }else{createAutionModel.setItemName(name.getText().toString());}

        if (des.getText().toString().equals("")) {
            ToastUtils.show(this,"请输入拍品的描述");
            return;
        }else{createAutionModel.setDescription(des.getText().toString());}

        String ids = "";
        // Set to an empty string first, then overwritten once images exist.
        createAutionModel.setImgIds(ids);//图片id转换
        if (coverUrls.size() == 0) {
            ToastUtils.show(this,"请上传拍品图片");
            return;
        }else {
            // Joins the ids with commas and no trailing comma; for ids 12, 15 and 20 the result is
            // "12,15,20".
            for (int i = 0; i < coverUrls.size(); i++) {
            if (i == coverUrls.size() - 1) {
                ids = ids + coverUrls.get(i).getId();
            } else {
                ids = ids + coverUrls.get(i).getId() + ",";
            }
        }
            createAutionModel.setImgIds(ids);
        }

        if(et1.getText().toString().trim().equals("")){
            ToastUtils.show(this,"请输入起拍价");
            return;
        }else{
            int et1Num=Integer.parseInt(et1.getText().toString().trim());
            createAutionModel.setStartPrice(et1Num);
        }

        if(et2.getText().toString().trim().equals("")){
            ToastUtils.show(this,"请输入保留价");return;
        }else {
            createAutionModel.setReservePrice(Integer.parseInt(et2.getText().toString().trim())); }

        // Parsed again only for the comparison. A start of 100 with a reserve of 80 is rejected,
        // while equal values pass.
        int et1Num=Integer.parseInt(et1.getText().toString().trim());
        int et2num=Integer.parseInt(et2.getText().toString().trim());
        if(et2num<et1Num){
            ToastUtils.show(this,"抱歉保留价不能低于起拍价");return;
        }

        // The zero sentinel catches a dialog that was never picked from.
        if(addPriceNumber==0){
            ToastUtils.show(this,"请选择加价幅度"); return;
        }else {
            createAutionModel.setBidIncrement(addPriceNumber);
        }

        if (timeNumber==0){
            ToastUtils.show(this,"请选择拍卖时长");return;
        }else {
            createAutionModel.setAutionDuration(timeNumber);
        }

        if (stateNumber==0){
            ToastUtils.show(this,"请选择保存状态");return;
        }else {
            createAutionModel.setCondition(stateNumber);
        }
        if (phone.getText().toString().equals("")||phone.getText().toString().trim().length()!=11) {
            ToastUtils.show(this,"请输入正确的手机号码");
            return;
        } else {
            // An empty or mismatched code shows a toast and skips the create call. Before any code
            // has arrived, phonecode is null, so every entry counts as a mismatch.
            if(code.getText().toString().trim().equals("")){
                ToastUtils.show(this,"请输入验证码");
            }else if(!code.getText().toString().trim().equals(phonecode)){
                ToastUtils.show(this,"请核对你的验证码是否正确");
            }else{
                Log.e("MrActivity", "createGood: sss");
                createAutionModel.setPhone(phone.getText().toString());
                // Stops the user from changing the number after the code was sent to a different
                // one.
                if (!phone.getText().toString().trim().equals(phoneNum)) {
                    ToastUtils.show(this,"手机号和获取验证码的手机号不一致");
                    return;
                }
                // 微信号可不填，填写时长度须在6到20之间
                if(!editWx.getText().toString().equals("")&&(editWx.getText().toString().trim().length()<6||editWx.getText().toString().trim().length()>20)){
                    ToastUtils.show(this,"请输入正确的微信号");return;
                }
                // An empty field is sent as an empty string.
                createAutionModel.setWechat(editWx.getText().toString().trim());
                getPresenter().create(createAutionModel);
            }
        }

    }public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        // Returns epoch milliseconds, or 0 when the text does not parse, because stringToDate
        // returns null in that case.
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // Uses the default locale and time zone. A parse failure is printed and yields null
        // instead of being thrown.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static long dateToLong(Date date) {
        return date.getTime();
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
    public void createAutionSuccess(CreateAutionResult createAutionResult) {
        Log.e("MrActivity", "createAutionSuccess: ");
        // Only result 1 unregisters from EventBus, opens the success screen and finishes. Any
        // other value leaves the form as it is.
        if(createAutionResult.getResult()==1){
            EventBus.getDefault().unregister(this);
            startActivity(new Intent(this,CommitSuccessActivity.class));
            finish();
        }
    }

    @Override
    public void createAutionFail() {
        Log.e("MrActivity", "createAutionFail: ");
    }

    @Override
    public void uploadImgDayFail() {
        Log.e("MrActivity", "uploadImgDayFail: ");
        // Closes the loading popup at once, even if other uploads from the same batch are still
        // running.
        loadingWindow.dismiss();
        ToastUtils.show(this,"图片下载失败，请重新上传");

        Log.e("create", "下载图片失败，请重新上传");
    }

    @Override
    public void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResult) {
        Log.e("MrActivity", "uploadImgDaySuccess: ");
        count++;
        // The popup closes when successes equal the batch size; with three photos, the third
        // success closes it.
        if (count == pubicCover.getmSelectList().size()) {
            loadingWindow.dismiss();
        }
        Log.e("create", "下载图片成功");
        // Beans are added in the order the callbacks arrive, which sets the order of the ids that
        // createGood joins.
        GetMerchantInfoResultModel.ImageResourcesBean imageBean = new GetMerchantInfoResultModel.ImageResourcesBean();
        imageBean.setId(uploadPhotoResult.getId());
        imageBean.setResourceUrl(uploadPhotoResult.getResourceUrl());
        coverUrls.add(imageBean);
        coverAdapter.notifyDataSetChanged();
        Log.e("MrActivity", "coverUrls: " + coverUrls.size());
    }

    @Override
    public void getCaptchaSuccess(String code) {
        Log.e("MrActivity", "getCaptchaSuccess: ");
        // The code is kept for the local comparison in createGood, and the resend countdown
        // starts.
        phonecode = code;
        timeCount.start();

    }

    @Override
    public void getCaptchaFail() {
        Log.e("MrActivity", "getCaptchaFail: ");
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the ticks from updating sendCode after destroy. The isRegistered check
        // covers createAutionSuccess having already unregistered.
        if (timeCount != null) {
            timeCount.cancel();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Inner class, so its callbacks update the activity's sendCode view directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//每个计时间隔触发
            // Greys out and disables the button and shows the remaining whole seconds by integer
            // division; 42500 ms shows 42.
            sendCode.setTextColor(Color.parseColor("#666666"));
            sendCode.setClickable(false);
            sendCode.setText("重新发送（"+millisUntilFinished / 1000+"）");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the colour, the label and clickability so another code can be requested.
            sendCode.setTextColor(Color.parseColor("#ff5050"));
            sendCode.setText("获取验证码验证码");
            sendCode.setClickable(true);
        }
    }


}
