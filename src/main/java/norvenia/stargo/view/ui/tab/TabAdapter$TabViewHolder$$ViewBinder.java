/*
 * Attaches the seven views of one goods row to a TabViewHolder and detaches them again. bind takes
 * each layout id, asks the finder for a required view in the source, and casts it to the holder
 * field's declared type. unbind sets every one of those fields back to null.
 */
package norvenia.stargo.view.ui.tab;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class TabAdapter$TabViewHolder$$ViewBinder<T extends TabAdapter.TabViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and appears in the error the finder reports if this id is
    // missing from the row layout.
    view = finder.findRequiredView(source, R.id.good_tab_img, "field 'goodTabImg'");
    target.goodTabImg = finder.castView(view, R.id.good_tab_img, "field 'goodTabImg'");
    view = finder.findRequiredView(source, R.id.good_tab_address, "field 'address'");
    target.address = finder.castView(view, R.id.good_tab_address, "field 'address'");
    view = finder.findRequiredView(source, R.id.good_tab_brand, "field 'brand'");
    target.brand = finder.castView(view, R.id.good_tab_brand, "field 'brand'");
    view = finder.findRequiredView(source, R.id.good_tab_description, "field 'description'");
    target.description = finder.castView(view, R.id.good_tab_description, "field 'description'");
    view = finder.findRequiredView(source, R.id.good_tab_price, "field 'price'");
    target.price = finder.castView(view, R.id.good_tab_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.good_tab_price_before, "field 'priceBefore'");
    target.priceBefore = finder.castView(view, R.id.good_tab_price_before, "field 'priceBefore'");
    view = finder.findRequiredView(source, R.id.good_tab_rv, "field 'rv'");
    target.rv = finder.castView(view, R.id.good_tab_rv, "field 'rv'");
  }

  @Override
  public void unbind(T target) {
    target.goodTabImg = null;
    target.address = null;
    target.brand = null;
    target.description = null;
    target.price = null;
    target.priceBefore = null;
    target.rv = null;
  }
}
