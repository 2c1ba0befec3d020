package com.miratia.login;

import android.support.annotation.AttrRes;

/**
 * Each field is a static final int with a constant initializer, so it is a Java constant
 * expression. It can therefore appear in annotation arguments and switch case labels, and its
 * value is copied into every class that reads it when that class is compiled. Changing a value
 * here has no effect on callers compiled earlier until they are recompiled.
 */
public final class R2 {

  /**
   * Attribute resource IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a
   * 16-bit entry index. For example, 0x7f040267 splits into package 0x7f, type 0x04 and entry
   * 0x0267. Every field in this class shares the 0x7f04 prefix, so only the low 16 bits tell them
   * apart.
   */
  public static final class attr {

    /**
     * Names are in ascending alphabetical order, and each value is exactly one more than the one
     * above. There are 188 entries, from 0x7f040267 to 0x7f040322. Adding, removing or renaming a
     * field without renumbering the rest would break this one-step sequence, and two names could
     * end up sharing an ID.
     */
    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded = 0x7f040267;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed = 0x7f040268;

    @AttrRes
    public static final int srlEnableTwoLevel = 0x7f040269;

    @AttrRes
    public static final int srlFinishDuration = 0x7f04026a;

    @AttrRes
    public static final int srlFixedFooterViewId = 0x7f04026b;

    @AttrRes
    public static final int srlFixedHeaderViewId = 0x7f04026c;

    @AttrRes
    public static final int srlFloorDuration = 0x7f04026d;

    @AttrRes
    public static final int srlFloorRage = 0x7f04026e;

    @AttrRes
    public static final int srlFooterHeight = 0x7f04026f;

    @AttrRes
    public static final int srlFooterInsetStart = 0x7f040270;

    @AttrRes
    public static final int srlFooterMaxDragRate = 0x7f040271;

    @AttrRes
    public static final int srlFooterTranslationViewId = 0x7f040272;

    @AttrRes
    public static final int srlFooterTriggerRate = 0x7f040273;

    @AttrRes
    public static final int srlHeaderHeight = 0x7f040274;

    @AttrRes
    public static final int srlHeaderInsetStart = 0x7f040275;

    @AttrRes
    public static final int srlHeaderMaxDragRate = 0x7f040276;

    @AttrRes
    public static final int srlHeaderTranslationViewId = 0x7f040277;

    @AttrRes
    public static final int srlHeaderTriggerRate = 0x7f040278;

    @AttrRes
    public static final int srlMaxRage = 0x7f040279;

    @AttrRes
    public static final int srlNormalColor = 0x7f04027a;

    @AttrRes
    public static final int srlPrimaryColor = 0x7f04027b;

    @AttrRes
    public static final int srlReboundDuration = 0x7f04027c;

    @AttrRes
    public static final int srlRefreshRage = 0x7f04027d;

    @AttrRes
    public static final int srlTextFailed = 0x7f04027e;

    @AttrRes
    public static final int srlTextFinish = 0x7f04027f;

    @AttrRes
    public static final int srlTextLoading = 0x7f040280;

    @AttrRes
    public static final int srlTextNothing = 0x7f040281;

    @AttrRes
    public static final int srlTextPulling = 0x7f040282;

    @AttrRes
    public static final int srlTextRefreshing = 0x7f040283;

    @AttrRes
    public static final int srlTextRelease = 0x7f040284;

    @AttrRes
    public static final int srlTextSecondary = 0x7f040285;

    @AttrRes
    public static final int srlTextSizeTime = 0x7f040286;

    @AttrRes
    public static final int srlTextSizeTitle = 0x7f040287;

    @AttrRes
    public static final int srlTextTimeMarginTop = 0x7f040288;

    @AttrRes
    public static final int srlTextUpdate = 0x7f040289;

    /**
     * The "srl" block ends above. From here the names carry no shared prefix, and ordering is
     * purely alphabetical, so a new name may land anywhere in the sequence.
     */
    @AttrRes
    public static final int stackFromEnd = 0x7f04028a;

    @AttrRes
    public static final int state_above_anchor = 0x7f04028b;

    @AttrRes
    public static final int state_collapsed = 0x7f04028c;

    @AttrRes
    public static final int state_collapsible = 0x7f04028d;

    @AttrRes
    public static final int state_liftable = 0x7f04028e;

    @AttrRes
    public static final int state_lifted = 0x7f04028f;

    @AttrRes
    public static final int statusBarBackground = 0x7f040290;

    @AttrRes
    public static final int statusBarScrim = 0x7f040291;

    @AttrRes
    public static final int strokeColor = 0x7f040292;

    @AttrRes
    public static final int strokeWidth = 0x7f040293;

    @AttrRes
    public static final int subMenuArrow = 0x7f040294;

    @AttrRes
    public static final int submitBackground = 0x7f040295;

    @AttrRes
    public static final int subtitle = 0x7f040296;

    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040297;

    @AttrRes
    public static final int subtitleTextColor = 0x7f040298;

