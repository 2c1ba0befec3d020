// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): supplies a CommonNavigator's titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives a CommonNavigator its titles and indicator; read again on CommonNavigator.notifyDataSetChanged.
 */
public abstract class CommonNavigatorAdapter {

    /**
     * This stub has no notifyDataSetChanged or getTitleWeight, which the library's adapter has.
     */
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** May return null for no indicator. */
    public abstract IPagerIndicator getIndicator(Context context);
}
