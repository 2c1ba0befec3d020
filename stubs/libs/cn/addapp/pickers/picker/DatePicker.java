// Stand-in for AndroidPicker (cn.addapp.pickers): a year / month / day picker.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Picks a date within a range on three wheels. The month and day wheels only offer what the range
 * and the month's length allow. Dates are reported as strings: a four-digit year and a two-digit
 * month and day ("1990", "05", "03").
 */
public class DatePicker extends WheelPicker {

    private int startYear = 1900;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear = 2100;
    private int endMonth = 12;
    private int endDay = 31;
    private int selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    private int selectedMonth = 1;
    private int selectedDay = 1;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** The date shown first; moved into the range when the dialog is built. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedDay() {
        return twoDigits(selectedDay);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    /** Told each time the user moves a wheel to a new value, after the other wheels have followed. */
    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    @Override
    protected View makeCenterView() {
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        LinearLayout row = wheelRow();
        yearWheel = newWheel();
        monthWheel = newWheel();
        dayWheel = newWheel();
        List<String> years = new ArrayList<>();
        for (int year = startYear; year <= endYear; year++) {
            years.add(year + "年");
        }
        yearWheel.setItems(years, selectedYear - startYear);
        refreshMonths();
        refreshDays();
        yearWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedYear = startYear + index;
                refreshMonths();
                refreshDays();
                if (onWheelListener != null) {
                    onWheelListener.onYearWheeled(index, getSelectedYear());
                }
            }
        });
        monthWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedMonth = firstMonth() + index;
                refreshDays();
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(index, getSelectedMonth());
                }
            }
        });
        dayWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedDay = firstDay() + index;
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(index, getSelectedDay());
                }
            }
        });
        row.addView(yearWheel, wheelLayoutParams());
        row.addView(monthWheel, wheelLayoutParams());
        row.addView(dayWheel, wheelLayoutParams());
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private int firstMonth() {
        return selectedYear == startYear ? startMonth : 1;
    }

    private int lastMonth() {
        return selectedYear == endYear ? endMonth : 12;
    }

    private int firstDay() {
        return selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
    }

    private int lastDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selectedYear, selectedMonth - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        return selectedYear == endYear && selectedMonth == endMonth ? Math.min(days, endDay) : days;
    }

    private void refreshMonths() {
        int first = firstMonth();
        int last = lastMonth();
        selectedMonth = Math.max(first, Math.min(last, selectedMonth));
        List<String> months = new ArrayList<>();
        for (int month = first; month <= last; month++) {
            months.add(twoDigits(month) + "月");
        }
        monthWheel.setItems(months, selectedMonth - first);
    }

    private void refreshDays() {
        int first = firstDay();
        int last = lastDay();
        selectedDay = Math.max(first, Math.min(last, selectedDay));
        List<String> days = new ArrayList<>();
        for (int day = first; day <= last; day++) {
            days.add(twoDigits(day) + "日");
        }
        dayWheel.setItems(days, selectedDay - first);
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    /** Told the date submitted. */
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    /** Told the new value of a wheel the user moved, with its index on that wheel. */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
