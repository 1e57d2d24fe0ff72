/*
 * Binds the four annotated fields of a video row holder from the row view: title text, player
 * container, play button and share icon. It nulls them on unbind; the holder's imageView is
 * created in code and is not bound here.
 */
package norvenia.stargo.view.ui.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReviewVideoAdapter$ReviewVideoViewHolder$$ViewBinder<T extends ReviewVideoAdapter.ReviewVideoViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup throws if the row layout lacks the id, so every item_video layout must
        // contain all four views.
        view = finder.findRequiredView(source, R.id.video_title, "field 'title'");
        target.title = finder.castView(view, R.id.video_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.list_item_container, "field 'container'");
        target.container = finder.castView(view, R.id.list_item_container, "field 'container'");
        view = finder.findRequiredView(source, R.id.list_item_btn, "field 'listItemBtn'");
        target.listItemBtn = finder.castView(view, R.id.list_item_btn, "field 'listItemBtn'");
        view = finder.findRequiredView(source, R.id.share_iv, "field 'shareIv'");
        target.shareIv = finder.castView(view, R.id.share_iv, "field 'shareIv'");
    }

    @Override public void unbind(T target) {
        target.title = null;
        target.container = null;
        target.listItemBtn = null;
        target.shareIv = null;
    }
}
