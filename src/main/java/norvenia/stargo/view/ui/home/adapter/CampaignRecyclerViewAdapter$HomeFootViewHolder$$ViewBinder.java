/*
 * Binds the footer holder's single required LinearLayout, no_content, and clears it again; a
 * layout without that id fails when the footer holder is created.
 */
package norvenia.stargo.view.ui.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CampaignRecyclerViewAdapter$HomeFootViewHolder$$ViewBinder<T extends CampaignRecyclerViewAdapter.HomeFootViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
        target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    }

    @Override public void unbind(T target) {
        target.noContent = null;
    }
}
