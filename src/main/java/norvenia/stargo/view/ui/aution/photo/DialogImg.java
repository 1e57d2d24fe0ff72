/*
 * Dialog that shows one image filling the screen on a black background. onCreate builds an
 * ImageView in code, makes it the content, stretches the window to full size and lets Glide load
 * the url into it. A placeholder shows until the image arrives, and tapping the image dismisses
 * the dialog.
 */
package norvenia.stargo.view.ui.aution.photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norvenia.stargo.R;

/**
 * Full-screen preview of one cover image; a tap closes it.
 */
public class DialogImg extends Dialog {
    private String url;

    public DialogImg(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(getContext());
        // FIT_CENTER scales the whole image to fit with its aspect ratio kept, leaving black bars
        // from the background.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        // getWindow can return null, so the window background and size are applied only when a
        // window exists. MATCH_PARENT on the window layout makes the dialog cover the screen
        // instead of wrapping its content.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Glide.with(getContext()).load(url).placeholder(R.mipmap.placeholder).into(imageView);
    }
}
