package norvenia.stargo.view.ui.cart.address.location;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;

import com.norvenia.stargo.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import norvenia.stargo.view.ui.cart.address.location.adapter.AreaWheelAdapter;

/**
 * The address form's region picker: a dialog with province, city and district wheels over
 * res/raw/areas.json, China's regions as [[province, [[city, [district, …]], …]], …] (the names
 * and their nesting from the npm package china-area-data, MIT; a municipality's or special
 * region's one city bears its own name). The city wheel follows the province, the district wheel
 * the city; "确定" hands the region as "province city district", the form's area text.
 */
public class AreaPicker {

    public interface OnAreaPickedListener {
        void onAreaPicked(String area);
    }

    private final JSONArray provinces;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView districtWheel;
    private final AreaWheelAdapter provinceNames = new AreaWheelAdapter();
    private final AreaWheelAdapter cityNames = new AreaWheelAdapter();
    private final AreaWheelAdapter districtNames = new AreaWheelAdapter();
    private final AlertDialog dialog;

    /** The wheels start at area ("province city district"), or at the first region where it is none. */
    public AreaPicker(Context context, String area, final OnAreaPickedListener listener) {
        provinces = readAreas(context);
        provinceWheel = wheel(context, provinceNames);
        cityWheel = wheel(context, cityNames);
        districtWheel = wheel(context, districtNames);
        provinceNames.setNames(names(provinces));
        cityNames.setNames(names(cities()));
        showDistricts();
        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                cityNames.setNames(names(cities()));
                cityWheel.setCurrentItem(0);
                showDistricts();
            }
        });
        cityWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                showDistricts();
            }
        });
        String[] parts = area.trim().split(" +");
        provinceWheel.setCurrentItem(provinceNames.indexOf(parts[0]));
        cityWheel.setCurrentItem(parts.length > 1 ? cityNames.indexOf(parts[1]) : 0);
        districtWheel.setCurrentItem(parts.length > 2 ? districtNames.indexOf(parts[2]) : 0);

        LinearLayout wheels = new LinearLayout(context);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        wheels.setPadding(pad, pad, pad, 0);
        for (WheelView wheel : new WheelView[]{provinceWheel, cityWheel, districtWheel}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        dialog = new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onAreaPicked(provinceNames.getName(provinceWheel.getCurrentItem()) + " "
                                + cityNames.getName(cityWheel.getCurrentItem()) + " "
                                + districtNames.getName(districtWheel.getCurrentItem()));
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    private static WheelView wheel(Context context, AreaWheelAdapter names) {
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(names);
        return wheel;
    }

    /** The chosen province's [city, [district, …]] pairs. */
    private JSONArray cities() {
        return provinces.optJSONArray(provinceWheel.getCurrentItem()).optJSONArray(1);
    }

    private void showDistricts() {
        districtNames.setNames(names(cities().optJSONArray(cityWheel.getCurrentItem()).optJSONArray(1)));
        districtWheel.setCurrentItem(0);
    }

    /** The names of a list of names or of [name, …] pairs. */
    private static List<String> names(JSONArray list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            JSONArray pair = list.optJSONArray(i);
            names.add(pair != null ? pair.optString(0) : list.optString(i));
        }
        return names;
    }

    private static JSONArray readAreas(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.areas)) {
            return new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("res/raw/areas.json unreadable", e);
        }
    }
}
