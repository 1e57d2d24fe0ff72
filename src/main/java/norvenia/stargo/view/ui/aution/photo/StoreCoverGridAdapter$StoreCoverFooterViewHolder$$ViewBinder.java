/*
 * Connects a footer holder's fields to the views inside its item layout. bind looks up each id in
 * source and assigns the view to the matching field, and unbind clears those fields again.
 */
package norvenia.stargo.view.ui.aution.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class StoreCoverGridAdapter$StoreCoverFooterViewHolder$$ViewBinder<T extends StoreCoverGridAdapter.StoreCoverFooterViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field name if the id is absent from the layout;
        // castView then casts the view to the field's declared type.
        view = finder.findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'");
        target.relativeLayout = finder.castView(view, R.id.relativeLayout, "field 'relativeLayout'");
        view = finder.findRequiredView(source, R.id.cover, "field 'cover'");
        target.cover = finder.castView(view, R.id.cover, "field 'cover'");
        view = finder.findRequiredView(source, R.id.addText, "field 'addText'");
        target.addText = finder.castView(view, R.id.addText, "field 'addText'");
        view = finder.findRequiredView(source, R.id.update_img, "field 'uodateImg'");
        target.uodateImg = finder.castView(view, R.id.update_img, "field 'uodateImg'");
        view = finder.findRequiredView(source, R.id.cover_bg, "field 'coverBg'");
        target.coverBg = finder.castView(view, R.id.cover_bg, "field 'coverBg'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every bound field leaves the holder with no references to the layout's views
        // until bind runs again.
        target.relativeLayout = null;
        target.cover = null;
        target.addText = null;
        target.uodateImg = null;
        target.coverBg = null;
    }
}
