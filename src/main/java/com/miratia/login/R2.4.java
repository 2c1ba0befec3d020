package com.miratia.login;

import android.support.annotation.DimenRes;

// Dimension resource ids.
public final class R2 {
  /**
   * Each field is a static final int with a literal initializer, so each is a compile-time
   * constant. It can be used as an annotation argument or a switch case label, and javac copies
   * the number into every class that reads it. A changed id only reaches callers that are
   * recompiled too. A stale caller keeps the old number and may resolve to whichever dimension now
   * holds it.
   */
  public static final class dimen {
    @DimenRes
    public static final int dp_size_16 = 0x7f080183;

    /**
     * Names are sorted by character code, not by their numeric suffix. That is why dp_size_165
     * sits between dp_size_16 and dp_size_17: "16" is a prefix of "165", and '6' sorts before '7'.
     * Ids rise by exactly one in that same order, so 0x7f080183 is followed by 0x7f080184.
     * Inserting a name here shifts every later id by one.
     */
    @DimenRes
    public static final int dp_size_165 = 0x7f080184;

    /**
     * All ids in this class share the upper 16 bits 0x7f08; only the low 16 bits differ. Comparing
     * or grouping them by prefix cannot tell one dimension from another.
     */
    @DimenRes
    public static final int dp_size_17 = 0x7f080185;

    @DimenRes
    public static final int dp_size_18 = 0x7f080186;

    @DimenRes
    public static final int dp_size_188 = 0x7f080187;

    @DimenRes
    public static final int dp_size_19 = 0x7f080188;

    @DimenRes
    public static final int dp_size_2 = 0x7f080189;

    @DimenRes
    public static final int dp_size_20 = 0x7f08018a;

    @DimenRes
    public static final int dp_size_200 = 0x7f08018b;

    @DimenRes
    public static final int dp_size_208 = 0x7f08018c;

    @DimenRes
    public static final int dp_size_21 = 0x7f08018d;

    @DimenRes
    public static final int dp_size_210 = 0x7f08018e;

    @DimenRes
    public static final int dp_size_22 = 0x7f08018f;

    @DimenRes
    public static final int dp_size_23 = 0x7f080190;

    @DimenRes
    public static final int dp_size_24 = 0x7f080191;

    @DimenRes
    public static final int dp_size_25 = 0x7f080192;

    @DimenRes
    public static final int dp_size_26 = 0x7f080193;

    @DimenRes
    public static final int dp_size_27 = 0x7f080194;

    @DimenRes
    public static final int dp_size_28 = 0x7f080195;

    @DimenRes
    public static final int dp_size_29 = 0x7f080196;

    @DimenRes
    public static final int dp_size_3 = 0x7f080197;

    @DimenRes
    public static final int dp_size_30 = 0x7f080198;

    @DimenRes
    public static final int dp_size_31 = 0x7f080199;

    @DimenRes
    public static final int dp_size_32 = 0x7f08019a;

    @DimenRes
    public static final int dp_size_33 = 0x7f08019b;

    @DimenRes
    public static final int dp_size_34 = 0x7f08019c;

    @DimenRes
    public static final int dp_size_35 = 0x7f08019d;

    @DimenRes
    public static final int dp_size_36 = 0x7f08019e;

    @DimenRes
    public static final int dp_size_37 = 0x7f08019f;

    @DimenRes
    public static final int dp_size_38 = 0x7f0801a0;

    @DimenRes
    public static final int dp_size_39 = 0x7f0801a1;

    @DimenRes
    public static final int dp_size_4 = 0x7f0801a2;

    @DimenRes
    public static final int dp_size_40 = 0x7f0801a3;

    @DimenRes
    public static final int dp_size_41 = 0x7f0801a4;

    @DimenRes
    public static final int dp_size_42 = 0x7f0801a5;

    @DimenRes
    public static final int dp_size_43 = 0x7f0801a6;

