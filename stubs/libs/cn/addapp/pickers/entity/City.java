// Stand-in for AndroidPicker (cn.addapp.pickers): a city of the address data.
package cn.addapp.pickers.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A city and its counties. JSON: {"areaName": "...", "counties": [County, ...]}.
 */
public class City extends Area {

    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() {
        return counties;
    }

    public void setCounties(List<County> counties) {
        this.counties = counties == null ? new ArrayList<County>() : counties;
    }
}
