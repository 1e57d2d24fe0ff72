/*
 * Sets ClassifyActivity's classifyPresenter from a Dagger provider, either through an injector
 * built by create or through the static injectClassifyPresenter.
 */
package norvenia.stargo.view.ui.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassifyActivity_MembersInjector implements MembersInjector<ClassifyActivity> {
  private final Provider<ClassifyPresenter> classifyPresenterProvider;

  public ClassifyActivity_MembersInjector(Provider<ClassifyPresenter> classifyPresenterProvider) {
    assert classifyPresenterProvider != null;
    this.classifyPresenterProvider = classifyPresenterProvider;
  }

  public static MembersInjector<ClassifyActivity> create(Provider<ClassifyPresenter> classifyPresenterProvider) {
    return new ClassifyActivity_MembersInjector(classifyPresenterProvider);
  }

  @Override
  public void injectMembers(ClassifyActivity instance) {
    // Rejects a null activity before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share one presenter depends on
    // how the provider is scoped.
    instance.classifyPresenter = classifyPresenterProvider.get();
  }

  public static void injectClassifyPresenter(ClassifyActivity instance, Provider<ClassifyPresenter> classifyPresenterProvider) {
    instance.classifyPresenter = classifyPresenterProvider.get();
  }
}
