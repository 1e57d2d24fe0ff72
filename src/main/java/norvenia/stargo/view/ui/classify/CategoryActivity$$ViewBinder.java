/*
 * Wires the views of CategoryActivity's layout into its fields and sends taps on the four filter
 * headers and the back control to the activity's onClick. bind looks up each id in source, casts
 * the view to the field's type and assigns it. unbind clears those same fields again, while the
 * click listeners stay on the views.
 */
package norvenia.stargo.view.ui.classify;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class CategoryActivity$$ViewBinder<T extends CategoryActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView fails with an error if an id is missing from source, so every id bound here
     * must exist in the inflated layout. The quoted descriptions are only used in that error and
     * in castView's type-mismatch error.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // status, category, place and limit each get both a field and a click listener from a
        // single lookup.
        view = finder.findRequiredView(source, R.id.status, "field 'status' and method 'onClick'");
        target.status = finder.castView(view, R.id.status, "field 'status'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view
        // until a reset it posts to the main thread has run, so a double tap does not reach
        // onClick twice. doClick passes the tapped view on, and onClick tells the five sources
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.category, "field 'category' and method 'onClick'");
        target.category = finder.castView(view, R.id.category, "field 'category'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.place, "field 'place' and method 'onClick'");
        target.place = finder.castView(view, R.id.place, "field 'place'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.limit, "field 'limit' and method 'onClick'");
        target.limit = finder.castView(view, R.id.limit, "field 'limit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv1, "field 'tv1'");
        target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
        target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'tv2'");
        target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'");
        view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
        target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
        view = finder.findRequiredView(source, R.id.tv3, "field 'tv3'");
        target.tv3 = finder.castView(view, R.id.tv3, "field 'tv3'");
        view = finder.findRequiredView(source, R.id.img3, "field 'img3'");
        target.img3 = finder.castView(view, R.id.img3, "field 'img3'");
        view = finder.findRequiredView(source, R.id.tv4, "field 'tv4'");
        target.tv4 = finder.castView(view, R.id.tv4, "field 'tv4'");
        view = finder.findRequiredView(source, R.id.img4, "field 'img4'");
        target.img4 = finder.castView(view, R.id.img4, "field 'img4'");
        view = finder.findRequiredView(source, R.id.tag_rv, "field 'tagRv'");
        target.tagRv = finder.castView(view, R.id.tag_rv, "field 'tagRv'");
        view = finder.findRequiredView(source, R.id.refresh, "field 'refreshLayout'");
        target.refreshLayout = finder.castView(view, R.id.refresh, "field 'refreshLayout'");
        view = finder.findRequiredView(source, R.id.no_content, "field 'noContent'");
        target.noContent = finder.castView(view, R.id.no_content, "field 'noContent'");
        view = finder.findRequiredView(source, R.id.item_rv, "field 'itemRv'");
        target.itemRv = finder.castView(view, R.id.item_rv, "field 'itemRv'");
        view = finder.findRequiredView(source, R.id.line, "field 'line'");
        // line is declared as a plain View, so the found view is assigned directly without
        // castView.
        target.line = view;
        // The back control has no field; it is looked up only to attach its listener, which is why
        // unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.category_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls each field that bind assigned, so the activity no longer holds its views. The click
     * listeners set in bind are not removed.
     */
    @Override public void unbind(T target) {
        target.status = null;
        target.category = null;
        target.place = null;
        target.limit = null;
        target.tv1 = null;
        target.img1 = null;
        target.tv2 = null;
        target.img2 = null;
        target.tv3 = null;
        target.img3 = null;
        target.tv4 = null;
        target.img4 = null;
        target.tagRv = null;
        target.refreshLayout = null;
        target.noContent = null;
        target.itemRv = null;
        target.line = null;
    }
}
