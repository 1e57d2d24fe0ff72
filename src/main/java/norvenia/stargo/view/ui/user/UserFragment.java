/*
 * Shows the user's profile page: avatar over a blurred copy, nickname, pending-order badges, star
 * count, points and coffee-bean totals, and rows that open other screens. onCreate injects the
 * presenter through Dagger, onCreateView inflates and binds the layout and registers for EventBus
 * events, and onResume, when the stored account string is not empty, asks the presenter for user
 * info, three order counts and bonus points. The presenter answers through the UserInfoView
 * callbacks, which fill views, cache profile fields in StarGoInfo, or open the login screen when
 * user info fails. Taking a photo, uploading it and setting it as the head image run as a chain
 * through onActivityResult and the upload callbacks.
 */
package norvenia.stargo.view.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syberex.ext.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.domain.model.login.user.UpdateHeadImgResultModel;
import com.domain.model.login.user.UploadPhotoResultModel;
import com.domain.model.login.user.UserInfoResultModel;
import com.domain.model.order.GetAllOrdersResultModel;
import com.domain.model.user.BonusPointsResult;
import com.domain.model.user.StarGoodResult;
import com.flyco.animation.BaseAnimatorSet;
import com.norvenia.stargo.R;

import java.io.File;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import norvenia.stargo.internal.component.DaggerUserComponent;
import norvenia.stargo.internal.modules.UserModule;
import norvenia.stargo.view.base.MvpFragment;
import norvenia.stargo.view.ui.cart.address.AdManagerActivity;
import norvenia.stargo.view.ui.invite.InviteCodeActivity;
import norvenia.stargo.view.ui.order.user.UserOrderActivity;
import norvenia.stargo.view.ui.particulars.CustomerActivity;
import norvenia.stargo.view.ui.user.img.OtherUtils;
import norvenia.stargo.view.ui.user.img.PhotoActivity;
import norvenia.stargo.view.ui.user.login.LoginActivity;
import norvenia.stargo.view.ui.user.star.StarActivity;
import norvenia.stargo.view.ui.user.star.UserInfoPresenter;
import norvenia.stargo.view.ui.user_system.IntegralActivity;
import norvenia.stargo.view.utils.StarGoInfo;
import norvenia.stargo.view.widget.CircleImageView;
import norvenia.stargo.view.widget.dialog.GeneralBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends MvpFragment<UserInfoView, UserInfoPresenter> implements UserInfoView {
    /**
     * Extra key for the tab index UserOrderActivity opens on; onClick sends ALL, READYPAY,
     * READYSHIP or READYGAIN, 0 through 3, under it.
     */
    public static final String CURRENTITEM = "current";
    /**
     * Bind fields are assigned by UserFragment$$ViewBinder during ButterKnife.bind and set to null
     * by its unbind, so they must stay non-private for the binder to reach them.
     */
    @Bind(R.id.rootView)
    LinearLayout rootV;
    @Bind(R.id.user_bg)
    ImageView userBg;
    @Bind(R.id.user_set)
    ImageView userSet;
    @Bind(R.id.user_head)
    CircleImageView userHead;
    @Bind(R.id.user_name)
    TextView userName;
    @Bind(R.id.user_integral_level)
    TextView userIntegralLevel;
    @Bind(R.id.user_all_order)
    RelativeLayout userAllOrder;
    @Bind(R.id.user_pend_payment_rl)
    RelativeLayout pendPaymentRl;
    @Bind(R.id.user_pend_payment_num)
    TextView pendPaymentNum;
    @Bind(R.id.user_pend_shipment_rl)
    RelativeLayout pendShipmentRl;
    @Bind(R.id.user_pend_shipment_num)
    TextView pendShipmentNum;
    @Bind(R.id.user_pend_receive_good_rl)
    RelativeLayout pendReceiveGoodRl;
    @Bind(R.id.user_pend_receive_good_num)
    TextView pendReceiveGoodNum;
    @Bind(R.id.user_pend_payment)
    ImageView pendPayment;
    /**
     * The img2 id fills this field; the pairing comes from this annotation alone.
     */
    @Bind(R.id.img2)
    ImageView pendShipment;
    @Bind(R.id.img3)
    ImageView pendReceiveGood;
    @Bind(R.id.img4)
    ImageView customerReceiver;
    @Bind(R.id.user_star)
    RelativeLayout userStar;
    @Bind(R.id.user_star_num)
    TextView userStarNum;
    @Bind(R.id.user_address)
    RelativeLayout userAddress;
    @Bind(R.id.user_integral_rl)
    RelativeLayout userIntegralRl;
    @Bind(R.id.user_integral_name)
    TextView userIntegralName;
    @Bind(R.id.user_integral)
    TextView userIntegral;
    @Bind(R.id.user_integral_num)
    TextView integralNum;

    @Bind(R.id.user_buy_rl)
    RelativeLayout userBuyRl;
    @Bind(R.id.user_buy_count)
    TextView userBuyCount;
    @Bind(R.id.user_buy_name)
    TextView userBuyName;


    @Bind(R.id.ready_pay)
    RelativeLayout readyPay;
    @Bind(R.id.ready_gain)
    RelativeLayout readyGain;
    @Bind(R.id.ready_ship)
    RelativeLayout readyShip;
    @Bind(R.id.after_sale)
    RelativeLayout afterSale;

    @Bind(R.id.root)
    ScrollView root;
    //订单数量
    private int pay;
    private int ship;
    private int gain;
    private boolean isResume;
    /**
     * Tab indexes sent under CURRENTITEM; for example, tapping ready_ship sends 2.
     */
    private static final int ALL = 0;
    private static final int READYPAY = 1;
    private static final int READYSHIP = 2;
    private static final int READYGAIN = 3;

    private View view;

    /**
     * Set by injection in onCreate; getPresenter returns this same instance, so both are null
     * until onCreate has run.
     */
    @Inject
    UserInfoPresenter userInfoPresenter;
    @Bind(R.id.pre_num)
    TextView preNum;
    @Bind(R.id.sub_num)
    TextView subNum;
    @Bind(R.id.invite_view)
    View inviteView;
    @Bind(R.id.user_invite_gift)
    RelativeLayout userInviteGift;
    @Bind(R.id.user_invite_code)
    RelativeLayout inviteCodeRl;
    @Bind(R.id.invite_code_view)
    View inviteCodeView;
    private String img = "https://images.example/default/head.png";
    /**
     * Extra key that dealPhoto uses; onClick writes the same "type" and "content" keys as
     * literals.
     */
    private final String TYPE = "type";
    private final String CONTENT = "content";


    /**
     * Request code passed to startActivityForResult in dealCamera and matched in onActivityResult.
     */
    public static final int REQUEST_CAMERA = 1;
    /**
     * Bottom dialog built in onCreateView over the root scroll view; dealInclick sets the labels
     * and actions of its three text rows.
     */
    GeneralBottomDialog invoiceTypeDialog;
    GeneralBottomDialog dialog;
    private BaseAnimatorSet mBasIn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here so the presenter exists before onResume sends requests through it.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .userModule(new UserModule(""))
                .build().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_user, container, false);
        Log.e("MrFragment", "onCreateView:user ");
        // Binding must come before the visibility calls below, which read bound fields.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView; EventBus rejects a second register of the
        // same subscriber, so both calls follow the view's lifecycle.
        EventBus.getDefault().register(this);
        // The invite section starts hidden, and nothing in this class shows it again.
        inviteView.setVisibility(View.GONE);
        userInviteGift.setVisibility(View.GONE);
        inviteCodeRl.setVisibility(View.GONE);
        inviteCodeView.setVisibility(View.GONE);

        // The dialog needs the bound root view, so it is built only after binding.
        initDailog();
        return view;
    }

    private void initDailog() {
        invoiceTypeDialog = new GeneralBottomDialog(getActivity(), root, false, R.layout.invoive_item);

    }

    /**
     * Counters are reset before the three requests so a zero, null or failed result leaves 0
     * rather than the previous refresh's count; each callback then sets only its own counter and
     * badge.
     */
    private void getAllOrderInfo() {
        pay = 0;
        ship = 0;
        gain = 0;
        getPresenter().getPayOrders();
        getPresenter().getShipOrders();
        getPresenter().getGainOrders();
    }

    @Override
    protected UserInfoPresenter getPresenter() {
        return userInfoPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Everything is skipped while the stored account is an empty string, so the views keep
        // what the layout or the previous load gave them.
        if (!StarGoInfo.getAccount(getActivity()).equals("")) {
            // Head and background load the same stored picture URL; only the background gets the
            // blur transformation.
            Glide.with(getActivity()).load(StarGoInfo.getUserPic(getActivity())).into(userHead);
            Glide.with(getActivity())
                    .load(StarGoInfo.getUserPic(getActivity()))
                    .bitmapTransform(new BlurTransformation(getActivity()))
                    .into(userBg);
            // This runs on every resume, so coming back from the profile, order or login screens
            // refreshes the name, order badges and points.
            getUserInfo();
            getAllOrderInfo();
            getPresenter().bonusP();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here rather than in onDestroy to match the register in onCreateView, which
        // runs again whenever the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The id list matches the listeners the binder installs; each case opens one screen, except
     * the head id, which starts picking a photo.
     */
    @OnClick({R.id.user_set, R.id.user_head, R.id.user_name, R.id.user_integral_level, R.id.user_all_order, R.id.ready_pay, R.id.ready_ship,
            R.id.ready_gain, R.id.after_sale, R.id.user_invite_gift, R.id.user_pre, R.id.user_sub, R.id.user_star, R.id.user_address, R.id.integral_rl,
            R.id.coffee_rl
    })
    public void onClick(View view) {
        Intent intentAd;
        switch (view.getId()) {
            case R.id.user_pre:
                Intent preIntent = new Intent(getActivity(), UserPreActivity.class);
                startActivity(preIntent);
                break;
            case R.id.user_sub:
                Intent subIntent = new Intent(getActivity(), UserSubActivity.class);
                startActivity(subIntent);
                break;
            case R.id.user_invite_gift:
                Intent inviteGiftIntent = new Intent(getActivity(), InviteCodeActivity.class);
                startActivity(inviteGiftIntent);
                break;
            case R.id.user_set:
                Intent setIntent = new Intent(getActivity(), SetActivity.class);
                startActivity(setIntent);
                break;
            // Tapping the avatar goes straight to the photo screen; the camera path in dealCamera
            // is reached only through the dialog rows wired in dealInclick.
            case R.id.user_head:
                dealPhoto();
                break;
            case R.id.user_name:
                // The editor gets the field kind "nickname" and the name currently shown, so it
                // can start from that text.
                Intent intentName = new Intent(getActivity(), UpdateUserInfoActivity.class);
                intentName.putExtra("type", "nickname");
                intentName.putExtra("content", userName.getText().toString());
                startActivity(intentName);
                break;
            case R.id.user_all_order:
                Intent allOrder = new Intent(getActivity(), UserOrderActivity.class);
                allOrder.putExtra(CURRENTITEM, ALL);
                startActivity(allOrder);
                break;
            // The three status rows open the same orders screen at different tabs; for example,
            // ready_gain sends 3.
            case R.id.ready_pay:
                Intent payOrder = new Intent(getActivity(), UserOrderActivity.class);
                payOrder.putExtra(CURRENTITEM, READYPAY);
                startActivity(payOrder);
                break;
            case R.id.ready_ship:
                Intent shipOrder = new Intent(getActivity(), UserOrderActivity.class);
                shipOrder.putExtra(CURRENTITEM, READYSHIP);
                startActivity(shipOrder);
                break;
            case R.id.ready_gain:
                Intent gainOrder = new Intent(getActivity(), UserOrderActivity.class);
                gainOrder.putExtra(CURRENTITEM, READYGAIN);
                startActivity(gainOrder);
                break;
            case R.id.after_sale:
                Intent customerIntent = new Intent(getActivity(), CustomerActivity.class);
                startActivity(customerIntent);
                break;
            case R.id.user_star:
                Intent intentStar = new Intent(getActivity(), StarActivity.class);
                startActivity(intentStar);
                break;
            case R.id.user_address:
                intentAd = new Intent(getActivity(), AdManagerActivity.class);
                startActivity(intentAd);
                break;
            // The points row and the coffee row open the same IntegralActivity, told apart by the
            // int extra type, 1 or 2.
            case R.id.integral_rl:
                Intent integralIntent = new Intent(getActivity(), IntegralActivity.class);
                integralIntent.putExtra("type", 1);
                startActivity(integralIntent);
                break;
            case R.id.coffee_rl:
                Intent coffeeIntent = new Intent(getActivity(), IntegralActivity.class);
                coffeeIntent.putExtra("type", 2);
                startActivity(coffeeIntent);
                break;

        }
    }


    /**
     * Only type 1 sets the rows' texts to camera, album and cancel; other types keep the labels
     * from the layout. Listeners are attached in every case: the first row starts the camera, the
     * second the photo screen, and the third only dismisses.
     */
    private void dealInclick(int type) {
        TextView tv1 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv1);
        TextView tv2 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv2);
        TextView tv3 = (TextView) invoiceTypeDialog.getContentView().findViewById(R.id.tv3);
        if (type == 1) {
            tv1.setText("相机");
            tv2.setText("相册");
            tv3.setText("取消");

        }
        // Each row starts its action before dismissing, so the action is launched while the dialog
        // is still showing.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealCamera();

                invoiceTypeDialog.dismiss();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dealPhoto();

                invoiceTypeDialog.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceTypeDialog.dismiss();

            }
        });

    }

    /**
     * Opens the photo screen with type "user" through startActivity, so nothing comes back to
     * onActivityResult from it.
     */
    private void dealPhoto() {
        Intent intent = new Intent(getActivity(), PhotoActivity.class);
        intent.putExtra(TYPE, "user");

        startActivity(intent);
    }

    private void dealCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity gives null when no app can handle image capture; then only a toast is
        // shown and no temp file is created.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            //创建临时文件
            mTmpFile = OtherUtils.createFile(getActivity().getApplicationContext());
            // EXTRA_OUTPUT makes the camera write the image into mTmpFile, which is why
            // onActivityResult reads that file and never uses data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mTmpFile));
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(getActivity().getApplicationContext(), "没找到摄像头", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Holds the capture file between dealCamera and onActivityResult; it is not kept in any
     * Bundle, so a recreated fragment sees null and the result is ignored.
     */
    private File mTmpFile;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CAMERA is handled; other request codes do nothing here.
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                if (mTmpFile != null) {
                    // The media scan broadcast makes the new picture visible to gallery apps
                    // before it is uploaded.
                    getActivity().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + mTmpFile.getAbsolutePath())));
                    Log.e("camera", "onActivityResult: ===>" + mTmpFile.getAbsolutePath());
                    // On success, uploadImgDaySuccess continues the chain by setting the uploaded
                    // URL as the head image.
                    userInfoPresenter.uploadPhoto(StarGoInfo.getAccount(getActivity()),
                            StarGoInfo.getToken(getActivity()), 0, mTmpFile);
                }
            } else {
                //如果用户取消拍照，将之前生成的file删除
                if (mTmpFile != null && mTmpFile.exists()) {
                    // Any result other than OK, including a cancel, deletes the temp file so
                    // unused captures do not pile up.
                    mTmpFile.delete();
                }
            }
        }
    }

    @Subscribe
    public void onEvent(NickName data) {

    }

    @Subscribe
    public void onEvent(HeadImg headImg) {
        if (headImg != null) {
            File file = new File(headImg.getUrl());

            Intent intent = new Intent(getActivity(), CutImgActivity.class);
            intent.putExtra("path", headImg.getUrl());
            startActivity(intent);
        }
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
    public void getStarGoodFail() {
        Log.e("MrFragment", "getStarGoodFail: ");
    }

    @Override
    public void getStarGoodSuccess(StarGoodResult starGoodResult) {
        Log.e("MrFragment", "getStarGoodSuccess: ");
        // An empty list leaves the star count label with whatever text it already had.
        if (starGoodResult.getItems().size() != 0)
            userStarNum.setText(starGoodResult.getItems().size() + "");
    }

    @Override
    public void uploadImgDaySuccess(UploadPhotoResultModel uploadPhotoResultModel) {
        // The returned resource URL is sent as the new head image and also cached locally at once,
        // before updateHeadImg answers; a later updateHeadImgFail only shows a toast and does not
        // restore the old URL.
        ToastUtils.show(getActivity(), "图片上传成功");
        userInfoPresenter.updateHeadImg(StarGoInfo.getAccount(getActivity()),
                StarGoInfo.getToken(getActivity()),
                uploadPhotoResultModel.getResourceUrl());
        StarGoInfo.setUserPic(getActivity(), uploadPhotoResultModel.getResourceUrl());
    }

    @Override
    public void uploadImgDayFail() {
        ToastUtils.show(getActivity(), "图片上传失败");
    }

    @Override
    public void getUserInfoSuccess(UserInfoResultModel userInfoResultModel) {
        Log.e("MrFragment", "getUserInfoSuccess: 获取用户信息成功");
        // Showing rootV here undoes the hide done in getUserInfoFail.
        rootV.setVisibility(View.VISIBLE);
        userName.setText(userInfoResultModel.getNickName());
        // The label under the name shows the user id as text.
        userIntegralLevel.setText(userInfoResultModel.getId() + "");
        // onResume reads the avatar URL from this cache on the next resume, so a changed picture
        // appears then.
        StarGoInfo.setNickName(getActivity(), userInfoResultModel.getNickName());
        StarGoInfo.setUserPic(getActivity(), userInfoResultModel.getAvatarUrl());
        StarGoInfo.setGender(getActivity(), userInfoResultModel.getGender());
        StarGoInfo.setUserSign(getActivity(), userInfoResultModel.getSignature());
        StarGoInfo.setPhone(getActivity(), userInfoResultModel.getPhone());
        StarGoInfo.setBirthday(getActivity(), userInfoResultModel.getBirthday());
        StarGoInfo.setOpenId(getActivity(), userInfoResultModel.getOpenId());

    }

    @Override
    public void getUserInfoFail() {
        // On failure the profile content is hidden and the login screen opened; returning triggers
        // onResume, which sends the request again if an account is stored.
        rootV.setVisibility(View.GONE);
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);

    }

    @Override
    public void updateHeadImgSuccess(UpdateHeadImgResultModel updateHeadImgResultModel) {
    }

    @Override
    public void updateHeadImgFail() {
        ToastUtils.show(getActivity(), "头像修改失败");
    }

    @Override
    public void getAllOrdersFail() {
        Log.e("MrFragment", "getAllOrdersFail: 待支付");
        pendPaymentRl.setVisibility(View.GONE);
    }

    /**
     * Pending-payment badge: a null result or a count of 0 hides it; otherwise pay takes the
     * count, so a count of 3 shows "3".
     */
    @Override
    public void getAllOrdersSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        Log.e("MrFragment", "getAllOrdersSuccess: 待支付");
        if (getAllOrdersResultModel != null) {
            if (getAllOrdersResultModel.getCount() == 0) {
                pendPaymentRl.setVisibility(View.GONE);
            } else {
                pay = getAllOrdersResultModel.getCount();
                Log.e("MrFragment", "getAllOrdersSuccess: p===>" + pay);
                pendPaymentRl.setVisibility(View.VISIBLE);
                pendPaymentNum.setText(pay + "");
            }
        } else {
            pendPaymentRl.setVisibility(View.GONE);
        }
    }

    /**
     * A failed request hides the shipment badge just as a count of 0 does.
     */
    @Override
    public void getShipFail() {
        Log.e("MrFragment", "getShipFail: 代发货");
        pendShipmentRl.setVisibility(View.GONE);
    }

    /**
     * Same rule as the payment badge, applied to ship and the shipment row.
     */
    @Override
    public void getShipSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        Log.e("MrFragment", "getShipSuccess: 代发货");
        if (getAllOrdersResultModel != null) {
            if (getAllOrdersResultModel.getCount() == 0) {
                pendShipmentRl.setVisibility(View.GONE);
            } else {
                ship = getAllOrdersResultModel.getCount();
                Log.e("MrFragment", "getShipSuccess: ship==>" + ship);
                pendShipmentRl.setVisibility(View.VISIBLE);
                pendShipmentNum.setText(ship + "");
            }
        } else {
            pendShipmentRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGainFail() {
        Log.e("MrFragment", "getGainFail: 待收货");
        pendReceiveGoodRl.setVisibility(View.GONE);
    }

    /**
     * Same rule again for gain and the receive row.
     */
    @Override
    public void getGainSuccess(GetAllOrdersResultModel getAllOrdersResultModel) {
        Log.e("MrFragment", "getGainSuccess: 待收货");
        if (getAllOrdersResultModel != null) {
            if (getAllOrdersResultModel.getCount() == 0) {
                pendReceiveGoodRl.setVisibility(View.GONE);
            } else {
                gain = getAllOrdersResultModel.getCount();
                pendReceiveGoodRl.setVisibility(View.VISIBLE);
                pendReceiveGoodNum.setText("" + gain);
            }
        } else {
            pendReceiveGoodRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void bonusPointsSuccess(BonusPointsResult bonusPointsResult) {
        Log.e("MrFragment", "bonusPointsSuccess: ");
        // Points go to integralNum and coffee beans to userBuyCount; bonusPointsFail only logs,
        // leaving the previous values on screen.
        integralNum.setText(bonusPointsResult.getBonus_points() + "");
        userBuyCount.setText(bonusPointsResult.getCoffee_bean() + "");
    }

    @Override
    public void bonusPointsFail() {
        Log.e("MrFragment", "bonusPointsFail: ");
    }

    /**
     * Sends 1, the stored account twice and the token; the answer comes back through
     * getUserInfoSuccess or getUserInfoFail.
     */
    public void getUserInfo() {
        userInfoPresenter.getUser(1,
                StarGoInfo.getAccount(getActivity()),
                StarGoInfo.getAccount(getActivity()),
                StarGoInfo.getToken(getActivity()));
    }

    /**
     * Hiding only sets isResume; showing again with an account refreshes user info and bonus
     * points but not the order badges, which only onResume reloads.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isResume = true;
            Log.e("MrFragment", "onHiddenChanged: user1");
        } else if (!StarGoInfo.getAccount(getActivity()).equals("")) {
            getUserInfo();
            getPresenter().bonusP();

        }
    }
}
