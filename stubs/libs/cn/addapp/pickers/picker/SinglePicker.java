// Stand-in for AndroidPicker (cn.addapp.pickers): a one-wheel picker over a list of items.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * Picks one of the given items (shown by toString) on a single wheel.
 */
public class SinglePicker<T> extends WheelPicker {

    private final List<T> items;
    private int selectedIndex;
    private int itemWidth;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, T[] items) {
        super(activity);
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    /** The item shown first; an index outside the items is ignored, leaving the first item. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }

    /** Width of the wheel in dp; 0 fits it to the widest item. */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        WheelView wheel = newWheel();
        wheel.setItems(labels(), selectedIndex);
        wheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedIndex = index;
            }
        });
        LinearLayout.LayoutParams lp = wheelLayoutParams();
        if (itemWidth > 0) {
            lp = new LinearLayout.LayoutParams(dp(itemWidth), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        row.addView(wheel, lp);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onItemPickListener != null && !items.isEmpty()) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            labels.add(String.valueOf(item));
        }
        return labels;
    }
}
