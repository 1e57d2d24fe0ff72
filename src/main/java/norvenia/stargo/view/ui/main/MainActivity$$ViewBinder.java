/*
 * Binds MainActivity's footer icons, tab containers and root layout to its fields, and clears them
 * again. bind looks up each id in source through the finder, then casts the view to the field's
 * declared type. unbind nulls the same eleven fields.
 */
package norvenia.stargo.view.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.norvenia.stargo.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field in that failure, so a layout missing any of these ids stops binding at that field.
    view = finder.findRequiredView(source, R.id.foot_home, "field 'footHome'");
    target.footHome = finder.castView(view, R.id.foot_home, "field 'footHome'");
    view = finder.findRequiredView(source, R.id.foot_classify, "field 'footClassify'");
    target.footClassify = finder.castView(view, R.id.foot_classify, "field 'footClassify'");
    view = finder.findRequiredView(source, R.id.foot_subscribe, "field 'footSubscribe'");
    target.footSubscribe = finder.castView(view, R.id.foot_subscribe, "field 'footSubscribe'");
    view = finder.findRequiredView(source, R.id.foot_cart, "field 'footCart'");
    target.footCart = finder.castView(view, R.id.foot_cart, "field 'footCart'");
    view = finder.findRequiredView(source, R.id.foot_personal, "field 'footPersonal'");
    target.footPersonal = finder.castView(view, R.id.foot_personal, "field 'footPersonal'");
    // Uses the com.lanterel.time.R id, matching the annotation on home.
    view = finder.findRequiredView(source, com.lanterel.time.R.id.home, "field 'home'");
    target.home = finder.castView(view, com.lanterel.time.R.id.home, "field 'home'");
    view = finder.findRequiredView(source, R.id.classify, "field 'classify'");
    target.classify = finder.castView(view, R.id.classify, "field 'classify'");
    view = finder.findRequiredView(source, R.id.subscribe, "field 'subscribe'");
    target.subscribe = finder.castView(view, R.id.subscribe, "field 'subscribe'");
    view = finder.findRequiredView(source, R.id.cart, "field 'cart'");
    target.cart = finder.castView(view, R.id.cart, "field 'cart'");
    view = finder.findRequiredView(source, R.id.personal, "field 'personal'");
    target.personal = finder.castView(view, R.id.personal, "field 'personal'");
    // The root field is bound to the layout's own activity_main container rather than to a child
    // view.
    view = finder.findRequiredView(source, R.id.activity_main, "field 'root'");
    target.root = finder.castView(view, R.id.activity_main, "field 'root'");
  }

  @Override
  public void unbind(T target) {
    // unbind clears every field that bind set, so the activity stops holding the old view tree
    // after unbinding.
    target.footHome = null;
    target.footClassify = null;
    target.footSubscribe = null;
    target.footCart = null;
    target.footPersonal = null;
    target.home = null;
    target.classify = null;
    target.subscribe = null;
    target.cart = null;
    target.personal = null;
    target.root = null;
  }
}
