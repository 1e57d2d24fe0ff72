/*
 * Supplies ClassifyFragment's Dagger-injected presenter. The injector holds a Provider, and each
 * injectMembers call sets classifyPresenter to whatever Provider.get returns at that moment.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyFragment_MembersInjector implements MembersInjector<ClassifyFragment> {
  private final Provider<ClassifyPresenter> classifyPresenterProvider;

  public ClassifyFragment_MembersInjector(
      Provider<ClassifyPresenter> classifyPresenterProvider) {
    // The assert only fires when assertions are enabled, so a null provider can otherwise get
    // through to the first injection.
    assert classifyPresenterProvider != null;
    this.classifyPresenterProvider = classifyPresenterProvider;
  }

  public static MembersInjector<ClassifyFragment> create(
      Provider<ClassifyPresenter> classifyPresenterProvider) {
    return new ClassifyFragment_MembersInjector(classifyPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyFragment instance) {
    // Rejects a null target with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.classifyPresenter = classifyPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but for a provider supplied by the caller and
   * without the null check on the instance.
   */
  public static void injectClassifyPresenter(
      ClassifyFragment instance, Provider<ClassifyPresenter> classifyPresenterProvider) {
    instance.classifyPresenter = classifyPresenterProvider.get();
  }
}
