/*
 * Binds the desRvTv text view of a GoodsRvAdapter row holder through ButterKnife, and clears it on
 * unbind.
 */
package norvenia.stargo.view.ui.particulars;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class GoodsRvAdapter$GoodsViewHolder$$ViewBinder<T extends GoodsRvAdapter.GoodsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming desRvTv when des_rv_tv is absent from the row
    // layout.
    view = (View) finder.findRequiredView(source, R.id.des_rv_tv, "field 'desRvTv'");
    target.desRvTv = (TextView) finder.castView(view, R.id.des_rv_tv, "field 'desRvTv'");
  }

  @Override public void unbind(T target) {
    // Clearing the reference lets the holder drop the view after unbinding.
    target.desRvTv = null;
  }
}
