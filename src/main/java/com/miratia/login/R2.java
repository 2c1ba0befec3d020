/*
 * Holds compile-time int constants that identify Android resources, grouped into nested classes by
 * resource kind: integer, string, id, drawable, dimen, bool and attr. Each constant carries the
 * support annotation for its kind, so lint can report an id of one kind passed where a parameter
 * expects another. Every value has the top byte 0x7f and a second byte that differs per nested
 * class, and the low part rises by one in declaration order, so no two constants in the file are
 * equal. The fields are static final with constant initializers, so the Java compiler copies each
 * value into the code that reads it, and a changed value here reaches that code only when it is
 * recompiled. There is no state and no method; callers just read fields such as
 * R2.string.app_name.
 */
package com.miratia.login;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 declares no members of its own, only static nested classes, so it works purely as a
 * namespace: a reference reads R2.<kind>.<name>, and the same name can exist under two kinds
 * without clashing, as add does under string and under id, with different values. Because the
 * nested classes are static, reading a field never needs an R2 instance.
 */
public final class R2 {
    /**
     * Seventeen integer resource ids, written in decimal, each equal to 0x7f0d0000 (2131558400)
     * plus its 1-based position. A field holds only the key, not the integer itself; the number
     * behind it is read at run time with Resources.getInteger(id), so a field whose name ends in
     * duration holds no milliseconds here.
     */
    public static final class integer {
        /**
         * First integer entry: 2131558401 - 2131558400 = 1, which is 0x7f0d0001.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        /**
         * Position 2, 0x7f0d0002; a name that extends abc_config_activity with a different suffix
         * still gets its own separate key.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * Position 3, 0x7f0d0003. Any button count must come from getInteger on this id; the 3 in
         * the low bits is only the entry's place in this list.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        /**
         * Position 5: 2131558405 - 2131558400 = 5, giving 0x7f0d0005.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        /**
         * Position 7, 0x7f0d0007 (2131558407).
         */
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        /**
         * Position 8, 0x7f0d0008; the line count is read through getInteger, not taken from this
         * value.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131558409;
        /**
         * hide_password_duration is 0x7f0d000a, and show_password_duration below is 0x7f0d000f.
         * They are five apart because the mtrl_* names sort between h and s, so the two keys are
         * unrelated numbers even though the names pair up.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131558411;
        /**
         * mtrl_btn_anim_duration_ms, 0x7f0d000c, follows mtrl_btn_anim_delay_ms (0x7f0d000b)
         * because "de" sorts before "du".
         */
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131558412;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131558413;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131558414;
        /**
         * Position 15: 2131558415 - 2131558400 = 15 = 0x0f.
         */
        @IntegerRes
        public static final int show_password_duration = 2131558415;
        /**
         * Position 16, 0x7f0d0010. The string status_bar_notification_info_overflow has the
         * unrelated key 2132082845, so the pair is linked only by name, and each must be looked up
         * in its own class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558416;
        /**
         * Last integer entry: 2131558417 - 2131558400 = 17 = 0x11, which matches the seventeen
         * fields in this class.
         */
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558417;
    }

    public static final class string {
        /**
         * First string: 2132082689 - 2132082688 = 1, which is 0x7f150001.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        /**
         * A name that extends another by a suffix sorts right after it, so this key is exactly one
         * above abc_action_bar_home_description (2132082690 against 2132082689).
         */
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        /**
         * Position 4, 0x7f150004; the up and home descriptions are separate entries with separate
         * keys.
         */
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        /**
         * abc_activity_chooser_view_see_all (position 7) precedes
         * abc_activitychooserview_choose_application (position 8) because '_' (0x5f) sorts before
         * 'c' (0x63).
         */
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        /**
         * abc_capital_off (2132082697, position 9) and abc_capital_on (2132082698, position 10)
         * are adjacent because "of" sorts before "on".
         */
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        /**
         * The twelve abc_font_family_*_material keys run without gaps from 2132082699 (position
         * 11, 0x0b) to 2132082710 (position 22, 0x16). Each names a string resource, so what they
         * yield is text, not a font object.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        /**
         * The last font family entry, position 22: 2132082710 - 2132082688 = 22 = 0x16.
         */
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        /**
         * Nine abc_menu_*_shortcut_label keys, 2132082711 to 2132082719 (positions 23 to 31),
         * ordered by the word after abc_menu_.
         */
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2132082711;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2132082712;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2132082713;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2132082714;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2132082715;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2132082716;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2132082717;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2132082718;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2132082719;
        /**
         * Position 32, 0x7f150020; it sorts after the abc_menu_ group because 'p' follows 'm'.
         */
        @StringRes
        public static final int abc_prepend_shortcut_label = 2132082720;
        /**
         * Five search view strings follow, abc_search_hint at 2132082721 (position 33), then the
         * abc_searchview_description_* keys at 34 to 38.
         */
        @StringRes
        public static final int abc_search_hint = 2132082721;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082722;
        @StringRes
        public static final int abc_searchview_description_query = 2132082723;
        @StringRes
        public static final int abc_searchview_description_search = 2132082724;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082725;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082726;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082727;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082728;
        /**
         * Last abc_ string, position 41 (0x29); the app's own names start right after.
         */
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082729;
        @StringRes
        public static final int add = 2132082730;
        @StringRes
        public static final int album_view = 2132082731;
        /**
         * app_name is position 44: 2132082732 - 2132082688 = 44 = 0x2c.
         */
        @StringRes
        public static final int app_name = 2132082732;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082733;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082734;
        @StringRes
        public static final int character_counter_content_description = 2132082735;
        @StringRes
        public static final int character_counter_pattern = 2132082736;
        /**
         * The five crop__ strings run 2132082737 to 2132082741, positions 49 to 53.
         */
        @StringRes
        public static final int crop__cancel = 2132082737;
        @StringRes
        public static final int crop__done = 2132082738;
        @StringRes
        public static final int crop__pick_error = 2132082739;
        @StringRes
        public static final int crop__saving = 2132082740;
        @StringRes
        public static final int crop__wait = 2132082741;
        /**
         * define_roundedimageview, at 2132082742 (position 54), is far from the nine
         * library_roundedimageview_* keys (2132082757 to 2132082765), because order follows the
         * first letters of each name, not shared words inside it.
         */
        @StringRes
        public static final int define_roundedimageview = 2132082742;
        /**
         * Position 55, 0x7f150037 (2132082743).
         */
        @StringRes
        public static final int error_null_cursor = 2132082743;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2132082744;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2132082745;
        /**
         * Seven fgh_* strings, 2132082746 to 2132082752 (positions 58 to 64). The attr fgh* ids
         * such as fghTextLoading live in the 0x7f04 range and share no number with these.
         */
        @StringRes
        public static final int fgh_mask_bottom = 2132082746;
        @StringRes
        public static final int fgh_mask_top_pull = 2132082747;
        @StringRes
        public static final int fgh_mask_top_release = 2132082748;
        @StringRes
        public static final int fgh_text_game_over = 2132082749;
        @StringRes
        public static final int fgh_text_loading = 2132082750;
        @StringRes
        public static final int fgh_text_loading_failed = 2132082751;
        @StringRes
        public static final int fgh_text_loading_finish = 2132082752;
        /**
         * gif_tag as a string is 2132082753 (position 65, 0x41), while drawable gif_tag is
         * 0x7f090083. They are two resources with one name, told apart only by the nested class.
         */
        @StringRes
        public static final int gif_tag = 2132082753;
        @StringRes
        public static final int grant_permission = 2132082754;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2132082755;
        @StringRes
        public static final int image_view = 2132082756;
        /**
         * The nine library_roundedimageview_* keys run 2132082757 to 2132082765, positions 69 to
         * 77, in character order of their suffixes: author, authorWebsite, isOpenSource and so on.
         */
        @StringRes
        public static final int library_roundedimageview_author = 2132082757;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 2132082758;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 2132082759;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 2132082760;
        @StringRes
        public static final int library_roundedimageview_libraryName = 2132082761;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 2132082762;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 2132082763;
        @StringRes
        public static final int library_roundedimageview_licenseId = 2132082764;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 2132082765;
        /**
         * Position 78: 2132082766 - 2132082688 = 78 = 0x4e.
         */
        @StringRes
        public static final int limit_exceeded = 2132082766;
        /**
         * load_end (79), load_failed (80) and loading (81) sort in that order because '_' (0x5f)
         * comes before 'i' (0x69).
         */
        @StringRes
        public static final int load_end = 2132082767;
        @StringRes
        public static final int load_failed = 2132082768;
        @StringRes
        public static final int loading = 2132082769;
        /**
         * Positions 82 and 83 hold the lower and upper variants; _lower sorts first because 'l'
         * precedes 'u'.
         */
        @StringRes
        public static final int module_login_phone_title_lower = 2132082770;
        @StringRes
        public static final int module_login_phone_title_upper = 2132082771;
        /**
         * Position 84, 2132082772 (0x54).
         */
        @StringRes
        public static final int module_login_wechat_btn = 2132082772;
        /**
         * Four msg_* keys, 2132082773 to 2132082776, positions 85 to 88.
         */
        @StringRes
        public static final int msg_compress_failed = 2132082773;
        @StringRes
        public static final int msg_crop_canceled = 2132082774;
        @StringRes
        public static final int msg_crop_failed = 2132082775;
        @StringRes
        public static final int msg_operation_canceled = 2132082776;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2132082777;
        /**
         * Position 90; the four path_password_* strings after it hold positions 91 to 94.
         */
        @StringRes
        public static final int password_toggle_content_description = 2132082778;
        @StringRes
        public static final int path_password_eye = 2132082779;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082780;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082781;
        @StringRes
        public static final int path_password_strike_through = 2132082782;
        /**
         * permission_denied (95) comes before permission_denied_albums (96) and
         * permission_denied_images (97), since a name sorts before its own extensions.
         */
        @StringRes
        public static final int permission_denied = 2132082783;
        @StringRes
        public static final int permission_denied_albums = 2132082784;
        @StringRes
        public static final int permission_denied_images = 2132082785;
        /**
         * The forty picture_* strings run from here (position 98) to picture_warning (position
         * 137) without a gap.
         */
        @StringRes
        public static final int picture_all_audio = 2132082786;
        /**
         * String picture_audio is 2132082787 (position 99), and drawable picture_audio is
         * 0x7f0900af. As with gif_tag, only the nested class tells them apart.
         */
        @StringRes
        public static final int picture_audio = 2132082787;
        @StringRes
        public static final int picture_audio_empty = 2132082788;
        @StringRes
        public static final int picture_audio_error = 2132082789;
        @StringRes
        public static final int picture_camera = 2132082790;
        @StringRes
        public static final int picture_camera_roll = 2132082791;
        @StringRes
        public static final int picture_cancel = 2132082792;
        @StringRes
        public static final int picture_completed = 2132082793;
        @StringRes
        public static final int picture_confirm = 2132082794;
        @StringRes
        public static final int picture_done = 2132082795;
        /**
         * Position 108, 2132082796 (0x6c).
         */
        @StringRes
        public static final int picture_done_front_num = 2132082796;
        @StringRes
        public static final int picture_empty = 2132082797;
        @StringRes
        public static final int picture_empty_audio_title = 2132082798;
        @StringRes
        public static final int picture_empty_title = 2132082799;
        @StringRes
        public static final int picture_error = 2132082800;
        @StringRes
        public static final int picture_jurisdiction = 2132082801;
        @StringRes
        public static final int picture_long_chart = 2132082802;
        /**
         * picture_message_max_num (115) and picture_message_video_max_num (116) are separate keys
         * one apart.
         */
        @StringRes
        public static final int picture_message_max_num = 2132082803;
        @StringRes
        public static final int picture_message_video_max_num = 2132082804;
        /**
         * picture_min_img_num (117) and picture_min_video_num (118) sort by "i" before "v".
         */
        @StringRes
        public static final int picture_min_img_num = 2132082805;
        @StringRes
        public static final int picture_min_video_num = 2132082806;
        @StringRes
        public static final int picture_pause_audio = 2132082807;
        @StringRes
        public static final int picture_photograph = 2132082808;
        @StringRes
        public static final int picture_play_audio = 2132082809;
        @StringRes
        public static final int picture_please = 2132082810;
        @StringRes
        public static final int picture_please_select = 2132082811;
        @StringRes
        public static final int picture_preview = 2132082812;
        @StringRes
        public static final int picture_prompt = 2132082813;
        @StringRes
        public static final int picture_prompt_content = 2132082814;
        @StringRes
        public static final int picture_quit_audio = 2132082815;
        @StringRes
        public static final int picture_record_video = 2132082816;
        @StringRes
        public static final int picture_rule = 2132082817;
        @StringRes
        public static final int picture_save_error = 2132082818;
        /**
         * Position 132; picture_save_success follows picture_save_error because "e" sorts before
         * "s".
         */
        @StringRes
        public static final int picture_save_success = 2132082819;
        @StringRes
        public static final int picture_stop_audio = 2132082820;
        @StringRes
        public static final int picture_take_picture = 2132082821;
        @StringRes
        public static final int picture_tape = 2132082822;
        @StringRes
        public static final int picture_video_error = 2132082823;
        @StringRes
        public static final int picture_video_toast = 2132082824;
        /**
         * String picture_warning is 2132082825 (position 137, 0x89), and drawable picture_warning
         * is 0x7f0900b5.
         */
        @StringRes
        public static final int picture_warning = 2132082825;
        @StringRes
        public static final int search_menu_title = 2132082826;
        @StringRes
        public static final int selected = 2132082827;
        /**
         * Seventeen srl_* strings run from 2132082828 to 2132082844 (positions 140 to 156). The
         * attr srlText* ids, such as srlTextLoading at 0x7f040280, are separate keys in the attr
         * range.
         */
        @StringRes
        public static final int srl_component_falsify = 2132082828;
        @StringRes
        public static final int srl_content_empty = 2132082829;
        /**
         * The footer strings srl_footer_failed through srl_footer_release take positions 142 to
         * 148, and the header strings follow at 149 to 156.
         */
        @StringRes
        public static final int srl_footer_failed = 2132082830;
        @StringRes
        public static final int srl_footer_finish = 2132082831;
        @StringRes
        public static final int srl_footer_loading = 2132082832;
        @StringRes
        public static final int srl_footer_nothing = 2132082833;
        @StringRes
        public static final int srl_footer_pulling = 2132082834;
        @StringRes
        public static final int srl_footer_refreshing = 2132082835;
        @StringRes
        public static final int srl_footer_release = 2132082836;
        @StringRes
        public static final int srl_header_failed = 2132082837;
        @StringRes
        public static final int srl_header_finish = 2132082838;
        @StringRes
        public static final int srl_header_loading = 2132082839;
        @StringRes
        public static final int srl_header_pulling = 2132082840;
        @StringRes
        public static final int srl_header_refreshing = 2132082841;
        @StringRes
        public static final int srl_header_release = 2132082842;
        @StringRes
        public static final int srl_header_secondary = 2132082843;
        @StringRes
        public static final int srl_header_update = 2132082844;
        /**
         * Position 157, 2132082845 (0x9d); compare the integer key
         * status_bar_notification_info_maxnum at 2131558416.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082845;
        /**
         * Eight tip_* strings, 2132082846 to 2132082853, positions 158 to 165.
         */
        @StringRes
        public static final int tip_compress = 2132082846;
        @StringRes
        public static final int tip_compress_failed = 2132082847;
        @StringRes
        public static final int tip_no_camera = 2132082848;
        @StringRes
        public static final int tip_permission_camera = 2132082849;
        @StringRes
        public static final int tip_permission_camera_storage = 2132082850;
        @StringRes
        public static final int tip_permission_storage = 2132082851;
        @StringRes
        public static final int tip_tips = 2132082852;
        @StringRes
        public static final int tip_type_not_image = 2132082853;
        /**
         * The five ucrop_* strings close the class, 2132082854 to 2132082858, positions 166 to
         * 170.
         */
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2132082854;
        @StringRes
        public static final int ucrop_label_edit_photo = 2132082855;
        @StringRes
        public static final int ucrop_label_original = 2132082856;
        @StringRes
        public static final int ucrop_menu_crop = 2132082857;
        /**
         * Last string: 2132082858 - 2132082688 = 170 = 0xaa, equal to the number of fields in this
         * class.
         */
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2132082858;
    }

