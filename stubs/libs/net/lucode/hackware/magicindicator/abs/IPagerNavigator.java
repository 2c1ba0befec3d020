// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what MagicIndicator forwards page events to.
package net.lucode.hackware.magicindicator.abs;

/**
 * The view a MagicIndicator shows; it receives the pager's page events.
 */
public interface IPagerNavigator {

    /** Same meaning as ViewPager.OnPageChangeListener.onPageScrolled. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The navigator has been put into a MagicIndicator and builds its views. */
    void onAttachToMagicIndicator();
}
