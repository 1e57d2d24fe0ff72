package norvenia.stargo.view.ui.classify;

import android.support.v4.app.Fragment;

/**
 * 器具: the coffee-machine page's header image and tabs, with one DishwareItemFragment per child
 * category.
 */
public class DishwareFragment extends CoffeemakerFragment {

    @Override
    protected Fragment page(int id, int index) {
        return DishwareItemFragment.newInstance(id, index);
    }

    @Override
    protected void showCategory(Object page, int id, int index) {
        if (page instanceof DishwareItemFragment) {
            ((DishwareItemFragment) page).getCurrent(id, index);
        }
    }
}
