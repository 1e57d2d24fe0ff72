/*
 * Supplies a wheel picker with a view for each index, the item count, and registration of
 * observers for data-set changes.
 */
package norvenia.stargo.view.ui.cart.address.location.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 城市或地址选择组件数据适配器接口
 */

public interface WheelViewAdapter {
    View getItem(int index, View convertView, ViewGroup parent);

    int getItemsCount();

    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);
}