    @DimenRes
    public static final int dp_size_44 = 0x7f0801a7;

    @DimenRes
    public static final int dp_size_45 = 0x7f0801a8;

    @DimenRes
    public static final int dp_size_46 = 0x7f0801a9;

    @DimenRes
    public static final int dp_size_47 = 0x7f0801aa;

    @DimenRes
    public static final int dp_size_48 = 0x7f0801ab;

    @DimenRes
    public static final int dp_size_49 = 0x7f0801ac;

    @DimenRes
    public static final int dp_size_5 = 0x7f0801ad;

    @DimenRes
    public static final int dp_size_50 = 0x7f0801ae;

    @DimenRes
    public static final int dp_size_51 = 0x7f0801af;

    @DimenRes
    public static final int dp_size_52 = 0x7f0801b0;

    @DimenRes
    public static final int dp_size_53 = 0x7f0801b1;

    @DimenRes
    public static final int dp_size_54 = 0x7f0801b2;

    @DimenRes
    public static final int dp_size_55 = 0x7f0801b3;

    @DimenRes
    public static final int dp_size_56 = 0x7f0801b4;

    @DimenRes
    public static final int dp_size_57 = 0x7f0801b5;

    @DimenRes
    public static final int dp_size_58 = 0x7f0801b6;

    @DimenRes
    public static final int dp_size_59 = 0x7f0801b7;

    @DimenRes
    public static final int dp_size_6 = 0x7f0801b8;

    @DimenRes
    public static final int dp_size_60 = 0x7f0801b9;

    @DimenRes
    public static final int dp_size_61 = 0x7f0801ba;

    @DimenRes
    public static final int dp_size_62 = 0x7f0801bb;

    @DimenRes
    public static final int dp_size_63 = 0x7f0801bc;

    @DimenRes
    public static final int dp_size_64 = 0x7f0801bd;

    @DimenRes
    public static final int dp_size_65 = 0x7f0801be;

    @DimenRes
    public static final int dp_size_66 = 0x7f0801bf;

    @DimenRes
    public static final int dp_size_67 = 0x7f0801c0;

    @DimenRes
    public static final int dp_size_68 = 0x7f0801c1;

    @DimenRes
    public static final int dp_size_69 = 0x7f0801c2;

    @DimenRes
    public static final int dp_size_7 = 0x7f0801c3;

    @DimenRes
    public static final int dp_size_70 = 0x7f0801c4;

    @DimenRes
    public static final int dp_size_71 = 0x7f0801c5;

    @DimenRes
    public static final int dp_size_72 = 0x7f0801c6;

    @DimenRes
    public static final int dp_size_73 = 0x7f0801c7;

    @DimenRes
    public static final int dp_size_74 = 0x7f0801c8;

    @DimenRes
    public static final int dp_size_75 = 0x7f0801c9;

    @DimenRes
    public static final int dp_size_76 = 0x7f0801ca;

    /**
     * The ids stay consecutive across this pair: dp_size_76 is 0x7f0801ca and dp_size_78 is
     * 0x7f0801cb. The step of one follows the order of names present, not the number inside a
     * name.
     */
    @DimenRes
    public static final int dp_size_78 = 0x7f0801cb;

    @DimenRes
    public static final int dp_size_79 = 0x7f0801cc;

    @DimenRes
    public static final int dp_size_8 = 0x7f0801cd;

    @DimenRes
    public static final int dp_size_80 = 0x7f0801ce;

    @DimenRes
    public static final int dp_size_84 = 0x7f0801cf;

    @DimenRes
    public static final int dp_size_9 = 0x7f0801d0;

    @DimenRes
    public static final int dp_size_90 = 0x7f0801d1;

    @DimenRes
    public static final int dp_size_94 = 0x7f0801d2;

