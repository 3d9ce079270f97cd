/*
 * Maps drawable names to fixed int identifiers through public static final int fields with literal
 * values and no methods. Every field is a compile-time constant, which Java copies into each class
 * that reads it, so a changed number only reaches callers once they are recompiled. Apart from the
 * first field, declarations follow ascending name order and the values rise with them. No two
 * fields share a value.
 */
package app.res;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry no state; the fields are read through the class name.
 */
public final class DrawableIds {
    /**
     * Declared ahead of the abc_ block, although its value, 2131166384, is one below
     * outline_dotted_inactive and two below outline_gray further down. Its position in the file
     * has no effect on the value.
     */
    public static final int outline_dotted = 2131166384;

    /**
     * Starts a run of 79 consecutive values, from 2131165246 here to 2131165324 at
     * abc_vector_test. Each abc_ id is therefore the previous one plus one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165246;

    public static final int abc_action_bar_item_background_material = 2131165247;

    public static final int abc_btn_borderless_material = 2131165248;

    /**
     * Each field is a constant expression, so it can serve as a case label in a switch on an int.
     * No two values are equal, so labels such as this one and abc_btn_check_material_anim never
     * collide.
     */
    public static final int abc_btn_check_material = 2131165249;

    public static final int abc_btn_check_material_anim = 2131165250;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165251;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165252;

    public static final int abc_btn_colored_material = 2131165253;

    public static final int abc_btn_default_mtrl_shape = 2131165254;

    public static final int abc_btn_radio_material = 2131165255;

    public static final int abc_btn_radio_material_anim = 2131165256;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165257;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165258;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165259;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165260;

    public static final int abc_cab_background_internal_bg = 2131165261;

    public static final int abc_cab_background_top_material = 2131165262;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165263;

    public static final int abc_control_background_material = 2131165264;

    public static final int abc_dialog_material_background = 2131165265;

    public static final int abc_edit_text_material = 2131165266;

    public static final int abc_ic_ab_back_material = 2131165267;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165268;

    public static final int abc_ic_clear_material = 2131165269;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165270;

    public static final int abc_ic_go_search_api_material = 2131165271;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165272;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165273;

    public static final int abc_ic_menu_overflow_material = 2131165274;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165275;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165276;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165277;

    public static final int abc_ic_search_api_material = 2131165278;

    public static final int abc_ic_voice_search_api_material = 2131165279;

    public static final int abc_item_background_holo_dark = 2131165280;

    public static final int abc_item_background_holo_light = 2131165281;

    public static final int abc_list_divider_material = 2131165282;

    public static final int abc_list_divider_mtrl_alpha = 2131165283;

    public static final int abc_list_focused_holo = 2131165284;

    public static final int abc_list_longpressed_holo = 2131165285;

    public static final int abc_list_pressed_holo_dark = 2131165286;

    public static final int abc_list_pressed_holo_light = 2131165287;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165288;

    public static final int abc_list_selector_background_transition_holo_light = 2131165289;

    public static final int abc_list_selector_disabled_holo_dark = 2131165290;

    public static final int abc_list_selector_disabled_holo_light = 2131165291;

    public static final int abc_list_selector_holo_dark = 2131165292;

    public static final int abc_list_selector_holo_light = 2131165293;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165294;

    public static final int abc_popup_background_mtrl_mult = 2131165295;

    public static final int abc_ratingbar_indicator_material = 2131165296;

    public static final int abc_ratingbar_material = 2131165297;

    public static final int abc_ratingbar_small_material = 2131165298;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165299;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165300;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165301;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165302;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165303;

    public static final int abc_seekbar_thumb_material = 2131165304;

    public static final int abc_seekbar_tick_mark_material = 2131165305;

    public static final int abc_seekbar_track_material = 2131165306;

    public static final int abc_spinner_mtrl_am_alpha = 2131165307;

    public static final int abc_spinner_textfield_background_material = 2131165308;

    public static final int abc_star_black_48dp = 2131165309;

    public static final int abc_star_half_black_48dp = 2131165310;

    public static final int abc_switch_thumb_material = 2131165311;

    public static final int abc_switch_track_mtrl_alpha = 2131165312;

    public static final int abc_tab_indicator_material = 2131165313;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165314;

    public static final int abc_text_cursor_material = 2131165315;

    public static final int abc_text_select_handle_left_mtrl = 2131165316;

    public static final int abc_text_select_handle_middle_mtrl = 2131165317;

    public static final int abc_text_select_handle_right_mtrl = 2131165318;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165319;

    public static final int abc_textfield_default_mtrl_alpha = 2131165320;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165321;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165322;

    public static final int abc_textfield_search_material = 2131165323;

