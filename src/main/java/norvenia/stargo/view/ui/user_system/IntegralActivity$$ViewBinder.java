/*
 * Binds IntegralActivity's web view and title fields and its back-button click handler to views in
 * the inflated layout; unbind later clears the two fields.
 */
package norvenia.stargo.view.ui.user_system;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class IntegralActivity$$ViewBinder<T extends IntegralActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field when the id is absent, so the
        // layout must contain every bound id.
        view = finder.findRequiredView(source, R.id.aution_web_view, "field 'webView'");
        target.webView = finder.castView(view, R.id.aution_web_view, "field 'webView'");
        // The title id comes from com.lanterel.time.R, matching the field's @Bind; keep both on the
        // same R class.
        view = finder.findRequiredView(source, com.lanterel.time.R.id.title, "field 'title'");
        target.title = finder.castView(view, com.lanterel.time.R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.aution_back, "method 'onClick'");
        // The debouncing listener drops rapid repeat clicks, then forwards the click to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Only the fields are cleared here; the click listener stays on the back view.
     */
    @Override public void unbind(T target) {
        target.webView = null;
        target.title = null;
    }
}
