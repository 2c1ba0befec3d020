package com.miratia.login;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field in the nested classes is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into the classes that use them. That lets them
 * appear in annotation arguments and switch case labels, but a changed value reaches a caller only
 * after that caller is recompiled. The three ranges below do not overlap and every value is
 * positive and below Integer.MAX_VALUE (2147483647), so each int names exactly one entry here.
 * Editing a value into another entry's number would make two names resolve to the same resource.
 */
public final class R2 {
    /**
     * This class holds 17 integer resource references, each one more than the previous with no
     * gaps. For example, abc_config_activityDefaultDur is 2131558401, and the 17th entry,
     * ucrop_progress_loading_anim_time, is 2131558401 + 16 = 2131558417. The fields are
     * references, not the numbers themselves. Read a value such as hide_password_duration through
     * Resources.getInteger rather than using 2131558410 as a duration.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558408;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2131558409;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2131558411;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2131558412;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 2131558413;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131558414;
        @IntegerRes
        public static final int show_password_duration = 2131558415;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558416;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 2131558417;
    }

    /**
     * This class holds 170 string resource references, running from 2132082689 to 2132082689 + 169
     * = 2132082858 with no gaps. Pass them to getString, or to a setText overload that takes a
     * resource id. Concatenating one into text yields the digits of the reference, not the string
     * it names.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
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
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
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
        @StringRes
        public static final int abc_prepend_shortcut_label = 2132082720;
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
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082729;
        /**
         * This shares its name with id.add but not its value (2132082730 here, 2131492900 there).
         * A string lookup given the id value points at a different entry, so take the field from
         * the class that matches the lookup.
         */
        @StringRes
        public static final int add = 2132082730;
        @StringRes
        public static final int album_view = 2132082731;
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
        @StringRes
        public static final int define_roundedimageview = 2132082742;
        @StringRes
        public static final int error_null_cursor = 2132082743;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2132082744;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2132082745;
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
        @StringRes
        public static final int gif_tag = 2132082753;
        @StringRes
        public static final int grant_permission = 2132082754;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2132082755;
        @StringRes
        public static final int image_view = 2132082756;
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
        @StringRes
        public static final int limit_exceeded = 2132082766;
        @StringRes
        public static final int load_end = 2132082767;
        @StringRes
        public static final int load_failed = 2132082768;
        @StringRes
        public static final int loading = 2132082769;
        @StringRes
        public static final int module_login_phone_title_lower = 2132082770;
        @StringRes
        public static final int module_login_phone_title_upper = 2132082771;
        @StringRes
        public static final int module_login_wechat_btn = 2132082772;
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
        @StringRes
        public static final int permission_denied = 2132082783;
        @StringRes
        public static final int permission_denied_albums = 2132082784;
        @StringRes
        public static final int permission_denied_images = 2132082785;
        @StringRes
        public static final int picture_all_audio = 2132082786;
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
        @StringRes
        public static final int picture_message_max_num = 2132082803;
        @StringRes
        public static final int picture_message_video_max_num = 2132082804;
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
        @StringRes
        public static final int picture_warning = 2132082825;
        @StringRes
        public static final int search_menu_title = 2132082826;
        @StringRes
        public static final int selected = 2132082827;
        @StringRes
        public static final int srl_component_falsify = 2132082828;
        @StringRes
        public static final int srl_content_empty = 2132082829;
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
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082845;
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
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 2132082854;
        @StringRes
        public static final int ucrop_label_edit_photo = 2132082855;
        @StringRes
        public static final int ucrop_label_original = 2132082856;
        @StringRes
        public static final int ucrop_menu_crop = 2132082857;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 2132082858;
    }

    /**
     * This class holds 149 view id references, running from 2131492865 to 2131492865 + 148 =
     * 2131493013 with no gaps. Entries run in character-code order, which puts capitalised names
     * such as ALT, FUNCTION and Translate before all lowercase ones. For the same reason FUNCTION
     * sorts before FixedBehind.
     */
    public static final class id {
        @IdRes
        public static final int ALT = 2131492865;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131492866;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131492867;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131492868;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131492869;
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
         * The string class also has a field named add, but with the value 2132082730; this one is
         * 2131492900. Only the enclosing class tells them apart, so static imports of both fields
         * clash and they must be written as id.add and string.add.
         */
        @IdRes
        public static final int add = 2131492900;
        @IdRes
        public static final int alertTitle = 2131492901;
        @IdRes
        public static final int all = 2131492902;
        @IdRes
        public static final int always = 2131492903;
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
        @IdRes
        public static final int icon = 2131492991;
        @IdRes
        public static final int icon_group = 2131492992;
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
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493009;
        @IdRes
        public static final int iv_back = 2131493010;
        @IdRes
        public static final int iv_close_dialog = 2131493011;
        @IdRes
        public static final int iv_delete = 2131493012;
        @IdRes
        public static final int iv_dot = 2131493013;
    }
}
