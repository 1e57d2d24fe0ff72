/*
 * Dagger MembersInjector that sets GoodsParticularsActivity's goodsPresenter field from a
 * Provider<GoodsPresenter>. create wraps a provider in a new injector, and injectMembers does the
 * assignment, rejecting a null activity with a NullPointerException.
 */
package norvenia.stargo.view.ui.particulars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsParticularsActivity_MembersInjector implements MembersInjector<GoodsParticularsActivity> {
    private final Provider<GoodsPresenter> goodsPresenterProvider;

    public GoodsParticularsActivity_MembersInjector(Provider<GoodsPresenter> goodsPresenterProvider) {
        // Java assertions are off unless enabled, so a null provider can pass this check and fail
        // later at get().
        assert goodsPresenterProvider != null;
        this.goodsPresenterProvider = goodsPresenterProvider;
    }

    public static MembersInjector<GoodsParticularsActivity> create(Provider<GoodsPresenter> goodsPresenterProvider) {
        return new GoodsParticularsActivity_MembersInjector(goodsPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsParticularsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.goodsPresenter = this.goodsPresenterProvider.get();
        }
    }

    /**
     * Performs the same assignment as injectMembers without the null check, so a null instance
     * fails on the field write.
     */
    public static void injectGoodsPresenter(GoodsParticularsActivity instance, Provider<GoodsPresenter> goodsPresenterProvider) {
        instance.goodsPresenter = goodsPresenterProvider.get();
    }
}
