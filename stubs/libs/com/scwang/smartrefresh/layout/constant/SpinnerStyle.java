// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): how a header or footer follows the pull.
package com.scwang.smartrefresh.layout.constant;

/**
 * How SmartRefreshLayout places a header or footer while the content is pulled.
 */
public enum SpinnerStyle {
    /** The view keeps its height and moves with the content. */
    Translate,
    /** The view stays at the layout's edge and its height grows with the pull. */
    Scale
}
