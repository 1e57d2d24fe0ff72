/*
 * Binds the footer holder's noContent field to the view with id no_content and clears the field on
 * unbind. Because findRequiredView is used, a layout without that id fails when binding instead of
 * leaving the field null.
 */
package norvenia.stargo.view.ui.order.user.all.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class AllOrderAdapter$AllOrderFootViewHolder$$ViewBinder<T extends AllOrderAdapter.AllOrderFootViewHolder> implements ButterKnife.ViewBinder<T> {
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
