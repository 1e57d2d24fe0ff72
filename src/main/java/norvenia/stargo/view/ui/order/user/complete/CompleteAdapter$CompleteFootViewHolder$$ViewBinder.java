/*
 * Connects the footer holder's noContent field to the no_content view in bind, casting it to the
 * field's type. unbind clears it so the holder no longer points at the layout, and the quoted text
 * names the field in the lookup's failure message.
 */
package norvenia.stargo.view.ui.order.user.complete;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class CompleteAdapter$CompleteFootViewHolder$$ViewBinder<T extends CompleteAdapter.CompleteFootViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
        target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
    }

    @Override
    public void unbind(T target) {
        target.noContent = null;
    }
}