    /**
     * 150 view ids in decimal, 0x7f0c0000 (2131492864) plus position, from 2131492865 to
     * 2131493014. Views are found with findViewById, which returns null when no view in the
     * searched tree carries the id.
     */
    public static final class id {
        /**
         * ALT is position 1. Upper-case 'A' (0x41) sorts before any lower-case letter, so the
         * fifteen names from ALT to Translate take positions 1 to 15, ahead of action0.
         */
        @IdRes
        public static final int ALT = 2131492865;
        /**
         * The four BaseQuickAdapter_* ids, 2131492866 to 2131492869, follow ALT because 'B' comes
         * after 'A'.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492868;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492869;
        /**
         * CTRL (6), FUNCTION (7), META (10), SHIFT (12) and SYM (13) are interleaved with
         * FixedBehind, FixedFront, MatchLayout, Scale and Translate by character order. For
         * example, 'U' (0x55) in FUNCTION sorts before 'i' (0x69) in FixedBehind, so related keys
         * are not contiguous.
         */
        @IdRes
        public static final int CTRL = 2131492870;
        @IdRes
        public static final int FUNCTION = 2131492871;
        @IdRes
        public static final int FixedBehind = 2131492872;
        @IdRes
        public static final int FixedFront = 2131492873;
        @IdRes
        public static final int META = 2131492874;
        @IdRes
        public static final int MatchLayout = 2131492875;
        @IdRes
        public static final int SHIFT = 2131492876;
        @IdRes
        public static final int SYM = 2131492877;
        @IdRes
        public static final int Scale = 2131492878;
        @IdRes
        public static final int Translate = 2131492879;
        /**
         * action0 is 2131492880, position 16 (0x10), the first lower-case name.
         */
        @IdRes
        public static final int action0 = 2131492880;
        @IdRes
        public static final int action_bar = 2131492881;
        @IdRes
        public static final int action_bar_activity_content = 2131492882;
        @IdRes
        public static final int action_bar_container = 2131492883;
        @IdRes
        public static final int action_bar_root = 2131492884;
        @IdRes
        public static final int action_bar_spinner = 2131492885;
        @IdRes
        public static final int action_bar_subtitle = 2131492886;
        @IdRes
        public static final int action_bar_title = 2131492887;
        @IdRes
        public static final int action_container = 2131492888;
        @IdRes
        public static final int action_context_bar = 2131492889;
        @IdRes
        public static final int action_divider = 2131492890;
        @IdRes
        public static final int action_image = 2131492891;
        @IdRes
        public static final int action_menu_divider = 2131492892;
        @IdRes
        public static final int action_menu_presenter = 2131492893;
        @IdRes
        public static final int action_mode_bar = 2131492894;
        @IdRes
        public static final int action_mode_bar_stub = 2131492895;
        @IdRes
        public static final int action_mode_close_button = 2131492896;
        @IdRes
        public static final int action_text = 2131492897;
        @IdRes
        public static final int actions = 2131492898;
        @IdRes
        public static final int activity_chooser_view_content = 2131492899;
        /**
         * id add is 2131492900 (position 36, 0x24); string add is 2132082730, so the two never
         * compare equal.
         */
        @IdRes
        public static final int add = 2131492900;
        @IdRes
        public static final int alertTitle = 2131492901;
        @IdRes
        public static final int all = 2131492902;
        @IdRes
        public static final int always = 2131492903;
        /**
         * Three app_button_* ids, 2131492904 to 2131492906, positions 40 to 42.
         */
        @IdRes
        public static final int app_button_layout = 2131492904;
        @IdRes
        public static final int app_button_loading = 2131492905;
        @IdRes
        public static final int app_button_text = 2131492906;
        @IdRes
        public static final int async = 2131492907;
        @IdRes
        public static final int auto = 2131492908;
        @IdRes
        public static final int beginning = 2131492909;
        @IdRes
        public static final int blocking = 2131492910;
        @IdRes
        public static final int bottom = 2131492911;
        /**
         * Eight btn_* ids run 2131492912 to 2131492919 (positions 48 to 55), with btn_login at 52
         * (0x34).
         */
        @IdRes
        public static final int btn_account = 2131492912;
        @IdRes
        public static final int btn_cancel = 2131492913;
        @IdRes
        public static final int btn_commit = 2131492914;
        @IdRes
        public static final int btn_done = 2131492915;
        @IdRes
        public static final int btn_login = 2131492916;
        @IdRes
        public static final int btn_phone = 2131492917;
        @IdRes
        public static final int btn_register = 2131492918;
        @IdRes
        public static final int btn_sure = 2131492919;
        @IdRes
        public static final int buttonPanel = 2131492920;
        @IdRes
        public static final int button_grant_permission = 2131492921;
        @IdRes
        public static final int camera = 2131492922;
        @IdRes
        public static final int cancel_action = 2131492923;
        @IdRes
        public static final int center = 2131492924;
        @IdRes
        public static final int centerCrop = 2131492925;
        @IdRes
        public static final int centerInside = 2131492926;
        @IdRes
        public static final int center_horizontal = 2131492927;
        @IdRes
        public static final int center_vertical = 2131492928;
        @IdRes
        public static final int changing = 2131492929;
        @IdRes
        public static final int check = 2131492930;
        @IdRes
        public static final int checkbox = 2131492931;
        @IdRes
        public static final int chronometer = 2131492932;
        @IdRes
        public static final int circle = 2131492933;
        /**
         * ck_agreement is 2131492934 (position 70, 0x46); drawable checkbox_agreement is
         * 0x7f090072, a key in a different table.
         */
        @IdRes
        public static final int ck_agreement = 2131492934;
        @IdRes
        public static final int clamp = 2131492935;
        @IdRes
        public static final int clip_horizontal = 2131492936;
        @IdRes
        public static final int clip_vertical = 2131492937;
        @IdRes
        public static final int collapseActionView = 2131492938;
        @IdRes
        public static final int container = 2131492939;
        /**
         * id content is 2131492940 (position 76); attr content is 0x7f0400a9.
         */
        @IdRes
        public static final int content = 2131492940;
        @IdRes
        public static final int contentPanel = 2131492941;
        @IdRes
        public static final int coordinator = 2131492942;
        @IdRes
        public static final int crop_image = 2131492943;
        @IdRes
        public static final int custom = 2131492944;
        @IdRes
        public static final int customPanel = 2131492945;
        @IdRes
        public static final int decor_content_parent = 2131492946;
        @IdRes
        public static final int default_activity_button = 2131492947;
        @IdRes
        public static final int design_bottom_sheet = 2131492948;
        @IdRes
        public static final int design_menu_item_action_area = 2131492949;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492950;
        @IdRes
        public static final int design_menu_item_text = 2131492951;
        @IdRes
        public static final int design_navigation_view = 2131492952;
        @IdRes
        public static final int disableHome = 2131492953;
        @IdRes
        public static final int done_cancel_bar = 2131492954;
        @IdRes
        public static final int edit_query = 2131492955;
        @IdRes
        public static final int end = 2131492956;
        @IdRes
        public static final int end_padder = 2131492957;
        @IdRes
        public static final int enterAlways = 2131492958;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131492959;
        /**
         * Four et_* ids: et_account 96, et_input 97, et_input_name 98 and et_pwd 99, counted from
         * the class base 2131492864.
         */
        @IdRes
        public static final int et_account = 2131492960;
        @IdRes
        public static final int et_input = 2131492961;
        @IdRes
        public static final int et_input_name = 2131492962;
        @IdRes
        public static final int et_pwd = 2131492963;
        @IdRes
        public static final int exitUntilCollapsed = 2131492964;
        @IdRes
        public static final int expand_activities_button = 2131492965;
        @IdRes
        public static final int expanded_menu = 2131492966;
        @IdRes
        public static final int fill = 2131492967;
        @IdRes
        public static final int fill_horizontal = 2131492968;
        @IdRes
        public static final int fill_vertical = 2131492969;
        @IdRes
        public static final int filled = 2131492970;
        @IdRes
        public static final int first_image = 2131492971;
        @IdRes
        public static final int fitBottomStart = 2131492972;
        @IdRes
        public static final int fitCenter = 2131492973;
        @IdRes
        public static final int fitEnd = 2131492974;
        @IdRes
        public static final int fitStart = 2131492975;
        @IdRes
        public static final int fitXY = 2131492976;
        @IdRes
        public static final int fixed = 2131492977;
        @IdRes
        public static final int fl_content = 2131492978;
        @IdRes
        public static final int focusCrop = 2131492979;
        @IdRes
        public static final int folder_list = 2131492980;
        @IdRes
        public static final int forever = 2131492981;
        @IdRes
        public static final int frame_layout_album_select = 2131492982;
        @IdRes
        public static final int ghost_view = 2131492983;
        /**
         * Position 120, 0x7f0c0078. Every id here has the top byte 0x7f, which View.setTag(int,
         * Object) accepts as a key; that method rejects keys whose top byte is below 2.
         */
        @IdRes
        public static final int glide_custom_view_target_tag = 2131492984;
        @IdRes
        public static final int gone = 2131492985;
        @IdRes
        public static final int grid_view_album_select = 2131492986;
        @IdRes
        public static final int grid_view_image_select = 2131492987;
        @IdRes
        public static final int group_divider = 2131492988;
        @IdRes
        public static final int home = 2131492989;
        @IdRes
        public static final int homeAsUp = 2131492990;
        /**
         * id icon is 2131492991 (position 127, 0x7f); attr icon is 0x7f040120.
         */
        @IdRes
        public static final int icon = 2131492991;
        @IdRes
        public static final int icon_group = 2131492992;
        /**
         * id_ll_ok, id_ll_root and id_titleBar hold 2131492993 to 2131492995, positions 129 to
         * 131.
         */
        @IdRes
        public static final int id_ll_ok = 2131492993;
        @IdRes
        public static final int id_ll_root = 2131492994;
        @IdRes
        public static final int id_titleBar = 2131492995;
        @IdRes
        public static final int ifRoom = 2131492996;
        @IdRes
        public static final int image = 2131492997;
        @IdRes
        public static final int image_num = 2131492998;
        @IdRes
        public static final int image_view_album_image = 2131492999;
        @IdRes
        public static final int image_view_crop = 2131493000;
        @IdRes
        public static final int image_view_image_select = 2131493001;
        @IdRes
        public static final int image_view_state_aspect_ratio = 2131493002;
        @IdRes
        public static final int image_view_state_rotate = 2131493003;
        @IdRes
        public static final int image_view_state_scale = 2131493004;
        @IdRes
        public static final int indicator_container = 2131493005;
        @IdRes
        public static final int info = 2131493006;
        @IdRes
        public static final int invisible = 2131493007;
        @IdRes
        public static final int italic = 2131493008;
        /**
         * Position 145: 2131493009 - 2131492864 = 145.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493009;
        /**
         * Four iv_* ids, 2131493010 to 2131493013, positions 146 to 149.
         */
        @IdRes
        public static final int iv_back = 2131493010;
        @IdRes
        public static final int iv_close_dialog = 2131493011;
        @IdRes
        public static final int iv_delete = 2131493012;
        @IdRes
        public static final int iv_dot = 2131493013;
        /**
         * Last id: 2131493014 - 2131492864 = 150 = 0x96, matching the field count.
         */
        @IdRes
        public static final int ll_main = 2131493014;
    }
  /**
   * 218 drawable ids written in hex, 0x7f090001 to 0x7f0900da, loaded with Resources.getDrawable
   * or ContextCompat.getDrawable. Hex and the decimal literals above are the same kind of int, so
   * 0x7f090001 equals 2131296257.
   */
  public static final class drawable {
    /**
     * First drawable, low part 0x0001.
     */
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
    /**
     * Position 24 (0x18); abc_ic_ab_back_mtrl_am_alpha at 0x19 sorts after it because "material"
     * precedes "mtrl".
     */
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
    /**
     * The six star icons, abc_ic_star_black_16dp through abc_ic_star_half_black_48dp, hold 0x29 to
     * 0x2e; the sizes in the names do not enter the key.
     */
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
     * arrow_down (0x60, 96) precedes arrow_up (0x61) by "d" before "u".
     */
    @DrawableRes
    public static final int arrow_down=0x7f090060;
    @DrawableRes
    public static final int arrow_up=0x7f090061;
    @DrawableRes
    public static final int audio_placeholder=0x7f090062;
    /**
     * avd_hide_password is 0x63, and _1 to _3 follow at 0x64 to 0x66. avd_show_password follows at
     * 0x67, with its numbered forms at 0x68 to 0x6a.
     */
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
    /**
     * btn_left_bottom_selector 0x6b, btn_left_false 0x6c and btn_left_true 0x6d are mirrored by
     * the btn_right_* keys at 0x6e to 0x70.
     */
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
    /**
     * Position 113: 0x71 = 113.
     */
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
     * def (0x79) and def_qq (0x7a) sit far from sel (0xc1) and sel_qq (0xc2); names that look like
     * a pair are not numbered together.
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
    /**
     * Drawable gif_tag is 0x7f090083 (131), distinct from string gif_tag 2132082753.
     */
    @DrawableRes
    public static final int gif_tag=0x7f090083;
    @DrawableRes
    public static final int ic_arrow_back=0x7f090084;
    @DrawableRes
    public static final int ic_camera=0x7f090085;
    @DrawableRes
    public static final int ic_check=0x7f090086;
    /**
     * ic_checkbox_checked (0x87), ic_checkbox_unchecked (0x88) and ic_checked (0x89) are ordered
     * by 'b' before 'e' after "ic_check".
     */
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
    /**
     * login_btn_round_corner_blue (0x97), _white (0x98) and login_edittext_bg (0x99) are followed
     * by module_login_btn_circus_blue_verify at 0x9a.
     */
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
    /**
     * Drawable picture_audio is 0xaf (175); the string with the same name is 2132082787.
     */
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
    /**
     * Drawable picture_warning is 0xb5 (181).
     */
    @DrawableRes
    public static final int picture_warning=0x7f0900b5;
    /**
     * progress_11 to progress_18 hold 0xb6 to 0xbd, and progress_round follows at 0xbe; the digits
     * in the names bear no relation to positions 182 to 189.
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
    /**
     * The nine ucrop_ic_* drawables run 0xcc to 0xd4 (204 to 212).
     */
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
     * Last drawable: 0xda = 218, equal to the field count.
     */
    @DrawableRes
    public static final int video_icon=0x7f0900da;
  }
  /**
   * 704 dimension ids, 0x7f080001 to 0x7f0802c0, in three blocks with different spacing and
   * indentation; all of them sit inside this class up to its closing brace after
   * tooltip_horizontal_padding, and the numbering runs on across the blocks. Sizes are read with
   * Resources.getDimension, which returns float pixels, or getDimensionPixelSize, which returns
   * whole pixels.
   */
  public static final class dimen {
    /**
     * First dimen, low part 0x0001.
     */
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
     * End of the first block at 0x39 (57); the next field continues at 0x3a, so the blank line and
     * change of indentation mark no break in numbering.
     */
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080039;

