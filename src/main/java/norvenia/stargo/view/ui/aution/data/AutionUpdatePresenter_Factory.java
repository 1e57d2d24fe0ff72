/*
 * Builds AutionUpdatePresenter instances for Dagger from five use-case providers and a members
 * injector, all held in final fields. Each get() draws one instance from every provider,
 * constructs a new presenter, applies the members injector and returns the result, so this class
 * never shares a presenter between calls.
 */
package norvenia.stargo.view.ui.aution.data;

import com.domain.interactor.aution.AutionDetail;
import com.domain.interactor.aution.DeleteAution;
import com.domain.interactor.aution.UpdateAution;
import com.domain.interactor.login.GetCaptcha;
import com.domain.interactor.user.UploadPhoto;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutionUpdatePresenter_Factory implements Factory<AutionUpdatePresenter> {
  /**
   * Runs inside get() after the constructor, so injected members see a fully constructed
   * presenter.
   */
  private final MembersInjector<AutionUpdatePresenter> autionUpdatePresenterMembersInjector;

  private final Provider<AutionDetail> autionDetailProvider;

  private final Provider<UpdateAution> updateAutionProvider;

  private final Provider<UploadPhoto> uploadPhotoProvider;

  private final Provider<GetCaptcha> getCaptchaProvider;

  private final Provider<DeleteAution> deleteAutionProvider;

  public AutionUpdatePresenter_Factory(
      MembersInjector<AutionUpdatePresenter> autionUpdatePresenterMembersInjector,
      Provider<AutionDetail> autionDetailProvider,
      Provider<UpdateAution> updateAutionProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetCaptcha> getCaptchaProvider,
      Provider<DeleteAution> deleteAutionProvider) {
    // These are assert statements and take effect only with assertions enabled. Without them, a
    // null argument is kept and surfaces as a NullPointerException when get() dereferences it.
    assert autionUpdatePresenterMembersInjector != null;
    this.autionUpdatePresenterMembersInjector = autionUpdatePresenterMembersInjector;
    assert autionDetailProvider != null;
    this.autionDetailProvider = autionDetailProvider;
    assert updateAutionProvider != null;
    this.updateAutionProvider = updateAutionProvider;
    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert getCaptchaProvider != null;
    this.getCaptchaProvider = getCaptchaProvider;
    assert deleteAutionProvider != null;
    this.deleteAutionProvider = deleteAutionProvider;
  }

  /**
   * The arguments follow the presenter constructor: detail, update, upload photo, captcha, delete.
   * Because all five types differ, a mismatched order fails to compile.
   */
  @Override
  public AutionUpdatePresenter get() {
    return MembersInjectors.injectMembers(
        autionUpdatePresenterMembersInjector,
        new AutionUpdatePresenter(
            autionDetailProvider.get(),
            updateAutionProvider.get(),
            uploadPhotoProvider.get(),
            getCaptchaProvider.get(),
            deleteAutionProvider.get()));
  }

  /**
   * The static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static Factory<AutionUpdatePresenter> create(
      MembersInjector<AutionUpdatePresenter> autionUpdatePresenterMembersInjector,
      Provider<AutionDetail> autionDetailProvider,
      Provider<UpdateAution> updateAutionProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetCaptcha> getCaptchaProvider,
      Provider<DeleteAution> deleteAutionProvider) {
    return new AutionUpdatePresenter_Factory(
        autionUpdatePresenterMembersInjector,
        autionDetailProvider,
        updateAutionProvider,
        uploadPhotoProvider,
        getCaptchaProvider,
        deleteAutionProvider);
  }
}
