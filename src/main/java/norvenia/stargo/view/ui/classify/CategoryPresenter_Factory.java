/*
 * Builds CategoryPresenter instances. Each get() pulls a CategoryFirst and a CategoryChild from
 * their providers, constructs the presenter, then runs the members injector on it before returning
 * it. Whether presenters share use cases depends on the providers passed to create.
 */
package norvenia.stargo.view.ui.classify;

import com.domain.interactor.classify.category.CategoryChild;
import com.domain.interactor.classify.category.CategoryFirst;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final MembersInjector<CategoryPresenter> categoryPresenterMembersInjector;
  private final Provider<CategoryFirst> categoryFirstProvider;
  private final Provider<CategoryChild> categoryChildProvider;

  public CategoryPresenter_Factory(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<CategoryFirst> categoryFirstProvider,
      Provider<CategoryChild> categoryChildProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces later
    // as a NullPointerException inside get().
    assert categoryPresenterMembersInjector != null;
    this.categoryPresenterMembersInjector = categoryPresenterMembersInjector;
    assert categoryFirstProvider != null;
    this.categoryFirstProvider = categoryFirstProvider;
    assert categoryChildProvider != null;
    this.categoryChildProvider = categoryChildProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Constructor injection happens first and field injection second, so the presenter is fully
    // injected before it is returned.
    return MembersInjectors.injectMembers(
        categoryPresenterMembersInjector,
        new CategoryPresenter(categoryFirstProvider.get(), categoryChildProvider.get()));
  }

  public static Factory<CategoryPresenter> create(
      MembersInjector<CategoryPresenter> categoryPresenterMembersInjector,
      Provider<CategoryFirst> categoryFirstProvider,
      Provider<CategoryChild> categoryChildProvider) {
    return new CategoryPresenter_Factory(
        categoryPresenterMembersInjector, categoryFirstProvider, categoryChildProvider);
  }
}
