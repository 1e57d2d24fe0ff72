/*
 * Connects the views inflated by LogisticsInfoFragment to its fields. bind resolves each required
 * id against source, casts it and stores it on the target. unbind clears the same seven fields.
 * Unlike the activity binder, no click listener is set.
 */
package norvenia.stargo.view.ui.logistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

/**
 * T extends LogisticsInfoFragment so its package-visible view fields can be assigned.
 */
public class LogisticsInfoFragment$$ViewBinder<T extends LogisticsInfoFragment> implements ButterKnife.ViewBinder<T> {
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
    // The none image id comes from com.lanterel.time.R rather than the app's R.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.none, "field 'none'");
    target.none = finder.castView(view, com.lanterel.time.R.id.none, "field 'none'");
  }

  /**
   * Called when the fragment is unbound, so that it no longer references its views.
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