    /**
     * The dp_size_ run ends here and the sort continues alphabetically with the remaining names.
     * Ids keep rising by one with no reset between name groups.
     */
    @DimenRes
    public static final int exo_media_button_height = 0x7f0801d3;

    @DimenRes
    public static final int exo_media_button_width = 0x7f0801d4;

    @DimenRes
    public static final int fab_margin = 0x7f0801d5;

    @DimenRes
    public static final int fastscroll_default_thickness = 0x7f0801d6;

    @DimenRes
    public static final int fastscroll_margin = 0x7f0801d7;

    @DimenRes
    public static final int fastscroll_minimum_range = 0x7f0801d8;

    @DimenRes
    public static final int first_load_button_bottom = 0x7f0801d9;

    @DimenRes
    public static final int four_dp = 0x7f0801da;

    @DimenRes
    public static final int grid_item_size = 0x7f0801db;

    @DimenRes
    public static final int grid_item_size_max = 0x7f0801dc;

    @DimenRes
    public static final int head_image_margin_top = 0x7f0801dd;

    @DimenRes
    public static final int highlight_alpha_material_colored = 0x7f0801de;

    @DimenRes
    public static final int highlight_alpha_material_dark = 0x7f0801df;

    @DimenRes
    public static final int highlight_alpha_material_light = 0x7f0801e0;

    @DimenRes
    public static final int hint_alpha_material_dark = 0x7f0801e1;

    @DimenRes
    public static final int hint_alpha_material_light = 0x7f0801e2;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 0x7f0801e3;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 0x7f0801e4;

    @DimenRes
    public static final int input_panel_image_margin_bottom = 0x7f0801e5;

    @DimenRes
    public static final int input_panel_image_margin_top = 0x7f0801e6;

    @DimenRes
    public static final int isetting_item_height = 0x7f0801e7;

    @DimenRes
    public static final int isetting_item_padding_left = 0x7f0801e8;

    @DimenRes
    public static final int isetting_item_padding_right = 0x7f0801e9;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0801ea;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0801eb;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0801ec;

    @DimenRes
    public static final int large_height = 0x7f0801ed;

    @DimenRes
    public static final int large_width = 0x7f0801ee;

    @DimenRes
    public static final int light_line_size = 0x7f0801ef;

    @DimenRes
    public static final int main_list_date = 0x7f0801f0;

    @DimenRes
    public static final int main_list_text_margin = 0x7f0801f1;

    @DimenRes
    public static final int main_title_text_28 = 0x7f0801f2;

    @DimenRes
    public static final int main_title_text_30 = 0x7f0801f3;

    @DimenRes
    public static final int main_title_text_32 = 0x7f0801f4;

    @DimenRes
    public static final int margin_top = 0x7f0801f5;

    @DimenRes
    public static final int mask_bubble_music_width = 0x7f0801f6;

    @DimenRes
    public static final int mask_bubble_width = 0x7f0801f7;

    @DimenRes
    public static final int mask_sticker_bubble_width = 0x7f0801f8;

    @DimenRes
    public static final int max_bubble_width = 0x7f0801f9;

    @DimenRes
    public static final int max_text_bubble_width = 0x7f0801fa;

    @DimenRes
    public static final int media_grid_size = 0x7f0801fb;

    @DimenRes
    public static final int media_grid_spacing = 0x7f0801fc;

    @DimenRes
    public static final int medium_height = 0x7f0801fd;

    @DimenRes
    public static final int medium_width = 0x7f0801fe;

    @DimenRes
    public static final int medium_x_height = 0x7f0801ff;

    @DimenRes
    public static final int medium_x_width = 0x7f080200;

    @DimenRes
    public static final int message_bottom_function_viewpager_height = 0x7f080201;

    @DimenRes
    public static final int message_bubble_basic_margin = 0x7f080202;

    @DimenRes
    public static final int message_list_panel_jump_offset_y = 0x7f080203;

    @DimenRes
    public static final int message_music_size = 0x7f080204;

