/*
 * Connects PhotoActivity's back button, empty-state text and grid to their layout views. Only the
 * back button gets a click listener, which forwards to onClick. Each lookup fails if its id is
 * missing from the layout, and unbind clears all three fields.
 */
package norvenia.stargo.view.ui.user.img;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class PhotoActivity$$ViewBinder<T extends PhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photo_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.photo_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.photo_empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.photo_empty, "field 'empty'");
    // Must be bound before onCreate sets the grid's layout manager and adapter, which it does
    // right after ButterKnife.bind.
    view = finder.findRequiredView(source, R.id.photo_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.photo_rv, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.back = null;
    target.empty = null;
    target.recyclerView = null;
  }
}
