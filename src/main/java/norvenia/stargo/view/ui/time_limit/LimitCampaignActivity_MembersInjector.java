/*
 * Supplies LimitCampaignActivity with its presenter. injectMembers rejects a null activity with a
 * NullPointerException, then stores a presenter taken from the provider in the
 * limitCampaignPresenter field. The static injectLimitCampaignPresenter makes the same assignment
 * without the null check, and create wraps the constructor.
 */
package norvenia.stargo.view.ui.time_limit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitCampaignActivity_MembersInjector implements MembersInjector<LimitCampaignActivity> {
  private final Provider<LimitCampaignPresenter> limitCampaignPresenterProvider;

  public LimitCampaignActivity_MembersInjector(Provider<LimitCampaignPresenter> limitCampaignPresenterProvider) {  
    // The assert only takes effect when assertions are enabled; otherwise a null provider is
    // stored as is.
    assert limitCampaignPresenterProvider != null;
    this.limitCampaignPresenterProvider = limitCampaignPresenterProvider;
  }

  public static MembersInjector<LimitCampaignActivity> create(Provider<LimitCampaignPresenter> limitCampaignPresenterProvider) {  
      return new LimitCampaignActivity_MembersInjector(limitCampaignPresenterProvider);
  }

  @Override
  public void injectMembers(LimitCampaignActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.limitCampaignPresenter = limitCampaignPresenterProvider.get();
  }

  public static void injectLimitCampaignPresenter(LimitCampaignActivity instance, Provider<LimitCampaignPresenter> limitCampaignPresenterProvider) {  
    instance.limitCampaignPresenter = limitCampaignPresenterProvider.get();
  }
}
