/*
 * Binds the footer holder's no-content layout, which the adapter shows or hides by its isMore
 * flag, and clears it on unbind; bind fails if the no_content id is missing.
 */
package norvenia.stargo.view.ui.video;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class ReviewVideoAdapter$HomeFootViewHolder$$ViewBinder<T extends ReviewVideoAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
        target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    }

    @Override public void unbind(T target) {
        target.noContent = null;
    }
}
