/*
 * Fills the presenter field of an InviteCodeActivity from a Provider. injectMembers rejects a null
 * activity with a NullPointerException and otherwise assigns the value from get() on each call.
 * The static helper makes the same assignment without the null check.
 */
package norvenia.stargo.view.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.invite.data.InviteCodePresenter;

public final class InviteCodeActivity_MembersInjector implements MembersInjector<InviteCodeActivity> {
  private final Provider<InviteCodePresenter> inviteCodePresenterProvider;

  public InviteCodeActivity_MembersInjector(Provider<InviteCodePresenter> inviteCodePresenterProvider) {  
    // The assert only runs when the JVM has assertions enabled; otherwise a null provider is
    // stored as it is.
    assert inviteCodePresenterProvider != null;
    this.inviteCodePresenterProvider = inviteCodePresenterProvider;
  }

  public static MembersInjector<InviteCodeActivity> create(Provider<InviteCodePresenter> inviteCodePresenterProvider) {  
      return new InviteCodeActivity_MembersInjector(inviteCodePresenterProvider);
  }

  @Override
  public void injectMembers(InviteCodeActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared presenter or a new
    // one depends on the provider's scope.
    instance.inviteCodePresenter = inviteCodePresenterProvider.get();
  }

  public static void injectInviteCodePresenter(InviteCodeActivity instance, Provider<InviteCodePresenter> inviteCodePresenterProvider) {
    instance.inviteCodePresenter = inviteCodePresenterProvider.get();
  }
}
