/*
 * Provides ten cart and order use cases to an activity-scoped graph. Each provider method receives
 * the ItemsOrderRepository, a ThreadExecutor and a PostExecutionThread by type. It builds its use
 * case from those same three objects, reordered to executor, post-execution thread, then
 * repository. Under @PerActivity the component reuses one instance of each use case within a
 * single scope instance, so every injection in that scope gets the same object.
 */
package norvenia.stargo.internal.modules;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.interactor.datacase.cart.CartAddItems;
import com.domain.interactor.datacase.cart.CartClean;
import com.domain.interactor.datacase.cart.CartDeleteItems;
import com.domain.interactor.datacase.cart.CartUpdateItems;
import com.domain.interactor.datacase.cart.GetCartlAllItems;
import com.domain.interactor.datacase.cart.SelectAllItems;
import com.domain.interactor.datacase.cart.SelectItem;
import com.domain.interactor.datacase.order.CreateOrder;
import com.domain.interactor.datacase.order.GetAllOrders;
import com.domain.interactor.datacase.order.GetOrderInfo;
import com.domain.repository.ItemsOrderRepository;

import dagger.Provides;

import norvenia.stargo.internal.PerActivity;

@dagger.Module
public class OrderModule{

    /**
     * The module holds no state, so one instance can serve every provider method.
     */
    public OrderModule() {
    }

    /**
     * Injection matches parameters by type, so their declared order here is free; the repository
     * comes first in the signature but last in the constructor call.
     */
    @Provides
    @PerActivity
    GetOrderInfo provideGetOrderInfo(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // A fresh GetOrderInfo is built each time this method runs; reuse comes only from the
        // scope annotation above.
        return new GetOrderInfo(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    CreateOrder provideCreateOrder(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CreateOrder(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    GetAllOrders provideGetAllOrders(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetAllOrders(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    GetCartlAllItems provideGetCartlAllItems(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCartlAllItems(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    CartClean provideCartClean(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CartClean(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    CartDeleteItems provideCartDeleteItems(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CartDeleteItems(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    CartUpdateItems provideCartUpdateItems(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CartUpdateItems(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    CartAddItems provideCartAddItems(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new CartAddItems(threadExecutor, postExecutionThread, torderRepository);
    }

    /**
     * SelectAllItems and SelectItem are wired exactly like the cart edits; nothing here tells them
     * apart except the class that is built.
     */
    @Provides
    @PerActivity
    SelectAllItems provideSelectAllItems(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SelectAllItems(threadExecutor, postExecutionThread, torderRepository);
    }

    @Provides
    @PerActivity
    SelectItem provideSelectItem(ItemsOrderRepository torderRepository , ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SelectItem(threadExecutor, postExecutionThread, torderRepository);
    }


}
