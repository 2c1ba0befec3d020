// Stand-in for AndroidPicker (cn.addapp.pickers): SinglePicker's answer.
package cn.addapp.pickers.listeners;

/**
 * Told the item a SinglePicker's user submitted.
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
