/*
 * Binds the seventeen views of a MyListAdpater.AutionViewHolder to its fields, and releases them
 * again. The bind method looks up each view by its resource id under the given source and casts it
 * to the type of its field. The unbind method sets the same fields back to null. The fields are
 * written directly from here, so they cannot be private in the holder. Adding or removing a @Bind
 * field in the holder needs a matching lookup here and a matching null in unbind.
 */
package norvenia.stargo.view.ui.aution;

import android.view.View;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class MyListAdpater$AutionViewHolder$$ViewBinder<T extends MyListAdpater.AutionViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each findRequiredView call fails, naming the quoted field, if the id is absent from the
     * inflated layout. Each castView call fails if the found view is not of the field's type. So a
     * layout change that drops or retypes one of these ids shows up here when the holder is
     * constructed.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.aution_root, "field 'root'");
        target.root = finder.castView(view, R.id.aution_root, "field 'root'");
        view = finder.findRequiredView(source, R.id.aution_img, "field 'img'");
        target.img = finder.castView(view, R.id.aution_img, "field 'img'");
        view = finder.findRequiredView(source, R.id.aution_item_title, "field 'title'");
        target.title = finder.castView(view, R.id.aution_item_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.aution_des, "field 'des'");
        target.des = finder.castView(view, R.id.aution_des, "field 'des'");
        view = finder.findRequiredView(source, R.id.aution_price, "field 'price'");
        target.price = finder.castView(view, R.id.aution_price, "field 'price'");
        view = finder.findRequiredView(source, R.id.aution_count, "field 'count'");
        target.count = finder.castView(view, R.id.aution_count, "field 'count'");
        view = finder.findRequiredView(source, R.id.aution_tv1, "field 'tv1'");
        target.tv1 = finder.castView(view, R.id.aution_tv1, "field 'tv1'");
        view = finder.findRequiredView(source, R.id.aution_tv2, "field 'tv2'");
        target.tv2 = finder.castView(view, R.id.aution_tv2, "field 'tv2'");
        view = finder.findRequiredView(source, R.id.aution_end_time, "field 'endTime'");
        target.endTime = finder.castView(view, R.id.aution_end_time, "field 'endTime'");
        view = finder.findRequiredView(source, R.id.aution_isstate, "field 'autionIsState'");
        target.autionIsState = finder.castView(view, R.id.aution_isstate, "field 'autionIsState'");
        view = finder.findRequiredView(source, R.id.reason_rl, "field 'reasonRl'");
        target.reasonRl = finder.castView(view, R.id.reason_rl, "field 'reasonRl'");
        view = finder.findRequiredView(source, R.id.aution_reason, "field 'reason'");
        target.reason = finder.castView(view, R.id.aution_reason, "field 'reason'");
        view = finder.findRequiredView(source, R.id.check_detail, "field 'checkDetailRl'");
        target.checkDetailRl = finder.castView(view, R.id.check_detail, "field 'checkDetailRl'");
        view = finder.findRequiredView(source, R.id.audit_reason_time_rl, "field 'auditResonTimeRl'");
        target.auditResonTimeRl = finder.castView(view, R.id.audit_reason_time_rl, "field 'auditResonTimeRl'");
        view = finder.findRequiredView(source, R.id.audit_reson_time, "field 'auditResonTime'");
        target.auditResonTime = finder.castView(view, R.id.audit_reson_time, "field 'auditResonTime'");
        view = finder.findRequiredView(source, R.id.aution_left_state, "field 'userLeftState'");
        target.userLeftState = finder.castView(view, R.id.aution_left_state, "field 'userLeftState'");
        view = finder.findRequiredView(source, R.id.end_time, "field 'endTimeRl'");
        target.endTimeRl = finder.castView(view, R.id.end_time, "field 'endTimeRl'");
    }

    /**
     * Clears every field that bind set, so the holder stops referencing the row's views. The order
     * of these assignments does not matter.
     */
    @Override
    public void unbind(T target) {
        target.root = null;
        target.img = null;
        target.title = null;
        target.des = null;
        target.price = null;
        target.count = null;
        target.tv1 = null;
        target.tv2 = null;
        target.endTime = null;
        target.autionIsState = null;
        target.reasonRl = null;
        target.reason = null;
        target.checkDetailRl = null;
        target.auditResonTimeRl = null;
        target.auditResonTime = null;
        target.userLeftState = null;
        target.endTimeRl = null;
    }
}
