/*
 * Fills InviteGiftActivity's presenter field from a provider. create or the constructor keeps the
 * provider, and injectMembers asks it for a presenter on each call and writes it into the given
 * activity.
 */
package norvenia.stargo.view.ui.invite;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.invite.data.InviteGiftPresenter;

public final class InviteGiftActivity_MembersInjector implements MembersInjector<InviteGiftActivity> {
  private final Provider<InviteGiftPresenter> inviteGiftPresenterProvider;

  public InviteGiftActivity_MembersInjector(Provider<InviteGiftPresenter> inviteGiftPresenterProvider) {  
    // The assert only runs when assertions are enabled, so otherwise a null provider passes here
    // and fails only when get is called.
    assert inviteGiftPresenterProvider != null;
    this.inviteGiftPresenterProvider = inviteGiftPresenterProvider;
  }

  public static MembersInjector<InviteGiftActivity> create(Provider<InviteGiftPresenter> inviteGiftPresenterProvider) {  
      return new InviteGiftActivity_MembersInjector(inviteGiftPresenterProvider);
  }

  @Override
  public void injectMembers(InviteGiftActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inviteGiftPresenter = inviteGiftPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check on the instance.
   */
  public static void injectInviteGiftPresenter(InviteGiftActivity instance, Provider<InviteGiftPresenter> inviteGiftPresenterProvider) {  
    instance.inviteGiftPresenter = inviteGiftPresenterProvider.get();
  }
}