    @AttrRes
    public static final int subtitleTextStyle = 0x7f040299;

    @AttrRes
    public static final int suggestionRowLayout = 0x7f04029a;

    @AttrRes
    public static final int switchMinWidth = 0x7f04029b;

    @AttrRes
    public static final int switchPadding = 0x7f04029c;

    @AttrRes
    public static final int switchStyle = 0x7f04029d;

    @AttrRes
    public static final int switchTextAppearance = 0x7f04029e;

    @AttrRes
    public static final int tabBackground = 0x7f04029f;

    @AttrRes
    public static final int tabContentStart = 0x7f0402a0;

    @AttrRes
    public static final int tabGravity = 0x7f0402a1;

    @AttrRes
    public static final int tabIconTint = 0x7f0402a2;

    @AttrRes
    public static final int tabIconTintMode = 0x7f0402a3;

    @AttrRes
    public static final int tabIndicator = 0x7f0402a4;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 0x7f0402a5;

    @AttrRes
    public static final int tabIndicatorColor = 0x7f0402a6;

    @AttrRes
    public static final int tabIndicatorFullWidth = 0x7f0402a7;

    @AttrRes
    public static final int tabIndicatorGravity = 0x7f0402a8;

    @AttrRes
    public static final int tabIndicatorHeight = 0x7f0402a9;

    @AttrRes
    public static final int tabInlineLabel = 0x7f0402aa;

    @AttrRes
    public static final int tabMaxWidth = 0x7f0402ab;

    @AttrRes
    public static final int tabMinWidth = 0x7f0402ac;

    @AttrRes
    public static final int tabMode = 0x7f0402ad;

    @AttrRes
    public static final int tabPadding = 0x7f0402ae;

    @AttrRes
    public static final int tabPaddingBottom = 0x7f0402af;

    @AttrRes
    public static final int tabPaddingEnd = 0x7f0402b0;

    @AttrRes
    public static final int tabPaddingStart = 0x7f0402b1;

    @AttrRes
    public static final int tabPaddingTop = 0x7f0402b2;

    @AttrRes
    public static final int tabRippleColor = 0x7f0402b3;

    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0402b4;

    @AttrRes
    public static final int tabStyle = 0x7f0402b5;

    @AttrRes
    public static final int tabTextAppearance = 0x7f0402b6;

    @AttrRes
    public static final int tabTextColor = 0x7f0402b7;

    @AttrRes
    public static final int tabUnboundedRipple = 0x7f0402b8;

    @AttrRes
    public static final int tag_gravity = 0x7f0402b9;

    /**
     * targetClass, targetId and targetName are three separate attributes with consecutive IDs
     * 0x7f0402ba through 0x7f0402bc. Code that switches on them needs a case for each.
     */
    @AttrRes
    public static final int targetClass = 0x7f0402ba;

    @AttrRes
    public static final int targetId = 0x7f0402bb;

    @AttrRes
    public static final int targetName = 0x7f0402bc;

    @AttrRes
    public static final int textAllCaps = 0x7f0402bd;

    @AttrRes
    public static final int textAppearanceBody1 = 0x7f0402be;

    @AttrRes
    public static final int textAppearanceBody2 = 0x7f0402bf;

    @AttrRes
    public static final int textAppearanceButton = 0x7f0402c0;

    @AttrRes
    public static final int textAppearanceCaption = 0x7f0402c1;

    @AttrRes
    public static final int textAppearanceHeadline1 = 0x7f0402c2;

    @AttrRes
    public static final int textAppearanceHeadline2 = 0x7f0402c3;

    @AttrRes
    public static final int textAppearanceHeadline3 = 0x7f0402c4;

    @AttrRes
    public static final int textAppearanceHeadline4 = 0x7f0402c5;

    @AttrRes
    public static final int textAppearanceHeadline5 = 0x7f0402c6;

    @AttrRes
    public static final int textAppearanceHeadline6 = 0x7f0402c7;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0402c8;

    @AttrRes
    public static final int textAppearanceListItem = 0x7f0402c9;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f0402ca;

    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0402cb;

    @AttrRes
    public static final int textAppearanceOverline = 0x7f0402cc;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0402cd;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0402ce;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0402cf;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0402d0;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 0x7f0402d1;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 0x7f0402d2;

    @AttrRes
    public static final int textColor = 0x7f0402d3;

    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0402d4;

    @AttrRes
    public static final int textColorError = 0x7f0402d5;

    @AttrRes
    public static final int textColorSearchUrl = 0x7f0402d6;

    @AttrRes
    public static final int textEndPadding = 0x7f0402d7;

    @AttrRes
    public static final int textInputStyle = 0x7f0402d8;

    @AttrRes
    public static final int textSize = 0x7f0402d9;

    @AttrRes
    public static final int textSizeLoading = 0x7f0402da;

    @AttrRes
    public static final int textStartPadding = 0x7f0402db;

    @AttrRes
    public static final int thPrimaryColor = 0x7f0402dc;

