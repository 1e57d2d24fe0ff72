/*
 * Connects the views of the reward-claiming screen to its activity: bind looks up the list by id
 * and stores it in rewardRv, and sends taps on the back and claim ids to the activity's single
 * onClick, and unbind clears the field again.
 */
package norvenia.stargo.view.ui.invite;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norvenia.stargo.R;

public class InviteReceiveRewardActivity$$ViewBinder<T extends InviteReceiveRewardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the layout lacks the id, findRequiredView throws with the quoted field or method name, so
    // a renamed id fails at bind time.
    view = finder.findRequiredView(source, R.id.receive_reward_rv, "field 'rewardRv'");
    target.rewardRv = finder.castView(view, R.id.receive_reward_rv, "field 'rewardRv'");
    view = finder.findRequiredView(source, R.id.receive_reward_back, "method 'onClick'");
    // Both clicks go through a debouncing listener, so rapid repeat taps do not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.receive_reward_commit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field is cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.rewardRv = null;
  }
}
