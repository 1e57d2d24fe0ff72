/*
 * Dagger members injector that fills TestInterfaceActivity's testInPresenter field from a Provider
 * given at construction. injectMembers throws on a null activity and then assigns a fresh
 * provider.get() result on each call. The static helper assigns the field the same way without
 * checking the instance.
 */
package norvenia.stargo.view.ui.aution;

import dagger.MembersInjector;

import javax.inject.Provider;

import norvenia.stargo.view.ui.TestInPresenter;

public final class TestInterfaceActivity_MembersInjector implements MembersInjector<TestInterfaceActivity> {
  private final Provider<TestInPresenter> testInPresenterProvider;

  public TestInterfaceActivity_MembersInjector(Provider<TestInPresenter> testInPresenterProvider) {  
    // The assert is checked only with Java assertions enabled. Otherwise a null provider is
    // accepted and fails on the first injection.
    assert testInPresenterProvider != null;
    this.testInPresenterProvider = testInPresenterProvider;
  }

  public static MembersInjector<TestInterfaceActivity> create(Provider<TestInPresenter> testInPresenterProvider) {  
      return new TestInterfaceActivity_MembersInjector(testInPresenterProvider);
  }

  @Override
  public void injectMembers(TestInterfaceActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    instance.testInPresenter = testInPresenterProvider.get();
  }

  /**
   * Skips the null check, so a null instance throws a NullPointerException at the field write.
   */
  public static void injectTestInPresenter(TestInterfaceActivity instance, Provider<TestInPresenter> testInPresenterProvider) {  
    instance.testInPresenter = testInPresenterProvider.get();
  }
}
