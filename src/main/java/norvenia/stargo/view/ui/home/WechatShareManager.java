package norvenia.stargo.view.ui.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXVideoObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import norvenia.stargo.AndroidApplication;

/**
 * Shares a video to WeChat through the WeChat app: to a chat with a friend (scene 0) or to Moments
 * (scene 1), with a title, a description and a thumbnail. One manager serves the whole app.
 */
public class WechatShareManager {

    /** Longest side of the thumbnail sent with a share, in pixels. */
    private static final int THUMB_SIZE = 150;

    private static WechatShareManager instance;

    private final Context context;
    private final IWXAPI api;

    private WechatShareManager(Context context) {
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, AndroidApplication.APP_ID, false);
        api.registerApp(AndroidApplication.APP_ID);
    }

    public static synchronized WechatShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WechatShareManager(context);
        }
        return instance;
    }

    /** What to share for the video page at url. */
    public ShareContent getShareContentVideo(String url) {
        return new ShareContentVideo(url);
    }

    /**
     * Asks the WeChat app to share the video: scene is SendMessageToWX.Req.WXSceneSession (0, a
     * friend) or WXSceneTimeline (1, Moments); thumb is scaled down to the thumbnail size. Without
     * the WeChat app nothing is sent and a toast says so.
     */
    public void shareByWebchat(ShareContent shareContent, int scene, String title, String description, Bitmap thumb) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = shareContent.getURL();
        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            msg.thumbData = thumbBytes(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /** bitmap fitted within THUMB_SIZE on each side, as JPEG bytes. */
    private static byte[] thumbBytes(Bitmap bitmap) {
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (thumb != bitmap) {
            thumb.recycle();
        }
        return out.toByteArray();
    }

    /** Something to share, reached at an address. */
    public abstract static class ShareContent {
        public abstract String getURL();
    }

    /** A video, shared as the address of the page that plays it. */
    public static class ShareContentVideo extends ShareContent {

        private final String url;

        public ShareContentVideo(String url) {
            this.url = url;
        }

        @Override
        public String getURL() {
            return url;
        }
    }
}