		/**
		 * 0x3a = 58, one above abc_seekbar_track_background_height_material.
		 */
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material= 0x7f08003a;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material= 0x7f08003b;
		@DimenRes
		public static final int abc_switch_padding= 0x7f08003c;
		@DimenRes
		public static final int abc_text_size_body_1_material= 0x7f08003d;
		@DimenRes
		public static final int abc_text_size_body_2_material= 0x7f08003e;
		@DimenRes
		public static final int abc_text_size_button_material= 0x7f08003f;
		@DimenRes
		public static final int abc_text_size_caption_material= 0x7f080040;
		@DimenRes
		public static final int abc_text_size_display_1_material= 0x7f080041;
		@DimenRes
		public static final int abc_text_size_display_2_material= 0x7f080042;
		@DimenRes
		public static final int abc_text_size_display_3_material= 0x7f080043;
		@DimenRes
		public static final int abc_text_size_display_4_material= 0x7f080044;
		@DimenRes
		public static final int abc_text_size_headline_material= 0x7f080045;
		@DimenRes
		public static final int abc_text_size_large_material= 0x7f080046;
		@DimenRes
		public static final int abc_text_size_medium_material= 0x7f080047;
		@DimenRes
		public static final int abc_text_size_menu_header_material= 0x7f080048;
		@DimenRes
		public static final int abc_text_size_menu_material= 0x7f080049;
		@DimenRes
		public static final int abc_text_size_small_material= 0x7f08004a;
		@DimenRes
		public static final int abc_text_size_subhead_material= 0x7f08004b;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar= 0x7f08004c;
		@DimenRes
		public static final int abc_text_size_title_material= 0x7f08004d;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar= 0x7f08004e;
		/**
		 * activity_horizontal_margin is 0x4f (79), and activity_vertical_margin is 0x50.
		 */
		@DimenRes
		public static final int activity_horizontal_margin= 0x7f08004f;
		@DimenRes
		public static final int activity_vertical_margin= 0x7f080050;
		@DimenRes
		public static final int app_bar_height= 0x7f080051;
		@DimenRes
		public static final int btn_text_size= 0x7f080052;
		@DimenRes
		public static final int cardview_compat_inset_shadow= 0x7f080053;
		@DimenRes
		public static final int cardview_default_elevation= 0x7f080054;
		@DimenRes
		public static final int cardview_default_radius= 0x7f080055;
		@DimenRes
		public static final int compat_button_inset_horizontal_material= 0x7f080056;
		@DimenRes
		public static final int compat_button_inset_vertical_material= 0x7f080057;
		@DimenRes
		public static final int compat_button_padding_horizontal_material= 0x7f080058;
		@DimenRes
		public static final int compat_button_padding_vertical_material= 0x7f080059;
		@DimenRes
		public static final int compat_control_corner_material= 0x7f08005a;
		@DimenRes
		public static final int compat_notification_large_icon_max_height= 0x7f08005b;
		@DimenRes
		public static final int compat_notification_large_icon_max_width= 0x7f08005c;
		@DimenRes
		public static final int crop__bar_height= 0x7f08005d;
		@DimenRes
		public static final int def_height= 0x7f08005e;
		@DimenRes
		public static final int design_appbar_elevation= 0x7f08005f;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width= 0x7f080060;
		@DimenRes
		public static final int design_bottom_navigation_active_item_min_width= 0x7f080061;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size= 0x7f080062;
		@DimenRes
		public static final int design_bottom_navigation_elevation= 0x7f080063;
		@DimenRes
		public static final int design_bottom_navigation_height= 0x7f080064;
		@DimenRes
		public static final int design_bottom_navigation_icon_size= 0x7f080065;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width= 0x7f080066;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width= 0x7f080067;
		@DimenRes
		public static final int design_bottom_navigation_margin= 0x7f080068;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height= 0x7f080069;
		@DimenRes
		public static final int design_bottom_navigation_text_size= 0x7f08006a;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation= 0x7f08006b;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min= 0x7f08006c;
		@DimenRes
		public static final int design_fab_border_width= 0x7f08006d;
		@DimenRes
		public static final int design_fab_elevation= 0x7f08006e;
		@DimenRes
		public static final int design_fab_image_size= 0x7f08006f;
		@DimenRes
		public static final int design_fab_size_mini= 0x7f080070;
		@DimenRes
		public static final int design_fab_size_normal= 0x7f080071;
		@DimenRes
		public static final int design_fab_translation_z_hovered_focused= 0x7f080072;
		@DimenRes
		public static final int design_fab_translation_z_pressed= 0x7f080073;
		@DimenRes
		public static final int design_navigation_elevation= 0x7f080074;
		@DimenRes
		public static final int design_navigation_icon_padding= 0x7f080075;
		@DimenRes
		public static final int design_navigation_icon_size= 0x7f080076;
		@DimenRes
		public static final int design_navigation_item_horizontal_padding= 0x7f080077;
		@DimenRes
		public static final int design_navigation_item_icon_padding= 0x7f080078;
		@DimenRes
		public static final int design_navigation_max_width= 0x7f080079;
		@DimenRes
		public static final int design_navigation_padding_bottom= 0x7f08007a;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding= 0x7f08007b;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width= 0x7f08007c;
		@DimenRes
		public static final int design_snackbar_background_corner_radius= 0x7f08007d;
		@DimenRes
		public static final int design_snackbar_elevation= 0x7f08007e;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal= 0x7f08007f;
		@DimenRes
		public static final int design_snackbar_max_width= 0x7f080080;
		@DimenRes
		public static final int design_snackbar_min_width= 0x7f080081;
		@DimenRes
		public static final int design_snackbar_padding_horizontal= 0x7f080082;
		@DimenRes
		public static final int design_snackbar_padding_vertical= 0x7f080083;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines= 0x7f080084;
		@DimenRes
		public static final int design_snackbar_text_size= 0x7f080085;
		@DimenRes
		public static final int design_tab_max_width= 0x7f080086;
		@DimenRes
		public static final int design_tab_scrollable_min_width= 0x7f080087;
		@DimenRes
		public static final int design_tab_text_size= 0x7f080088;
		@DimenRes
		public static final int design_tab_text_size_2line= 0x7f080089;
		@DimenRes
		public static final int design_textinput_caption_translate_y= 0x7f08008a;
		@DimenRes
		public static final int dialog_padding_vertical= 0x7f08008b;
		@DimenRes
		public static final int dialog_text_margin_horizontal= 0x7f08008c;
		@DimenRes
		public static final int disabled_alpha_material_dark= 0x7f08008d;
		@DimenRes
		public static final int disabled_alpha_material_light= 0x7f08008e;
		/**
		 * dp50 is 0x8f (143). '5' (0x35) sorts before '_' (0x5f), so dp50 comes ahead of every dp_
		 * name.
		 */
		@DimenRes
		public static final int dp50= 0x7f08008f;
		/**
		 * dp_066 (0x90) precedes dp_0dp (0x91) because '6' (0x36) sorts before 'd' (0x64).
		 */
		@DimenRes
		public static final int dp_066= 0x7f080090;
		@DimenRes
		public static final int dp_0dp= 0x7f080091;
		/**
		 * dp_10 is 0x92, the three-digit dp_100dp to dp_109dp follow at 0x93 to 0x9c, and dp_10dp
		 * comes only at 0x9d. dp_10 and dp_10dp are two keys eleven apart.
		 */
		@DimenRes
		public static final int dp_10= 0x7f080092;
		@DimenRes
		public static final int dp_100dp= 0x7f080093;
		@DimenRes
		public static final int dp_101dp= 0x7f080094;
		@DimenRes
		public static final int dp_102dp= 0x7f080095;
		@DimenRes
		public static final int dp_103dp= 0x7f080096;
		@DimenRes
		public static final int dp_104dp= 0x7f080097;
		@DimenRes
		public static final int dp_105dp= 0x7f080098;
		@DimenRes
		public static final int dp_106dp= 0x7f080099;
		@DimenRes
		public static final int dp_107dp= 0x7f08009a;
		@DimenRes
		public static final int dp_108dp= 0x7f08009b;
		@DimenRes
		public static final int dp_109dp= 0x7f08009c;
		@DimenRes
		public static final int dp_10dp= 0x7f08009d;
		@DimenRes
		public static final int dp_110dp= 0x7f08009e;
		@DimenRes
		public static final int dp_111dp= 0x7f08009f;
		@DimenRes
		public static final int dp_112dp= 0x7f0800a0;
		@DimenRes
		public static final int dp_113dp= 0x7f0800a1;
		@DimenRes
		public static final int dp_114dp= 0x7f0800a2;
		@DimenRes
		public static final int dp_115dp= 0x7f0800a3;
		@DimenRes
		public static final int dp_116dp= 0x7f0800a4;
		@DimenRes
		public static final int dp_117dp= 0x7f0800a5;
		@DimenRes
		public static final int dp_118dp= 0x7f0800a6;
		@DimenRes
		public static final int dp_119dp= 0x7f0800a7;
		@DimenRes
		public static final int dp_11dp= 0x7f0800a8;
		/**
		 * dp_12 (0xa9) sits between dp_11dp (0xa8) and dp_120dp (0xaa) by character order.
		 */
		@DimenRes
		public static final int dp_12= 0x7f0800a9;
		@DimenRes
		public static final int dp_120dp= 0x7f0800aa;
		@DimenRes
		public static final int dp_121dp= 0x7f0800ab;
		@DimenRes
		public static final int dp_122dp= 0x7f0800ac;
		@DimenRes
		public static final int dp_123dp= 0x7f0800ad;
		@DimenRes
		public static final int dp_124dp= 0x7f0800ae;
		@DimenRes
		public static final int dp_125dp= 0x7f0800af;
		@DimenRes
		public static final int dp_126dp= 0x7f0800b0;
		@DimenRes
		public static final int dp_127dp= 0x7f0800b1;
		@DimenRes
		public static final int dp_128dp= 0x7f0800b2;
		@DimenRes
		public static final int dp_129dp= 0x7f0800b3;
		@DimenRes
		public static final int dp_12dp= 0x7f0800b4;
		@DimenRes
		public static final int dp_130dp= 0x7f0800b5;
		@DimenRes
		public static final int dp_131dp= 0x7f0800b6;
		@DimenRes
		public static final int dp_132dp= 0x7f0800b7;
		@DimenRes
		public static final int dp_133dp= 0x7f0800b8;
		@DimenRes
		public static final int dp_134dp= 0x7f0800b9;
		@DimenRes
		public static final int dp_135dp= 0x7f0800ba;
		@DimenRes
		public static final int dp_136dp= 0x7f0800bb;
		@DimenRes
		public static final int dp_137dp= 0x7f0800bc;
		@DimenRes
		public static final int dp_138dp= 0x7f0800bd;
		@DimenRes
		public static final int dp_139dp= 0x7f0800be;
		@DimenRes
		public static final int dp_13dp= 0x7f0800bf;
		@DimenRes
		public static final int dp_14= 0x7f0800c0;
		@DimenRes
		public static final int dp_140dp= 0x7f0800c1;
		@DimenRes
		public static final int dp_141dp= 0x7f0800c2;
		@DimenRes
		public static final int dp_142dp= 0x7f0800c3;
		@DimenRes
		public static final int dp_143dp= 0x7f0800c4;
		@DimenRes
		public static final int dp_144dp= 0x7f0800c5;
		@DimenRes
		public static final int dp_145dp= 0x7f0800c6;
		@DimenRes
		public static final int dp_146dp= 0x7f0800c7;
		@DimenRes
		public static final int dp_147dp= 0x7f0800c8;
		@DimenRes
		public static final int dp_148dp= 0x7f0800c9;
		@DimenRes
		public static final int dp_149dp= 0x7f0800ca;
		@DimenRes
		public static final int dp_14dp= 0x7f0800cb;
		@DimenRes
		public static final int dp_150dp= 0x7f0800cc;
		@DimenRes
		public static final int dp_151dp= 0x7f0800cd;
		@DimenRes
		public static final int dp_152dp= 0x7f0800ce;
		@DimenRes
		public static final int dp_153dp= 0x7f0800cf;
		@DimenRes
		public static final int dp_154dp= 0x7f0800d0;
		@DimenRes
		public static final int dp_155dp= 0x7f0800d1;
		@DimenRes
		public static final int dp_156dp= 0x7f0800d2;
		@DimenRes
		public static final int dp_157dp= 0x7f0800d3;
		@DimenRes
		public static final int dp_158dp= 0x7f0800d4;
		@DimenRes
		public static final int dp_159dp= 0x7f0800d5;
		@DimenRes
		public static final int dp_15dp= 0x7f0800d6;
		@DimenRes
		public static final int dp_160dp= 0x7f0800d7;
		@DimenRes
		public static final int dp_161dp= 0x7f0800d8;
		@DimenRes
		public static final int dp_162dp= 0x7f0800d9;
		@DimenRes
		public static final int dp_163dp= 0x7f0800da;
		@DimenRes
		public static final int dp_164dp= 0x7f0800db;
		@DimenRes
		public static final int dp_165dp= 0x7f0800dc;
		@DimenRes
		public static final int dp_166dp= 0x7f0800dd;
		@DimenRes
		public static final int dp_167dp= 0x7f0800de;
		@DimenRes
		public static final int dp_168dp= 0x7f0800df;
		@DimenRes
		public static final int dp_169dp= 0x7f0800e0;
		@DimenRes
		public static final int dp_16dp= 0x7f0800e1;
		@DimenRes
		public static final int dp_170dp= 0x7f0800e2;
		@DimenRes
		public static final int dp_171dp= 0x7f0800e3;
		@DimenRes
		public static final int dp_172dp= 0x7f0800e4;
		@DimenRes
		public static final int dp_173dp= 0x7f0800e5;
		@DimenRes
		public static final int dp_174dp= 0x7f0800e6;
		@DimenRes
		public static final int dp_175dp= 0x7f0800e7;
		@DimenRes
		public static final int dp_176dp= 0x7f0800e8;
		@DimenRes
		public static final int dp_177dp= 0x7f0800e9;
		@DimenRes
		public static final int dp_178dp= 0x7f0800ea;
		@DimenRes
		public static final int dp_179dp= 0x7f0800eb;
		@DimenRes
		public static final int dp_17dp= 0x7f0800ec;
		@DimenRes
		public static final int dp_180dp= 0x7f0800ed;
		@DimenRes
		public static final int dp_181dp= 0x7f0800ee;
		@DimenRes
		public static final int dp_182dp= 0x7f0800ef;
		@DimenRes
		public static final int dp_183dp= 0x7f0800f0;
		@DimenRes
		public static final int dp_184dp= 0x7f0800f1;
		@DimenRes
		public static final int dp_185dp= 0x7f0800f2;
		@DimenRes
		public static final int dp_186dp= 0x7f0800f3;
		@DimenRes
		public static final int dp_187dp= 0x7f0800f4;
		@DimenRes
		public static final int dp_188dp= 0x7f0800f5;
		@DimenRes
		public static final int dp_189dp= 0x7f0800f6;
		@DimenRes
		public static final int dp_18dp= 0x7f0800f7;
		@DimenRes
		public static final int dp_190dp= 0x7f0800f8;
		@DimenRes
		public static final int dp_191dp= 0x7f0800f9;
		@DimenRes
		public static final int dp_192dp= 0x7f0800fa;
		@DimenRes
		public static final int dp_193dp= 0x7f0800fb;
		@DimenRes
		public static final int dp_194dp= 0x7f0800fc;
		@DimenRes
		public static final int dp_195dp= 0x7f0800fd;
		@DimenRes
		public static final int dp_196dp= 0x7f0800fe;
		@DimenRes
		public static final int dp_197dp= 0x7f0800ff;
		@DimenRes
		public static final int dp_198dp= 0x7f080100;
		@DimenRes
		public static final int dp_199dp= 0x7f080101;
		@DimenRes
		public static final int dp_19dp= 0x7f080102;
		/**
		 * dp_1dp is 0x103 (259); dp_200dp follows at 0x104 because '1' sorts before '2' regardless
		 * of length.
		 */
		@DimenRes
		public static final int dp_1dp= 0x7f080103;
		@DimenRes
		public static final int dp_200dp= 0x7f080104;
		@DimenRes
		public static final int dp_20dp= 0x7f080105;
		@DimenRes
		public static final int dp_210dp= 0x7f080106;
		@DimenRes
		public static final int dp_214dp= 0x7f080107;
		@DimenRes
		public static final int dp_21dp= 0x7f080108;
		@DimenRes
		public static final int dp_22= 0x7f080109;
		@DimenRes
		public static final int dp_22dp= 0x7f08010a;
		@DimenRes
		public static final int dp_232dp= 0x7f08010b;
		@DimenRes
		public static final int dp_23dp= 0x7f08010c;
		@DimenRes
		public static final int dp_240dp= 0x7f08010d;
		@DimenRes
		public static final int dp_24dp= 0x7f08010e;
		@DimenRes
		public static final int dp_250dp= 0x7f08010f;
		@DimenRes
		public static final int dp_259dp= 0x7f080110;
		@DimenRes
		public static final int dp_25dp= 0x7f080111;
		@DimenRes
		public static final int dp_26= 0x7f080112;
		@DimenRes
		public static final int dp_260dp= 0x7f080113;
		@DimenRes
		public static final int dp_26dp= 0x7f080114;
		@DimenRes
		public static final int dp_270dp= 0x7f080115;
		@DimenRes
		public static final int dp_27dp= 0x7f080116;
		@DimenRes
		public static final int dp_28dp= 0x7f080117;
		@DimenRes
		public static final int dp_29dp= 0x7f080118;
		@DimenRes
		public static final int dp_2dp= 0x7f080119;
		@DimenRes
		public static final int dp_300dp= 0x7f08011a;
		@DimenRes
		public static final int dp_30dp= 0x7f08011b;
		@DimenRes
		public static final int dp_31dp= 0x7f08011c;
		@DimenRes
		public static final int dp_321dp= 0x7f08011d;
		@DimenRes
		public static final int dp_32dp= 0x7f08011e;
		@DimenRes
		public static final int dp_33dp= 0x7f08011f;
		@DimenRes
		public static final int dp_345dp= 0x7f080120;
		@DimenRes
		public static final int dp_34dp= 0x7f080121;
		@DimenRes
		public static final int dp_35dp= 0x7f080122;
		/**
		 * dp_36 (0x123) and dp_36dp (0x124) are separate keys for separately defined resources.
		 */
		@DimenRes
		public static final int dp_36= 0x7f080123;
		@DimenRes
		public static final int dp_36dp= 0x7f080124;
		@DimenRes
		public static final int dp_37dp= 0x7f080125;
		@DimenRes
		public static final int dp_38dp= 0x7f080126;
		@DimenRes
		public static final int dp_39dp= 0x7f080127;
		@DimenRes
		public static final int dp_3dp= 0x7f080128;
		/**
		 * dp_4 (0x129), dp_40 (0x12a) and dp_40dp (0x12b) follow one another because a shorter
		 * name sorts before its extensions.
		 */
		@DimenRes
		public static final int dp_4= 0x7f080129;
		@DimenRes
		public static final int dp_40= 0x7f08012a;
		@DimenRes
		public static final int dp_40dp= 0x7f08012b;
		@DimenRes
		public static final int dp_41dp= 0x7f08012c;
		@DimenRes
		public static final int dp_42dp= 0x7f08012d;
		@DimenRes
		public static final int dp_43dp= 0x7f08012e;
		@DimenRes
		public static final int dp_44dp= 0x7f08012f;
		@DimenRes
		public static final int dp_45dp= 0x7f080130;
		@DimenRes
		public static final int dp_46dp= 0x7f080131;
		@DimenRes
		public static final int dp_47dp= 0x7f080132;
		@DimenRes
		public static final int dp_48dp= 0x7f080133;
		@DimenRes
		public static final int dp_49dp= 0x7f080134;
		@DimenRes
		public static final int dp_4dp= 0x7f080135;
		@DimenRes
		public static final int dp_50dp= 0x7f080136;
		@DimenRes
		public static final int dp_51dp= 0x7f080137;
		@DimenRes
		public static final int dp_52dp= 0x7f080138;
		@DimenRes
		public static final int dp_53dp= 0x7f080139;
		@DimenRes
		public static final int dp_54dp= 0x7f08013a;
		@DimenRes
		public static final int dp_55dp= 0x7f08013b;
		@DimenRes
		public static final int dp_56dp= 0x7f08013c;
		@DimenRes
		public static final int dp_57dp= 0x7f08013d;
		@DimenRes
		public static final int dp_58dp= 0x7f08013e;
		@DimenRes
		public static final int dp_59dp= 0x7f08013f;
		@DimenRes
		public static final int dp_5dp= 0x7f080140;
		@DimenRes
		public static final int dp_6= 0x7f080141;
		@DimenRes
		public static final int dp_60= 0x7f080142;
		@DimenRes
		public static final int dp_60dp= 0x7f080143;
		@DimenRes
		public static final int dp_61dp= 0x7f080144;
		@DimenRes
		public static final int dp_62dp= 0x7f080145;
		@DimenRes
		public static final int dp_63dp= 0x7f080146;
		@DimenRes
		public static final int dp_64dp= 0x7f080147;
		@DimenRes
		public static final int dp_65dp= 0x7f080148;
		@DimenRes
		public static final int dp_66dp= 0x7f080149;
		@DimenRes
		public static final int dp_67dp= 0x7f08014a;
		@DimenRes
		public static final int dp_68dp= 0x7f08014b;
		@DimenRes
		public static final int dp_69dp= 0x7f08014c;
		@DimenRes
		public static final int dp_6dp= 0x7f08014d;
		@DimenRes
		public static final int dp_70dp= 0x7f08014e;
		@DimenRes
		public static final int dp_71dp= 0x7f08014f;
		@DimenRes
		public static final int dp_72= 0x7f080150;
		@DimenRes
		public static final int dp_72dp= 0x7f080151;
		@DimenRes
		public static final int dp_73dp= 0x7f080152;
		@DimenRes
		public static final int dp_74dp= 0x7f080153;
		@DimenRes
		public static final int dp_75dp= 0x7f080154;
		@DimenRes
		public static final int dp_76dp= 0x7f080155;
		@DimenRes
		public static final int dp_77dp= 0x7f080156;
		@DimenRes
		public static final int dp_78dp= 0x7f080157;
		@DimenRes
		public static final int dp_79dp= 0x7f080158;
		@DimenRes
		public static final int dp_7dp= 0x7f080159;
		@DimenRes
		public static final int dp_80dp= 0x7f08015a;
		@DimenRes
		public static final int dp_81dp= 0x7f08015b;
		@DimenRes
		public static final int dp_82dp= 0x7f08015c;
		@DimenRes
		public static final int dp_83dp= 0x7f08015d;
		@DimenRes
		public static final int dp_84dp= 0x7f08015e;
		@DimenRes
		public static final int dp_85dp= 0x7f08015f;
		@DimenRes
		public static final int dp_86dp= 0x7f080160;
		@DimenRes
		public static final int dp_87dp= 0x7f080161;
		@DimenRes
		public static final int dp_88dp= 0x7f080162;
		@DimenRes
		public static final int dp_89dp= 0x7f080163;
		@DimenRes
		public static final int dp_8dp= 0x7f080164;
		@DimenRes
		public static final int dp_90dp= 0x7f080165;
		@DimenRes
		public static final int dp_91dp= 0x7f080166;
		@DimenRes
		public static final int dp_92dp= 0x7f080167;
		@DimenRes
		public static final int dp_93dp= 0x7f080168;
		@DimenRes
		public static final int dp_94dp= 0x7f080169;
		@DimenRes
		public static final int dp_95dp= 0x7f08016a;
		@DimenRes
		public static final int dp_96dp= 0x7f08016b;
		@DimenRes
		public static final int dp_97dp= 0x7f08016c;
		@DimenRes
		public static final int dp_98dp= 0x7f08016d;
		@DimenRes
		public static final int dp_99dp= 0x7f08016e;
		@DimenRes
		public static final int dp_9dp= 0x7f08016f;
		/**
		 * dp__5dp is 0x170 (368); its doubled underscore sorts after every digit, so it follows
		 * dp_9dp.
		 */
		@DimenRes
		public static final int dp__5dp= 0x7f080170;
		/**
		 * dp_size_1 0x171, dp_size_10 0x172, dp_size_100 0x173 and dp_size_11 0x174: neighbours by
		 * key are not neighbours by the number in the name.
		 */
		@DimenRes
		public static final int dp_size_1= 0x7f080171;
		@DimenRes
		public static final int dp_size_10= 0x7f080172;
		@DimenRes
		public static final int dp_size_100= 0x7f080173;
		@DimenRes
		public static final int dp_size_11= 0x7f080174;
		@DimenRes
		public static final int dp_size_116= 0x7f080175;
		@DimenRes
		public static final int dp_size_118= 0x7f080176;
		@DimenRes
		public static final int dp_size_119= 0x7f080177;
		@DimenRes
		public static final int dp_size_12= 0x7f080178;
		@DimenRes
		public static final int dp_size_120= 0x7f080179;
		@DimenRes
		public static final int dp_size_124= 0x7f08017a;
		@DimenRes
		public static final int dp_size_125= 0x7f08017b;
		@DimenRes
		public static final int dp_size_127= 0x7f08017c;
		@DimenRes
		public static final int dp_size_13= 0x7f08017d;
		@DimenRes
		public static final int dp_size_132= 0x7f08017e;
		@DimenRes
		public static final int dp_size_14= 0x7f08017f;
		@DimenRes
		public static final int dp_size_15= 0x7f080180;
		@DimenRes
		public static final int dp_size_151= 0x7f080181;
		/**
		 * End of the second block at 0x182 (386); dp_size_16 below continues at 0x183.
		 */
		@DimenRes
		public static final int dp_size_155= 0x7f080182;
		

// Dimension resource ids.
    @DimenRes
    public static final int dp_size_16 = 0x7f080183;

