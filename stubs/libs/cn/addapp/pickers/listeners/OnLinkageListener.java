// Stand-in for AndroidPicker (cn.addapp.pickers): AddressPicker's answer.
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * Told the address an AddressPicker's user submitted.
 */
public interface OnLinkageListener {
    /** city is null if the province has none; county is null if it has none or its wheel is hidden. */
    void onAddressPicked(Province province, City city, County county);
}
