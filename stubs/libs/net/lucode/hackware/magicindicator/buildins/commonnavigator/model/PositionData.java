// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where one title sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Bounds of one title in the navigator, and of its text inside it, in pixels.
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * The library's class also has a content top and bottom, absent here.
     */
    public int contentLeft;
    public int contentRight;

    public int horizontalCenter() {
        return (left + right) / 2;
    }
}