    /**
     * 0x184 = 388, the first field spaced by blank lines in this block.
     */
    @DimenRes
    public static final int dp_size_165 = 0x7f080184;

    @DimenRes
    public static final int dp_size_17 = 0x7f080185;

    @DimenRes
    public static final int dp_size_18 = 0x7f080186;

    @DimenRes
    public static final int dp_size_188 = 0x7f080187;

    @DimenRes
    public static final int dp_size_19 = 0x7f080188;

    /**
     * dp_size_2 (0x189) sorts between dp_size_19 (0x188) and dp_size_20 (0x18a).
     */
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

    /**
     * dp_size_76 is 0x1ca and dp_size_78 is 0x1cb. No dp_size_77 field exists, and the keys stay
     * consecutive across the skipped number.
     */
    @DimenRes
    public static final int dp_size_76 = 0x7f0801ca;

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
     * Position 467 (0x1d3): 0x184 counts as 388, plus 79 fields after it.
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

    /**
     * main_title_text_28, _30 and _32 hold 0x1f2 to 0x1f4.
     */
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

    /**
     * Position 589 (0x24d).
     */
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

    /**
     * size_t1 (0x255), size_t10 (0x256), then size_t2 (0x257): character order puts t10 before t2.
     */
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
     * sp_0sp is 0x264 (612), followed by sp_10 (0x265) and sp_10sp (0x266).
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
     * Position 658 (0x292), between sp_44sp and sp_46sp by character order.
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
     * sp__5sp is 0x29e; like dp__5dp, the doubled underscore places it after all digit-led names.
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
     * text_size_10 (0x2a6) to text_size_9 (0x2bc): text_size_9 comes last because '9' sorts after
     * '5' in text_size_55.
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
     * Last dimen: 0x2c0 = 704, equal to the total across the three blocks (57 + 329 + 318).
     */
    @DimenRes
    public static final int tooltip_horizontal_padding = 0x7f0802c0;
  }

