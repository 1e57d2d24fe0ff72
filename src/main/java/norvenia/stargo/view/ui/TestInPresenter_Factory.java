/*
 * Dagger factory that builds a new TestInPresenter on each get call. It fetches a DeleteAution and
 * an UpdateAution from their providers and passes them to the constructor. It then runs the
 * members injector on the new instance.
 */
package norvenia.stargo.view.ui;

import com.domain.interactor.aution.DeleteAution;
import com.domain.interactor.aution.UpdateAution;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TestInPresenter_Factory implements Factory<TestInPresenter> {
  private final MembersInjector<TestInPresenter> testInPresenterMembersInjector;

  private final Provider<DeleteAution> deleteAutionProvider;

  private final Provider<UpdateAution> updateAutionProvider;

  public TestInPresenter_Factory(
      MembersInjector<TestInPresenter> testInPresenterMembersInjector,
      Provider<DeleteAution> deleteAutionProvider,
      Provider<UpdateAution> updateAutionProvider) {
    // These assertions run only when the JVM enables assertions. Otherwise a null provider
    // surfaces later, when get is called.
    assert testInPresenterMembersInjector != null;
    this.testInPresenterMembersInjector = testInPresenterMembersInjector;
    assert deleteAutionProvider != null;
    this.deleteAutionProvider = deleteAutionProvider;
    assert updateAutionProvider != null;
    this.updateAutionProvider = updateAutionProvider;
  }

  @Override
  public TestInPresenter get() {
    // Constructor injection comes before member injection, so any fields set by the members
    // injector are still unset while the constructor runs. The argument order, delete then update,
    // matches the constructor.
    return MembersInjectors.injectMembers(
        testInPresenterMembersInjector,
        new TestInPresenter(deleteAutionProvider.get(), updateAutionProvider.get()));
  }

  /**
   * Static helper that wraps the constructor and returns the result typed as Factory.
   */
  public static Factory<TestInPresenter> create(
      MembersInjector<TestInPresenter> testInPresenterMembersInjector,
      Provider<DeleteAution> deleteAutionProvider,
      Provider<UpdateAution> updateAutionProvider) {
    return new TestInPresenter_Factory(
        testInPresenterMembersInjector, deleteAutionProvider, updateAutionProvider);
  }
}
