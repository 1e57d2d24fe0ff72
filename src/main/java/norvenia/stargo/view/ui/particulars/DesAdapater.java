/*
 * Builds one list row per summary entry, showing its description and either a video with a
 * play/pause button or an image. getView inflates a fresh row on every call and ignores
 * convertView, so no row state carries over except the adapter-wide playing flag. GIF URLs load as
 * animations. Other images are decoded as bitmaps and sized to the screen width minus 60 pixels,
 * keeping their aspect ratio.
 */
package norvenia.stargo.view.ui.particulars;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.domain.model.particulars.GoodDetailResult;
import com.norvenia.stargo.R;

import java.util.List;

public class DesAdapater extends BaseAdapter {
    private Context context;
    private List<GoodDetailResult.SummaryBean> textList;
    /**
     * Held once for the adapter rather than per row; every video row's button flips this same flag
     * whichever row was tapped.
     */
    private boolean playing = false;

    public DesAdapater(Context context, List<GoodDetailResult.SummaryBean> textList) {

        this.context = context;
        this.textList = textList;
    }

    @Override
    public int getCount() {
        // textList must be non-null; an empty list gives zero rows.
        return textList.size();
    }

    @Override
    public Object getItem(int position) {
        return textList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.e("tag_video", "getView: " + position);
        // A new row and holder are created for every position; the holder is never stored as a
        // tag, so scrolling re-inflates and reloads media.
        View view = LayoutInflater.from(context).inflate(R.layout.des_list, parent, false);
        final ViewHodler viewHodler = new ViewHodler(view);
        Log.e("text", "getView: " + textList.get(position).getDescription());
        viewHodler.desText.setText(textList.get(position).getDescription());
        // Only a type of exactly 1 takes the video branch; any other value, including unknown
        // ones, falls through to the image branch.
        if (textList.get(position).getResource().getType() == 1f) {
            Log.e("video", "getView: " + textList.get(position).getResource().getUrl());
            viewHodler.videoRL.setVisibility(View.VISIBLE);
            viewHodler.desImg.setVisibility(View.GONE);
            viewHodler.videoView.setVisibility(View.VISIBLE);
            viewHodler.videoView.setVideoPath(textList.get(position).getResource().getUrl());
            // seekTo takes milliseconds, so the player sits 5 seconds in and the first start plays
            // from there.
            viewHodler.videoView.seekTo(5000);

            viewHodler.btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Starting from false, the first tap sets the pause icon and starts playback;
                    // the next tap restores the start icon and pauses.
                    if (playing) {
                        viewHodler.btn.setBackgroundResource(R.mipmap.video_start);
                        viewHodler.videoView.pause();
                        playing = false;
                    } else {
                        viewHodler.btn.setBackgroundResource(R.mipmap.video_pause);
                        viewHodler.videoView.start();
                        playing = true;
                    }
                }
            });
        } else {
            Log.e("img", "getView: " + textList.get(position).getResource().getUrl());
                viewHodler.videoView.setVisibility(View.GONE);
                viewHodler.desImg.setVisibility(View.VISIBLE);
                // The extension is the text after the last dot, so ".../a.gif" yields "gif"; with
                // no dot i is -1 and the whole URL is compared, and the match is case-sensitive,
                // so ".GIF" takes the bitmap path.
                int i = textList.get(position).getResource().getUrl().lastIndexOf(".");
                if (textList.get(position).getResource().getUrl().substring(i + 1, textList.get(position).getResource().getUrl().length()).equals("gif")) {
                    Glide.with(context).load(textList.get(position).getResource().getUrl()).asGif().into(viewHodler.desImg);
                } else {
                    // 按屏幕宽度等比缩放图片
                    Glide.with(context).load(textList.get(position).getResource().getUrl()).asBitmap().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // Runs once the bitmap is decoded, so sizing uses the image's real
                            // pixel dimensions.
                            int height = resource.getHeight();
                            int width = resource.getWidth();
                            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                            // Display width minus 60 pixels, e.g. 1080 becomes 1020.
                            int widthWin = wm.getDefaultDisplay().getWidth() - 60;
                            // Integer arithmetic keeps the aspect ratio: a 800×600 image at 1020
                            // wide gets 1020 × 600 / 800 = 765.
                            int hImg = widthWin * height / width;
                            ViewGroup.LayoutParams lp = viewHodler.desImg.getLayoutParams();
                            lp.width = widthWin;
                            lp.height = hImg;
                            viewHodler.desImg.setLayoutParams(lp);
                            viewHodler.desImg.setImageBitmap(resource);
                            // FIT_XY does not distort here because the params already match the
                            // bitmap's ratio.
                            viewHodler.desImg.setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    });
                }

        }

        return view;
    }

    /**
     * Caches the five view lookups for one inflated row; the fields stay private and are read only
     * from within the adapter.
     */
    public class ViewHodler {
        private TextView desText;
        private ImageView desImg;
        private ImageView btn;
        private VideoView videoView;
        private RelativeLayout videoRL;

        public ViewHodler(View view) {
            desText = (TextView) view.findViewById(R.id.des_list_text);
            desImg = (ImageView) view.findViewById(R.id.des_list_img);
            videoView = (VideoView) view.findViewById(R.id.des_list_video);
            btn = (ImageView) view.findViewById(R.id.video_btn);
            videoRL = (RelativeLayout) view.findViewById(R.id.video_rl);
        }
    }

}
