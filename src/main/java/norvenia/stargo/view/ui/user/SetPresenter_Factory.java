/*
 * Builds SetPresenter instances for Dagger: it holds one provider per constructor dependency plus
 * a members injector. Each get() call asks every provider for a value, constructs the presenter
 * with them, runs the members injector on it and returns it. The static create method wires these
 * providers together and only forwards them to the constructor.
 */
package norvenia.stargo.view.ui.user;

import com.domain.interactor.login.BindPhone;
import com.domain.interactor.login.Logout;
import com.domain.interactor.user.BindPay;
import com.domain.interactor.user.CheckBindPay;
import com.domain.interactor.user.UpdateNickName;
import com.domain.interactor.user.UploadPhoto;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final MembersInjector<SetPresenter> setPresenterMembersInjector;

  /**
   * One provider per SetPresenter constructor parameter, kept so that every get() call asks for
   * its dependencies again.
   */
  private final Provider<UploadPhoto> uploadPhotoProvider;

  private final Provider<GetHeadImg> getHeadImgProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<CheckBindPay> checkBindPayProvider;

  private final Provider<BindPay> bindPayProvider;

  private final Provider<BindPhone> bindPhoneProvider;

  private final Provider<UpdateNickName> updateNickNameProvider;

  public SetPresenter_Factory(
      MembersInjector<SetPresenter> setPresenterMembersInjector,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetHeadImg> getHeadImgProvider,
      Provider<Logout> logoutProvider,
      Provider<CheckBindPay> checkBindPayProvider,
      Provider<BindPay> bindPayProvider,
      Provider<BindPhone> bindPhoneProvider,
      Provider<UpdateNickName> updateNickNameProvider) {
    // These checks are assert statements, so they take effect only when the JVM runs with
    // assertions enabled.
    assert setPresenterMembersInjector != null;
    this.setPresenterMembersInjector = setPresenterMembersInjector;
    assert uploadPhotoProvider != null;
    this.uploadPhotoProvider = uploadPhotoProvider;
    assert getHeadImgProvider != null;
    this.getHeadImgProvider = getHeadImgProvider;
    assert logoutProvider != null;
    this.logoutProvider = logoutProvider;
    assert checkBindPayProvider != null;
    this.checkBindPayProvider = checkBindPayProvider;
    assert bindPayProvider != null;
    this.bindPayProvider = bindPayProvider;
    assert bindPhoneProvider != null;
    this.bindPhoneProvider = bindPhoneProvider;
    assert updateNickNameProvider != null;
    this.updateNickNameProvider = updateNickNameProvider;
  }

  @Override
  public SetPresenter get() {
    // Constructor injection happens first and member injection second, so any injected fields are
    // set after the constructor has stored the use cases; the providers are called in
    // SetPresenter's parameter order, once each per get(), and the same instance is returned.
    return MembersInjectors.injectMembers(
        setPresenterMembersInjector,
        new SetPresenter(
            uploadPhotoProvider.get(),
            getHeadImgProvider.get(),
            logoutProvider.get(),
            checkBindPayProvider.get(),
            bindPayProvider.get(),
            bindPhoneProvider.get(),
            updateNickNameProvider.get()));
  }

  public static Factory<SetPresenter> create(
      MembersInjector<SetPresenter> setPresenterMembersInjector,
      Provider<UploadPhoto> uploadPhotoProvider,
      Provider<GetHeadImg> getHeadImgProvider,
      Provider<Logout> logoutProvider,
      Provider<CheckBindPay> checkBindPayProvider,
      Provider<BindPay> bindPayProvider,
      Provider<BindPhone> bindPhoneProvider,
      Provider<UpdateNickName> updateNickNameProvider) {
    // Takes the same arguments in the same order as the constructor.
    return new SetPresenter_Factory(
        setPresenterMembersInjector,
        uploadPhotoProvider,
        getHeadImgProvider,
        logoutProvider,
        checkBindPayProvider,
        bindPayProvider,
        bindPhoneProvider,
        updateNickNameProvider);
  }
}
