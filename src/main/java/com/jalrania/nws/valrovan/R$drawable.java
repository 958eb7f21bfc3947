/*
 * Maps each drawable resource name to the integer ID the Android resource system uses for it, so
 * code can name an image or shape with a constant instead of a raw number. Each field is a public
 * static final int set from a literal. That makes it a compile-time constant, which the Java
 * compiler copies into every class that reads it, so a changed value only reaches those classes
 * after they are recompiled. The class has no methods and holds no state beyond these constants,
 * so there is no call order to follow. The IDs run without gaps from 0x7f080006 to 0x7f080122,
 * which is 285 values in all.
 */
package com.jalrania.nws.valrovan;

/**
 * The class is final and has only a private constructor, so it can't be subclassed or
 * instantiated, and every use goes through its static fields. Each value follows the Android
 * resource ID layout 0xPPTTEEEE. The top byte 0x7f is the package, the next byte 0x08 is the
 * resource type shared by all fields here, and the low 16 bits are the entry index within that
 * type.
 */
public final class R$drawable {
    /**
     * 0x7f080006 splits into package 0x7f, type 0x08 and entry 0x0006, so this is entry 6. Each
     * later field is exactly one higher, so a field's entry index equals 6 plus the number of
     * fields before it. For example, abc_btn_check_material is three fields on and has entry 0x09.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
    public static final int abc_action_bar_item_background_material = 0x7f080007;
    public static final int abc_btn_borderless_material = 0x7f080008;
    public static final int abc_btn_check_material = 0x7f080009;
    /**
     * The _000 and _015 forms are two separate resources with adjacent IDs, 0x0a and 0x0b. Code
     * that steps between them must use each constant; the suffixes are not numeric offsets into
     * the ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
    public static final int abc_btn_colored_material = 0x7f08000c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
    public static final int abc_btn_radio_material = 0x7f08000e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
    public static final int abc_cab_background_internal_bg = 0x7f080013;
    public static final int abc_cab_background_top_material = 0x7f080014;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
    public static final int abc_control_background_material = 0x7f080016;
    public static final int abc_dialog_material_background = 0x7f080017;
    public static final int abc_edit_text_material = 0x7f080018;
    public static final int abc_ic_ab_back_material = 0x7f080019;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
    public static final int abc_ic_clear_material = 0x7f08001b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
    public static final int abc_ic_go_search_api_material = 0x7f08001d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_menu_overflow_material = 0x7f080020;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
    public static final int abc_ic_search_api_material = 0x7f080024;
    public static final int abc_ic_star_black_16dp = 0x7f080025;
    public static final int abc_ic_star_black_36dp = 0x7f080026;
    public static final int abc_ic_star_black_48dp = 0x7f080027;
    public static final int abc_ic_star_half_black_16dp = 0x7f080028;
    public static final int abc_ic_star_half_black_36dp = 0x7f080029;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
    public static final int abc_ic_voice_search_api_material = 0x7f08002b;
    public static final int abc_item_background_holo_dark = 0x7f08002c;
    public static final int abc_item_background_holo_light = 0x7f08002d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;
    public static final int abc_list_focused_holo = 0x7f08002f;
    public static final int abc_list_longpressed_holo = 0x7f080030;
    public static final int abc_list_pressed_holo_dark = 0x7f080031;
    public static final int abc_list_pressed_holo_light = 0x7f080032;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080036;
    public static final int abc_list_selector_holo_dark = 0x7f080037;
    public static final int abc_list_selector_holo_light = 0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003a;
    public static final int abc_ratingbar_indicator_material = 0x7f08003b;
    public static final int abc_ratingbar_material = 0x7f08003c;
    public static final int abc_ratingbar_small_material = 0x7f08003d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;
    public static final int abc_seekbar_thumb_material = 0x7f080043;
    public static final int abc_seekbar_tick_mark_material = 0x7f080044;
    public static final int abc_seekbar_track_material = 0x7f080045;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;
    public static final int abc_spinner_textfield_background_material = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004d;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004e;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080050;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080052;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080054;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080055;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080056;
    public static final int abc_textfield_search_material = 0x7f080057;
    public static final int abc_vector_test = 0x7f080058;
    /**
     * Entry 0x59, or decimal 89. As a compile-time constant it can serve as a case label in a
     * switch over drawable IDs, which a value looked up at run time could not.
     */
    public static final int app_icon = 0x7f080059;
    public static final int avd_hide_password = 0x7f08005a;
    public static final int avd_show_password = 0x7f08005b;
    public static final int bg_circle_view = 0x7f08005c;
    public static final int bg_left_button_view = 0x7f08005d;
    public static final int bg_right_button_view = 0x7f08005e;
    public static final int design_bottom_navigation_item_background = 0x7f08005f;
    public static final int design_fab_background = 0x7f080060;
    /**
     * visibility and visibility_off are separate IDs, 0x61 and 0x62. Code that toggles between the
     * two states passes one whole constant or the other.
     */
    public static final int design_ic_visibility = 0x7f080061;
    public static final int design_ic_visibility_off = 0x7f080062;
    public static final int design_password_eye = 0x7f080063;
    public static final int design_snackbar_background = 0x7f080064;
    /**
     * float_image_left (0x65) and ln4_float_image_left (0xb2) are distinct resources with similar
     * names. Passing one where the other is meant still compiles, but a different drawable is
     * loaded.
     */
    public static final int float_image_left = 0x7f080065;
    public static final int ic_del_grey = 0x7f080066;
    /**
     * Many ln4_ names come as a base form plus _dark, _green, _shine and _simple forms, each with
     * its own ID; ln4_background is 0x67 and its four forms take 0x68 to 0x6b. Code that picks a
     * form by theme must map each theme to its own constant, and the sets are not uniform, as the
     * groups below show.
     */
    public static final int ln4_background = 0x7f080067;
    public static final int ln4_background_dark = 0x7f080068;
    public static final int ln4_background_green = 0x7f080069;
    public static final int ln4_background_shine = 0x7f08006a;
    public static final int ln4_background_simple = 0x7f08006b;
    /**
     * In the inline group, the selector form exists as a base name and with all four suffixes
     * (0x73 to 0x77). The clicked and disable forms exist only with _shine and _simple, so there
     * is no clicked_dark, clicked_green, disable_dark or disable_green constant to look up.
     */
    public static final int ln4_button_inline = 0x7f08006c;
    public static final int ln4_button_inline_clicked_shine = 0x7f08006d;
    public static final int ln4_button_inline_clicked_simple = 0x7f08006e;
    public static final int ln4_button_inline_dark = 0x7f08006f;
    public static final int ln4_button_inline_disable_shine = 0x7f080070;
    public static final int ln4_button_inline_disable_simple = 0x7f080071;
    public static final int ln4_button_inline_green = 0x7f080072;
    public static final int ln4_button_inline_selector = 0x7f080073;
    public static final int ln4_button_inline_selector_dark = 0x7f080074;
    public static final int ln4_button_inline_selector_green = 0x7f080075;
    public static final int ln4_button_inline_selector_shine = 0x7f080076;
    public static final int ln4_button_inline_selector_simple = 0x7f080077;
    public static final int ln4_button_inline_shine = 0x7f080078;
    public static final int ln4_button_inline_simple = 0x7f080079;
    /**
     * Unlike the inline group, clicked exists as a plain name and with all four suffixes, 0x7b
     * through 0x7f. So every theme, plus the base, has its own pressed-state drawable here.
     */
    public static final int ln4_button_light = 0x7f08007a;
    public static final int ln4_button_light_clicked = 0x7f08007b;
    public static final int ln4_button_light_clicked_dark = 0x7f08007c;
    public static final int ln4_button_light_clicked_green = 0x7f08007d;
    public static final int ln4_button_light_clicked_shine = 0x7f08007e;
    public static final int ln4_button_light_clicked_simple = 0x7f08007f;
    public static final int ln4_button_light_dark = 0x7f080080;
    public static final int ln4_button_light_green = 0x7f080081;
    public static final int ln4_button_light_selector = 0x7f080082;
    public static final int ln4_button_light_selector_dark = 0x7f080083;
    public static final int ln4_button_light_selector_green = 0x7f080084;
    public static final int ln4_button_light_selector_shine = 0x7f080085;
    public static final int ln4_button_light_selector_simple = 0x7f080086;
    public static final int ln4_button_light_shine = 0x7f080087;
    public static final int ln4_button_light_simple = 0x7f080088;
    /**
     * The under group matches the inline group: clicked only with _shine and _simple (0x8a and
     * 0x8b), while the selector has the base and all four suffixes (0x8e to 0x92).
     */
    public static final int ln4_button_under = 0x7f080089;
    public static final int ln4_button_under_clicked_shine = 0x7f08008a;
    public static final int ln4_button_under_clicked_simple = 0x7f08008b;
    public static final int ln4_button_under_dark = 0x7f08008c;
    public static final int ln4_button_under_green = 0x7f08008d;
    public static final int ln4_button_under_selector = 0x7f08008e;
    public static final int ln4_button_under_selector_dark = 0x7f08008f;
    public static final int ln4_button_under_selector_green = 0x7f080090;
    public static final int ln4_button_under_selector_shine = 0x7f080091;
    public static final int ln4_button_under_selector_simple = 0x7f080092;
    public static final int ln4_button_under_shine = 0x7f080093;
    public static final int ln4_button_under_simple = 0x7f080094;
    /**
     * Each check toggle selector has all five forms, 0x95 to 0x99. The checked and unchecked
     * groups that follow also have five forms each, 0x9a to 0x9e and 0xd9 to 0xdd, so every theme
     * has a matching pair.
     */
    public static final int ln4_check_toggle_selector = 0x7f080095;
    public static final int ln4_check_toggle_selector_dark = 0x7f080096;
    public static final int ln4_check_toggle_selector_green = 0x7f080097;
    public static final int ln4_check_toggle_selector_shine = 0x7f080098;
    public static final int ln4_check_toggle_selector_simple = 0x7f080099;
    public static final int ln4_checked = 0x7f08009a;
    public static final int ln4_checked_dark = 0x7f08009b;
    public static final int ln4_checked_green = 0x7f08009c;
    public static final int ln4_checked_shine = 0x7f08009d;
    public static final int ln4_checked_simple = 0x7f08009e;
    public static final int ln4_close = 0x7f08009f;
    public static final int ln4_close_dark = 0x7f0800a0;
    public static final int ln4_close_green = 0x7f0800a1;
    public static final int ln4_close_shine = 0x7f0800a2;
    public static final int ln4_close_simple = 0x7f0800a3;
    /**
     * Direction images (down, left, right, up) each take five consecutive IDs: base, then _dark,
     * _green, _shine, _simple in that order. ln4_down is 0xa4, and ln4_down_simple is 0xa4 + 4 =
     * 0xa8.
     */
    public static final int ln4_down = 0x7f0800a4;
    public static final int ln4_down_dark = 0x7f0800a5;
    public static final int ln4_down_green = 0x7f0800a6;
    public static final int ln4_down_shine = 0x7f0800a7;
    public static final int ln4_down_simple = 0x7f0800a8;
    public static final int ln4_dropdown_toggle_selector = 0x7f0800a9;
    public static final int ln4_dropdown_toggle_selector_dark = 0x7f0800aa;
    public static final int ln4_dropdown_toggle_selector_green = 0x7f0800ab;
    public static final int ln4_dropdown_toggle_selector_shine = 0x7f0800ac;
    public static final int ln4_dropdown_toggle_selector_simple = 0x7f0800ad;
    /**
     * The float drawables have no theme suffixes. Each one is a single ID from 0xae to 0xb4, used
     * the same way under every theme.
     */
    public static final int ln4_float_bbs = 0x7f0800ae;
    public static final int ln4_float_bg = 0x7f0800af;
    public static final int ln4_float_gift = 0x7f0800b0;
    public static final int ln4_float_icon = 0x7f0800b1;
    public static final int ln4_float_image_left = 0x7f0800b2;
    public static final int ln4_float_msg = 0x7f0800b3;
    public static final int ln4_float_ucenter = 0x7f0800b4;
    /**
     * The input drawables exist only with _shine and _simple, with no base, _dark or _green form,
     * so a theme lookup for those three finds no constant here.
     */
    public static final int ln4_input_shine = 0x7f0800b5;
    public static final int ln4_input_simple = 0x7f0800b6;
    public static final int ln4_left = 0x7f0800b7;
    public static final int ln4_left_dark = 0x7f0800b8;
    public static final int ln4_left_green = 0x7f0800b9;
    public static final int ln4_left_shine = 0x7f0800ba;
    public static final int ln4_left_simple = 0x7f0800bb;
    /**
     * This icon has only the base, _dark and _green forms (0xbc to 0xbe). There is no _shine or
     * _simple form, unlike the notice group right after it, which has all five.
     */
    public static final int ln4_valrovan_icon = 0x7f0800bc;
    public static final int ln4_valrovan_icon_dark = 0x7f0800bd;
    public static final int ln4_valrovan_icon_green = 0x7f0800be;
    public static final int ln4_notice = 0x7f0800bf;
    public static final int ln4_notice_dark = 0x7f0800c0;
    public static final int ln4_notice_green = 0x7f0800c1;
    public static final int ln4_notice_shine = 0x7f0800c2;
    public static final int ln4_notice_simple = 0x7f0800c3;
    /**
     * Both psw_light and psw_under have all five forms. Each psw_toggle_selector form sits between
     * them at 0xc9 to 0xcd.
     */
    public static final int ln4_psw_light = 0x7f0800c4;
    public static final int ln4_psw_light_dark = 0x7f0800c5;
    public static final int ln4_psw_light_green = 0x7f0800c6;
    public static final int ln4_psw_light_shine = 0x7f0800c7;
    public static final int ln4_psw_light_simple = 0x7f0800c8;
    public static final int ln4_psw_toggle_selector = 0x7f0800c9;
    public static final int ln4_psw_toggle_selector_dark = 0x7f0800ca;
    public static final int ln4_psw_toggle_selector_green = 0x7f0800cb;
    public static final int ln4_psw_toggle_selector_shine = 0x7f0800cc;
    public static final int ln4_psw_toggle_selector_simple = 0x7f0800cd;
    public static final int ln4_psw_under = 0x7f0800ce;
    public static final int ln4_psw_under_dark = 0x7f0800cf;
    public static final int ln4_psw_under_green = 0x7f0800d0;
    public static final int ln4_psw_under_shine = 0x7f0800d1;
    public static final int ln4_psw_under_simple = 0x7f0800d2;
    /**
     * A single ID, 0xd3, with no theme forms. It interrupts the five-form groups, so ln4_right
     * starts at 0xd4.
     */
    public static final int ln4_py_coin = 0x7f0800d3;
    public static final int ln4_right = 0x7f0800d4;
    public static final int ln4_right_dark = 0x7f0800d5;
    public static final int ln4_right_green = 0x7f0800d6;
    public static final int ln4_right_shine = 0x7f0800d7;
    public static final int ln4_right_simple = 0x7f0800d8;
    public static final int ln4_unchecked = 0x7f0800d9;
    public static final int ln4_unchecked_dark = 0x7f0800da;
    public static final int ln4_unchecked_green = 0x7f0800db;
    public static final int ln4_unchecked_shine = 0x7f0800dc;
    public static final int ln4_unchecked_simple = 0x7f0800dd;
    public static final int ln4_up = 0x7f0800de;
    public static final int ln4_up_dark = 0x7f0800df;
    public static final int ln4_up_green = 0x7f0800e0;
    public static final int ln4_up_shine = 0x7f0800e1;
    public static final int ln4_up_simple = 0x7f0800e2;
    /**
     * The ln_ and lnfusion_ prefixes share several suffixes under different IDs, such as back_btn
     * (0xe3 against 0xee) and login_colse (0xe9 against 0xf5). They are separate resources, so
     * swapping the prefix changes which drawable is loaded. ln_ spells its progress bar as
     * fusion_diffupdate_progressbar (0xe6), while lnfusion_ uses diffupdate_progressbar (0xf2).
     */
    public static final int ln_back_btn = 0x7f0800e3;
    public static final int ln_dialog_bg = 0x7f0800e4;
    public static final int ln_edt_input_bg_single = 0x7f0800e5;
    public static final int ln_fusion_diffupdate_progressbar = 0x7f0800e6;
    public static final int ln_fusion_progress_bar_states = 0x7f0800e7;
    public static final int ln_input_bg_single = 0x7f0800e8;
    public static final int ln_login_colse = 0x7f0800e9;
    public static final int ln_login_quick_back = 0x7f0800ea;
    public static final int ln_logo = 0x7f0800eb;
    public static final int ln_red_point = 0x7f0800ec;
    public static final int ln_welcome_bar_bg = 0x7f0800ed;
    public static final int lnfusion_back_btn = 0x7f0800ee;
    public static final int lnfusion_btn_blue_bg = 0x7f0800ef;
    public static final int lnfusion_btn_white_bg = 0x7f0800f0;
    public static final int lnfusion_dialog_bg = 0x7f0800f1;
    public static final int lnfusion_diffupdate_progressbar = 0x7f0800f2;
    public static final int lnfusion_edt_input_bg_single = 0x7f0800f3;
    public static final int lnfusion_input_bg_single = 0x7f0800f4;
    public static final int lnfusion_login_colse = 0x7f0800f5;
    public static final int lnfusion_login_quick_back = 0x7f0800f6;
    /**
     * These three lnsdk_ IDs, 0xf7 to 0xf9, sit beside the separate ln_ and lnfusion_ progress and
     * dialog entries. Each name is its own resource.
     */
    public static final int lnsdk_dialog_shape = 0x7f0800f7;
    public static final int lnsdk_progress_bar_states = 0x7f0800f8;
    public static final int lnsdk_progress_shape = 0x7f0800f9;
    public static final int navigation_empty_icon = 0x7f0800fa;
    public static final int notification_action_background = 0x7f0800fb;
    public static final int notification_bg = 0x7f0800fc;
    public static final int notification_bg_low = 0x7f0800fd;
    public static final int notification_bg_low_normal = 0x7f0800fe;
    public static final int notification_bg_low_pressed = 0x7f0800ff;
    /**
     * Entry 0x0100, or decimal 256, is the first entry past 0xff. It still fits in the low 16
     * bits, so the type byte stays 0x08 and the ID stays within the same type's range.
     */
    public static final int notification_bg_normal = 0x7f080100;
    public static final int notification_bg_normal_pressed = 0x7f080101;
    public static final int notification_icon_background = 0x7f080102;
    public static final int notification_template_icon_bg = 0x7f080103;
    public static final int notification_template_icon_low_bg = 0x7f080104;
    public static final int notification_tile_bg = 0x7f080105;
    public static final int notify_panel_notification_icon_bg = 0x7f080106;
    /**
     * Entry 0x0107, or decimal 263. Like every value here it is positive as an int, because the
     * top byte 0x7f leaves the sign bit clear, so comparisons and sorting of IDs behave as
     * unsigned order would.
     */
    public static final int splash = 0x7f080107;
    public static final int tooltip_frame_dark = 0x7f080108;
    public static final int tooltip_frame_light = 0x7f080109;
    public static final int weepay_icon = 0x7f08010a;
    public static final int weepay_sdk_btn_close_selector = 0x7f08010b;
    public static final int weepay_sdk_icon_arrow_right = 0x7f08010c;
    /**
     * The pay icons take four adjacent IDs, 0x10d to 0x110. Code that shows an icon for each pay
     * method maps each method to one of these constants, and none is a computed offset of another.
     */
    public static final int weepay_sdk_icon_pay_alipay = 0x7f08010d;
    public static final int weepay_sdk_icon_pay_more = 0x7f08010e;
    public static final int weepay_sdk_icon_pay_phone = 0x7f08010f;
    public static final int weepay_sdk_icon_pay_weixin = 0x7f080110;
    public static final int weepay_sdk_list_item_selector = 0x7f080111;
    public static final int weepay_sdk_logo = 0x7f080112;
    /**
     * Normal and pressed forms come as adjacent pairs, such as 0x113 and 0x114 for close and 0x115
     * and 0x116 for green. A state selector or caller must name both constants explicitly.
     */
    public static final int weepay_sdk_popup_btn_close_normal = 0x7f080113;
    public static final int weepay_sdk_popup_btn_close_pressed = 0x7f080114;
    public static final int weepay_sdk_popup_btn_green_normal = 0x7f080115;
    public static final int weepay_sdk_popup_btn_green_pressed = 0x7f080116;
    public static final int weepay_sdk_popup_btn_grey_normal = 0x7f080117;
    public static final int weepay_sdk_popup_btn_grey_pressed = 0x7f080118;
    public static final int weepay_sdk_popup_dotted_line = 0x7f080119;
    public static final int weepay_sdk_popup_import_box = 0x7f08011a;
    public static final int weepay_sdk_popup_loading = 0x7f08011b;
    public static final int weepay_sdk_popup_orange_bg = 0x7f08011c;
    public static final int weepay_sdk_popup_parting = 0x7f08011d;
    public static final int weepay_sdk_popup_title = 0x7f08011e;
    public static final int weepay_sdk_popup_white_bg = 0x7f08011f;
    public static final int weepay_sdk_pressed = 0x7f080120;
    public static final int weepay_title = 0x7f080121;
    /**
     * The last constant is 0x7f080122, entry 290. From entry 6 to entry 290 gives 290 - 6 + 1 =
     * 285 fields, which matches the field count, so no entry in this range is skipped.
     */
    public static final int weepay_title_bg = 0x7f080122;

    /**
     * It is never called inside the class, so nothing outside can create an instance. The class
     * has no instance fields, so an instance would carry no data anyway.
     */
    private R$drawable() {
    }
}