    /**
     * Nine boolean resource ids, 0x7f050001 to 0x7f050009; the true or false value is read with
     * Resources.getBoolean(id).
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (0x01) and abc_action_bar_embed_tabs_pre_jb (0x02) are
         * separate keys for separately defined values.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;
        /**
         * The four abc_config_* booleans hold 0x05 to 0x08.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
        /**
         * Last bool, 0x09, matching the nine fields.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;
    }

    /**
     * 802 theme attribute ids, 0x7f040001 to 0x7f040322, in three blocks that all sit inside this
     * class up to its closing brace after zoomEnabled. An attribute is resolved against a theme,
     * for example with Theme.resolveAttribute(id, typedValue, true), which returns false when the
     * theme does not define it.
     */
    public static final class attr {
        /**
         * The four upper-case names, HighlightViewStyle through TextLoading, take 0x001 to 0x004,
         * and actionBarDivider follows at 0x005.
         */
        @AttrRes
        public static final int HighlightViewStyle = 0x7f040001;
        @AttrRes
        public static final int MaskBlurStyle = 0x7f040002;
        @AttrRes
        public static final int TextColorLoading = 0x7f040003;
        @AttrRes
        public static final int TextLoading = 0x7f040004;
        @AttrRes
        public static final int actionBarDivider = 0x7f040005;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040006;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040007;
        @AttrRes
        public static final int actionBarSize = 0x7f040008;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040009;
        @AttrRes
        public static final int actionBarStyle = 0x7f04000a;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f04000b;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f04000c;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f04000d;
        @AttrRes
        public static final int actionBarTheme = 0x7f04000e;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000f;
        @AttrRes
        public static final int actionButtonStyle = 0x7f040010;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f040011;
        @AttrRes
        public static final int actionLayout = 0x7f040012;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f040013;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f040014;
        @AttrRes
        public static final int actionModeBackground = 0x7f040015;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040016;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040017;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f04001b;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001e;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001f;
        @AttrRes
        public static final int actionModeStyle = 0x7f040020;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f040021;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f040022;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f040023;
        @AttrRes
        public static final int actionProviderClass = 0x7f040024;
        @AttrRes
        public static final int actionViewClass = 0x7f040025;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040026;
        @AttrRes
        public static final int actualImageResource = 0x7f040027;
        @AttrRes
        public static final int actualImageScaleType = 0x7f040028;
        @AttrRes
        public static final int actualImageUri = 0x7f040029;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f04002a;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f04002b;
        @AttrRes
        public static final int alertDialogStyle = 0x7f04002c;
        @AttrRes
        public static final int alertDialogTheme = 0x7f04002d;
        @AttrRes
        public static final int allowStacking = 0x7f04002e;
        @AttrRes
        public static final int alpha = 0x7f04002f;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040030;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040031;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040032;
        @AttrRes
        public static final int assetName = 0x7f040033;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040034;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040035;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040036;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040037;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040038;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040039;
        /**
         * background is 0x03a (58); backgroundImage, backgroundLoading and the other background*
         * names follow at 0x03b onward.
         */
        @AttrRes
        public static final int background = 0x7f04003a;
        @AttrRes
        public static final int backgroundImage = 0x7f04003b;
        @AttrRes
        public static final int backgroundLoading = 0x7f04003c;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003d;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003e;
        @AttrRes
        public static final int backgroundTint = 0x7f04003f;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040040;
        @AttrRes
        public static final int barLength = 0x7f040041;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f040042;
        @AttrRes
        public static final int barrierDirection = 0x7f040043;
        /**
         * Six behavior_* attributes run 0x044 to 0x049.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f040044;
        @AttrRes
        public static final int behavior_fitToContents = 0x7f040045;
        @AttrRes
        public static final int behavior_hideable = 0x7f040046;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040047;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040048;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040049;
        @AttrRes
        public static final int borderWidth = 0x7f04004a;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004b;
        @AttrRes
        public static final int bottomAppBarStyle = 0x7f04004c;
        @AttrRes
        public static final int bottomNavigationStyle = 0x7f04004d;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f04004e;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f04004f;
        @AttrRes
        public static final int boxBackgroundColor = 0x7f040050;
        @AttrRes
        public static final int boxBackgroundMode = 0x7f040051;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 0x7f040052;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 0x7f040053;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 0x7f040054;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 0x7f040055;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 0x7f040056;
        @AttrRes
        public static final int boxStrokeColor = 0x7f040057;
        @AttrRes
        public static final int boxStrokeWidth = 0x7f040058;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040059;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f04005a;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f04005b;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f04005c;
        @AttrRes
        public static final int buttonBarStyle = 0x7f04005d;
        @AttrRes
        public static final int buttonGravity = 0x7f04005e;
        @AttrRes
        public static final int buttonIconDimen = 0x7f04005f;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040060;
        @AttrRes
        public static final int buttonStyle = 0x7f040061;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f040062;
        @AttrRes
        public static final int buttonTint = 0x7f040063;
        @AttrRes
        public static final int buttonTintMode = 0x7f040064;
        /**
         * Position 101, 0x065.
         */
        @AttrRes
        public static final int canLoop = 0x7f040065;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040066;
        @AttrRes
        public static final int cardCornerRadius = 0x7f040067;
        @AttrRes
        public static final int cardElevation = 0x7f040068;
        @AttrRes
        public static final int cardMaxElevation = 0x7f040069;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04006a;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04006b;
        @AttrRes
        public static final int cardViewStyle = 0x7f04006c;
        @AttrRes
        public static final int centerTextColor = 0x7f04006d;
        @AttrRes
        public static final int chainUseRtl = 0x7f04006e;
        @AttrRes
        public static final int checkboxStyle = 0x7f04006f;
        @AttrRes
        public static final int checkedChip = 0x7f040070;
        @AttrRes
        public static final int checkedIcon = 0x7f040071;
        @AttrRes
        public static final int checkedIconEnabled = 0x7f040072;
        @AttrRes
        public static final int checkedIconVisible = 0x7f040073;
        @AttrRes
        public static final int checkedResId = 0x7f040074;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f040075;
        @AttrRes
        public static final int chipBackgroundColor = 0x7f040076;
        @AttrRes
        public static final int chipCornerRadius = 0x7f040077;
        @AttrRes
        public static final int chipEndPadding = 0x7f040078;
        @AttrRes
        public static final int chipGroupStyle = 0x7f040079;
        @AttrRes
        public static final int chipIcon = 0x7f04007a;
        @AttrRes
        public static final int chipIconEnabled = 0x7f04007b;
        @AttrRes
        public static final int chipIconSize = 0x7f04007c;
        @AttrRes
        public static final int chipIconTint = 0x7f04007d;
        @AttrRes
        public static final int chipIconVisible = 0x7f04007e;
        @AttrRes
        public static final int chipMinHeight = 0x7f04007f;
        @AttrRes
        public static final int chipSpacing = 0x7f040080;
        @AttrRes
        public static final int chipSpacingHorizontal = 0x7f040081;
        @AttrRes
        public static final int chipSpacingVertical = 0x7f040082;
        @AttrRes
        public static final int chipStandaloneStyle = 0x7f040083;
        @AttrRes
        public static final int chipStartPadding = 0x7f040084;
        @AttrRes
        public static final int chipStrokeColor = 0x7f040085;
        @AttrRes
        public static final int chipStrokeWidth = 0x7f040086;
        @AttrRes
        public static final int chipStyle = 0x7f040087;
        /**
         * Five civ_* attributes run 0x088 to 0x08c.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040088;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040089;
        @AttrRes
        public static final int civ_border_width = 0x7f04008a;
        @AttrRes
        public static final int civ_circle_background_color = 0x7f04008b;
        @AttrRes
        public static final int civ_fill_color = 0x7f04008c;
        @AttrRes
        public static final int closeIcon = 0x7f04008d;
        @AttrRes
        public static final int closeIconEnabled = 0x7f04008e;
        @AttrRes
        public static final int closeIconEndPadding = 0x7f04008f;
        @AttrRes
        public static final int closeIconSize = 0x7f040090;
        @AttrRes
        public static final int closeIconStartPadding = 0x7f040091;
        @AttrRes
        public static final int closeIconTint = 0x7f040092;
        @AttrRes
        public static final int closeIconVisible = 0x7f040093;
        @AttrRes
        public static final int closeItemLayout = 0x7f040094;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040095;
        @AttrRes
        public static final int collapseIcon = 0x7f040096;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040097;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040098;
        /**
         * Attr color is 0x099 (153), and colorAccent follows at 0x09a because a name sorts before
         * its extensions.
         */
        @AttrRes
        public static final int color = 0x7f040099;
        @AttrRes
        public static final int colorAccent = 0x7f04009a;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04009b;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04009c;
        @AttrRes
        public static final int colorCircle = 0x7f04009d;
        @AttrRes
        public static final int colorControlActivated = 0x7f04009e;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04009f;
        @AttrRes
        public static final int colorControlNormal = 0x7f0400a0;
        @AttrRes
        public static final int colorError = 0x7f0400a1;
        @AttrRes
        public static final int colorPrimary = 0x7f0400a2;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f0400a3;
        @AttrRes
        public static final int colorSecondary = 0x7f0400a4;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400a5;
        @AttrRes
        public static final int commitIcon = 0x7f0400a6;
        @AttrRes
        public static final int constraintSet = 0x7f0400a7;
        @AttrRes
        public static final int constraint_referenced_ids = 0x7f0400a8;
        /**
         * Attr content is 0x0a9 (169), unrelated to id content (2131492940).
         */
        @AttrRes
        public static final int content = 0x7f0400a9;
        @AttrRes
        public static final int contentDescription = 0x7f0400aa;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400ab;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400ac;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400ad;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400ae;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400af;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400b0;
        @AttrRes
        public static final int contentPadding = 0x7f0400b1;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400b2;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400b3;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400b4;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400b5;
        @AttrRes
        public static final int contentScrim = 0x7f0400b6;
        @AttrRes
        public static final int controlBackground = 0x7f0400b7;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400b8;
        @AttrRes
        public static final int cornerRadius = 0x7f0400b9;
        @AttrRes
        public static final int counterEnabled = 0x7f0400ba;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400bb;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400bc;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400bd;
        @AttrRes
        public static final int cropImageStyle = 0x7f0400be;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400bf;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400c0;
        /**
         * dhDrawable1 to dhDrawable3 hold 0x0c1 to 0x0c3.
         */
        @AttrRes
        public static final int dhDrawable1 = 0x7f0400c1;
        @AttrRes
        public static final int dhDrawable2 = 0x7f0400c2;
        @AttrRes
        public static final int dhDrawable3 = 0x7f0400c3;
        @AttrRes
        public static final int dialogCornerRadius = 0x7f0400c4;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400c5;
        @AttrRes
        public static final int dialogTheme = 0x7f0400c6;
        @AttrRes
        public static final int displayOptions = 0x7f0400c7;
        @AttrRes
        public static final int divider = 0x7f0400c8;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400c9;
        @AttrRes
        public static final int dividerPadding = 0x7f0400ca;
        @AttrRes
        public static final int dividerVertical = 0x7f0400cb;
        @AttrRes
        public static final int drawItemCount = 0x7f0400cc;
        @AttrRes
        public static final int drawableSize = 0x7f0400cd;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400ce;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400cf;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400d0;
        @AttrRes
        public static final int editTextBackground = 0x7f0400d1;
        @AttrRes
        public static final int editTextColor = 0x7f0400d2;
        @AttrRes
        public static final int editTextStyle = 0x7f0400d3;
        @AttrRes
        public static final int elevation = 0x7f0400d4;
        @AttrRes
        public static final int emptyVisibility = 0x7f0400d5;
        @AttrRes
        public static final int enforceMaterialTheme = 0x7f0400d6;
        @AttrRes
        public static final int enforceTextAppearance = 0x7f0400d7;
        @AttrRes
        public static final int errorEnabled = 0x7f0400d8;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400d9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400da;
        @AttrRes
        public static final int expanded = 0x7f0400db;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400dc;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400dd;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400de;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400df;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400e0;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400e1;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400e2;
        @AttrRes
        public static final int fabAlignmentMode = 0x7f0400e3;
        @AttrRes
        public static final int fabCradleMargin = 0x7f0400e4;
        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 0x7f0400e5;
        @AttrRes
        public static final int fabCradleVerticalOffset = 0x7f0400e6;
        @AttrRes
        public static final int fabCustomSize = 0x7f0400e7;
        @AttrRes
        public static final int fabSize = 0x7f0400e8;
        @AttrRes
        public static final int fadeDuration = 0x7f0400e9;
        @AttrRes
        public static final int failureImage = 0x7f0400ea;
        @AttrRes
        public static final int failureImageScaleType = 0x7f0400eb;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400ec;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400ed;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400ee;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400ef;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400f0;
        /**
         * Sixteen fgh* attributes run 0x0f1 to 0x100; fghBackColor is 241.
         */
        @AttrRes
        public static final int fghBackColor = 0x7f0400f1;
        @AttrRes
        public static final int fghBallSpeed = 0x7f0400f2;
        @AttrRes
        public static final int fghBlockHorizontalNum = 0x7f0400f3;
        @AttrRes
        public static final int fghLeftColor = 0x7f0400f4;
        @AttrRes
        public static final int fghMaskTextBottom = 0x7f0400f5;
        @AttrRes
        public static final int fghMaskTextSizeBottom = 0x7f0400f6;
        @AttrRes
        public static final int fghMaskTextSizeTop = 0x7f0400f7;
        @AttrRes
        public static final int fghMaskTextTop = 0x7f0400f8;
        @AttrRes
        public static final int fghMaskTextTopPull = 0x7f0400f9;
        @AttrRes
        public static final int fghMaskTextTopRelease = 0x7f0400fa;
        @AttrRes
        public static final int fghMiddleColor = 0x7f0400fb;
        @AttrRes
        public static final int fghRightColor = 0x7f0400fc;
        @AttrRes
        public static final int fghTextGameOver = 0x7f0400fd;
        @AttrRes
        public static final int fghTextLoading = 0x7f0400fe;
        @AttrRes
        public static final int fghTextLoadingFailed = 0x7f0400ff;
        @AttrRes
        public static final int fghTextLoadingFinished = 0x7f040100;
        @AttrRes
        public static final int firstBaselineToTopHeight = 0x7f040101;
        @AttrRes
        public static final int floatingActionButtonStyle = 0x7f040102;
        @AttrRes
        public static final int font = 0x7f040103;
        @AttrRes
        public static final int fontFamily = 0x7f040104;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040105;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040106;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040107;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040108;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040109;
        @AttrRes
        public static final int fontProviderQuery = 0x7f04010a;
        @AttrRes
        public static final int fontStyle = 0x7f04010b;
        @AttrRes
        public static final int fontVariationSettings = 0x7f04010c;
        @AttrRes
        public static final int fontWeight = 0x7f04010d;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f04010e;
        @AttrRes
        public static final int gapBetweenBars = 0x7f04010f;
        @AttrRes
        public static final int goIcon = 0x7f040110;
        @AttrRes
        public static final int headerLayout = 0x7f040111;
        @AttrRes
        public static final int height = 0x7f040112;
        @AttrRes
        public static final int helperText = 0x7f040113;
        @AttrRes
        public static final int helperTextEnabled = 0x7f040114;
        @AttrRes
        public static final int helperTextTextAppearance = 0x7f040115;
        @AttrRes
        public static final int hideMotionSpec = 0x7f040116;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f040117;
        @AttrRes
        public static final int hideOnScroll = 0x7f040118;
        @AttrRes
        public static final int highlightColor = 0x7f040119;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04011a;
        @AttrRes
        public static final int hintEnabled = 0x7f04011b;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04011c;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04011d;
        @AttrRes
        public static final int homeLayout = 0x7f04011e;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 0x7f04011f;
        /**
         * Attr icon is 0x120 (288); id icon is 2131492991.
         */
        @AttrRes
        public static final int icon = 0x7f040120;
        @AttrRes
        public static final int iconEndPadding = 0x7f040121;
        @AttrRes
        public static final int iconGravity = 0x7f040122;
        @AttrRes
        public static final int iconPadding = 0x7f040123;
        @AttrRes
        public static final int iconSize = 0x7f040124;
        @AttrRes
        public static final int iconStartPadding = 0x7f040125;
        @AttrRes
        public static final int iconTint = 0x7f040126;
        @AttrRes
        public static final int iconTintMode = 0x7f040127;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040128;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040129;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04012a;
        @AttrRes
        public static final int indicatorColor = 0x7f04012b;
        @AttrRes
        public static final int indicatorName = 0x7f04012c;
        @AttrRes
        public static final int initPosition = 0x7f04012d;
        @AttrRes
        public static final int initialActivityCount = 0x7f04012e;
        @AttrRes
        public static final int insetForeground = 0x7f04012f;
        @AttrRes
        public static final int isLightTheme = 0x7f040130;
        @AttrRes
        public static final int itemBackground = 0x7f040131;
        @AttrRes
        public static final int itemHorizontalPadding = 0x7f040132;
        /**
         * End of the first block at 0x133 (307); the next field, after two blank lines, continues
         * at 0x134.
         */
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 0x7f040133;


