/*
 * Supplies a wheel view with one centred, single-line TextView row per name. setNames swaps in the
 * list it is given and tells every registered DataSetObserver through the shared
 * DataSetObservable, so the wheel rereads getItemsCount and its rows. getName and indexOf turn a
 * row into a name and back.
 */
package norvenia.stargo.view.ui.cart.address.location.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of one wheel of the region picker (provinces, a province's cities or a city's
 * districts), one row each; setNames puts another list on the wheel.
 */
public class AreaWheelAdapter implements WheelViewAdapter {

    /**
     * Only setNames notifies these observers, so later edits the caller makes to the list it
     * passed reach the wheel unannounced.
     */
    private final DataSetObservable observable = new DataSetObservable();
    /**
     * Starts empty, so getItemsCount is 0 until setNames runs.
     */
    private List<String> names = new ArrayList<>();

    public void setNames(List<String> names) {
        this.names = names;
        observable.notifyChanged();
    }

    public String getName(int index) {
        // Throws IndexOutOfBoundsException for a row outside 0 to getItemsCount() - 1.
        return names.get(index);
    }

    /** The row of the name, or -1. */
    public int indexOf(String name) {
        // Compares with equals, so with duplicate names it returns the first row.
        return names.indexOf(name);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        // Styling is applied only to new rows; a recycled row keeps its styling and gets only new
        // text.
        if (row == null) {
            row = new TextView(parent.getContext());
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setEllipsize(TextUtils.TruncateAt.END);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(0xFF333333);
            // 10 dp in pixels: at density 2.0 this is 20, giving 20 px top and bottom and 10 px
            // left and right.
            int pad = Math.round(10 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad / 2, pad, pad / 2, pad);
        }
        row.setText(names.get(index));
        return row;
    }

    @Override
    public int getItemsCount() {
        return names.size();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
