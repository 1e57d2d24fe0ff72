/*
 * Creates CutImgPresenter instances for dependency injection. Each get call obtains an UploadPhoto
 * and a GetHeadImg from their providers, constructs the presenter with them in that order, then
 * applies the members injector before returning it.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.user.UploadPhoto;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CutImgPresenter_Factory implements Factory<CutImgPresenter> {
  private final MembersInjector<CutImgPresenter> cutImgPresenterMembersInjector;
  private final Provider<UploadPhoto> uploadPhotoProvider;
  private final Provider<GetHeadImg> getHeadImgProvider;

  public CutImgPresenter_Factory(
      MembersInjector<CutImgPresenter> cutImgPresenterMembersInjector,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetHeadImg> getHeadImgProvider) {  
    // These asserts reject null providers only when Java assertions are enabled; otherwise a null
    // is stored and get fails when it calls that provider.
    assert cutImgPresenterMembersInjector != null;
    this.cutImgPresenterMembersInjector = cutImgPresenterMembersInjector;
    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert getHeadImgProvider != null;
    this.getHeadImgProvider = getHeadImgProvider;
  }

  @Override
  public CutImgPresenter get() {  
    return MembersInjectors.injectMembers(cutImgPresenterMembersInjector, new CutImgPresenter(uploadPhotoProvider.get(), getHeadImgProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same three arguments.
   */
  public static Factory<CutImgPresenter> create(
      MembersInjector<CutImgPresenter> cutImgPresenterMembersInjector,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetHeadImg> getHeadImgProvider) {
    return new CutImgPresenter_Factory(cutImgPresenterMembersInjector, uploadPhotoProvider, getHeadImgProvider);
  }
}
