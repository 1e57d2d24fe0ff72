/*
 * Builds CreateAutionPresenter instances for Dagger. get() pulls one CreateAution, UploadPhoto and
 * GetCaptcha from their providers and passes them to the presenter's constructor. It then runs the
 * members injector on the new object before returning it. create() is a static shortcut to the
 * constructor with the same four arguments.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.aution.CreateAution;
import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.user.UploadPhoto;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateAutionPresenter_Factory implements Factory<CreateAutionPresenter> {
    private final MembersInjector<CreateAutionPresenter> createAutionPresenterMembersInjector;
    private final Provider<CreateAution> createAutionProvider;
    private final Provider<UploadPhoto> uploadPhotoProvider;
  private final Provider<GetCaptcha> getCaptchaProvider;

  public CreateAutionPresenter_Factory(
      MembersInjector<CreateAutionPresenter> createAutionPresenterMembersInjector,
      Provider<CreateAution> createAutionProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetCaptcha> getCaptchaProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled.
    // Otherwise a null provider surfaces later, as a NullPointerException inside get().
    assert createAutionPresenterMembersInjector != null;
    this.createAutionPresenterMembersInjector = createAutionPresenterMembersInjector;
    assert createAutionProvider != null;
    this.createAutionProvider = createAutionProvider;

    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert getCaptchaProvider != null;
    this.getCaptchaProvider = getCaptchaProvider;
  }

  @Override
  public CreateAutionPresenter get() {
    // The arguments follow the presenter constructor's order (CreateAution, UploadPhoto,
    // GetCaptcha). Because all three types differ, a swapped order would not compile. Each call
    // asks every provider again and returns a new presenter.
    return MembersInjectors.injectMembers(
            createAutionPresenterMembersInjector,
            new CreateAutionPresenter(createAutionProvider.get(), uploadPhotoProvider.get(),getCaptchaProvider.get()));
  }

  public static Factory<CreateAutionPresenter> create(
      MembersInjector<CreateAutionPresenter> createAutionPresenterMembersInjector,
      Provider<CreateAution> createAutionProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetCaptcha> getCaptchaProvider) {
    return new CreateAutionPresenter_Factory(createAutionPresenterMembersInjector, createAutionProvider,uploadPhotoProvider,getCaptchaProvider);
  }
}
