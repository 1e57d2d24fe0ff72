/*
 * Lets the user edit or delete one existing auction item, identified by the intent extra id.
 * onCreate binds the views and prepares the loading popup, the image strip and three option
 * dialogs, then asks the presenter for the item's detail. autionDetailSuccess fills the form,
 * including the bid increment, duration and condition. Photos picked elsewhere arrive as an
 * EventBus OtherCover event and are uploaded one by one, and each uploaded image joins coverUrls.
 * Submitting needs a verification code requested for an 11-character phone number; updateInfo
 * checks every field in order before calling the presenter, and a successful update or delete
 * closes the screen.
 */
package norvenia.stargo.view.ui.aution;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.aution.AutionDetailModel;
import com.domain.model.aution.AutionDetailResult;
import com.domain.model.aution.DeleteAutionModel;
import com.domain.model.aution.DeleteAutionResult;
import com.domain.model.aution.UpdateAutionModel;
import com.domain.model.aution.UpdateAutionResult;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.flyco.animation.BaseAnimatorSet;
import com.norvenia.stargo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpActivity;
import norvenia.stargo.view.ui.aution.data.AutionUpdatePresenter;
import norvenia.stargo.view.ui.aution.data.AutionUpdateView;
import norvenia.stargo.view.ui.aution.photo.GetMerchantInfoResultModel;
import norvenia.stargo.view.ui.aution.photo.StoreCoverGridAdapter;
import norvenia.stargo.view.ui.aution.photo.cover.OtherCover;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodUpdateActivity extends MvpActivity<AutionUpdateView, AutionUpdatePresenter>  implements AutionUpdateView{

    /**
     * Item id read from the intent extra "id", 0 when absent; it is sent unchanged in the detail,
     * update and delete requests.
     */
    private int itemId;
    @Inject
    AutionUpdatePresenter autionUpdatePresenter;
    @Bind(R.id.edit_good_name)
    EditText name;
    @Bind(R.id.edit_good_des)
    EditText des;
    @Bind(R.id.tv_lost)
    TextView tvLost;
    @Bind(R.id.recyclerView)
    RecyclerView gridView;
    private StoreCoverGridAdapter coverAdapter;
    /**
     * Local file paths of photos picked through OtherCover events, appended after the uploads for
     * each batch have been started.
     */
    private List<String> converData =new ArrayList<>();
    /**
     * Images attached to the item. The list is rebuilt from the server in autionDetailSuccess and
     * grows with each successful upload; its ids become the comma-separated list that updateInfo
     * sends.
     */
    private List<GetMerchantInfoResultModel.ImageResourcesBean> coverUrls=new ArrayList<>();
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
    private BaseAnimatorSet mBasIn;
    private GeneralBottomDialog addPriceDialog;
    private GeneralBottomDialog timeDialog;
    private GeneralBottomDialog statueDialog;


    @Bind(R.id.edit_phone)
    EditText phone;
    @Bind(R.id.edit_code)
    EditText code;
    @Bind(R.id.aution_tv13)
    TextView sendCode;
    @Bind(R.id.delete)
    TextView delete;
    @Bind(R.id.update)
    TextView update;
    @Bind(R.id.add_num)
    TextView addNumtv;
    @Bind(R.id.time_num)
    TextView timeNumTv;
    @Bind(R.id.statue_num)
    TextView statueNumTv;
    /**
     * Chosen bid increment, auction duration in days and condition code. 0 means nothing has been
     * chosen, and updateInfo refuses to submit while any of them is 0.
     */
    private int addPriceNumber;
    private int timeNumber;
    private int stateNumber;

    @Override
    public AutionUpdatePresenter getPresenter() {
        return autionUpdatePresenter;
    }

    @Override
    public void injectMembers() {
        // Builds the Dagger user component and injects autionUpdatePresenter, which getPresenter
        // then returns; UserModule receives an empty string.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_good_update);
        // Binding must follow setContentView because every view lookup in the binder is required.
        ButterKnife.bind(this);
        // Registering lets onEvent receive OtherCover events; the unregister call in onDestroy
        // pairs with it.
        EventBus.getDefault().register(this);
        itemId = getIntent().getIntExtra("id",0);
        // These steps run before getInfo, so the adapter, dialogs and timer already exist when the
        // detail result and later callbacks use them.
        setLoadingWindow();
        setGridView();
        initDailog();
        // 60000 ms with a 1000 ms interval, so the send-code button counts down for one minute in
        // one-second steps.
        timeCount = new TimeCount(60000, 1000);
        getInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from touching sendCode after the screen
        // is gone.
        EventBus.getDefault().unregister(this);
        timeCount.cancel();
        super.onDestroy();
    }

    /**
     * All seven clickable views route here, and the switch on getId picks the action.
     */
    @OnClick({R.id.apply_back,R.id.add_rl,R.id.time_rl,R.id.statue_rl,R.id.aution_tv13,R.id.delete,R.id.update})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_back:
                finish();
                break;
            case R.id.add_rl:
                // Each row opens its own dialog, then dealInclick sets that dialog's labels and
                // handlers. Type 1, 2 or 3 selects increment, duration or condition.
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
            case R.id.delete:
                deleteAution();
                break;
            case R.id.update:
                updateInfo();
                break;
        }
    }

    private void sendPhoneCode() {
        // The phone number must be exactly 11 characters after trimming. The trimmed number is
        // saved in codePhone so that updateInfo can later require the same number together with
        // the code. The 7 is passed to the presenter unchanged.
        if(phone.getText().toString().trim().equals("") || phone.getText().toString().trim().length()!=11){
            ToastUtils.show(this,"请先输入正确的手机号");
        }else {
            codePhone = phone.getText().toString().trim();
            getPresenter().getCapthca(codePhone, 7);
        }
    }

    private void deleteAution() {
        // Deleting needs only account, token and item id; the screen closes in
        // deleteAutionSuccess.
        DeleteAutionModel deleteAutionModel=new DeleteAutionModel();
        deleteAutionModel.setAccount(StarGoInfo.getAccount(this));
        deleteAutionModel.setToken(StarGoInfo.getToken(this));
        deleteAutionModel.setItemId(itemId);
        getPresenter().deleteAu(deleteAutionModel);
    }

    // type 1: bid increment, 2: auction duration, 3: item condition
    private void dealInclick(final int type, final GeneralBottomDialog invoiceTypeDialog) {
        // Rows are looked up again on every open, and each open replaces their click listeners, so
        // only the latest handlers are active.
        TextView tv1=(TextView)invoiceTypeDialog.getContentView().findViewById(R.id.tv1);
        TextView tv2=(TextView)invoiceTypeDialog.getContentView().findViewById(R.id.tv2);
        TextView tv3=(TextView)invoiceTypeDialog.getContentView().findViewById(R.id.tv3);
        TextView tv4=(TextView)invoiceTypeDialog.getContentView().findViewById(R.id.tv4);
        TextView tv5=(TextView)invoiceTypeDialog.getContentView().findViewById(R.id.tv5);
        View v1 =invoiceTypeDialog.getContentView().findViewById(R.id.v1);
        View v2 =invoiceTypeDialog.getContentView().findViewById(R.id.v2);
        View v3 =invoiceTypeDialog.getContentView().findViewById(R.id.v3);

        // The fifth row is the cancel row in every type and only dismisses the dialog.
        tv5.setText("取消");

        switch (type){
            case 1:
                tv1.setText("10元");
                tv2.setText("20元");
                tv3.setText("50元");
                tv4.setText("100元");

                break;
            case 2:
                // Duration hides the first row and its separator, which leaves 5, 6 and 7 days on
                // rows two to four.
                tv1.setVisibility(View.GONE);
                v1.setVisibility(View.GONE);
                tv2.setText("5天");
                tv3.setText("6天");
                tv4.setText("7天");

                break;
            case 3:
                // Condition hides the first two rows and their separators, which leaves the two
                // condition choices on rows three and four.
                tv1.setVisibility(View.GONE);
                v1.setVisibility(View.GONE);
                tv2.setVisibility(View.GONE);
                v2.setVisibility(View.GONE);
                tv3.setText("全新");
                tv4.setText("有磨损");

                break;

        }


        // Row one needs no type check because only the increment dialog leaves it visible. Picking
        // it sets addPriceNumber to 10.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPriceNumber=10;
                addNumtv.setText("10元");
                invoiceTypeDialog.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row two stays visible for types 1 and 2: type 1 maps it to an increment of 20,
                // and type 2 to 5 days.
                if(type==1){
                    addPriceNumber=20;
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
                // Row three gives an increment of 50, a duration of 6 days, or condition code 1.
                switch (type){
                    case 1:
                        addPriceNumber=50;
                        addNumtv.setText("50元");
                        break;
                    case 2:
                        timeNumber=6;
                        timeNumTv.setText("6天");
                        break;
                    case 3:
                        stateNumber=1;
                        statueNumTv.setText("全新");
                        break;

                }

                invoiceTypeDialog.dismiss();
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Row four gives an increment of 100, a duration of 7 days, or condition code 2.
                // Each pick stores the number for updateInfo and also updates the visible label.
                switch (type){
                    case 1:
                        addPriceNumber=100;
                        addNumtv.setText("100元");
                        break;
                    case 2:
                        timeNumber=7;
                        timeNumTv.setText("7天");
                        break;
                    case 3:
                        stateNumber=2;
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

    private void initDailog() {
        // The three dialogs are separate instances of one layout, so each keeps the rows hidden
        // for its own type; all are anchored on root.
        addPriceDialog=new GeneralBottomDialog(GoodUpdateActivity.this, root, false,
                R.layout.apply_dialog);
        timeDialog=new GeneralBottomDialog(GoodUpdateActivity.this, root, false,
                R.layout.apply_dialog);
        statueDialog=new GeneralBottomDialog(GoodUpdateActivity.this, root, false,
                R.layout.apply_dialog);
    }

    private void setGridView() {
        coverAdapter = new StoreCoverGridAdapter(GoodUpdateActivity.this, coverUrls, 2);
        // With vertical scrolling turned off and a horizontal orientation, the images scroll
        // sideways in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(GoodUpdateActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gridView.setLayoutManager(manager);
        gridView.setAdapter(coverAdapter);
    }


    PopupWindow loadingWindow;

    private void setLoadingWindow() {
        // Builds a full-screen, focusable popup that shows an animated loading GIF;
        // uploadImgDaySuccess and uploadImgDayFail dismiss it.
        View popview = LayoutInflater.from(AndroidApplication.getContext()).inflate(R.layout.loading_popup, null);
        loadingWindow = new PopupWindow(popview, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        ImageView loading = (ImageView) popview.findViewById(R.id.loading);
        Glide.with(AndroidApplication.getContext()).load(R.mipmap.loading).asGif().into(loading);
    }


    /**
     * Number of upload successes, compared with the size of the current selection.
     */
    private int count=0;
    @Subscribe
    public void onEvent(OtherCover data) {
        if (data != null) {
            Log.e("MrActivity", "onEvent:success 222");
            // The event is kept so that uploadImgDaySuccess can compare count with the size of the
            // selection.
            pubicCover=data;
            for (int i = 0; i < pubicCover.getmSelectList().size(); i++) {
                count=0;
                Log.e("MrActivity", "onEvent: i==>" + i + "==cover===>" + pubicCover.getmSelectList().get(i));
                File cover = new File(pubicCover.getmSelectList().get(i));
                getPresenter().uploadPhoto(StarGoInfo.getAccount(this), StarGoInfo.getToken(this), 0, cover);
            }

            converData.addAll(pubicCover.getmSelectList());

        } else {
            Log.e("MrActivity", "onEvent: fail==333");
        }

    }
    private TimeCount timeCount;
    /**
     * Code delivered by getCaptchaSuccess. It stays null until a request succeeds, and then the
     * comparison in updateInfo cannot match.
     */
    private String phonecode;
    /**
     * Number the last code was requested for; updateInfo requires the phone field to still equal
     * it.
     */
    private String codePhone;

    public void getInfo() {
        AutionDetailModel autionDetailModel=new AutionDetailModel();
        autionDetailModel.setAccount(StarGoInfo.getAccount(this));
        autionDetailModel.setToken(StarGoInfo.getToken(this));
        autionDetailModel.setItemId(itemId);
        getPresenter().getAutionDetail(autionDetailModel);
    }

    public void updateInfo(){
        // Checks run in a fixed order. The first failure shows a toast and returns, so no request
        // is sent until every field passes.
        UpdateAutionModel updateAutionModel=new UpdateAutionModel();
        updateAutionModel.setAccount(StarGoInfo.getAccount(this));
        updateAutionModel.setToken(StarGoInfo.getToken(this));
        updateAutionModel.setItemId(itemId);

        // Name and description are checked without trimming, so text made only of spaces passes
        // these checks.
        if(!name.getText().toString().equals("")){
            updateAutionModel.setItemName(name.getText().toString());
        }else{
            ToastUtils.show(this,"请输入拍品名称");
            return;
        }

        if(!des.getText().toString().equals("")){
            updateAutionModel.setItemDescription(des.getText().toString());
        }else{
            ToastUtils.show(this,"请输入拍品的描述");
            return;
        }

        String ids="";
        updateAutionModel.setImgaeIds(ids);

        if(coverUrls.size()==0){
            ToastUtils.show(this,"请上传拍品图片");
            return;
        }

        // Joins the image ids with commas and puts none after the last one; ids 3, 8 and 12 give
        // "3,8,12".
        for(int i=0;i<coverUrls.size();i++){
              if(i==coverUrls.size()-1){
                  ids+=coverUrls.get(i).getId();
              }else {
                  ids+=coverUrls.get(i).getId();
                  ids+=",";
              }
        }
        updateAutionModel.setImgaeIds(ids);


        if(et1.getText().toString().trim().equals("")){
            ToastUtils.show(this,"请输入起拍价");
            return;
        }
        // Start and reserve prices are converted with Integer.parseInt on the trimmed text, so
        // these fields are expected to hold whole numbers.
        int startN = Integer.parseInt(et1.getText().toString().trim());
        updateAutionModel.setStartPrice(startN);

        if(et2.getText().toString().trim().equals("")){
            ToastUtils.show(this,"请输入保留价");
            return;
        }
        Log.e("MrActivity", "updateInfo: "+et2.getText().toString().trim());
        updateAutionModel.setReservePrice(Integer.parseInt(et2.getText().toString().trim()));
        Log.e("MrActivity", "updateInfo: reserver"+updateAutionModel.getReservePrice());

        // After a successful detail load these numbers hold the server's values, so a form whose
        // options were left untouched still passes.
        if(addPriceNumber==0){
            ToastUtils.show(this,"请选择加价幅度");
            return;
        }
        updateAutionModel.setBidIncrement(addPriceNumber);


        if(timeNumber==0){
            ToastUtils.show(this,"请选择拍卖时长");
            return;
        }
        updateAutionModel.setAuctionDuration(timeNumber);

        if(stateNumber==0){
            ToastUtils.show(this,"请选择保存状态");
            return;
        }
        updateAutionModel.setItemCondition(stateNumber);

        if(phone.getText().toString().equals("") || phone.getText().toString().trim().length()!=11){
            ToastUtils.show(this,"请输入正确的手机号码");
            return;
        }
        if(code.getText().toString().trim().equals("")){
            ToastUtils.show(this,"请输入验证码");
            return;
        }

        // Both the code and the phone number must match the last successful request. Changing the
        // phone after the code was sent fails this check even when the code is right.
        if(code.getText().toString().trim().equals(phonecode) && phone.getText().toString().trim().equals(codePhone)){
            Log.e("MrActivity", "createGood: sss");
            updateAutionModel.setPhone(phone.getText().toString());
        }else {
            ToastUtils.show(this,"请核对你的验证码是否正确");
            return;
        }
        getPresenter().updateAu(updateAutionModel);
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
    public void autionDetailSuccess(AutionDetailResult autionDetailResult) {
        coverUrls.clear();
        Log.e("MrActivity", "autionDetailSuccess: ");
        name.setText(autionDetailResult.getItem_name());
        des.setText(autionDetailResult.getItem_description());
        Log.e("MrActivity", "autionDetailSuccess: "+des.getText().toString().trim().length() );
        // Characters left out of 200 for the trimmed description; a 150-character text shows 50.
        // The watcher below keeps the count current while the user types.
        int l=200-des.getText().toString().trim().length();
        tvLost.setText(l+"字");
        des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int l=s.toString().trim().length();
                l=200-l;
                tvLost.setText(l+"字");
            }
        });

        // Server images are copied field by field into the bean type the adapter shows. coverUrls
        // was cleared above, so a repeated load does not duplicate entries.
        for(int i=0;i<autionDetailResult.getImages().size();i++){
            GetMerchantInfoResultModel.ImageResourcesBean imgs=new GetMerchantInfoResultModel.ImageResourcesBean();
            imgs.setId(autionDetailResult.getImages().get(i).getId());
            imgs.setResourceType(autionDetailResult.getImages().get(i).getType());
            imgs.setStatus(autionDetailResult.getImages().get(i).getStatus());
            imgs.setResourceUrl(autionDetailResult.getImages().get(i).getUrl());


            coverUrls.add(imgs);
        }
        coverAdapter.notifyDataSetChanged();

        et1.setText(autionDetailResult.getStarting_price()+"");
        // Once the prices are filled, hide1 and hide2 become visible and show the unit suffix.
        hide1.setVisibility(View.VISIBLE);
        hide1.setText("元");
        et2.setText(autionDetailResult.getReserve_price()+"");
        hide2.setVisibility(View.VISIBLE);
        hide2.setText("元");
        // Loading the stored increment and duration sets the numbers that updateInfo checks, so
        // the user does not need to reopen those dialogs.
        addPriceNumber=autionDetailResult.getBid_increment();
        addNumtv.setText(autionDetailResult.getBid_increment()+"元");
        timeNumber=autionDetailResult.getAuction_duration();
        timeNumTv.setText(autionDetailResult.getAuction_duration()+"天");
        // Only conditions 1 and 2 are mapped; any other value leaves stateNumber unchanged.
        if(autionDetailResult.getCondition()==1){
            stateNumber=1;
            statueNumTv.setText("全新");
        }else if(autionDetailResult.getCondition()==2){
            statueNumTv.setText("有磨损");
            stateNumber=2;
        }
        phone.setText(autionDetailResult.getPhone());
    }



    @Override
    public void autionDetailFail() {
        Log.e("MrActivity", "autionDetailFail: ");

    }

    @Override
    public void updateAutionSuccess(UpdateAutionResult updateAutionResult) {
        Log.e("MrActivity", "updateAutionSuccess: ");
        // A successful update closes the screen; the failure callbacks only log.
        finish();
    }

    @Override
    public void updateAutionFail() {
        Log.e("MrActivity", "updateAutionFail: ");
    }

    @Override
    public void uploadImgDayFail() {
        Log.e("MrActivity", "uploadImgDayFail: ");
        loadingWindow.dismiss();
        ToastUtils.show(this, "图片下载失败，请重新上传");
        Log.e("create","下载图片失败，请重新上传");
    }

    @Override
    public void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResult) {
        Log.e("MrActivity", "uploadImgDaySuccess: ");
        // When count reaches the selection size, every upload of the batch has reported success
        // and the loading popup is dismissed. Each success adds its image id and URL to coverUrls.
        count++;
        if(count==pubicCover.getmSelectList().size()){
            loadingWindow.dismiss();
        }

        Log.e("create","下载图片成功");
        GetMerchantInfoResultModel.ImageResourcesBean imageBean = new GetMerchantInfoResultModel.ImageResourcesBean();
        imageBean.setId(uploadPhotoResult.getId());
        imageBean.setResourceUrl(uploadPhotoResult.getResourceUrl());
        coverUrls.add(imageBean);
        coverAdapter.notifyDataSetChanged();
        Log.e("MrActivity", "coverUrls: "+coverUrls.size());
    }



    // Countdown shown on the send-code button until a new code may be requested
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Each tick turns the button grey, disables it and shows the whole seconds left; 45000 ms
         * remaining shows 45.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            sendCode.setTextColor(Color.parseColor("#666666"));
            sendCode.setClickable(false);
            sendCode.setText("重新发送（" + millisUntilFinished / 1000 + "）");
        }

        @Override
        public void onFinish() {
            sendCode.setTextColor(Color.parseColor("#ff5050"));
            sendCode.setText("获取验证码验证码");
            sendCode.setClickable(true);
        }
    }

    @Override
    public void getCaptchaSuccess(String code) {
        Log.e("MrActivity", "getCaptchaSuccess: ");
        // The code is stored and the countdown started only on success, so the button stays usable
        // after a failed request.
        phonecode=code;
        timeCount.start();
    }

    @Override
    public void getCaptchaFail() {
        Log.e("MrActivity", "getCaptchaFail: ");
    }

    @Override
    public void deleteAutionFail() {
        Log.e("MrActivity", "deleteAutionFail: ");
    }

    @Override
    public void deleteAutionSuccess(DeleteAutionResult deleteAutionResult) {
        Log.e("MrActivity", "deleteAutionSuccess: ");
    // A successful delete closes the screen, as a successful update does.
    finish();
    }

    public static final String VRCOVER = "VRCOVER";


    public static final String PUB = "PUB";
    /**
     * Last OtherCover event, set in onEvent.
     */
    OtherCover pubicCover;
}
