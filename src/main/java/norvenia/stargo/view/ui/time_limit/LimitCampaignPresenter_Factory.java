/*
 * Builds LimitCampaignPresenter instances for dependency injection. Each get call takes a fresh
 * GetPromotionDetails from its provider, passes it to the constructor, then runs the members
 * injector on the new presenter before returning it.
 */
package norvenia.stargo.view.ui.time_limit;

import com.domain.interactor.datacase.home.GetPromotionDetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LimitCampaignPresenter_Factory implements Factory<LimitCampaignPresenter> {
  private final MembersInjector<LimitCampaignPresenter> limitCampaignPresenterMembersInjector;
  private final Provider<GetPromotionDetails> getPromotionDetailsProvider;

  public LimitCampaignPresenter_Factory(
      MembersInjector<LimitCampaignPresenter> limitCampaignPresenterMembersInjector,
      Provider<GetPromotionDetails> getPromotionDetailsProvider) {  
    // These null checks are Java assert statements, so they only run when assertions are enabled.
    assert limitCampaignPresenterMembersInjector != null;
    this.limitCampaignPresenterMembersInjector = limitCampaignPresenterMembersInjector;
    assert getPromotionDetailsProvider != null;
    this.getPromotionDetailsProvider = getPromotionDetailsProvider;
  }

  @Override
  public LimitCampaignPresenter get() {  
    return MembersInjectors.injectMembers(limitCampaignPresenterMembersInjector, new LimitCampaignPresenter(getPromotionDetailsProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<LimitCampaignPresenter> create(
      MembersInjector<LimitCampaignPresenter> limitCampaignPresenterMembersInjector,
      Provider<GetPromotionDetails> getPromotionDetailsProvider) {
    return new LimitCampaignPresenter_Factory(limitCampaignPresenterMembersInjector, getPromotionDetailsProvider);
  }
}
