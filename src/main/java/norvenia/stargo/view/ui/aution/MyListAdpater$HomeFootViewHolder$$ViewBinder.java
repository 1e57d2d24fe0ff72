/*
 * Binds the footer holder's single noContent view by its resource id and clears it again on
 * unbind, in the same way as the row holder's binder.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class MyListAdpater$HomeFootViewHolder$$ViewBinder<T extends MyListAdpater.HomeFootViewHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
        target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    }

    @Override
    public void unbind(T target) {
        target.noContent = null;
    }
}
