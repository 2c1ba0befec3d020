// Stand-in for AndroidPicker (cn.addapp.pickers): the lines framing a wheel's selected row.
package cn.addapp.pickers.common;

/**
 * Colour and opacity of the two lines above and below a wheel's selected row.
 */
public class LineConfig {

    private int color = 0xFF83CDE6;
    private int alpha = 220;

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** 0 (invisible) to 255 (opaque). */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int getAlpha() {
        return alpha;
    }
}
