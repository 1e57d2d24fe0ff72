/*
 * Builds AutionDetailPresenter instances for Dagger. The six use-case providers and a members
 * injector are given once, through create or the constructor, and kept in final fields. Each get()
 * call pulls one instance from every provider, constructs a new presenter with them, then runs the
 * members injector over it before returning it. Nothing is cached here, so every get() returns a
 * new presenter.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.aution.Aution;
import com.domain.interactor.aution.AutionAgain;
import com.domain.interactor.aution.AutionDetail;
import com.domain.interactor.aution.AutionReturn;
import com.domain.interactor.aution.FinishAution;
import com.domain.interactor.aution.IsDeposit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionDetailPresenter_Factory implements Factory<AutionDetailPresenter> {
  /**
   * Applies field or method injection to the presenter after construction; get() dereferences it
   * on every call.
   */
  private final MembersInjector<AutionDetailPresenter> autionDetailPresenterMembersInjector;

  private final Provider<AutionDetail> autionDetailProvider;

  private final Provider<IsDeposit> isDepositProvider;

  private final Provider<AutionReturn> autionReturnProvider;

  private final Provider<AutionAgain> autionAgainProvider;

  private final Provider<Aution> autionProvider;

  private final Provider<FinishAution> finishAutionProvider;

  public AutionDetailPresenter_Factory(
      MembersInjector<AutionDetailPresenter> autionDetailPresenterMembersInjector,
      Provider<AutionDetail> autionDetailProvider,
      Provider<IsDeposit> isDepositProvider,
      Provider<AutionReturn> autionReturnProvider,
      Provider<AutionAgain> autionAgainProvider,
      Provider<Aution> autionProvider,
      Provider<FinishAution> finishAutionProvider) {
    // These checks are Java assert statements, so they run only when assertions are enabled.
    // Otherwise a null argument is stored, and get() throws a NullPointerException when it
    // dereferences it.
    assert autionDetailPresenterMembersInjector != null;
    this.autionDetailPresenterMembersInjector = autionDetailPresenterMembersInjector;
    assert autionDetailProvider != null;
    this.autionDetailProvider = autionDetailProvider;
    assert isDepositProvider != null;
    this.isDepositProvider = isDepositProvider;
    assert autionReturnProvider != null;
    this.autionReturnProvider = autionReturnProvider;
    assert autionAgainProvider != null;
    this.autionAgainProvider = autionAgainProvider;
    assert autionProvider != null;
    this.autionProvider = autionProvider;
    assert finishAutionProvider != null;
    this.finishAutionProvider = finishAutionProvider;
  }

  /**
   * The provider order follows the presenter constructor's parameters: detail, deposit, return,
   * again, aution, finish. Each provider's get() is called once per presenter, in that order,
   * before the members injector runs. Because all six types differ, a wrong order fails to
   * compile.
   */
  @Override
  public AutionDetailPresenter get() {
    return MembersInjectors.injectMembers(
        autionDetailPresenterMembersInjector,
        new AutionDetailPresenter(
            autionDetailProvider.get(),
            isDepositProvider.get(),
            autionReturnProvider.get(),
            autionAgainProvider.get(),
            autionProvider.get(),
            finishAutionProvider.get()));
  }

  /**
   * A static entry point equivalent to the constructor; it adds no checks beyond the constructor's
   * asserts.
   */
  public static Factory<AutionDetailPresenter> create(
      MembersInjector<AutionDetailPresenter> autionDetailPresenterMembersInjector,
      Provider<AutionDetail> autionDetailProvider,
      Provider<IsDeposit> isDepositProvider,
      Provider<AutionReturn> autionReturnProvider,
      Provider<AutionAgain> autionAgainProvider,
      Provider<Aution> autionProvider,
      Provider<FinishAution> finishAutionProvider) {
    return new AutionDetailPresenter_Factory(
        autionDetailPresenterMembersInjector,
        autionDetailProvider,
        isDepositProvider,
        autionReturnProvider,
        autionAgainProvider,
        autionProvider,
        finishAutionProvider);
  }
}
