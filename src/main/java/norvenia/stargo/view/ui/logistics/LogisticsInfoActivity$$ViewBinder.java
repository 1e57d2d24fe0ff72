/*
 * Connects the views of the logistics detail screen to the fields of a LogisticsInfoActivity and
 * routes its back button to the activity's onClick. bind looks up each id in source through the
 * finder, which requires the view to exist, casts it and stores it in the target's package-visible
 * field. unbind nulls the same seven fields afterwards, so the target no longer holds the views
 * once it is unbound.
 */
package norvenia.stargo.view.ui.logistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

/**
 * The bound T extends LogisticsInfoActivity, so bind can assign its fields and call its onClick
 * directly.
 */
public class LogisticsInfoActivity$$ViewBinder<T extends LogisticsInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.logistics_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.logistics_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.logistics_img, "field 'img'");
    target.img = finder.castView(view, R.id.logistics_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.express_name, "field 'name'");
    target.name = finder.castView(view, R.id.express_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.express_info, "field 'info'");
    target.info = finder.castView(view, R.id.express_info, "field 'info'");
    view = finder.findRequiredView(source, R.id.content_ll, "field 'contentLL'");
    target.contentLL = finder.castView(view, R.id.content_ll, "field 'contentLL'");
    view = finder.findRequiredView(source, R.id.null_content, "field 'nullContent'");
    target.nullContent = finder.castView(view, R.id.null_content, "field 'nullContent'");
    // This id comes from the com.lanterel.time resource class, not the app's own R.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
    view = finder.findRequiredView(source, R.id.logistics_back, "method 'onClick'");
    // The override is doClick rather than onClick, and the clicked view is passed on so the target
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Only the field references are cleared here; the listener set on logistics_back in bind stays
   * on that view.
   */
  @Override
  public void unbind(T target) {
    target.listView = null;
    target.img = null;
    target.name = null;
    target.info = null;
    target.contentLL = null;
    target.nullContent = null;
    target.none = null;
  }
}
