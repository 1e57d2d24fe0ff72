/*
 * Dagger factory for UserInfoPresenter. It holds one Provider per constructor dependency plus a
 * MembersInjector. Each get() call asks every provider for a value, builds a new presenter from
 * those values and then applies member injection to it. The static create() method wraps the same
 * arguments in a new factory.
 */
package norvenia.stargo.view.ui.user.star;

import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.user.BonusPoints;
import com.domain.interactor.user.StarGood;
import com.domain.interactor.user.UploadPhoto;
import com.domain.interactor.user.UserInfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import norvenia.stargo.view.ui.user.GetHeadImg;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<StarGood> starGoodProvider;

  private final Provider<UploadPhoto> uploadPhotoProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<GetHeadImg> getHeadImgProvider;

  private final Provider<GetAllOrders> getAllOrdersProvider;

  private final Provider<BonusPoints> bonusPointsProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<StarGood> starGoodProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<GetHeadImg> getHeadImgProvider,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<BonusPoints> bonusPointsProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider is stored
    // silently and only fails when get() calls it.
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert starGoodProvider != null;
    this.starGoodProvider = starGoodProvider;
    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert userInfoProvider != null;
    this.userInfoProvider = userInfoProvider;
    assert getHeadImgProvider != null;
    this.getHeadImgProvider = getHeadImgProvider;
    assert getAllOrdersProvider != null;
    this.getAllOrdersProvider = getAllOrdersProvider;
    assert bonusPointsProvider != null;
    this.bonusPointsProvider = bonusPointsProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // The arguments follow the presenter's constructor order, starting with starGood. Member
    // injection runs after construction, so injected members see a fully built presenter, and
    // injectMembers returns that same instance.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(
            starGoodProvider.get(),
            uploadPhotoProvider.get(),
            userInfoProvider.get(),
            getHeadImgProvider.get(),
            getAllOrdersProvider.get(),
            bonusPointsProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the factory
   * typed as Factory<UserInfoPresenter>.
   */
  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<StarGood> starGoodProvider,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<GetHeadImg> getHeadImgProvider,
      Provider<GetAllOrders> getAllOrdersProvider,
      Provider<BonusPoints> bonusPointsProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector,
        starGoodProvider,
        uploadPhotoProvider,
        userInfoProvider,
        getHeadImgProvider,
        getAllOrdersProvider,
        bonusPointsProvider);
  }
}