    @DimenRes
    public static final int message_thumb_size = 0x7f080205;

    @DimenRes
    public static final int min_bubble_height = 0x7f080206;

    @DimenRes
    public static final int min_bubble_width = 0x7f080207;

    @DimenRes
    public static final int mine_tips = 0x7f080208;

    /**
     * 'O' (0x4F) sorts before '_' (0x5F), so this mixed-case name comes ahead of
     * mtrl_bottomappbar_fab_cradle_margin. An upper-case letter after a shared prefix places a
     * name before its underscore siblings.
     */
    @DimenRes
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f080209;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f08020a;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f08020b;

    @DimenRes
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f08020c;

    @DimenRes
    public static final int mtrl_bottomappbar_height = 0x7f08020d;

    @DimenRes
    public static final int mtrl_btn_corner_radius = 0x7f08020e;

    @DimenRes
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f08020f;

    @DimenRes
    public static final int mtrl_btn_disabled_elevation = 0x7f080210;

    @DimenRes
    public static final int mtrl_btn_disabled_z = 0x7f080211;

    @DimenRes
    public static final int mtrl_btn_elevation = 0x7f080212;

    @DimenRes
    public static final int mtrl_btn_focused_z = 0x7f080213;

    @DimenRes
    public static final int mtrl_btn_hovered_z = 0x7f080214;

    @DimenRes
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f080215;

    @DimenRes
    public static final int mtrl_btn_icon_padding = 0x7f080216;

    @DimenRes
    public static final int mtrl_btn_inset = 0x7f080217;

    @DimenRes
    public static final int mtrl_btn_letter_spacing = 0x7f080218;

    @DimenRes
    public static final int mtrl_btn_padding_bottom = 0x7f080219;

    @DimenRes
    public static final int mtrl_btn_padding_left = 0x7f08021a;

    @DimenRes
    public static final int mtrl_btn_padding_right = 0x7f08021b;

    @DimenRes
    public static final int mtrl_btn_padding_top = 0x7f08021c;

    @DimenRes
    public static final int mtrl_btn_pressed_z = 0x7f08021d;

    @DimenRes
    public static final int mtrl_btn_stroke_size = 0x7f08021e;

    @DimenRes
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f08021f;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_left = 0x7f080220;

    @DimenRes
    public static final int mtrl_btn_text_btn_padding_right = 0x7f080221;

    @DimenRes
    public static final int mtrl_btn_text_size = 0x7f080222;

    @DimenRes
    public static final int mtrl_btn_z = 0x7f080223;

    @DimenRes
    public static final int mtrl_card_elevation = 0x7f080224;

    @DimenRes
    public static final int mtrl_card_spacing = 0x7f080225;

    @DimenRes
    public static final int mtrl_chip_pressed_translation_z = 0x7f080226;

    @DimenRes
    public static final int mtrl_chip_text_size = 0x7f080227;

    @DimenRes
    public static final int mtrl_fab_elevation = 0x7f080228;

    @DimenRes
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f080229;

    @DimenRes
    public static final int mtrl_fab_translation_z_pressed = 0x7f08022a;

    @DimenRes
    public static final int mtrl_navigation_elevation = 0x7f08022b;

    @DimenRes
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f08022c;

    @DimenRes
    public static final int mtrl_navigation_item_icon_padding = 0x7f08022d;

    @DimenRes
    public static final int mtrl_snackbar_background_corner_radius = 0x7f08022e;

    @DimenRes
    public static final int mtrl_snackbar_margin = 0x7f08022f;

    @DimenRes
    public static final int mtrl_textinput_box_bottom_offset = 0x7f080230;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f080231;

    @DimenRes
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f080232;

    @DimenRes
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f080233;

    @DimenRes
    public static final int mtrl_textinput_box_padding_end = 0x7f080234;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f080235;

    @DimenRes
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f080236;

    @DimenRes
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f080237;

