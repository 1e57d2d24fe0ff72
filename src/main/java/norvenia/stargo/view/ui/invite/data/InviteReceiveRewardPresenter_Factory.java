/*
 * Dagger factory that builds InviteReceiveRewardPresenter instances from a MyInviteGift provider
 * and a GetInviteGift provider. The constructor, also reached through create, keeps both providers
 * and a members injector. get() builds a new presenter on each call and passes it through the
 * members injector before returning it.
 */
package norvenia.stargo.view.ui.invite.data;

import com.domain.interactor.invite.GetInviteGift;
import com.domain.interactor.invite.MyInviteGift;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This class is used to create instances of {@link InviteReceiveRewardPresenter} by providing all the
 * constructor arguments of it and also the arguments of its super class that theirselves can
 * be automatically injected too.
 */
public final class InviteReceiveRewardPresenter_Factory implements Factory<InviteReceiveRewardPresenter> {
  /**
   * Applied to each new presenter after construction to fill members injected by field or method.
   */
  private final MembersInjector<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterMembersInjector;

  private final Provider<MyInviteGift> myInviteGiftProvider;

  private final Provider<GetInviteGift> getInviteGiftProvider;

  public InviteReceiveRewardPresenter_Factory(
      MembersInjector<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterMembersInjector,
      Provider<MyInviteGift> myInviteGiftProvider,
      Provider<GetInviteGift> getInviteGiftProvider) {
    // These null checks depend on JVM assertions being enabled; without them the fields accept
    // null.
    assert inviteReceiveRewardPresenterMembersInjector != null;
    this.inviteReceiveRewardPresenterMembersInjector = inviteReceiveRewardPresenterMembersInjector;
    assert myInviteGiftProvider != null;
    this.myInviteGiftProvider = myInviteGiftProvider;
    assert getInviteGiftProvider != null;
    this.getInviteGiftProvider = getInviteGiftProvider;
  }

  @Override
  public InviteReceiveRewardPresenter get() {
    // Provider values go to the constructor as MyInviteGift then GetInviteGift; the two types
    // differ, so swapping them would not compile.
    return MembersInjectors.injectMembers(
        inviteReceiveRewardPresenterMembersInjector,
        new InviteReceiveRewardPresenter(
            myInviteGiftProvider.get(),
            getInviteGiftProvider.get()));
  }

  public static Factory<InviteReceiveRewardPresenter> create(
      MembersInjector<InviteReceiveRewardPresenter> inviteReceiveRewardPresenterMembersInjector,
      Provider<MyInviteGift> myInviteGiftProvider,
      Provider<GetInviteGift> getInviteGiftProvider) {
    return new InviteReceiveRewardPresenter_Factory(
        inviteReceiveRewardPresenterMembersInjector, myInviteGiftProvider, getInviteGiftProvider);
  }
}