    public static final int abc_vector_test = 2131165324;

    /**
     * The avatar_ ids are not one unbroken run: avatar_dragon is 2131165406 and avatar_fox is
     * 2131165408. So an avatar id cannot be computed as avatar_cat plus its position in this list;
     * avatar_fox is avatar_cat + 5, not + 4.
     */
    public static final int avatar_cat = 2131165403;

    public static final int avatar_cheetah = 2131165404;

    public static final int avatar_dog = 2131165405;

    public static final int avatar_dragon = 2131165406;

    public static final int avatar_fox = 2131165408;

    public static final int avatar_mouse = 2131165409;

    public static final int avatar_raccoon = 2131165410;

    public static final int avatar_unicorn = 2131165411;

    /**
     * The eight btn_ ids are consecutive from 2131165553 to 2131165560. For example,
     * btn_radio_off_mtrl is btn_checkbox_checked_mtrl + 4.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165553;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165554;

    public static final int btn_checkbox_unchecked_mtrl = 2131165555;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165556;

    public static final int btn_radio_off_mtrl = 2131165557;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165558;

    public static final int btn_radio_on_mtrl = 2131165559;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165560;

    public static final int card_dashed_border = 2131165652;

    /**
     * Followed by eighteen consecutive common_ ids, from 2131165722 to 2131165739.
     */
    public static final int common_full_open_on_phone = 2131165721;

    public static final int common_google_signin_btn_icon_dark = 2131165722;

    public static final int common_google_signin_btn_icon_dark_focused = 2131165723;

    public static final int common_google_signin_btn_icon_dark_normal = 2131165724;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165725;

    public static final int common_google_signin_btn_icon_disabled = 2131165726;

    public static final int common_google_signin_btn_icon_light = 2131165727;

    public static final int common_google_signin_btn_icon_light_focused = 2131165728;

    public static final int common_google_signin_btn_icon_light_normal = 2131165729;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131165730;

    public static final int common_google_signin_btn_text_dark = 2131165731;

    public static final int common_google_signin_btn_text_dark_focused = 2131165732;

    public static final int common_google_signin_btn_text_dark_normal = 2131165733;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131165734;

    public static final int common_google_signin_btn_text_disabled = 2131165735;

    public static final int common_google_signin_btn_text_light = 2131165736;

    public static final int common_google_signin_btn_text_light_focused = 2131165737;

    public static final int common_google_signin_btn_text_light_normal = 2131165738;

    public static final int common_google_signin_btn_text_light_normal_background = 2131165739;

    /**
     * This id and dot_small_progress_base are adjacent values. So are the pairs
     * eye_closed/eye_open, switch_thumb/switch_track and tooltip_frame_dark/tooltip_frame_light.
     */
    public static final int dot_small_progress_avd = 2131165794;

    public static final int dot_small_progress_base = 2131165795;

    public static final int eye_closed = 2131165871;

    public static final int eye_open = 2131165872;

    public static final int googleg_disabled_color_18 = 2131165964;

    public static final int googleg_standard_color_18 = 2131165965;

    /**
     * Declared next to icon_back_arrow, yet the two differ by five (2131166056 and 2131166061).
     */
    public static final int ic_arrow_down_24dp = 2131166056;

    public static final int icon_back_arrow = 2131166061;

    /**
     * The notification_ ids and notify_panel_notification_icon_bg form one unbroken run of twelve
     * values, 2131166340 to 2131166351, despite the change of prefix.
     */
    public static final int notification_action_background = 2131166340;

    public static final int notification_bg = 2131166341;

    public static final int notification_bg_low = 2131166342;

    public static final int notification_bg_low_normal = 2131166343;

    public static final int notification_bg_low_pressed = 2131166344;

    public static final int notification_bg_normal = 2131166345;

    public static final int notification_bg_normal_pressed = 2131166346;

    public static final int notification_icon_background = 2131166347;

    public static final int notification_template_icon_bg = 2131166348;

    public static final int notification_template_icon_low_bg = 2131166349;

    public static final int notification_tile_bg = 2131166350;

    public static final int notify_panel_notification_icon_bg = 2131166351;

    public static final int outline_dotted_inactive = 2131166385;

    public static final int outline_gray = 2131166386;

    public static final int preference_list_divider_material = 2131166440;

    public static final int switch_thumb = 2131166675;

    public static final int switch_track = 2131166676;

    public static final int tooltip_frame_dark = 2131166810;

    public static final int tooltip_frame_light = 2131166811;

    /**
     * Holds the largest value in the class, 2131166973. That is still below Integer.MAX_VALUE
     * (2147483647), so every id here is a positive int.
     */
    public static final int x_no_background_hare = 2131166973;
}