    @DimenRes
    public static final int mtrl_toolbar_default_height = 0x7f080238;

    @DimenRes
    public static final int normal_text_size = 0x7f080239;

    @DimenRes
    public static final int notification_action_icon_size = 0x7f08023a;

    @DimenRes
    public static final int notification_action_text_size = 0x7f08023b;

    @DimenRes
    public static final int notification_big_circle_margin = 0x7f08023c;

    @DimenRes
    public static final int notification_content_margin_start = 0x7f08023d;

    @DimenRes
    public static final int notification_large_icon_height = 0x7f08023e;

    @DimenRes
    public static final int notification_large_icon_width = 0x7f08023f;

    @DimenRes
    public static final int notification_main_column_padding_top = 0x7f080240;

    @DimenRes
    public static final int notification_media_narrow_margin = 0x7f080241;

    @DimenRes
    public static final int notification_right_icon_size = 0x7f080242;

    @DimenRes
    public static final int notification_right_side_padding_top = 0x7f080243;

    @DimenRes
    public static final int notification_small_icon_background_padding = 0x7f080244;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 0x7f080245;

    @DimenRes
    public static final int notification_subtext_size = 0x7f080246;

    @DimenRes
    public static final int notification_top_pad = 0x7f080247;

    @DimenRes
    public static final int notification_top_pad_large_text = 0x7f080248;

    @DimenRes
    public static final int preference_icon_minWidth = 0x7f080249;

    @DimenRes
    public static final int preference_seekbar_padding_end = 0x7f08024a;

    @DimenRes
    public static final int preference_seekbar_padding_start = 0x7f08024b;

    @DimenRes
    public static final int preference_seekbar_value_width = 0x7f08024c;

    @DimenRes
    public static final int px_size_1 = 0x7f08024d;

    @DimenRes
    public static final int radio_button_conner_radius = 0x7f08024e;

    @DimenRes
    public static final int radio_button_stroke_border = 0x7f08024f;

    @DimenRes
    public static final int resend_button_margin_bottom = 0x7f080250;

    @DimenRes
    public static final int robot_message_image_width = 0x7f080251;

    @DimenRes
    public static final int robot_message_link_width = 0x7f080252;

    @DimenRes
    public static final int robot_message_text_max_width = 0x7f080253;

    @DimenRes
    public static final int seek_bar_image = 0x7f080254;

    @DimenRes
    public static final int size_t1 = 0x7f080255;

    @DimenRes
    public static final int size_t10 = 0x7f080256;

    @DimenRes
    public static final int size_t2 = 0x7f080257;

    @DimenRes
    public static final int size_t3 = 0x7f080258;

    @DimenRes
    public static final int size_t4 = 0x7f080259;

    @DimenRes
    public static final int size_t5 = 0x7f08025a;

    @DimenRes
    public static final int size_t6 = 0x7f08025b;

    @DimenRes
    public static final int size_t7 = 0x7f08025c;

    @DimenRes
    public static final int size_t8 = 0x7f08025d;

    @DimenRes
    public static final int size_t9 = 0x7f08025e;

    /**
     * By the same rule, 'S' (0x53) is below '_' (0x5F), so smallSpace precedes small_height and
     * small_width even though it reads as a later word.
     */
    @DimenRes
    public static final int smallSpace = 0x7f08025f;

    @DimenRes
    public static final int small_height = 0x7f080260;

    @DimenRes
    public static final int small_width = 0x7f080261;

    @DimenRes
    public static final int small_x_height = 0x7f080262;

    @DimenRes
    public static final int small_x_width = 0x7f080263;

    /**
     * The sp_ names mix bare numbers and an "sp" suffix, as in sp_10 and sp_10sp. They are
     * separate fields with separate ids, 0x7f080265 and 0x7f080266, and one cannot be used in
     * place of the other.
     */
    @DimenRes
    public static final int sp_0sp = 0x7f080264;

