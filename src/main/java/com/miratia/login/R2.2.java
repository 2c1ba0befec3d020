package com.miratia.login;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field in this class is static final with an int literal, so each one is a compile-time
 * constant expression. It can therefore be used in annotation arguments and as a switch case
 * label. The compiler also copies the literal into every class that reads it. Changing a value
 * here reaches other classes only when they are recompiled; already compiled code keeps the old
 * number.
 */
public final class R2 {
  /**
   * Drawable IDs, listed by name in alphabetical order. Each value is one more than the one before
   * it, from 0x7f090001 to 0x7f0900da, which is 218 entries with no gaps and no duplicates. Every
   * value here starts with 0x7f09, so no value in this class can equal one in dimen, whose values
   * all start with 0x7f08.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes
    public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes
    public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes
    public static final int abc_btn_check_material=0x7f090004;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes
    public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes
    public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    @DrawableRes
    public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
    @DrawableRes
    public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000d;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000e;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000f;
    @DrawableRes
    public static final int abc_cab_background_internal_bg=0x7f090010;
    @DrawableRes
    public static final int abc_cab_background_top_material=0x7f090011;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha=0x7f090012;
    @DrawableRes
    public static final int abc_control_background_material=0x7f090013;
    @DrawableRes
    public static final int abc_dialog_material_background=0x7f090014;
    @DrawableRes
    public static final int abc_dialog_material_background_dark=0x7f090015;
    @DrawableRes
    public static final int abc_dialog_material_background_light=0x7f090016;
    @DrawableRes
    public static final int abc_edit_text_material=0x7f090017;
    @DrawableRes
    public static final int abc_ic_ab_back_material=0x7f090018;
    @DrawableRes
    public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f090019;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001a;
    @DrawableRes
    public static final int abc_ic_clear_material=0x7f09001b;
    @DrawableRes
    public static final int abc_ic_clear_mtrl_alpha=0x7f09001c;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f09001d;
    @DrawableRes
    public static final int abc_ic_go_search_api_material=0x7f09001e;
    @DrawableRes
    public static final int abc_ic_go_search_api_mtrl_alpha=0x7f09001f;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090020;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090021;
    @DrawableRes
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f090022;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material=0x7f090023;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f090024;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f090025;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f090026;
    @DrawableRes
    public static final int abc_ic_search_api_material=0x7f090027;
    @DrawableRes
    public static final int abc_ic_search_api_mtrl_alpha=0x7f090028;
    @DrawableRes
    public static final int abc_ic_star_black_16dp=0x7f090029;
    @DrawableRes
    public static final int abc_ic_star_black_36dp=0x7f09002a;
    @DrawableRes
    public static final int abc_ic_star_black_48dp=0x7f09002b;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp=0x7f09002c;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp=0x7f09002d;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp=0x7f09002e;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material=0x7f09002f;
    @DrawableRes
    public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090030;
    @DrawableRes
    public static final int abc_item_background_holo_dark=0x7f090031;
    @DrawableRes
    public static final int abc_item_background_holo_light=0x7f090032;
    @DrawableRes
    public static final int abc_list_divider_material=0x7f090033;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha=0x7f090034;
    @DrawableRes
    public static final int abc_list_focused_holo=0x7f090035;
    @DrawableRes
    public static final int abc_list_longpressed_holo=0x7f090036;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark=0x7f090037;
    @DrawableRes
    public static final int abc_list_pressed_holo_light=0x7f090038;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark=0x7f090039;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light=0x7f09003a;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark=0x7f09003b;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light=0x7f09003c;
    @DrawableRes
    public static final int abc_list_selector_holo_dark=0x7f09003d;
    @DrawableRes
    public static final int abc_list_selector_holo_light=0x7f09003e;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003f;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult=0x7f090040;
    @DrawableRes
    public static final int abc_ratingbar_full_material=0x7f090041;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material=0x7f090042;
    @DrawableRes
    public static final int abc_ratingbar_material=0x7f090043;
    @DrawableRes
    public static final int abc_ratingbar_small_material=0x7f090044;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090045;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090046;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090047;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f090048;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha=0x7f090049;
    @DrawableRes
    public static final int abc_seekbar_thumb_material=0x7f09004a;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material=0x7f09004b;
    @DrawableRes
    public static final int abc_seekbar_track_material=0x7f09004c;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha=0x7f09004d;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material=0x7f09004e;
    @DrawableRes
    public static final int abc_switch_thumb_material=0x7f09004f;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha=0x7f090050;
    @DrawableRes
    public static final int abc_tab_indicator_material=0x7f090051;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha=0x7f090052;
    @DrawableRes
    public static final int abc_text_cursor_material=0x7f090053;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f090054;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light=0x7f090055;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090056;
    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f090057;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f090058;
    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light=0x7f090059;
    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha=0x7f09005a;
    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha=0x7f09005b;
    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f09005c;
    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f09005d;
    @DrawableRes
    public static final int abc_textfield_search_material=0x7f09005e;
    @DrawableRes
    public static final int abc_vector_test=0x7f09005f;
    /**
     * The alphabetical order continues past the abc_ entries. Here 0x7f09005f for abc_vector_test
     * is followed directly by 0x7f090060. The numbering is shared across all the prefixes in this
     * class, not restarted for each one.
     */
    @DrawableRes
    public static final int arrow_down=0x7f090060;
    @DrawableRes
    public static final int arrow_up=0x7f090061;
    @DrawableRes
    public static final int audio_placeholder=0x7f090062;
    @DrawableRes
    public static final int avd_hide_password=0x7f090063;
    @DrawableRes
    public static final int avd_hide_password_1=0x7f090064;
    @DrawableRes
    public static final int avd_hide_password_2=0x7f090065;
    @DrawableRes
    public static final int avd_hide_password_3=0x7f090066;
    @DrawableRes
    public static final int avd_show_password=0x7f090067;
    @DrawableRes
    public static final int avd_show_password_1=0x7f090068;
    @DrawableRes
    public static final int avd_show_password_2=0x7f090069;
    @DrawableRes
    public static final int avd_show_password_3=0x7f09006a;
    @DrawableRes
    public static final int btn_left_bottom_selector=0x7f09006b;
    @DrawableRes
    public static final int btn_left_false=0x7f09006c;
    @DrawableRes
    public static final int btn_left_true=0x7f09006d;
    @DrawableRes
    public static final int btn_right_bottom_selector=0x7f09006e;
    @DrawableRes
    public static final int btn_right_false=0x7f09006f;
    @DrawableRes
    public static final int btn_right_true=0x7f090070;
    @DrawableRes
    public static final int buybuybuy=0x7f090071;
    @DrawableRes
    public static final int checkbox_agreement=0x7f090072;
    @DrawableRes
    public static final int crop__divider=0x7f090073;
    @DrawableRes
    public static final int crop__ic_cancel=0x7f090074;
    @DrawableRes
    public static final int crop__ic_done=0x7f090075;
    @DrawableRes
    public static final int crop__selectable_background=0x7f090076;
    @DrawableRes
    public static final int crop__texture=0x7f090077;
    @DrawableRes
    public static final int crop__tile=0x7f090078;
    /**
     * The name stands as it is; only the constant's value matters to code that reads it. Renaming
     * the field breaks every reference to it, but the int they compiled against stays the same.
     */
    @DrawableRes
    public static final int def=0x7f090079;
    @DrawableRes
    public static final int def_qq=0x7f09007a;
    @DrawableRes
    public static final int design_bottom_navigation_item_background=0x7f09007b;
    @DrawableRes
    public static final int design_fab_background=0x7f09007c;
    @DrawableRes
    public static final int design_ic_visibility=0x7f09007d;
    @DrawableRes
    public static final int design_ic_visibility_off=0x7f09007e;
    @DrawableRes
    public static final int design_password_eye=0x7f09007f;
    @DrawableRes
    public static final int design_snackbar_background=0x7f090080;
    @DrawableRes
    public static final int dialog_custom_bg=0x7f090081;
    @DrawableRes
    public static final int dialog_shadow=0x7f090082;
    @DrawableRes
    public static final int gif_tag=0x7f090083;
    @DrawableRes
    public static final int ic_arrow_back=0x7f090084;
    @DrawableRes
    public static final int ic_camera=0x7f090085;
    @DrawableRes
    public static final int ic_check=0x7f090086;
    @DrawableRes
    public static final int ic_checkbox_checked=0x7f090087;
    @DrawableRes
    public static final int ic_checkbox_unchecked=0x7f090088;
    @DrawableRes
    public static final int ic_checked=0x7f090089;
    @DrawableRes
    public static final int ic_delete_photo=0x7f09008a;
    @DrawableRes
    public static final int ic_done_white=0x7f09008b;
    @DrawableRes
    public static final int ic_launcher_background=0x7f09008c;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_black=0x7f09008d;
    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle=0x7f09008e;
    @DrawableRes
    public static final int ic_mtrl_chip_close_circle=0x7f09008f;
    @DrawableRes
    public static final int ic_placeholder=0x7f090090;
    @DrawableRes
    public static final int ic_tips_create=0x7f090091;
    @DrawableRes
    public static final int ic_video_play=0x7f090092;
    @DrawableRes
    public static final int icon_audio=0x7f090093;
    @DrawableRes
    public static final int image_placeholder=0x7f090094;
    @DrawableRes
    public static final int item_select_bg=0x7f090095;
    @DrawableRes
    public static final int kprogresshud_spinner=0x7f090096;
    @DrawableRes
    public static final int login_btn_round_corner_blue=0x7f090097;
    @DrawableRes
    public static final int login_btn_round_corner_white=0x7f090098;
    @DrawableRes
    public static final int login_edittext_bg=0x7f090099;
    @DrawableRes
    public static final int module_login_btn_circus_blue_verify=0x7f09009a;
    @DrawableRes
    public static final int more_1x=0x7f09009b;
    @DrawableRes
    public static final int mtrl_snackbar_background=0x7f09009c;
    @DrawableRes
    public static final int mtrl_tabs_default_indicator=0x7f09009d;
    @DrawableRes
    public static final int navigation_empty_icon=0x7f09009e;
    @DrawableRes
    public static final int notification_action_background=0x7f09009f;
    @DrawableRes
    public static final int notification_bg=0x7f0900a0;
    @DrawableRes
    public static final int notification_bg_low=0x7f0900a1;
    @DrawableRes
    public static final int notification_bg_low_normal=0x7f0900a2;
    @DrawableRes
    public static final int notification_bg_low_pressed=0x7f0900a3;
    @DrawableRes
    public static final int notification_bg_normal=0x7f0900a4;
    @DrawableRes
    public static final int notification_bg_normal_pressed=0x7f0900a5;
    @DrawableRes
    public static final int notification_icon_background=0x7f0900a6;
    @DrawableRes
    public static final int notification_template_icon_bg=0x7f0900a7;
    @DrawableRes
    public static final int notification_template_icon_low_bg=0x7f0900a8;
    @DrawableRes
    public static final int notification_tile_bg=0x7f0900a9;
    @DrawableRes
    public static final int notify_panel_notification_icon_bg=0x7f0900aa;
    @DrawableRes
    public static final int num_oval=0x7f0900ab;
    @DrawableRes
    public static final int orange_oval=0x7f0900ac;
    @DrawableRes
    public static final int p_seekbar_thumb_normal=0x7f0900ad;
    @DrawableRes
    public static final int p_seekbar_thumb_pressed=0x7f0900ae;
    @DrawableRes
    public static final int picture_audio=0x7f0900af;
    @DrawableRes
    public static final int picture_back=0x7f0900b0;
    @DrawableRes
    public static final int picture_btn_music_shape=0x7f0900b1;
    @DrawableRes
    public static final int picture_checkbox_selector=0x7f0900b2;
    @DrawableRes
    public static final int picture_layer_progress=0x7f0900b3;
    @DrawableRes
    public static final int picture_sb_thumb=0x7f0900b4;
    @DrawableRes
    public static final int picture_warning=0x7f0900b5;
    /**
     * These eight IDs run in steps of one, from 0x7f0900b6 for progress_11 to 0x7f0900bd for
     * progress_18. Each one is still a separate constant, and code should name the one it needs.
     */
    @DrawableRes
    public static final int progress_11=0x7f0900b6;
    @DrawableRes
    public static final int progress_12=0x7f0900b7;
    @DrawableRes
    public static final int progress_13=0x7f0900b8;
    @DrawableRes
    public static final int progress_14=0x7f0900b9;
    @DrawableRes
    public static final int progress_15=0x7f0900ba;
    @DrawableRes
    public static final int progress_16=0x7f0900bb;
    @DrawableRes
    public static final int progress_17=0x7f0900bc;
    @DrawableRes
    public static final int progress_18=0x7f0900bd;
    @DrawableRes
    public static final int progress_round=0x7f0900be;
    @DrawableRes
    public static final int sample_footer_loading=0x7f0900bf;
    @DrawableRes
    public static final int sample_footer_loading_progress=0x7f0900c0;
    @DrawableRes
    public static final int sel=0x7f0900c1;
    @DrawableRes
    public static final int sel_qq=0x7f0900c2;
    @DrawableRes
    public static final int shape_cursor_bg=0x7f0900c3;
    @DrawableRes
    public static final int shape_custom_toast_bg=0x7f0900c4;
    @DrawableRes
    public static final int shape_loading_bg=0x7f0900c5;
    @DrawableRes
    public static final int shape_problem_run_bottom_sheet_bg=0x7f0900c6;
    @DrawableRes
    public static final int shape_trial_cit_main_head_bg=0x7f0900c7;
    @DrawableRes
    public static final int shape_trial_crime_bg=0x7f0900c8;
    @DrawableRes
    public static final int sp_base_bg=0x7f0900c9;
    @DrawableRes
    public static final int tooltip_frame_dark=0x7f0900ca;
    @DrawableRes
    public static final int tooltip_frame_light=0x7f0900cb;
    @DrawableRes
    public static final int ucrop_ic_angle=0x7f0900cc;
    @DrawableRes
    public static final int ucrop_ic_crop=0x7f0900cd;
    @DrawableRes
    public static final int ucrop_ic_cross=0x7f0900ce;
    @DrawableRes
    public static final int ucrop_ic_delete_photo=0x7f0900cf;
    @DrawableRes
    public static final int ucrop_ic_done=0x7f0900d0;
    @DrawableRes
    public static final int ucrop_ic_next=0x7f0900d1;
    @DrawableRes
    public static final int ucrop_ic_reset=0x7f0900d2;
    @DrawableRes
    public static final int ucrop_ic_rotate=0x7f0900d3;
    @DrawableRes
    public static final int ucrop_ic_scale=0x7f0900d4;
    @DrawableRes
    public static final int ucrop_oval_true=0x7f0900d5;
    @DrawableRes
    public static final int ucrop_shadow_upside=0x7f0900d6;
    @DrawableRes
    public static final int ucrop_vector_ic_crop=0x7f0900d7;
    @DrawableRes
    public static final int ucrop_vector_loader=0x7f0900d8;
    @DrawableRes
    public static final int ucrop_vector_loader_animated=0x7f0900d9;
    /**
     * This is the highest drawable value, 0x7f0900da, and 0xda is 218, the number of entries in
     * this class. A new entry must not reuse any value already listed here or in dimen.
     */
    @DrawableRes
    public static final int video_icon=0x7f0900da;
  }
  /**
   * Dimension IDs, laid out the same way as drawable: names in alphabetical order and values
   * rising by one from 0x7f080001 to 0x7f080039. That is 57 entries with no gaps or repeats.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=0x7f080001;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=0x7f080002;
    @DimenRes
    public static final int abc_action_bar_default_height_material=0x7f080003;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=0x7f080004;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=0x7f080005;
    @DimenRes
    public static final int abc_action_bar_elevation_material=0x7f080006;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=0x7f080007;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=0x7f080008;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=0x7f080009;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=0x7f08000a;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=0x7f08000b;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=0x7f08000c;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f08000d;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=0x7f08000e;
    @DimenRes
    public static final int abc_action_button_min_height_material=0x7f08000f;
    @DimenRes
    public static final int abc_action_button_min_width_material=0x7f080010;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=0x7f080011;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=0x7f080012;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen=0x7f080013;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=0x7f080014;
    @DimenRes
    public static final int abc_button_inset_vertical_material=0x7f080015;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=0x7f080016;
    @DimenRes
    public static final int abc_button_padding_vertical_material=0x7f080017;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=0x7f080018;
    @DimenRes
    public static final int abc_config_prefDialogWidth=0x7f080019;
    @DimenRes
    public static final int abc_control_corner_material=0x7f08001a;
    @DimenRes
    public static final int abc_control_inset_material=0x7f08001b;
    @DimenRes
    public static final int abc_control_padding_material=0x7f08001c;
    @DimenRes
    public static final int abc_dialog_corner_radius_material=0x7f08001d;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=0x7f08001e;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=0x7f08001f;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=0x7f080020;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=0x7f080021;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f080022;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=0x7f080023;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=0x7f080024;
    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f080025;
    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f080026;
    @DimenRes
    public static final int abc_dialog_padding_material=0x7f080027;
    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f080028;
    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f080029;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f08002a;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f08002b;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f08002c;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f08002d;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f08002e;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f08002f;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f080030;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f080031;
    @DimenRes
    public static final int abc_floating_window_z=0x7f080032;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f080033;
    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f080034;
    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f080035;
    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f080036;
    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f080037;
    @DimenRes
    public static final int abc_search_view_text_min_width=0x7f080038;
    /**
     * This is the highest dimen value, 0x7f080039, and 0x39 is 57, the number of entries in this
     * class. A new entry must keep its value apart from every value above and from every drawable
     * value.
     */
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080039;
  }
}
