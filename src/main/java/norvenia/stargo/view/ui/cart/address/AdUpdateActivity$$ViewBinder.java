/*
 * Connects AdUpdateActivity to its layout. bind looks up each required view by id and stores eight
 * of them in the activity's fields. It also attaches a debouncing listener to the area, delete,
 * back and save views that forwards clicks to the activity's onClick. unbind nulls the eight
 * fields. Back and save are bound only for clicks, so they have no field and unbind has nothing to
 * clear for them. The activity calls bind in onCreate right after setContentView, before it reads
 * the intent extras and fills the form.
 */
package norvenia.stargo.view.ui.cart.address;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class AdUpdateActivity$$ViewBinder<T extends AdUpdateActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so every
    // one of these ids must exist in activity_ad_update.
    view = finder.findRequiredView(source, R.id.ad_update_title, "field 'title'");
    target.title = finder.castView(view, R.id.ad_update_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.ad_update_alias, "field 'etAlias'");
    target.etAlias = finder.castView(view, R.id.ad_update_alias, "field 'etAlias'");
    view = finder.findRequiredView(source, R.id.ad_update_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.ad_update_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.ad_update_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.ad_update_phone, "field 'etPhone'");
    // The area field is both a field and a click target: a tap reaches onClick, which opens the
    // area picker and writes the chosen region back into this field.
    view = finder.findRequiredView(source, R.id.ad_update_area, "field 'etArea' and method 'onClick'");
    target.etArea = finder.castView(view, R.id.ad_update_area, "field 'etArea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ad_update_detail, "field 'etDetail'");
    target.etDetail = finder.castView(view, R.id.ad_update_detail, "field 'etDetail'");
    view = finder.findRequiredView(source, R.id.ad_update_default, "field 'cbDefault'");
    target.cbDefault = finder.castView(view, R.id.ad_update_default, "field 'cbDefault'");
    // Delete keeps a field because onCreate shows or hides it depending on whether an address is
    // being edited.
    view = finder.findRequiredView(source, R.id.ad_update_delete, "field 'delete' and method 'onClick'");
    target.delete = finder.castView(view, R.id.ad_update_delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ad_update_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ad_update_save, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.etAlias = null;
    target.etName = null;
    target.etPhone = null;
    target.etArea = null;
    target.etDetail = null;
    target.cbDefault = null;
    target.delete = null;
  }
}