    /**
     * The name "theme" is a plain int constant in this nested class. It does not refer to any
     * Theme object, and reading it performs no lookup.
     */
    @AttrRes
    public static final int theme = 0x7f0402dd;

    @AttrRes
    public static final int thickness = 0x7f0402de;

    @AttrRes
    public static final int thumbTextPadding = 0x7f0402df;

    @AttrRes
    public static final int thumbTint = 0x7f0402e0;

    @AttrRes
    public static final int thumbTintMode = 0x7f0402e1;

    @AttrRes
    public static final int tickMark = 0x7f0402e2;

    @AttrRes
    public static final int tickMarkTint = 0x7f0402e3;

    @AttrRes
    public static final int tickMarkTintMode = 0x7f0402e4;

    @AttrRes
    public static final int tileBackgroundColor = 0x7f0402e5;

    @AttrRes
    public static final int tint = 0x7f0402e6;

    @AttrRes
    public static final int tintMode = 0x7f0402e7;

    @AttrRes
    public static final int title = 0x7f0402e8;

    @AttrRes
    public static final int titleEnabled = 0x7f0402e9;

    @AttrRes
    public static final int titleMargin = 0x7f0402ea;

    @AttrRes
    public static final int titleMarginBottom = 0x7f0402eb;

    @AttrRes
    public static final int titleMarginEnd = 0x7f0402ec;

    @AttrRes
    public static final int titleMarginStart = 0x7f0402ed;

    @AttrRes
    public static final int titleMarginTop = 0x7f0402ee;

    @AttrRes
    public static final int titleMargins = 0x7f0402ef;

    @AttrRes
    public static final int titleTextAppearance = 0x7f0402f0;

    @AttrRes
    public static final int titleTextColor = 0x7f0402f1;

    @AttrRes
    public static final int titleTextStyle = 0x7f0402f2;

    @AttrRes
    public static final int toolbarId = 0x7f0402f3;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0402f4;

    @AttrRes
    public static final int toolbarStyle = 0x7f0402f5;

    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0402f6;

    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0402f7;

    @AttrRes
    public static final int tooltipText = 0x7f0402f8;

    @AttrRes
    public static final int topBottomTextColor = 0x7f0402f9;

    @AttrRes
    public static final int track = 0x7f0402fa;

    @AttrRes
    public static final int trackTint = 0x7f0402fb;

    @AttrRes
    public static final int trackTintMode = 0x7f0402fc;

    @AttrRes
    public static final int ttcIndex = 0x7f0402fd;

    /**
     * The ucrop_ entries run contiguously from 0x7f0402fe to 0x7f04030d, which is 16 IDs. Code
     * that checks membership by range would need updating if a name is inserted between them.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title = 0x7f0402fe;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 0x7f0402ff;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 0x7f040300;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 0x7f040301;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 0x7f040302;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 0x7f040303;

    @AttrRes
    public static final int ucrop_dimmed_color = 0x7f040304;

    @AttrRes
    public static final int ucrop_frame_color = 0x7f040305;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 0x7f040306;

    @AttrRes
    public static final int ucrop_grid_color = 0x7f040307;

    @AttrRes
    public static final int ucrop_grid_column_count = 0x7f040308;

    @AttrRes
    public static final int ucrop_grid_row_count = 0x7f040309;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 0x7f04030a;

    @AttrRes
    public static final int ucrop_show_frame = 0x7f04030b;

    @AttrRes
    public static final int ucrop_show_grid = 0x7f04030c;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 0x7f04030d;

    @AttrRes
    public static final int unCheckedResId = 0x7f04030e;

    @AttrRes
    public static final int useCompatPadding = 0x7f04030f;

    @AttrRes
    public static final int viewAspectRatio = 0x7f040310;

    @AttrRes
    public static final int viewInflaterClass = 0x7f040311;

    @AttrRes
    public static final int view_gravity = 0x7f040312;

    @AttrRes
    public static final int voiceIcon = 0x7f040313;

    @AttrRes
    public static final int windowActionBar = 0x7f040314;

    @AttrRes
    public static final int windowActionBarOverlay = 0x7f040315;

    @AttrRes
    public static final int windowActionModeOverlay = 0x7f040316;

    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f040317;

    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f040318;

    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f040319;

    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f04031a;

    @AttrRes
    public static final int windowMinWidthMajor = 0x7f04031b;

    @AttrRes
    public static final int windowMinWidthMinor = 0x7f04031c;

    @AttrRes
    public static final int windowNoTitle = 0x7f04031d;

    @AttrRes
    public static final int wshAccentColor = 0x7f04031e;

    @AttrRes
    public static final int wshPrimaryColor = 0x7f04031f;

    @AttrRes
    public static final int wshShadowColor = 0x7f040320;

    @AttrRes
    public static final int wshShadowRadius = 0x7f040321;

    /**
     * This is the last and highest entry, 0x7f040322 (entry 802 decimal). Any attribute added
     * alphabetically after it would take 0x7f040323 and follow this line.
     */
    @AttrRes
    public static final int zoomEnabled = 0x7f040322;
  }

}
