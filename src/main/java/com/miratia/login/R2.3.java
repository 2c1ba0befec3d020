package com.miratia.login;

import android.support.annotation.DimenRes;

/**
 * R2 is final and holds only nested constant classes. Each field is a static final int set from a
 * literal, so it is a constant expression. It can therefore serve as a switch case label or an
 * annotation argument. The Java compiler also copies the literal into every class that reads it,
 * so a changed value reaches those classes only when they are recompiled.
 */
public final class R2 {

	public static final class dimen {
		/**
		 * Values rise by exactly one per field in the order the fields appear. The fields are
		 * ordered by character code of the name, not by the number a name contains.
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
		 * Ordering runs across prefixes too, so activity_horizontal_margin (0x7f08004f) follows
		 * the last abc_ entry (0x7f08004e) directly.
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
		@DimenRes
		public static final int dp50= 0x7f08008f;
		@DimenRes
		public static final int dp_066= 0x7f080090;
		@DimenRes
		public static final int dp_0dp= 0x7f080091;
		/**
		 * Here dp_10 is 0x7f080092 and dp_100dp is 0x7f080093. The shorter name sorts first
		 * because it is a prefix of the longer one.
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
		/**
		 * dp_10dp lands after dp_109dp rather than next to dp_10, because 'd' (0x64) sorts after
		 * '9' (0x39). That gives dp_10 = 0x7f080092, dp_109dp = 0x7f08009c and dp_10dp =
		 * 0x7f08009d.
		 */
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
		 * dp_12 and dp_12dp are separate fields with different values (0x7f0800a9 and 0x7f0800b4).
		 * No two names in this class share a value, so one cannot be used in place of the other
		 * even when the names look alike.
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
		 * The same ordering rule puts dp_1dp (0x7f080103) after dp_19dp (0x7f080102) and before
		 * dp_200dp (0x7f080104).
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
		 * '_' (0x5F) sorts after every digit but before 's' (0x73). That is why dp__5dp
		 * (0x7f080170) falls between dp_9dp (0x7f08016f) and dp_size_1 (0x7f080171).
		 */
		@DimenRes
		public static final int dp__5dp= 0x7f080170;
		@DimenRes
		public static final int dp_size_1= 0x7f080171;
		/**
		 * Within the dp_size_ group the same rule holds: dp_size_10, dp_size_100, dp_size_11,
		 * dp_size_116 follow in that order as 0x7f080172 to 0x7f080175.
		 */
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
		 * This is the highest value in the class, 0x7f080182. If a field is added whose name sorts
		 * before existing ones, every later value moves up by one, keeping the run gap-free. Any
		 * class that compiled the old literals keeps the stale numbers until it is rebuilt.
		 */
		@DimenRes
		public static final int dp_size_155= 0x7f080182;
		

		}
	}