    @DimenRes
    public static final int sp_10 = 0x7f080265;

    @DimenRes
    public static final int sp_10sp = 0x7f080266;

    @DimenRes
    public static final int sp_11sp = 0x7f080267;

    @DimenRes
    public static final int sp_12 = 0x7f080268;

    @DimenRes
    public static final int sp_12sp = 0x7f080269;

    @DimenRes
    public static final int sp_13sp = 0x7f08026a;

    @DimenRes
    public static final int sp_14 = 0x7f08026b;

    @DimenRes
    public static final int sp_14sp = 0x7f08026c;

    @DimenRes
    public static final int sp_15sp = 0x7f08026d;

    @DimenRes
    public static final int sp_16 = 0x7f08026e;

    @DimenRes
    public static final int sp_16sp = 0x7f08026f;

    @DimenRes
    public static final int sp_17 = 0x7f080270;

    @DimenRes
    public static final int sp_17sp = 0x7f080271;

    @DimenRes
    public static final int sp_18 = 0x7f080272;

    @DimenRes
    public static final int sp_18sp = 0x7f080273;

    @DimenRes
    public static final int sp_19sp = 0x7f080274;

    @DimenRes
    public static final int sp_1sp = 0x7f080275;

    @DimenRes
    public static final int sp_20 = 0x7f080276;

    @DimenRes
    public static final int sp_20sp = 0x7f080277;

    @DimenRes
    public static final int sp_21sp = 0x7f080278;

    @DimenRes
    public static final int sp_22sp = 0x7f080279;

    @DimenRes
    public static final int sp_23sp = 0x7f08027a;

    @DimenRes
    public static final int sp_24sp = 0x7f08027b;

    @DimenRes
    public static final int sp_25sp = 0x7f08027c;

    @DimenRes
    public static final int sp_26sp = 0x7f08027d;

    @DimenRes
    public static final int sp_27sp = 0x7f08027e;

    @DimenRes
    public static final int sp_28sp = 0x7f08027f;

    @DimenRes
    public static final int sp_29sp = 0x7f080280;

    @DimenRes
    public static final int sp_2sp = 0x7f080281;

    @DimenRes
    public static final int sp_30sp = 0x7f080282;

    @DimenRes
    public static final int sp_31sp = 0x7f080283;

    @DimenRes
    public static final int sp_32sp = 0x7f080284;

    @DimenRes
    public static final int sp_33sp = 0x7f080285;

    @DimenRes
    public static final int sp_34sp = 0x7f080286;

    @DimenRes
    public static final int sp_35sp = 0x7f080287;

    @DimenRes
    public static final int sp_36sp = 0x7f080288;

    @DimenRes
    public static final int sp_37sp = 0x7f080289;

    @DimenRes
    public static final int sp_38sp = 0x7f08028a;

    @DimenRes
    public static final int sp_39sp = 0x7f08028b;

    @DimenRes
    public static final int sp_3sp = 0x7f08028c;

    @DimenRes
    public static final int sp_40sp = 0x7f08028d;

    @DimenRes
    public static final int sp_41sp = 0x7f08028e;

    @DimenRes
    public static final int sp_42sp = 0x7f08028f;

    @DimenRes
    public static final int sp_43sp = 0x7f080290;

    @DimenRes
    public static final int sp_44sp = 0x7f080291;

    /**
     * The name is used exactly as declared. Code that builds or matches field names by a pattern
     * such as "sp_" + n + "sp" will not find this entry.
     */
    @DimenRes
    public static final int sp_45dp = 0x7f080292;

    @DimenRes
    public static final int sp_46sp = 0x7f080293;

    @DimenRes
    public static final int sp_47sp = 0x7f080294;

    @DimenRes
    public static final int sp_48sp = 0x7f080295;

    @DimenRes
    public static final int sp_49sp = 0x7f080296;

    @DimenRes
    public static final int sp_4sp = 0x7f080297;