        /**
         * 0x134 = 308, still inside the attr class.
         */
        @AttrRes
        public static final int itemIconPadding = 0x7f040134;

        @AttrRes
        public static final int itemIconSize = 0x7f040135;

        @AttrRes
        public static final int itemIconTint = 0x7f040136;

        @AttrRes
        public static final int itemPadding = 0x7f040137;

        @AttrRes
        public static final int itemSpacing = 0x7f040138;

        @AttrRes
        public static final int itemTextAppearance = 0x7f040139;

        @AttrRes
        public static final int itemTextAppearanceActive = 0x7f04013a;

        @AttrRes
        public static final int itemTextAppearanceInactive = 0x7f04013b;

        @AttrRes
        public static final int itemTextColor = 0x7f04013c;

        @AttrRes
        public static final int keylines = 0x7f04013d;

        @AttrRes
        public static final int labelVisibilityMode = 0x7f04013e;

        @AttrRes
        public static final int lastBaselineToBottomHeight = 0x7f04013f;

        @AttrRes
        public static final int layout = 0x7f040140;

        @AttrRes
        public static final int layoutManager = 0x7f040141;

        /**
         * Position 322 (0x142).
         */
        @AttrRes
        public static final int layout_anchor = 0x7f040142;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f040143;

        @AttrRes
        public static final int layout_behavior = 0x7f040144;

