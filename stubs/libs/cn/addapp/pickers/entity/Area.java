// Stand-in for AndroidPicker (cn.addapp.pickers): what provinces, cities and counties share.
package cn.addapp.pickers.entity;

/**
 * A named area; the JSON field is "areaName".
 */
public abstract class Area {

    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
