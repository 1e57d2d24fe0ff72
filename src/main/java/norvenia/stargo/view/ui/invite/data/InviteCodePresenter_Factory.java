package norvenia.stargo.view.ui.invite.data;

import com.domain.interactor.invite.RecordInvite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class is used to create instances of {@link InviteCodePresenter} by providing all the
 * constructor arguments of it and also the arguments of its super class that theirselves can
 * be automatically injected too.
 */
public final class InviteCodePresenter_Factory implements Factory<InviteCodePresenter> {
  /**
   * Applies field and method injection to a presenter after its constructor has run.
   */
  private final MembersInjector<InviteCodePresenter> inviteCodePresenterMembersInjector;

  private final Provider<RecordInvite> recordInviteProvider;

  public InviteCodePresenter_Factory(
      MembersInjector<InviteCodePresenter> inviteCodePresenterMembersInjector,
      Provider<RecordInvite> recordInviteProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them a null argument is
    // stored and fails later, inside get().
    assert inviteCodePresenterMembersInjector != null;
    this.inviteCodePresenterMembersInjector = inviteCodePresenterMembersInjector;
    assert recordInviteProvider != null;
    this.recordInviteProvider = recordInviteProvider;
  }

  @Override
  public InviteCodePresenter get() {
    // Each call creates a new presenter with a RecordInvite from the provider. Member injection
    // follows, because it needs an existing instance.
    return MembersInjectors.injectMembers(
        inviteCodePresenterMembersInjector,
        new InviteCodePresenter(recordInviteProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and provider in a new factory.
   */
  public static Factory<InviteCodePresenter> create(
      MembersInjector<InviteCodePresenter> inviteCodePresenterMembersInjector,
      Provider<RecordInvite> recordInviteProvider) {
    return new InviteCodePresenter_Factory(
        inviteCodePresenterMembersInjector, recordInviteProvider);
  }
}