        @AttrRes
        public static final int layout_collapseMode = 0x7f040145;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040146;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f040147;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f040148;

        /**
         * The 39 layout_constraint* attributes run from 0x149 here to
         * layout_constraintWidth_percent at 0x16f.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040149;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f04014a;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f04014b;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f04014c;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f04014d;

        @AttrRes
        public static final int layout_constraintCircle = 0x7f04014e;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f04014f;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f040150;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f040151;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f040152;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f040153;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f040154;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f040155;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f040156;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040157;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040158;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040159;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f04015a;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f04015b;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f04015c;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f04015d;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f04015e;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f04015f;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040160;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040161;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040162;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040163;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040164;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f040165;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f040166;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f040167;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f040168;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f040169;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f04016a;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f04016b;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f04016c;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f04016d;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f04016e;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f04016f;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040170;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040171;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040172;

        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040173;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040174;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f040175;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f040176;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f040177;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f040178;

        @AttrRes
        public static final int layout_insetEdge = 0x7f040179;

        @AttrRes
        public static final int layout_keyline = 0x7f04017a;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f04017b;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f04017c;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04017d;

        /**
         * Position 382 (0x17e); layout_srlSpinnerStyle follows at 0x17f.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f04017e;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f04017f;

        @AttrRes
        public static final int leftText = 0x7f040180;

        @AttrRes
        public static final int leftTextColor = 0x7f040181;

        @AttrRes
        public static final int leftTextMargin = 0x7f040182;

        @AttrRes
        public static final int leftTextSize = 0x7f040183;

        @AttrRes
        public static final int liftOnScroll = 0x7f040184;

        @AttrRes
        public static final int lineColor = 0x7f040185;

        @AttrRes
        public static final int lineHeight = 0x7f040186;

        @AttrRes
        public static final int lineSpacing = 0x7f040187;

        @AttrRes
        public static final int lineSpacingMultiplier = 0x7f040188;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040189;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f04018a;

        @AttrRes
        public static final int listItemLayout = 0x7f04018b;

        @AttrRes
        public static final int listLayout = 0x7f04018c;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f04018d;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04018e;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04018f;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040190;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040191;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f040192;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040193;

        @AttrRes
        public static final int logo = 0x7f040194;

        @AttrRes
        public static final int logoDescription = 0x7f040195;

        @AttrRes
        public static final int materialButtonStyle = 0x7f040196;

        @AttrRes
        public static final int materialCardViewStyle = 0x7f040197;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040198;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040199;

        @AttrRes
        public static final int maxHeight = 0x7f04019a;

        @AttrRes
        public static final int maxImageSize = 0x7f04019b;

        @AttrRes
        public static final int maxWidth = 0x7f04019c;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f04019d;

        @AttrRes
        public static final int menu = 0x7f04019e;

        @AttrRes
        public static final int mhPrimaryColor = 0x7f04019f;

        @AttrRes
        public static final int mhScrollableWhenRefreshing = 0x7f0401a0;

        @AttrRes
        public static final int mhShadowColor = 0x7f0401a1;

        @AttrRes
        public static final int mhShadowRadius = 0x7f0401a2;

        @AttrRes
        public static final int mhShowBezierWave = 0x7f0401a3;

        @AttrRes
        public static final int minHeight = 0x7f0401a4;

        @AttrRes
        public static final int minWidth = 0x7f0401a5;

        @AttrRes
        public static final int msvPrimaryColor = 0x7f0401a6;

        @AttrRes
        public static final int msvViewportHeight = 0x7f0401a7;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f0401a8;

        @AttrRes
        public static final int navigationContentDescription = 0x7f0401a9;

        @AttrRes
        public static final int navigationIcon = 0x7f0401aa;

        @AttrRes
        public static final int navigationMode = 0x7f0401ab;

        @AttrRes
        public static final int navigationViewStyle = 0x7f0401ac;

        /**
         * Twenty-eight npv_* attributes run 0x1ad to 0x1c8.
         */
        @AttrRes
        public static final int npv_AlternativeHint = 0x7f0401ad;

        @AttrRes
        public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f0401ae;

        @AttrRes
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f0401af;

        @AttrRes
        public static final int npv_DividerColor = 0x7f0401b0;

        @AttrRes
        public static final int npv_DividerHeight = 0x7f0401b1;

        @AttrRes
        public static final int npv_DividerMarginLeft = 0x7f0401b2;

        @AttrRes
        public static final int npv_DividerMarginRight = 0x7f0401b3;

        @AttrRes
        public static final int npv_EmptyItemHint = 0x7f0401b4;

        @AttrRes
        public static final int npv_HintText = 0x7f0401b5;

        @AttrRes
        public static final int npv_ItemPaddingHorizontal = 0x7f0401b6;

        @AttrRes
        public static final int npv_ItemPaddingVertical = 0x7f0401b7;

        @AttrRes
        public static final int npv_MarginEndOfHint = 0x7f0401b8;

        @AttrRes
        public static final int npv_MarginStartOfHint = 0x7f0401b9;

        @AttrRes
        public static final int npv_MaxValue = 0x7f0401ba;

        @AttrRes
        public static final int npv_MinValue = 0x7f0401bb;

        @AttrRes
        public static final int npv_RespondChangeInMainThread = 0x7f0401bc;

        @AttrRes
        public static final int npv_RespondChangeOnDetached = 0x7f0401bd;

        @AttrRes
        public static final int npv_ShowCount = 0x7f0401be;

        @AttrRes
        public static final int npv_ShowDivider = 0x7f0401bf;

        @AttrRes
        public static final int npv_TextArray = 0x7f0401c0;

