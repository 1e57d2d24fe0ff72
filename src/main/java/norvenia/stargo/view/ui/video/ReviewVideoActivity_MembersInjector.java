/*
 * Injects a ReviewVideoPresenter from a provider into ReviewVideoActivity's reviewVideoPresenter
 * field. The instance path rejects a null target, while the static helper takes its own provider
 * and does no null check.
 */
package norvenia.stargo.view.ui.video;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewVideoActivity_MembersInjector implements MembersInjector<ReviewVideoActivity> {
  private final Provider<ReviewVideoPresenter> reviewVideoPresenterProvider;

  public ReviewVideoActivity_MembersInjector(
      Provider<ReviewVideoPresenter> reviewVideoPresenterProvider) {  
    assert reviewVideoPresenterProvider != null;
    this.reviewVideoPresenterProvider = reviewVideoPresenterProvider;
  }

  public static MembersInjector<ReviewVideoActivity> create(
      Provider<ReviewVideoPresenter> reviewVideoPresenterProvider) {
    return new ReviewVideoActivity_MembersInjector(reviewVideoPresenterProvider);
  }

  @Override
  public void injectMembers(ReviewVideoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get, so whether activities share a presenter depends on the provider's
    // scope.
    instance.reviewVideoPresenter = reviewVideoPresenterProvider.get();
  }

  public static void injectReviewVideoPresenter(ReviewVideoActivity instance, Provider<ReviewVideoPresenter> reviewVideoPresenterProvider) {
    instance.reviewVideoPresenter = reviewVideoPresenterProvider.get();
  }
}
