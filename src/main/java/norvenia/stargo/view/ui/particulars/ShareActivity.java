package norvenia.stargo.view.ui.particulars;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvenia.stargo.R;
import com.syberex.ext.utils.ToastUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;

import norvenia.stargo.AndroidApplication;
import norvenia.stargo.view.base.MrActivity;
import norvenia.stargo.view.utils.StarGoInfo;

/**
 * Shares a goods card (picture, title, subtitle, prices, description from the goods details'
 * extras img, title, sub, price, old, des) to a WeChat friend or to Moments. The card is sent as a
 * picture; the share flags set here ("分享", "图片", the item id and the target) let
 * WXEntryActivity record the share when WeChat answers.
 */
public class ShareActivity extends MrActivity {

    /** Longest side of the thumbnail sent with a share, in pixels. */
    private static final int THUMB_SIZE = 150;

    @Bind(R.id.share_card)
    View card;
    @Bind(R.id.share_img)
    ImageView img;
    @Bind(R.id.share_title)
    TextView titleTv;
    @Bind(R.id.share_sub)
    TextView subTv;
    @Bind(R.id.share_price)
    TextView priceTv;
    @Bind(R.id.share_old)
    TextView oldTv;
    @Bind(R.id.share_des)
    TextView desTv;
    private IWXAPI api;

    private int itemId;
    private String title;
    private String sub;
    private String des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        api = WXAPIFactory.createWXAPI(this, AndroidApplication.APP_ID, false);
        api.registerApp(AndroidApplication.APP_ID);

        String url = getIntent().getStringExtra("img");
        title = getIntent().getStringExtra("title");
        sub = getIntent().getStringExtra("sub");
        des = getIntent().getStringExtra("des");
        itemId = getIntent().getIntExtra("id", 0);
        double price = getIntent().getDoubleExtra("price", 0);
        double old = getIntent().getDoubleExtra("old", 0);

        if (url != null) {
            Glide.with(this).load(url).dontAnimate().placeholder(R.mipmap.placeholder)
                    .error(R.mipmap.placeholder).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(img);
        }
        titleTv.setText(title);
        subTv.setText(sub);
        desTv.setText(des);
        // Same price display as the goods details: both prices zero means no price is known, and a
        // zero original price is not shown.
        DecimalFormat df = new DecimalFormat("######0.00");
        if (price == 0 && old == 0) {
            priceTv.setText("暂无售价");
            oldTv.setVisibility(View.GONE);
        } else {
            priceTv.setText("¥" + df.format(price));
            oldTv.setText("¥" + df.format(old));
            oldTv.getPaint().setFlags(oldTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (old == 0) {
                oldTv.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.share_back, R.id.share_wx, R.id.share_wx_circle, R.id.share_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_back:
            case R.id.share_cancel:
                finish();
                break;
            case R.id.share_wx:
                share(SendMessageToWX.Req.WXSceneSession, "微信好友");
                break;
            case R.id.share_wx_circle:
                share(SendMessageToWX.Req.WXSceneTimeline, "朋友圈");
                break;
        }
    }

    /**
     * Sends the card to WeChat: scene 0 a friend, 1 Moments; wxShareType is the name
     * WXEntryActivity maps to share_type 1 or 2. Without the WeChat app nothing is sent.
     */
    private void share(int scene, String wxShareType) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.show(this, "您还没有安装微信");
            return;
        }
        StarGoInfo.setWxType(this, "分享");
        StarGoInfo.setShareId(this, itemId);
        StarGoInfo.setShareType(this, "图片");
        StarGoInfo.setWxShareType(this, wxShareType);

        Bitmap bitmap = cardBitmap();
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.title = title;
        msg.description = !TextUtils.isEmpty(sub) ? sub : des;
        msg.thumbData = thumbBytes(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        if (api.sendReq(req)) {
            finish();
        } else {
            // Nothing went out, so no answer will come back to clear the flags.
            StarGoInfo.setWxType(this, "");
            StarGoInfo.setShareId(this, 0);
            StarGoInfo.setShareType(this, "");
            StarGoInfo.setWxShareType(this, "");
            ToastUtils.show(this, "分享失败");
        }
    }

    /**
     * The card as drawn on screen; measured and laid out first if it has no size yet.
     */
    private Bitmap cardBitmap() {
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            int width = getResources().getDisplayMetrics().widthPixels;
            card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, card.getWidth()), Math.max(1, card.getHeight()),
                Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** bitmap fitted within THUMB_SIZE on each side, as JPEG bytes. */
    private static byte[] thumbBytes(Bitmap bitmap) {
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