        @AttrRes
        public static final int npv_TextColorHint = 0x7f0401c1;

        @AttrRes
        public static final int npv_TextColorNormal = 0x7f0401c2;

        @AttrRes
        public static final int npv_TextColorSelected = 0x7f0401c3;

        @AttrRes
        public static final int npv_TextEllipsize = 0x7f0401c4;

        @AttrRes
        public static final int npv_TextSizeHint = 0x7f0401c5;

        @AttrRes
        public static final int npv_TextSizeNormal = 0x7f0401c6;

        @AttrRes
        public static final int npv_TextSizeSelected = 0x7f0401c7;

        @AttrRes
        public static final int npv_WrapSelectorWheel = 0x7f0401c8;

        @AttrRes
        public static final int numericModifiers = 0x7f0401c9;

        @AttrRes
        public static final int overlapAnchor = 0x7f0401ca;

        @AttrRes
        public static final int overlayImage = 0x7f0401cb;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f0401cc;

        @AttrRes
        public static final int paddingEnd = 0x7f0401cd;

        @AttrRes
        public static final int paddingStart = 0x7f0401ce;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f0401cf;

        @AttrRes
        public static final int panEnabled = 0x7f0401d0;

        @AttrRes
        public static final int panelBackground = 0x7f0401d1;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f0401d2;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f0401d3;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f0401d4;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f0401d5;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f0401d6;

        @AttrRes
        public static final int passwordToggleTint = 0x7f0401d7;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f0401d8;

        @AttrRes
        public static final int phAccentColor = 0x7f0401d9;

        @AttrRes
        public static final int phPrimaryColor = 0x7f0401da;

        /**
         * Twenty-three picture_* attributes run 0x1db to 0x1f1; picture_leftBack_icon (0x1e8)
         * precedes picture_num_style because 'l' comes before 'n'.
         */
        @AttrRes
        public static final int picture_ac_preview_bottom_bg = 0x7f0401db;

        @AttrRes
        public static final int picture_ac_preview_complete_textColor = 0x7f0401dc;

        @AttrRes
        public static final int picture_ac_preview_title_bg = 0x7f0401dd;

        @AttrRes
        public static final int picture_ac_preview_title_textColor = 0x7f0401de;

        @AttrRes
        public static final int picture_arrow_down_icon = 0x7f0401df;

        @AttrRes
        public static final int picture_arrow_up_icon = 0x7f0401e0;

        @AttrRes
        public static final int picture_bottom_bg = 0x7f0401e1;

        @AttrRes
        public static final int picture_checked_style = 0x7f0401e2;

        @AttrRes
        public static final int picture_complete_textColor = 0x7f0401e3;

        @AttrRes
        public static final int picture_crop_status_color = 0x7f0401e4;

        @AttrRes
        public static final int picture_crop_title_color = 0x7f0401e5;

        @AttrRes
        public static final int picture_crop_toolbar_bg = 0x7f0401e6;

        @AttrRes
        public static final int picture_folder_checked_dot = 0x7f0401e7;

        @AttrRes
        public static final int picture_leftBack_icon = 0x7f0401e8;

        @AttrRes
        public static final int picture_num_style = 0x7f0401e9;

        @AttrRes
        public static final int picture_preview_leftBack_icon = 0x7f0401ea;

        @AttrRes
        public static final int picture_preview_textColor = 0x7f0401eb;

        @AttrRes
        public static final int picture_right_textColor = 0x7f0401ec;

        @AttrRes
        public static final int picture_statusFontColor = 0x7f0401ed;

        @AttrRes
        public static final int picture_status_color = 0x7f0401ee;

        @AttrRes
        public static final int picture_style_checkNumMode = 0x7f0401ef;

        @AttrRes
        public static final int picture_style_numComplete = 0x7f0401f0;

        @AttrRes
        public static final int picture_title_textColor = 0x7f0401f1;

        @AttrRes
        public static final int placeholderImage = 0x7f0401f2;

        @AttrRes
        public static final int placeholderImageScaleType = 0x7f0401f3;

        @AttrRes
        public static final int popupMenuStyle = 0x7f0401f4;

        @AttrRes
        public static final int popupTheme = 0x7f0401f5;

        @AttrRes
        public static final int popupWindowStyle = 0x7f0401f6;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f0401f7;

        @AttrRes
        public static final int pressedStateOverlayImage = 0x7f0401f8;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f0401f9;

        @AttrRes
        public static final int progressBarAutoRotateInterval = 0x7f0401fa;

        @AttrRes
        public static final int progressBarImage = 0x7f0401fb;

        @AttrRes
        public static final int progressBarImageScaleType = 0x7f0401fc;

        @AttrRes
        public static final int progressBarPadding = 0x7f0401fd;

        @AttrRes
        public static final int progressBarStyle = 0x7f0401fe;

        @AttrRes
        public static final int queryBackground = 0x7f0401ff;

        @AttrRes
        public static final int queryHint = 0x7f040200;

        @AttrRes
        public static final int quickScaleEnabled = 0x7f040201;

        @AttrRes
        public static final int radioButtonStyle = 0x7f040202;

        @AttrRes
        public static final int ratingBarStyle = 0x7f040203;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040204;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040205;

        @AttrRes
        public static final int ratio = 0x7f040206;

        @AttrRes
        public static final int retryImage = 0x7f040207;

        @AttrRes
        public static final int retryImageScaleType = 0x7f040208;

        @AttrRes
        public static final int reverseLayout = 0x7f040209;

        @AttrRes
        public static final int rightImage = 0x7f04020a;

        @AttrRes
        public static final int rightImageMargin = 0x7f04020b;

        @AttrRes
        public static final int rightImageVisible = 0x7f04020c;

        @AttrRes
        public static final int rippleColor = 0x7f04020d;

        /**
         * Twelve riv_* attributes run 0x20e to 0x219.
         */
        @AttrRes
        public static final int riv_border_color = 0x7f04020e;

        @AttrRes
        public static final int riv_border_width = 0x7f04020f;

        @AttrRes
        public static final int riv_corner_radius = 0x7f040210;

        @AttrRes
        public static final int riv_corner_radius_bottom_left = 0x7f040211;

        @AttrRes
        public static final int riv_corner_radius_bottom_right = 0x7f040212;

        @AttrRes
        public static final int riv_corner_radius_top_left = 0x7f040213;

        @AttrRes
        public static final int riv_corner_radius_top_right = 0x7f040214;

        @AttrRes
        public static final int riv_mutate_background = 0x7f040215;

        @AttrRes
        public static final int riv_oval = 0x7f040216;

        @AttrRes
        public static final int riv_tile_mode = 0x7f040217;

        @AttrRes
        public static final int riv_tile_mode_x = 0x7f040218;

        @AttrRes
        public static final int riv_tile_mode_y = 0x7f040219;

        @AttrRes
        public static final int roundAsCircle = 0x7f04021a;

        @AttrRes
        public static final int roundBottomEnd = 0x7f04021b;

        @AttrRes
        public static final int roundBottomLeft = 0x7f04021c;

        @AttrRes
        public static final int roundBottomRight = 0x7f04021d;

        @AttrRes
        public static final int roundBottomStart = 0x7f04021e;

        @AttrRes
        public static final int roundTopEnd = 0x7f04021f;

        @AttrRes
        public static final int roundTopLeft = 0x7f040220;

        @AttrRes
        public static final int roundTopRight = 0x7f040221;

        @AttrRes
        public static final int roundTopStart = 0x7f040222;

        @AttrRes
        public static final int roundWithOverlayColor = 0x7f040223;

        @AttrRes
        public static final int roundedCornerRadius = 0x7f040224;

        @AttrRes
        public static final int roundingBorderColor = 0x7f040225;

        @AttrRes
        public static final int roundingBorderPadding = 0x7f040226;

        @AttrRes
        public static final int roundingBorderWidth = 0x7f040227;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040228;

        @AttrRes
        public static final int scrimBackground = 0x7f040229;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04022a;

        @AttrRes
        public static final int searchHintIcon = 0x7f04022b;

        @AttrRes
        public static final int searchIcon = 0x7f04022c;

        @AttrRes
        public static final int searchViewStyle = 0x7f04022d;

        @AttrRes
        public static final int seekBarStyle = 0x7f04022e;

        @AttrRes
        public static final int selectableItemBackground = 0x7f04022f;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040230;

        @AttrRes
        public static final int shhDropHeight = 0x7f040231;

        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f040232;

        @AttrRes
        public static final int shhLineWidth = 0x7f040233;

        @AttrRes
        public static final int shhText = 0x7f040234;

        @AttrRes
        public static final int showAsAction = 0x7f040235;

        @AttrRes
        public static final int showCircle = 0x7f040236;

        @AttrRes
        public static final int showDividers = 0x7f040237;

        @AttrRes
        public static final int showHandles = 0x7f040238;

        @AttrRes
        public static final int showMotionSpec = 0x7f040239;

        @AttrRes
        public static final int showText = 0x7f04023a;

        @AttrRes
        public static final int showThirds = 0x7f04023b;

        @AttrRes
        public static final int showTitle = 0x7f04023c;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04023d;

        @AttrRes
        public static final int singleLine = 0x7f04023e;

        @AttrRes
        public static final int singleSelection = 0x7f04023f;

        @AttrRes
        public static final int snackbarButtonStyle = 0x7f040240;

        @AttrRes
        public static final int snackbarStyle = 0x7f040241;

        @AttrRes
        public static final int spanCount = 0x7f040242;

        @AttrRes
        public static final int spinBars = 0x7f040243;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f040244;

        @AttrRes
        public static final int spinnerStyle = 0x7f040245;

        @AttrRes
        public static final int splitTrack = 0x7f040246;

        @AttrRes
        public static final int src = 0x7f040247;

        @AttrRes
        public static final int srcCompat = 0x7f040248;

        /**
         * Position 585 (0x249), the first of the srl* attributes.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f040249;

        @AttrRes
        public static final int srlAnimatingColor = 0x7f04024a;

        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04024b;

        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f04024c;

        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f04024d;

        @AttrRes
        public static final int srlDragRate = 0x7f04024e;

        @AttrRes
        public static final int srlDrawableArrow = 0x7f04024f;

        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040250;

        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f040251;

        @AttrRes
        public static final int srlDrawableProgress = 0x7f040252;

        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f040253;

        @AttrRes
        public static final int srlDrawableSize = 0x7f040254;

        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f040255;

        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040256;

        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040257;

        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040258;

        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f040259;

        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f04025a;

        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f04025b;

        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f04025c;

        @AttrRes
        public static final int srlEnableLastTime = 0x7f04025d;

        @AttrRes
        public static final int srlEnableLoadMore = 0x7f04025e;

        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04025f;

        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040260;

        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040261;

        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040262;

        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040263;

        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f040264;

        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040265;

        /**
         * End of the second block at 0x266 (614).
         */
        @AttrRes
        public static final int srlEnableRefresh = 0x7f040266;


    /**
     * 0x267 = 615. After two blank lines and a shallower indentation this is still the attr class,
     * and numbering continues.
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

    /**
     * Twelve srlText* attributes run 0x27e to 0x289; the srl_* strings they may be paired with are
     * separate keys in the 0x7f15 range.
     */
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

    @AttrRes
    public static final int targetClass = 0x7f0402ba;

    @AttrRes
    public static final int targetId = 0x7f0402bb;

    @AttrRes
    public static final int targetName = 0x7f0402bc;

    @AttrRes
    public static final int textAllCaps = 0x7f0402bd;

    /**
     * Twenty-one textAppearance* attributes run 0x2be to 0x2d2.
     */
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
     * Sixteen ucrop_* attributes run 0x2fe to 0x30d.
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

    /**
     * Ten window* attributes run 0x314 to 0x31d.
     */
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
     * Last attr: 0x322 = 802, equal to the three blocks' total (307 + 307 + 188).
     */
    @AttrRes
    public static final int zoomEnabled = 0x7f040322;
  }

}
