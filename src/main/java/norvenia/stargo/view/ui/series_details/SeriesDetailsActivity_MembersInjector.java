/*
 * Supplies the activity's presenter field from a Provider. The constructor requires a non-null
 * provider, checked only when assertions are enabled. injectMembers rejects a null activity with a
 * NullPointerException and then assigns a presenter obtained from the provider. The static helper
 * makes the same assignment without the null check.
 */
package norvenia.stargo.view.ui.series_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailsActivity_MembersInjector implements MembersInjector<SeriesDetailsActivity> {
  private final Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider;

  public SeriesDetailsActivity_MembersInjector(Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider) {  
    assert seriesDetailsPresenterProvider != null;
    this.seriesDetailsPresenterProvider = seriesDetailsPresenterProvider;
  }

  public static MembersInjector<SeriesDetailsActivity> create(Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider) {  
      return new SeriesDetailsActivity_MembersInjector(seriesDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    instance.seriesDetailsPresenter = seriesDetailsPresenterProvider.get();
  }

  public static void injectSeriesDetailsPresenter(SeriesDetailsActivity instance, Provider<SeriesDetailsPresenter> seriesDetailsPresenterProvider) {  
    instance.seriesDetailsPresenter = seriesDetailsPresenterProvider.get();
  }
}
