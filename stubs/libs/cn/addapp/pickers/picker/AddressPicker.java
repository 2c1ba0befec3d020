// Stand-in for AndroidPicker (cn.addapp.pickers): a province / city / county picker.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnLinkageListener;

/**
 * Picks a province, one of its cities and one of that city's counties on linked wheels: moving a
 * wheel refills the ones to its right. A hidden wheel keeps its selection.
 */
public class AddressPicker extends WheelPicker {

    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private int provinceIndex;
    private int cityIndex;
    private int countyIndex;
    private WheelView cityWheel;
    private WheelView countyWheel;
    private OnLinkageListener onLinkageListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    /** Hides the county wheel; the listener then gets a null county. */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    /** Preselects by name; a name not found leaves that wheel (and those after it) at the first item. */
    public void setSelectedItem(String province, String city, String county) {
        int foundProvince = indexOf(provinces, province);
        provinceIndex = Math.max(0, foundProvince);
        int foundCity = foundProvince < 0 ? -1 : indexOf(cities(), city);
        cityIndex = Math.max(0, foundCity);
        countyIndex = foundCity < 0 ? 0 : Math.max(0, indexOf(counties(), county));
    }

    public void setOnLinkageListener(OnLinkageListener listener) {
        this.onLinkageListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        WheelView provinceWheel = newWheel();
        provinceWheel.setItems(names(provinces), provinceIndex);
        cityWheel = newWheel();
        cityWheel.setItems(names(cities()), cityIndex);
        countyWheel = newWheel();
        countyWheel.setItems(names(counties()), countyIndex);
        provinceWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                provinceIndex = index;
                cityIndex = 0;
                countyIndex = 0;
                cityWheel.setItems(names(cities()), 0);
                countyWheel.setItems(names(counties()), 0);
            }
        });
        cityWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                cityIndex = index;
                countyIndex = 0;
                countyWheel.setItems(names(counties()), 0);
            }
        });
        countyWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                countyIndex = index;
            }
        });
        if (!hideProvince) {
            row.addView(provinceWheel, wheelLayoutParams());
        }
        row.addView(cityWheel, wheelLayoutParams());
        if (!hideCounty) {
            row.addView(countyWheel, wheelLayoutParams());
        }
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onLinkageListener == null || provinces.isEmpty()) {
            return;
        }
        List<City> cities = cities();
        List<County> counties = counties();
        City city = cities.isEmpty() ? null : cities.get(cityIndex);
        County county = hideCounty || counties.isEmpty() ? null : counties.get(countyIndex);
        onLinkageListener.onAddressPicked(provinces.get(provinceIndex), city, county);
    }

    private List<City> cities() {
        return provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : Collections.<City>emptyList();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cityIndex < cities.size() ? cities.get(cityIndex).getCounties() : Collections.<County>emptyList();
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).getAreaName() != null && areas.get(i).getAreaName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }
}
