/*
 * Connects a regular cover holder's four fields to views in its item layout by id, and unbind sets
 * them back to null.
 */
package norvenia.stargo.view.ui.aution.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class StoreCoverGridAdapter$StoreCoverViewHolder$$ViewBinder<T extends StoreCoverGridAdapter.StoreCoverViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required lookup fails with the quoted field name if the id is missing; the cast
        // matches the field's declared type.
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
        // After these four assignments the holder keeps no references to the layout's views.
        target.cover = null;
        target.addText = null;
        target.uodateImg = null;
        target.coverBg = null;
    }
}
