/*
 * Sets the setPresenter field of a SetActivity from the given provider. injectMembers throws a
 * NullPointerException for a null activity before any work, and the static injectSetPresenter
 * assigns the field directly without that check.
 */
package norvenia.stargo.view.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  private final Provider<SetPresenter> setPresenterProvider;

  public SetActivity_MembersInjector(Provider<SetPresenter> setPresenterProvider) {  
    assert setPresenterProvider != null;
    this.setPresenterProvider = setPresenterProvider;
  }

  public static MembersInjector<SetActivity> create(Provider<SetPresenter> setPresenterProvider) {
    return new SetActivity_MembersInjector(setPresenterProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The provider is asked again on each injection rather than once at construction.
    instance.setPresenter = setPresenterProvider.get();
  }

  public static void injectSetPresenter(SetActivity instance, Provider<SetPresenter> setPresenterProvider) {  
    instance.setPresenter = setPresenterProvider.get();
  }
}
