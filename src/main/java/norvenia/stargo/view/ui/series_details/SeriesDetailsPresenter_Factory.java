/*
 * Builds SeriesDetailsPresenter instances for dependency injection. Each get() call pulls a fresh
 * GetAlbumDetails from its provider and passes it to the presenter constructor. It then runs the
 * members injector on the new object before returning it. The static create method takes both
 * dependencies and returns a factory wired with them.
 */
package norvenia.stargo.view.ui.series_details;

import com.domain.interactor.datacase.home.GetAlbumDetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeriesDetailsPresenter_Factory implements Factory<SeriesDetailsPresenter> {
  private final MembersInjector<SeriesDetailsPresenter> seriesDetailsPresenterMembersInjector;

  private final Provider<GetAlbumDetails> getAlbumDetailsProvider;

  public SeriesDetailsPresenter_Factory(
      MembersInjector<SeriesDetailsPresenter> seriesDetailsPresenterMembersInjector,
      Provider<GetAlbumDetails> getAlbumDetailsProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and first fails when get() dereferences it.
    assert seriesDetailsPresenterMembersInjector != null;
    this.seriesDetailsPresenterMembersInjector = seriesDetailsPresenterMembersInjector;
    assert getAlbumDetailsProvider != null;
    this.getAlbumDetailsProvider = getAlbumDetailsProvider;
  }

  @Override
  public SeriesDetailsPresenter get() {
    return (SeriesDetailsPresenter)
        MembersInjectors.injectMembers(
            seriesDetailsPresenterMembersInjector,
            new SeriesDetailsPresenter(getAlbumDetailsProvider.get()));
  }

  public static Factory<SeriesDetailsPresenter> create(
      MembersInjector<SeriesDetailsPresenter> seriesDetailsPresenterMembersInjector,
      Provider<GetAlbumDetails> getAlbumDetailsProvider) {
    return new SeriesDetailsPresenter_Factory(
        seriesDetailsPresenterMembersInjector, getAlbumDetailsProvider);
  }
}
