/*
 * Builds UpdateInfoPresenter for Dagger: get() asks the nickname use-case provider for a value,
 * passes it to the constructor, then runs the members injector on the new presenter and returns
 * it. The static create method only forwards its two arguments to the constructor.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.user.UpdateNickName;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateInfoPresenter_Factory implements Factory<UpdateInfoPresenter> {
  private final MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector;

  private final Provider<UpdateNickName> updateNickNameProvider;

  public UpdateInfoPresenter_Factory(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UpdateNickName> updateNickNameProvider) {
    // Both checks are assert statements, enforced only when the JVM runs with assertions enabled.
    assert updateInfoPresenterMembersInjector != null;
    this.updateInfoPresenterMembersInjector = updateInfoPresenterMembersInjector;
    assert updateNickNameProvider != null;
    this.updateNickNameProvider = updateNickNameProvider;
  }

  @Override
  public UpdateInfoPresenter get() {
    // Member injection runs after construction, so any injected fields are set last.
    return MembersInjectors.injectMembers(
        updateInfoPresenterMembersInjector, new UpdateInfoPresenter(updateNickNameProvider.get()));
  }

  public static Factory<UpdateInfoPresenter> create(
      MembersInjector<UpdateInfoPresenter> updateInfoPresenterMembersInjector,
      Provider<UpdateNickName> updateNickNameProvider) {
    return new UpdateInfoPresenter_Factory(
        updateInfoPresenterMembersInjector, updateNickNameProvider);
  }
}
