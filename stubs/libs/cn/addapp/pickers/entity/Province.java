// Stand-in for AndroidPicker (cn.addapp.pickers): a province of the address data.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province and its cities. JSON: {"areaName": "...", "cities": [City, ...]}.
 */
public class Province extends Area {

    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities == null ? new ArrayList<City>() : cities;
    }
}
