/*
 * Finds the footer holder's single no-content layout by id, failing if it is absent, and clears
 * that field on unbind; the adapter toggles its visibility from its isMore flag.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class JoinListAdapter$HomeFootViewHolder$$ViewBinder<T extends JoinListAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
        target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    }

    @Override public void unbind(T target) {
        target.noContent = null;
    }
}
