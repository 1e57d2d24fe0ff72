/*
 * Assigns GoodsActivity's five @Bind fields to views in its content layout when
 * ButterKnife.bind(this) runs, casting each to the field's declared type, and sets them all back
 * to null on unbind.
 */
package norvenia.stargo.view.ui.particulars;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

import norvenia.stargo.view.widget.MyListView;

public class GoodsActivity$$ViewBinder<T extends GoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder,   T target, Object source) {
        View view;
        // The content view must already be set; a missing id or a widget whose type no longer
        // matches the field stops binding at that lookup.
        view = finder.findRequiredView(source, R.id.g_scroll, "field 'gScroll'");
        target.gScroll = finder.castView(view, R.id.g_scroll, "field 'gScroll'");
        view = finder.findRequiredView(source, R.id.g_ll, "field 'gLL'");
        target.gLL = finder.castView(view, R.id.g_ll, "field 'gLL'");
        view = finder.findRequiredView(source, R.id.g_l, "field 'gL'");
        target.gL = finder.castView(view, R.id.g_l, "field 'gL'");
        view = finder.findRequiredView(source, R.id.g_ll_other, "field 'gLlOther'");
        target.gLlOther = finder.castView(view, R.id.g_ll_other, "field 'gLlOther'");
        view = finder.findRequiredView(source, R.id.g_l_other, "field 'gLOther'");
        target.gLOther = finder.castView(view, R.id.g_l_other, "field 'gLOther'");

    }

    @Override
    public void unbind(T target) {
        target.gScroll = null;
        target.gLL = null;
        target.gL = null;
        target.gLlOther = null;
        target.gLOther = null;
    }
}