    @DimenRes
    public static final int sp_50sp = 0x7f080298;

    @DimenRes
    public static final int sp_5sp = 0x7f080299;

    @DimenRes
    public static final int sp_6sp = 0x7f08029a;

    @DimenRes
    public static final int sp_7sp = 0x7f08029b;

    @DimenRes
    public static final int sp_8sp = 0x7f08029c;

    @DimenRes
    public static final int sp_9sp = 0x7f08029d;

    /**
     * '_' (0x5F) sorts above the digits 0x30 to 0x39, so this name follows sp_9sp rather than
     * sitting among the single-digit sp_ entries.
     */
    @DimenRes
    public static final int sp__5sp = 0x7f08029e;

    @DimenRes
    public static final int split_one_dip = 0x7f08029f;

    @DimenRes
    public static final int split_one_pixels = 0x7f0802a0;

    @DimenRes
    public static final int subtitle_corner_radius = 0x7f0802a1;

    @DimenRes
    public static final int subtitle_outline_width = 0x7f0802a2;

    @DimenRes
    public static final int subtitle_shadow_offset = 0x7f0802a3;

    @DimenRes
    public static final int subtitle_shadow_radius = 0x7f0802a4;

    @DimenRes
    public static final int text_margin = 0x7f0802a5;

    /**
     * text_size_ entries sort two-digit suffixes before text_size_9, for the same character-code
     * reason as the dp_size_ run. text_size_9 therefore has the highest id of this group,
     * 0x7f0802bc.
     */
    @DimenRes
    public static final int text_size_10 = 0x7f0802a6;

    @DimenRes
    public static final int text_size_11 = 0x7f0802a7;

    @DimenRes
    public static final int text_size_12 = 0x7f0802a8;

    @DimenRes
    public static final int text_size_13 = 0x7f0802a9;

    @DimenRes
    public static final int text_size_14 = 0x7f0802aa;

    @DimenRes
    public static final int text_size_15 = 0x7f0802ab;

    @DimenRes
    public static final int text_size_16 = 0x7f0802ac;

    @DimenRes
    public static final int text_size_17 = 0x7f0802ad;

    @DimenRes
    public static final int text_size_18 = 0x7f0802ae;

    @DimenRes
    public static final int text_size_19 = 0x7f0802af;

    @DimenRes
    public static final int text_size_20 = 0x7f0802b0;

    @DimenRes
    public static final int text_size_21 = 0x7f0802b1;

    @DimenRes
    public static final int text_size_24 = 0x7f0802b2;

    @DimenRes
    public static final int text_size_25 = 0x7f0802b3;

    @DimenRes
    public static final int text_size_30 = 0x7f0802b4;

    @DimenRes
    public static final int text_size_32 = 0x7f0802b5;

    @DimenRes
    public static final int text_size_35 = 0x7f0802b6;

    @DimenRes
    public static final int text_size_37 = 0x7f0802b7;

    @DimenRes
    public static final int text_size_40 = 0x7f0802b8;

    @DimenRes
    public static final int text_size_45 = 0x7f0802b9;

    @DimenRes
    public static final int text_size_46 = 0x7f0802ba;

    @DimenRes
    public static final int text_size_55 = 0x7f0802bb;

    @DimenRes
    public static final int text_size_9 = 0x7f0802bc;

    @DimenRes
    public static final int text_small_size_ten_sp = 0x7f0802bd;

    @DimenRes
    public static final int thick_line_size = 0x7f0802be;

    @DimenRes
    public static final int tooltip_corner_radius = 0x7f0802bf;

    /**
     * This is the highest id in the class. 0x02c0 - 0x0183 = 317 steps, so the class holds 318 ids
     * in one unbroken block. Since every value is distinct, a switch over these constants
     * compiles. Two fields sharing a value would be rejected there as duplicate case labels.
     */
    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0802c0;
  }
}
