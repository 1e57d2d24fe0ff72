/*
 * Dagger factory that builds InviteGiftPresenter instances. The constructor, also reached through
 * create, stores a members injector and one provider per interactor. Each get() call asks the
 * providers for an InviteDetail, InviteGift and InviteUser and passes them to the presenter's
 * constructor in that order. It then lets the members injector fill any injectable members before
 * returning the presenter.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.interactor.invite.InviteDetail;
import com.domain.interactor.invite.InviteGift;
import com.domain.interactor.invite.InviteUser;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class is used to create instances of {@link InviteGiftPresenter} by providing all the
 * constructor arguments of it and also the arguments of its super class that theirselves can
 * be automatically injected too.
 */
public final class InviteGiftPresenter_Factory implements Factory<InviteGiftPresenter> {
  /**
   * Applied to every newly constructed presenter so that members injected by field or method are
   * set before the presenter is handed out.
   */
  private final MembersInjector<InviteGiftPresenter> inviteGiftPresenterMembersInjector;

  private final Provider<InviteDetail> inviteDetailProvider;

  private final Provider<InviteGift> inviteGiftProvider;

  private final Provider<InviteUser> inviteUserProvider;

  public InviteGiftPresenter_Factory(
      MembersInjector<InviteGiftPresenter> inviteGiftPresenterMembersInjector,
      Provider<InviteDetail> inviteDetailProvider,
      Provider<InviteGift> inviteGiftProvider,
      Provider<InviteUser> inviteUserProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails once get() calls it.
    assert inviteGiftPresenterMembersInjector != null;
    this.inviteGiftPresenterMembersInjector = inviteGiftPresenterMembersInjector;
    assert inviteDetailProvider != null;
    this.inviteDetailProvider = inviteDetailProvider;
    assert inviteGiftProvider != null;
    this.inviteGiftProvider = inviteGiftProvider;
    assert inviteUserProvider != null;
    this.inviteUserProvider = inviteUserProvider;
  }

  @Override
  public InviteGiftPresenter get() {
    // No instance is cached here: every call builds a new presenter from whatever the three
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        inviteGiftPresenterMembersInjector,
        new InviteGiftPresenter(
            inviteDetailProvider.get(),
            inviteGiftProvider.get(),
            inviteUserProvider.get()));
  }

  public static Factory<InviteGiftPresenter> create(
      MembersInjector<InviteGiftPresenter> inviteGiftPresenterMembersInjector,
      Provider<InviteDetail> inviteDetailProvider,
      Provider<InviteGift> inviteGiftProvider,
      Provider<InviteUser> inviteUserProvider) {
    return new InviteGiftPresenter_Factory(
        inviteGiftPresenterMembersInjector, inviteDetailProvider, inviteGiftProvider, inviteUserProvider);
  }
}
