/*
 * Sets PreFragment's injected pre field from a provider. injectMembers rejects a null fragment
 * with a NullPointerException and then assigns a presenter taken from the provider. The static
 * injectPre does the same assignment without the null check.
 */
package norvenia.stargo.view.ui.subscibe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreFragment_MembersInjector implements MembersInjector<PreFragment> {
  private final Provider<PrePresenter> preProvider;

  public PreFragment_MembersInjector(Provider<PrePresenter> preProvider) {
    assert preProvider != null;
    this.preProvider = preProvider;
  }

  public static MembersInjector<PreFragment> create(Provider<PrePresenter> preProvider) {
    return new PreFragment_MembersInjector(preProvider);
  }

  @Override
  public void injectMembers(PreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() call happens on every injection, so whether fragments share a presenter depends
    // on the provider's scope.
    instance.pre = preProvider.get();
  }

  public static void injectPre(PreFragment instance, Provider<PrePresenter> preProvider) {
    instance.pre = preProvider.get();
  }
}
