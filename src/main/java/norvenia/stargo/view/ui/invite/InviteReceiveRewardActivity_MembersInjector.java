/*
 * Follows the same pattern for InviteReceiveRewardActivity: the provider is kept at construction,
 * and every injectMembers call takes a get() from it and stores the result in the activity's
 * inviteReceiveRewardPresenter field, which therefore cannot be private.
 */
package norvenia.stargo.view.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.invite.data.InviteReceiveRewardPresenter;

public final class InviteReceiveRewardActivity_MembersInjector implements MembersInjector<InviteReceiveRewardActivity> {
  private final Provider<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterProvider;

  public InviteReceiveRewardActivity_MembersInjector(Provider<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterProvider) {  
    assert inviteReceiveRewardPresenterProvider != null;
    this.inviteReceiveRewardPresenterProvider = inviteReceiveRewardPresenterProvider;
  }

  public static MembersInjector<InviteReceiveRewardActivity> create(Provider<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterProvider) {  
      return new InviteReceiveRewardActivity_MembersInjector(inviteReceiveRewardPresenterProvider);
  }

  @Override
  public void injectMembers(InviteReceiveRewardActivity instance) {  
    // A null activity is rejected with a NullPointerException before the provider is touched, so
    // no presenter is obtained for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteReceiveRewardPresenter = inviteReceiveRewardPresenterProvider.get();
  }

  /**
   * Static variant for the one field, with no null check. Java evaluates the provider's get()
   * before it checks the target, so a null instance still calls get() and then fails on the
   * assignment.
   */
  public static void injectInviteReceiveRewardPresenter(InviteReceiveRewardActivity instance, Provider<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterProvider) {  
    instance.inviteReceiveRewardPresenter = inviteReceiveRewardPresenterProvider.get();
  }
}
