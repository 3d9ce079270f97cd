/*
 * Holds named int constants that other code reads as static fields. There are no methods and no
 * mutable state, and nothing runs at class load beyond assigning literals. Every initializer is a
 * literal, so each field is a compile-time constant that javac copies into the class that reads
 * it. A changed value therefore reaches other classes only when they are recompiled too. As
 * listed, names run in ascending character order and the values climb with them, mostly by one
 * with some jumps. Many names share a prefix and carry numbered or option suffixes, and the
 * comments below trace how those series are laid out.
 */
package app.literacy.repository;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and reading its static fields is the only way to use it. No method, map or array
 * links a name or an index to a value. Code therefore picks an entry by writing its field name,
 * and a value cannot be looked up from a string built at run time through anything this class
 * offers.
 */
public final class DrawableIds {
  /**
   * a_nice_home (2131165244) and anicehometitle_en (2131165342) are unrelated names 98 apart.
   * Typing one spelling in place of the other still compiles and quietly yields a different value,
   * so spellings that differ only in underscores or in a title suffix need care.
   */
  public static final int a_nice_home = 2131165244;

  public static final int a_walk_in_the_woods = 2131165245;

  /**
   * Entries with the abc_ prefix have no numeric range of their own; they are placed purely by
   * name order among the other entries. a_walk_in_the_woods (2131165245) is followed directly by
   * abc_ab_share_pack_mtrl_alpha (2131165246), and abc_vector_test (2131165324) by afatrat
   * (2131165325). Only the name prefix, not the value, tells this group apart from its neighbours.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165246;

  public static final int abc_action_bar_item_background_material = 2131165247;

  public static final int abc_btn_borderless_material = 2131165248;

  public static final int abc_btn_check_material = 2131165249;

  public static final int abc_btn_check_material_anim = 2131165250;

  /**
   * Trailing digit groups such as _000 and _015 are just characters in the identifier and carry no
   * arithmetic meaning. These two values are consecutive (2131165251, 2131165252), and so are
   * _00001 and _00012 further down (2131165259, 2131165260), whatever gap the suffix digits seem
   * to suggest.
   */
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

  public static final int afatrat = 2131165325;

  public static final int alligator = 2131165326;

  public static final int allstories = 2131165327;

  public static final int alpaca = 2131165328;

  public static final int am_i_on = 2131165329;

  /**
   * Here a series has an unsuffixed base entry followed by numbered entries up to _8, with no _10.
   * Because every page number has a single digit, each numbered entry equals base plus its number:
   * base 2131165330 plus 1 gives _1 = 2131165331, and plus 8 gives _8 = 2131165338. am_i_on
   * (2131165329) sits just below the base and does not belong to the series.
   */
  public static final int amiontitle_en = 2131165330;

  public static final int amiontitle_en_1 = 2131165331;

  public static final int amiontitle_en_2 = 2131165332;

  public static final int amiontitle_en_3 = 2131165333;

  public static final int amiontitle_en_4 = 2131165334;

  public static final int amiontitle_en_5 = 2131165335;

  public static final int amiontitle_en_6 = 2131165336;

  public static final int amiontitle_en_7 = 2131165337;

  public static final int amiontitle_en_8 = 2131165338;

  public static final int amiontitle_en_comp_option_1 = 2131165339;

  public static final int amiontitle_en_comp_option_2 = 2131165340;

  public static final int amiontitle_en_comp_option_3 = 2131165341;

  /**
   * When a series has a base and at most nine pages, comp_option_k equals base + pages + k. Here
   * the base is 2131165342 with seven pages, so comp_option_1 = 2131165342 + 7 + 1 = 2131165350
   * and comp_option_3 = 2131165352. The same rule gives 2131165330 + 8 + 1 = 2131165339 for the
   * amiontitle_en options above.
   */
  public static final int anicehometitle_en = 2131165342;

  public static final int anicehometitle_en_1 = 2131165343;

  public static final int anicehometitle_en_2 = 2131165344;

  public static final int anicehometitle_en_3 = 2131165345;

  public static final int anicehometitle_en_4 = 2131165346;

  public static final int anicehometitle_en_5 = 2131165347;

  public static final int anicehometitle_en_6 = 2131165348;

  public static final int anicehometitle_en_7 = 2131165349;

  public static final int anicehometitle_en_comp_option_1 = 2131165350;

  public static final int anicehometitle_en_comp_option_2 = 2131165351;

  public static final int anicehometitle_en_comp_option_3 = 2131165352;

  public static final int ape = 2131165353;

  public static final int apple = 2131165354;

  /**
   * Names built from similar words are not grouped together: aratonachair through
   * aratstandingonitshead take 2131165355 to 2131165360. askinnyrat (2131165361) and atallrat
   * (2131165365) land elsewhere because character order, not wording, sets the position. Searching
   * by value neighbourhood will not gather related-looking names.
   */
  public static final int aratonachair = 2131165355;

  public static final int aratonalog = 2131165356;

  public static final int aratonamat = 2131165357;

  public static final int aratrunning = 2131165358;

  public static final int aratsitting = 2131165359;

  public static final int aratstandingonitshead = 2131165360;

  public static final int askinnyrat = 2131165361;

  public static final int astronaut = 2131165362;

  public static final int at_the_fair = 2131165363;

  public static final int at_the_pet_shop = 2131165364;

  public static final int atallrat = 2131165365;

  /**
   * Character order puts _10 directly after _1, so page numbers do not map to offsets. _1 is
   * 2131165366 and _10 is 2131165367, while _2 through _9 run from 2131165368 to 2131165375.
   * Computing page n as _1 + (n - 1) would give 2131165375 for page 10, which is _9. This series
   * also has no unsuffixed base entry.
   */
  public static final int atthefairtitle_en_1 = 2131165366;

  public static final int atthefairtitle_en_10 = 2131165367;

  public static final int atthefairtitle_en_2 = 2131165368;

  public static final int atthefairtitle_en_3 = 2131165369;

  public static final int atthefairtitle_en_4 = 2131165370;

  public static final int atthefairtitle_en_5 = 2131165371;

  public static final int atthefairtitle_en_6 = 2131165372;

  public static final int atthefairtitle_en_7 = 2131165373;

  public static final int atthefairtitle_en_8 = 2131165374;

  public static final int atthefairtitle_en_9 = 2131165375;

  public static final int atthefairtitle_en_comp_option_1 = 2131165376;

  public static final int atthefairtitle_en_comp_option_2 = 2131165377;

  public static final int atthefairtitle_en_comp_option_3 = 2131165378;

  /**
   * Option entries here form a three-by-page grid. The value of _n_option_k is 2131165379 + 3*(n -
   * 1) + (k - 1): n = 5, k = 2 gives 2131165392, and n = 8, k = 3 gives 2131165402, the last entry
   * in the grid. The formula only holds while n stays a single digit, because a _10 would sort
   * right after _1.
   */
  public static final int atthepetshop_en_1_option_1 = 2131165379;

  public static final int atthepetshop_en_1_option_2 = 2131165380;

  public static final int atthepetshop_en_1_option_3 = 2131165381;

  public static final int atthepetshop_en_2_option_1 = 2131165382;

  public static final int atthepetshop_en_2_option_2 = 2131165383;

  public static final int atthepetshop_en_2_option_3 = 2131165384;

  public static final int atthepetshop_en_3_option_1 = 2131165385;

  public static final int atthepetshop_en_3_option_2 = 2131165386;

  public static final int atthepetshop_en_3_option_3 = 2131165387;

  public static final int atthepetshop_en_4_option_1 = 2131165388;

  public static final int atthepetshop_en_4_option_2 = 2131165389;

  public static final int atthepetshop_en_4_option_3 = 2131165390;

  public static final int atthepetshop_en_5_option_1 = 2131165391;

  public static final int atthepetshop_en_5_option_2 = 2131165392;

  public static final int atthepetshop_en_5_option_3 = 2131165393;

  public static final int atthepetshop_en_6_option_1 = 2131165394;

  public static final int atthepetshop_en_6_option_2 = 2131165395;

  public static final int atthepetshop_en_6_option_3 = 2131165396;

  public static final int atthepetshop_en_7_option_1 = 2131165397;

  public static final int atthepetshop_en_7_option_2 = 2131165398;

  public static final int atthepetshop_en_7_option_3 = 2131165399;

  public static final int atthepetshop_en_8_option_1 = 2131165400;

  public static final int atthepetshop_en_8_option_2 = 2131165401;

  public static final int atthepetshop_en_8_option_3 = 2131165402;

  /**
   * avatar_dragon is 2131165406 and avatar_fox is 2131165408, so no constant here holds
   * 2131165407. After avatar_unicorn (2131165411) the next value is 2131165414, which leaves
   * 2131165412 and 2131165413 unnamed as well. A check that treats every value between two avatar
   * constants as an avatar would accept numbers no field declares.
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
   * This base (2131165414) is 169 above a_walk_in_the_woods (2131165245). The names differ only by
   * underscores and the title suffix, but they are separate constants with no arithmetic link, so
   * neither can be derived from the other.
   */
  public static final int awalkinthewoodstitle_en = 2131165414;

  public static final int awalkinthewoodstitle_en_1 = 2131165415;

  public static final int awalkinthewoodstitle_en_2 = 2131165416;

  public static final int awalkinthewoodstitle_en_3 = 2131165417;

  public static final int awalkinthewoodstitle_en_4 = 2131165418;

  public static final int awalkinthewoodstitle_en_5 = 2131165419;

  public static final int awalkinthewoodstitle_en_6 = 2131165420;

  public static final int awalkinthewoodstitle_en_7 = 2131165421;

  public static final int awalkinthewoodstitle_en_comp_option_1 = 2131165422;

  public static final int awalkinthewoodstitle_en_comp_option_2 = 2131165423;

  public static final int awalkinthewoodstitle_en_comp_option_3 = 2131165424;

  public static final int ax = 2131165425;

  /**
   * Series do not share one shape. This one has no unsuffixed base and no comp_option entries, and
   * only five pages (2131165427 to 2131165431) before ball (2131165432). Code that expects a base
   * or options for every series has to check each name exists rather than assume it.
   */
  public static final int bad_morning = 2131165426;

  public static final int badmorningtitle_en_1 = 2131165427;

  public static final int badmorningtitle_en_2 = 2131165428;

  public static final int badmorningtitle_en_3 = 2131165429;

  public static final int badmorningtitle_en_4 = 2131165430;

  public static final int badmorningtitle_en_5 = 2131165431;

  public static final int ball = 2131165432;

  public static final int bat = 2131165433;

  public static final int bats = 2131165434;

  /**
   * Page counts differ from one series to the next: six here (2131165436 to 2131165441), seven for
   * anicehometitle_en and eight for amiontitle_en. A fixed page count cannot be assumed for every
   * series. The comp_option entries follow the last page at 2131165442 to 2131165444.
   */
  public static final int batstitle_en = 2131165435;

  public static final int batstitle_en_1 = 2131165436;

  public static final int batstitle_en_2 = 2131165437;

  public static final int batstitle_en_3 = 2131165438;

  public static final int batstitle_en_4 = 2131165439;

  public static final int batstitle_en_5 = 2131165440;

  public static final int batstitle_en_6 = 2131165441;

  public static final int batstitle_en_comp_option_1 = 2131165442;

  public static final int batstitle_en_comp_option_2 = 2131165443;

  public static final int batstitle_en_comp_option_3 = 2131165444;

  public static final int be_quiet = 2131165445;

  public static final int beak = 2131165446;

  public static final int bear = 2131165447;

  public static final int bed = 2131165448;

  /**
   * In this series the next unrelated name follows the last page directly: bedtimestorytitle_en_6
   * is 2131165455 and bee is 2131165456. No value is left free between a series and its
   * alphabetical neighbour, and there are no comp_option entries here.
   */
  public static final int bedtime_story = 2131165449;

  public static final int bedtimestorytitle_en_1 = 2131165450;

  public static final int bedtimestorytitle_en_2 = 2131165451;

  public static final int bedtimestorytitle_en_3 = 2131165452;

  public static final int bedtimestorytitle_en_4 = 2131165453;

  public static final int bedtimestorytitle_en_5 = 2131165454;

  public static final int bedtimestorytitle_en_6 = 2131165455;

  public static final int bee = 2131165456;

  public static final int bell = 2131165457;

  /**
   * be_quiet (2131165445) and this base (2131165458) are 13 apart because beak, bear, bed,
   * bedtime_story, its six pages, bee and bell all sort between them. The distance between a short
   * name and its title series depends only on the names in between, not on any fixed offset.
   */
  public static final int bequiettitle_en = 2131165458;

  public static final int bequiettitle_en_1 = 2131165459;

  public static final int bequiettitle_en_2 = 2131165460;

  public static final int bequiettitle_en_3 = 2131165461;

  public static final int bequiettitle_en_4 = 2131165462;

  public static final int bequiettitle_en_5 = 2131165463;

  public static final int bequiettitle_en_6 = 2131165464;

  public static final int bequiettitle_en_7 = 2131165465;

  public static final int bequiettitle_en_8 = 2131165466;

  public static final int bequiettitle_en_comp_option_1 = 2131165467;

  public static final int bequiettitle_en_comp_option_2 = 2131165468;

  public static final int bequiettitle_en_comp_option_3 = 2131165469;

  public static final int best_dance_in_the_world = 2131165470;

  /**
   * Two parallel six-entry series exist: bestdance_title_en_1 to _6 (2131165471 to 2131165476) and
   * bestdanceintheworldtitle_en_1 to _6 (2131165477 to 2131165482). The same page number in the
   * two series differs by 6, so picking one prefix over the other changes every value.
   */
  public static final int bestdance_title_en_1 = 2131165471;

  public static final int bestdance_title_en_2 = 2131165472;

  public static final int bestdance_title_en_3 = 2131165473;

  public static final int bestdance_title_en_4 = 2131165474;

  public static final int bestdance_title_en_5 = 2131165475;

  public static final int bestdance_title_en_6 = 2131165476;

  public static final int bestdanceintheworldtitle_en_1 = 2131165477;

  public static final int bestdanceintheworldtitle_en_2 = 2131165478;

  public static final int bestdanceintheworldtitle_en_3 = 2131165479;

  public static final int bestdanceintheworldtitle_en_4 = 2131165480;

  public static final int bestdanceintheworldtitle_en_5 = 2131165481;

  public static final int bestdanceintheworldtitle_en_6 = 2131165482;

  public static final int biff_and_the_coffee = 2131165483;

  /**
   * With both a base entry and a _10, only page 1 sits at base + 1. Base 2131165484 gives _1 =
   * 2131165485, but base + 2 = 2131165486 is _10, and _2 is 2131165487. Pages 2 to 9 are base + n
   * + 1 here, with _9 = 2131165494, and the options follow at 2131165495 to 2131165497.
   */
  public static final int biffandthecoffeetitle_en = 2131165484;

  public static final int biffandthecoffeetitle_en_1 = 2131165485;

  public static final int biffandthecoffeetitle_en_10 = 2131165486;

  public static final int biffandthecoffeetitle_en_2 = 2131165487;

  public static final int biffandthecoffeetitle_en_3 = 2131165488;

  public static final int biffandthecoffeetitle_en_4 = 2131165489;

  public static final int biffandthecoffeetitle_en_5 = 2131165490;

  public static final int biffandthecoffeetitle_en_6 = 2131165491;

  public static final int biffandthecoffeetitle_en_7 = 2131165492;

  public static final int biffandthecoffeetitle_en_8 = 2131165493;

  public static final int biffandthecoffeetitle_en_9 = 2131165494;

  public static final int biffandthecoffeetitle_en_comp_option_1 = 2131165495;

  public static final int biffandthecoffeetitle_en_comp_option_2 = 2131165496;

  public static final int biffandthecoffeetitle_en_comp_option_3 = 2131165497;

  public static final int bike = 2131165498;

  /**
   * bike (2131165498) and bike_fright (2131165499) are neighbours, and the seven-page series that
   * follows (2131165500 to 2131165506) has neither a base nor options. Its last page is directly
   * followed by bird (2131165507).
   */
  public static final int bike_fright = 2131165499;

  public static final int bikefrighttitle_en_1 = 2131165500;

  public static final int bikefrighttitle_en_2 = 2131165501;

  public static final int bikefrighttitle_en_3 = 2131165502;

  public static final int bikefrighttitle_en_4 = 2131165503;

  public static final int bikefrighttitle_en_5 = 2131165504;

  public static final int bikefrighttitle_en_6 = 2131165505;

  public static final int bikefrighttitle_en_7 = 2131165506;

  public static final int bird = 2131165507;

  public static final int black = 2131165508;

  public static final int blow = 2131165509;

  public static final int blue = 2131165510;

  public static final int blushes = 2131165511;

  public static final int boat = 2131165512;

  public static final int bone = 2131165513;

  public static final int book = 2131165514;

  /**
   * book_background and the seven colour entries, book_blue through book_red, run from 2131165515
   * to 2131165522, with book_tab at 2131165523. Their order is alphabetical by colour name, so a
   * colour's position in the list carries no other meaning.
   */
  public static final int book_background = 2131165515;

  public static final int book_blue = 2131165516;

  public static final int book_gold = 2131165517;

  public static final int book_green = 2131165518;

  public static final int book_orange = 2131165519;

  public static final int book_pink = 2131165520;

  public static final int book_purple = 2131165521;

  public static final int book_red = 2131165522;

  public static final int book_tab = 2131165523;

  public static final int boots = 2131165524;

  public static final int bow = 2131165525;

  /**
   * bow (2131165525) and bow_bo_ (2131165526) are separate constants whose names differ only by a
   * trailing _bo_. Because javac inlines both values, mixing them up shows no error at any stage.
   */
  public static final int bow_bo_ = 2131165526;

  public static final int box = 2131165527;

  public static final int box_of_wonders = 2131165528;

  public static final int boxes = 2131165529;

  /**
   * box_of_wonders (2131165528) sorts before boxes (2131165529) because an underscore ranks below
   * a letter. Its pages start one value later at 2131165530 and run six entries to 2131165535.
   */
  public static final int boxofwonderstitle_en_1 = 2131165530;

  public static final int boxofwonderstitle_en_2 = 2131165531;

  public static final int boxofwonderstitle_en_3 = 2131165532;

  public static final int boxofwonderstitle_en_4 = 2131165533;

  public static final int boxofwonderstitle_en_5 = 2131165534;

  public static final int boxofwonderstitle_en_6 = 2131165535;

  public static final int braid = 2131165536;

  public static final int braided = 2131165537;

  public static final int brain = 2131165538;

  public static final int bread = 2131165539;

  public static final int bread_heaven = 2131165540;

  /**
   * This ten-page series has neither a base nor options: _1 is 2131165541, _10 is 2131165542, and
   * _9 ends the series at 2131165550 before brick. The last value of the series belongs to _9, not
   * _10.
   */
  public static final int breadheaventitle_en_1 = 2131165541;

  public static final int breadheaventitle_en_10 = 2131165542;

  public static final int breadheaventitle_en_2 = 2131165543;

  public static final int breadheaventitle_en_3 = 2131165544;

  public static final int breadheaventitle_en_4 = 2131165545;

  public static final int breadheaventitle_en_5 = 2131165546;

  public static final int breadheaventitle_en_6 = 2131165547;

  public static final int breadheaventitle_en_7 = 2131165548;

  public static final int breadheaventitle_en_8 = 2131165549;

  public static final int breadheaventitle_en_9 = 2131165550;

  public static final int brick = 2131165551;

  public static final int brushes = 2131165552;

  /**
   * The checkbox and radio entries occupy eight consecutive values from 2131165553 to 2131165560.
   * Each state and its matching animation name sit next to each other only because of character
   * order.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165553;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165554;

  public static final int btn_checkbox_unchecked_mtrl = 2131165555;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165556;

  public static final int btn_radio_off_mtrl = 2131165557;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165558;

  public static final int btn_radio_on_mtrl = 2131165559;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165560;

  public static final int bubblegum_stew = 2131165561;

  public static final int bubblegumstewtitle_en_1 = 2131165562;

  public static final int bubblegumstewtitle_en_10 = 2131165563;

  public static final int bubblegumstewtitle_en_2 = 2131165564;

  public static final int bubblegumstewtitle_en_3 = 2131165565;

  public static final int bubblegumstewtitle_en_4 = 2131165566;

  public static final int bubblegumstewtitle_en_5 = 2131165567;

  public static final int bubblegumstewtitle_en_6 = 2131165568;

  public static final int bubblegumstewtitle_en_7 = 2131165569;

  public static final int bubblegumstewtitle_en_8 = 2131165570;

  public static final int bubblegumstewtitle_en_9 = 2131165571;

  /**
   * The value jumps from 2131165571 (bubblegumstewtitle_en_9) to 2131165638 here. No constant in
   * this class holds any of the 66 values from 2131165572 to 2131165637.
   */
  public static final int buildsnowman = 2131165638;

  public static final int buried_treasure = 2131165639;

  public static final int buriedtreasuretitle_en_1 = 2131165640;

  public static final int buriedtreasuretitle_en_2 = 2131165641;

  public static final int buriedtreasuretitle_en_3 = 2131165642;

  public static final int buriedtreasuretitle_en_4 = 2131165643;

  public static final int buriedtreasuretitle_en_5 = 2131165644;

  /**
   * buriedtreasuretitle_en_5 ends at 2131165644 and cake starts at 2131165648, so 2131165645
   * through 2131165647 have no name here. The buried_treasure series itself has five pages with no
   * base and no options.
   */
  public static final int cake = 2131165648;

  public static final int candle = 2131165649;

  public static final int candy = 2131165650;

  public static final int cape = 2131165651;

  public static final int card_dashed_border = 2131165652;

  public static final int cat = 2131165653;

  public static final int cat_car = 2131165654;

  public static final int catcartitle_en = 2131165655;

  public static final int catcartitle_en_1 = 2131165656;

  public static final int catcartitle_en_2 = 2131165657;

  public static final int catcartitle_en_3 = 2131165658;

  public static final int catcartitle_en_4 = 2131165659;

  public static final int catcartitle_en_5 = 2131165660;

  public static final int catcartitle_en_6 = 2131165661;

  public static final int catcartitle_en_7 = 2131165662;

  public static final int catcartitle_en_8 = 2131165663;

  public static final int catcartitle_en_comp_option_1 = 2131165664;

  public static final int catcartitle_en_comp_option_2 = 2131165665;

  public static final int catcartitle_en_comp_option_3 = 2131165666;

  public static final int catnap = 2131165667;

  /**
   * catnap_en_n_option_k follows the grid rule 2131165668 + 3*(n - 1) + (k - 1) for seven pages.
   * For example, n = 4, k = 2 gives 2131165678, and n = 7, k = 3 gives 2131165688. catnap itself
   * (2131165667) sits just below the grid, and this series has no base title entry or comp_option
   * set.
   */
  public static final int catnap_en_1_option_1 = 2131165668;

  public static final int catnap_en_1_option_2 = 2131165669;

  public static final int catnap_en_1_option_3 = 2131165670;

  public static final int catnap_en_2_option_1 = 2131165671;

  public static final int catnap_en_2_option_2 = 2131165672;

  public static final int catnap_en_2_option_3 = 2131165673;

  public static final int catnap_en_3_option_1 = 2131165674;

  public static final int catnap_en_3_option_2 = 2131165675;

  public static final int catnap_en_3_option_3 = 2131165676;

  public static final int catnap_en_4_option_1 = 2131165677;

  public static final int catnap_en_4_option_2 = 2131165678;

  public static final int catnap_en_4_option_3 = 2131165679;

  public static final int catnap_en_5_option_1 = 2131165680;

  public static final int catnap_en_5_option_2 = 2131165681;

  public static final int catnap_en_5_option_3 = 2131165682;

  public static final int catnap_en_6_option_1 = 2131165683;

  public static final int catnap_en_6_option_2 = 2131165684;

  public static final int catnap_en_6_option_3 = 2131165685;

  public static final int catnap_en_7_option_1 = 2131165686;

  public static final int catnap_en_7_option_2 = 2131165687;

  public static final int catnap_en_7_option_3 = 2131165688;

  public static final int cave = 2131165689;

  public static final int chain = 2131165690;

  public static final int chair = 2131165691;

  public static final int cheese = 2131165692;

  public static final int cherries = 2131165693;

  public static final int chest = 2131165694;

  /**
   * The chest variants follow alphabetical suffix order: chest 2131165694, chest_bottom
   * 2131165695, chest_closed 2131165696, chest_green 2131165697. Adjacent values therefore imply
   * no sequence of states.
   */
  public static final int chest_bottom = 2131165695;

  public static final int chest_closed = 2131165696;

  public static final int chest_green = 2131165697;

  public static final int chick = 2131165698;

  public static final int chicken = 2131165699;

  public static final int choose_one = 2131165700;

  public static final int chooseonetitle_en = 2131165701;

  /**
   * Here base + n gives the right page only for n = 1. Base 2131165701 plus 10 is 2131165711,
   * which is _9, while _10 is 2131165703. The options come after _9 at 2131165712 to 2131165714.
   */
  public static final int chooseonetitle_en_1 = 2131165702;

  public static final int chooseonetitle_en_10 = 2131165703;

  public static final int chooseonetitle_en_2 = 2131165704;

  public static final int chooseonetitle_en_3 = 2131165705;

  public static final int chooseonetitle_en_4 = 2131165706;

  public static final int chooseonetitle_en_5 = 2131165707;

  public static final int chooseonetitle_en_6 = 2131165708;

  public static final int chooseonetitle_en_7 = 2131165709;

  public static final int chooseonetitle_en_8 = 2131165710;

  public static final int chooseonetitle_en_9 = 2131165711;

  public static final int chooseonetitle_en_comp_option_1 = 2131165712;

  public static final int chooseonetitle_en_comp_option_2 = 2131165713;

  public static final int chooseonetitle_en_comp_option_3 = 2131165714;

  public static final int clock = 2131165715;

  /**
   * comewithustitle_en (2131165720) stands alone with no pages or options, and it follows clock
   * (2131165715), so values 2131165716 to 2131165719 have no name here.
   */
  public static final int comewithustitle_en = 2131165720;

  /**
   * The common_ entries run consecutively from 2131165721 to 2131165739. The icon and text groups
   * each list dark, light and disabled forms with focused, normal and normal_background variants
   * in character order, which is why dark_normal_background sits between dark_normal and disabled.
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

  public static final int cone = 2131165740;

  public static final int cookbook = 2131165741;

  /**
   * This ten-page series has no base and no options (2131165742 to 2131165751). cookie_climb
   * (2131165752) and cookie_for_zari (2131165753) come right after it with no series of their own
   * in this class.
   */
  public static final int cookbooktitle_en_1 = 2131165742;

  public static final int cookbooktitle_en_10 = 2131165743;

  public static final int cookbooktitle_en_2 = 2131165744;

  public static final int cookbooktitle_en_3 = 2131165745;

  public static final int cookbooktitle_en_4 = 2131165746;

  public static final int cookbooktitle_en_5 = 2131165747;

  public static final int cookbooktitle_en_6 = 2131165748;

  public static final int cookbooktitle_en_7 = 2131165749;

  public static final int cookbooktitle_en_8 = 2131165750;

  public static final int cookbooktitle_en_9 = 2131165751;

  public static final int cookie_climb = 2131165752;

  public static final int cookie_for_zari = 2131165753;

  public static final int cow = 2131165754;

  public static final int cry = 2131165755;

  public static final int cup = 2131165756;

  public static final int cups = 2131165757;

  public static final int deer = 2131165758;

  /**
   * deer is 2131165758 and dex_the_duck 2131165765, so six values between them have no constant
   * here.
   */
  public static final int dex_the_duck = 2131165765;

  public static final int dextheducktitle_en = 2131165766;

  public static final int dextheducktitle_en_1 = 2131165767;

  public static final int dextheducktitle_en_2 = 2131165768;

  public static final int dextheducktitle_en_3 = 2131165769;

  public static final int dextheducktitle_en_4 = 2131165770;

  public static final int dextheducktitle_en_5 = 2131165771;

  public static final int dextheducktitle_en_6 = 2131165772;

  public static final int dextheducktitle_en_comp_option_1 = 2131165773;

  public static final int dextheducktitle_en_comp_option_2 = 2131165774;

  public static final int dextheducktitle_en_comp_option_3 = 2131165775;

  public static final int dinosaur = 2131165776;

  public static final int dish = 2131165777;

  public static final int dishes = 2131165778;

  public static final int dives = 2131165779;

  public static final int do_you_ever = 2131165780;

  public static final int does_it_float = 2131165781;

  public static final int doesitfloattitle_en_1 = 2131165782;

  public static final int doesitfloattitle_en_10 = 2131165783;

  public static final int doesitfloattitle_en_2 = 2131165784;

  public static final int doesitfloattitle_en_3 = 2131165785;

  public static final int doesitfloattitle_en_4 = 2131165786;

  public static final int doesitfloattitle_en_5 = 2131165787;

  public static final int doesitfloattitle_en_6 = 2131165788;

  public static final int doesitfloattitle_en_7 = 2131165789;

  public static final int doesitfloattitle_en_8 = 2131165790;

  public static final int doesitfloattitle_en_9 = 2131165791;

  public static final int dog = 2131165792;

  public static final int doll = 2131165793;

  /**
   * The dots_r_c entries form a two-by-four grid: value = 2131165796 + 4*(r - 1) + (c - 1).
   * dots_2_3 gives 2131165796 + 4 + 2 = 2131165802. The two dot_small_progress entries sit just
   * before the grid at 2131165794 and 2131165795.
   */
  public static final int dot_small_progress_avd = 2131165794;

  public static final int dot_small_progress_base = 2131165795;

  public static final int dots_1_1 = 2131165796;

  public static final int dots_1_2 = 2131165797;

  public static final int dots_1_3 = 2131165798;

  public static final int dots_1_4 = 2131165799;

  public static final int dots_2_1 = 2131165800;

  public static final int dots_2_2 = 2131165801;

  public static final int dots_2_3 = 2131165802;

  public static final int dots_2_4 = 2131165803;

  public static final int doyouevertitle_en = 2131165804;

  public static final int doyouevertitle_en_1 = 2131165805;

  public static final int doyouevertitle_en_2 = 2131165806;

  public static final int doyouevertitle_en_3 = 2131165807;

  public static final int doyouevertitle_en_4 = 2131165808;

  public static final int doyouevertitle_en_5 = 2131165809;

  public static final int doyouevertitle_en_6 = 2131165810;

  public static final int doyouevertitle_en_comp_option_1 = 2131165811;

  public static final int doyouevertitle_en_comp_option_2 = 2131165812;

  public static final int doyouevertitle_en_comp_option_3 = 2131165813;

  public static final int draw_the_line = 2131165814;

  public static final int drawthelinetitle_en_1 = 2131165815;

  public static final int drawthelinetitle_en_2 = 2131165816;

  public static final int drawthelinetitle_en_3 = 2131165817;

  public static final int drawthelinetitle_en_4 = 2131165818;

  public static final int drawthelinetitle_en_5 = 2131165819;

  public static final int dress = 2131165820;

  public static final int dresses = 2131165821;

  public static final int drill = 2131165822;

  public static final int drum = 2131165823;

  public static final int drumming_dream = 2131165824;

  /**
   * Without a base, comp_option_k follows _9 rather than _10, because _10 sits right after _1.
   * Here _10 is 2131165826, _9 is 2131165834 and comp_option_1 is 2131165835, so options start at
   * _9 + 1, not _10 + 1.
   */
  public static final int drummingdreamtitle_en_1 = 2131165825;

  public static final int drummingdreamtitle_en_10 = 2131165826;

  public static final int drummingdreamtitle_en_2 = 2131165827;

  public static final int drummingdreamtitle_en_3 = 2131165828;

  public static final int drummingdreamtitle_en_4 = 2131165829;

  public static final int drummingdreamtitle_en_5 = 2131165830;

  public static final int drummingdreamtitle_en_6 = 2131165831;

  public static final int drummingdreamtitle_en_7 = 2131165832;

  public static final int drummingdreamtitle_en_8 = 2131165833;

  public static final int drummingdreamtitle_en_9 = 2131165834;

  public static final int drummingdreamtitle_en_comp_option_1 = 2131165835;

  public static final int drummingdreamtitle_en_comp_option_2 = 2131165836;

  public static final int drummingdreamtitle_en_comp_option_3 = 2131165837;

  public static final int duck = 2131165838;

  public static final int ducking = 2131165839;

  public static final int ducks = 2131165840;

  /**
   * A _cover suffix sorts after every digit suffix, so it comes last: _9 is 2131165850 and _cover
   * is 2131165851. This series has ten pages from 2131165841 and no comp_option entries.
   */
  public static final int duo_sairshiptitle_en_1 = 2131165841;

  public static final int duo_sairshiptitle_en_10 = 2131165842;

  public static final int duo_sairshiptitle_en_2 = 2131165843;

  public static final int duo_sairshiptitle_en_3 = 2131165844;

  public static final int duo_sairshiptitle_en_4 = 2131165845;

  public static final int duo_sairshiptitle_en_5 = 2131165846;

  public static final int duo_sairshiptitle_en_6 = 2131165847;

  public static final int duo_sairshiptitle_en_7 = 2131165848;

  public static final int duo_sairshiptitle_en_8 = 2131165849;

  public static final int duo_sairshiptitle_en_9 = 2131165850;

  public static final int duo_sairshiptitle_en_cover = 2131165851;

  public static final int eat = 2131165852;

  public static final int eating = 2131165853;

  public static final int eddy_s_first_catch = 2131165854;

  public static final int eddy_sfirstcatchtitle_en_1 = 2131165855;

  public static final int eddy_sfirstcatchtitle_en_2 = 2131165856;

  public static final int eddy_sfirstcatchtitle_en_3 = 2131165857;

  public static final int eddy_sfirstcatchtitle_en_4 = 2131165858;

  public static final int eddy_sfirstcatchtitle_en_5 = 2131165859;

  public static final int egg = 2131165860;

  public static final int elbow = 2131165861;

  public static final int elephant = 2131165862;

  public static final int engine = 2131165863;

  public static final int excited = 2131165864;

  /**
   * The 3000 belongs to the identifier and is not a count or an offset. The series that follows
   * holds five pages, 2131165866 to 2131165870.
   */
  public static final int extreme_spin_3000 = 2131165865;

  public static final int extremespin3000title_en_1 = 2131165866;

  public static final int extremespin3000title_en_2 = 2131165867;

  public static final int extremespin3000title_en_3 = 2131165868;

  public static final int extremespin3000title_en_4 = 2131165869;

  public static final int extremespin3000title_en_5 = 2131165870;

  public static final int eye_closed = 2131165871;

  public static final int eye_open = 2131165872;

  public static final int fairy = 2131165873;

  public static final int fan = 2131165874;

  public static final int fangs = 2131165875;

  public static final int feet = 2131165876;

  public static final int fire = 2131165877;

  public static final int fish = 2131165878;

  /**
   * The fish parts form a three-by-three block: value = 2131165879 + 3*part + colour, where head,
   * middle and tail are 0, 1 and 2, and the plain, green and red forms are 0, 1 and 2.
   * fish_tail_red gives 2131165879 + 6 + 2 = 2131165887.
   */
  public static final int fish_head = 2131165879;

  public static final int fish_head_green = 2131165880;

  public static final int fish_head_red = 2131165881;

  public static final int fish_middle = 2131165882;

  public static final int fish_middle_green = 2131165883;

  public static final int fish_middle_red = 2131165884;

  public static final int fish_tail = 2131165885;

  public static final int fish_tail_green = 2131165886;

  public static final int fish_tail_red = 2131165887;

  public static final int five_fish = 2131165888;

  public static final int fivefishtitle_en = 2131165889;

  public static final int fivefishtitle_en_1 = 2131165890;

  public static final int fivefishtitle_en_2 = 2131165891;

  public static final int fivefishtitle_en_3 = 2131165892;

  public static final int fivefishtitle_en_4 = 2131165893;

  public static final int fivefishtitle_en_5 = 2131165894;

  public static final int fivefishtitle_en_6 = 2131165895;

  public static final int fivefishtitle_en_comp_option_1 = 2131165896;

  public static final int fivefishtitle_en_comp_option_2 = 2131165897;

  public static final int fivefishtitle_en_comp_option_3 = 2131165898;

  public static final int fizz = 2131165899;

  public static final int flea = 2131165900;

  public static final int floss = 2131165901;

  public static final int flosses = 2131165902;

  public static final int flute = 2131165903;

  public static final int fly = 2131165904;

  public static final int fofo_peels_a_banana = 2131165905;

  public static final int fofopeelsabananatitle_en_1 = 2131165906;

  public static final int fofopeelsabananatitle_en_10 = 2131165907;

  public static final int fofopeelsabananatitle_en_2 = 2131165908;

  public static final int fofopeelsabananatitle_en_3 = 2131165909;

  public static final int fofopeelsabananatitle_en_4 = 2131165910;

  public static final int fofopeelsabananatitle_en_5 = 2131165911;

  public static final int fofopeelsabananatitle_en_6 = 2131165912;

  public static final int fofopeelsabananatitle_en_7 = 2131165913;

  public static final int fofopeelsabananatitle_en_8 = 2131165914;

  public static final int fofopeelsabananatitle_en_9 = 2131165915;

  public static final int fofopeelsabananatitle_en_comp_option_1 = 2131165916;

  public static final int fofopeelsabananatitle_en_comp_option_2 = 2131165917;

  public static final int fofopeelsabananatitle_en_comp_option_3 = 2131165918;

  public static final int foot = 2131165919;

  public static final int fork = 2131165920;

  public static final int fox = 2131165921;

  public static final int fresh_lemonade = 2131165922;

  /**
   * This series holds only four pages, 2131165923 to 2131165926, with no base or options, and
   * frizz follows at 2131165927. Code that walks pages needs to stop at the last name present
   * rather than at a fixed page count.
   */
  public static final int freshlemonadetitle_en_1 = 2131165923;

  public static final int freshlemonadetitle_en_2 = 2131165924;

  public static final int freshlemonadetitle_en_3 = 2131165925;

  public static final int freshlemonadetitle_en_4 = 2131165926;

  public static final int frizz = 2131165927;

  public static final int frizzy = 2131165928;

  public static final int frog = 2131165929;

  public static final int frogs = 2131165930;

  public static final int fuzz_or_buzz = 2131165931;

  /**
   * With nine pages and no _10, base + n works for every page: 2131165932 + 9 = 2131165941, which
   * is _9. The options follow at 2131165942 to 2131165944.
   */
  public static final int fuzzorbuzztitle_en = 2131165932;

  public static final int fuzzorbuzztitle_en_1 = 2131165933;

  public static final int fuzzorbuzztitle_en_2 = 2131165934;

  public static final int fuzzorbuzztitle_en_3 = 2131165935;

  public static final int fuzzorbuzztitle_en_4 = 2131165936;

  public static final int fuzzorbuzztitle_en_5 = 2131165937;

  public static final int fuzzorbuzztitle_en_6 = 2131165938;

  public static final int fuzzorbuzztitle_en_7 = 2131165939;

  public static final int fuzzorbuzztitle_en_8 = 2131165940;

  public static final int fuzzorbuzztitle_en_9 = 2131165941;

  public static final int fuzzorbuzztitle_en_comp_option_1 = 2131165942;

  public static final int fuzzorbuzztitle_en_comp_option_2 = 2131165943;

  public static final int fuzzorbuzztitle_en_comp_option_3 = 2131165944;

  public static final int gate = 2131165945;

  public static final int gift = 2131165946;

  public static final int glasses = 2131165947;

  public static final int glue = 2131165948;

  /**
   * go_goats_go (2131165949), goat (2131165950) and gogoatsgotitle_en (2131165951) appear in that
   * order because an underscore ranks below a and a ranks below g. The short name and its title
   * base therefore sit two apart.
   */
  public static final int go_goats_go = 2131165949;

  public static final int goat = 2131165950;

  public static final int gogoatsgotitle_en = 2131165951;

  public static final int gogoatsgotitle_en_1 = 2131165952;

  public static final int gogoatsgotitle_en_2 = 2131165953;

  public static final int gogoatsgotitle_en_3 = 2131165954;

  public static final int gogoatsgotitle_en_4 = 2131165955;

  public static final int gogoatsgotitle_en_5 = 2131165956;

  public static final int gogoatsgotitle_en_6 = 2131165957;

  public static final int gogoatsgotitle_en_7 = 2131165958;

  public static final int gogoatsgotitle_en_comp_option_1 = 2131165959;

  public static final int gogoatsgotitle_en_comp_option_2 = 2131165960;

  public static final int gogoatsgotitle_en_comp_option_3 = 2131165961;

  public static final int gold_check = 2131165962;

  /**
   * gold_check is 2131165962 and this entry is 2131165964, so 2131165963 has no name here. The
   * trailing _18 in both googleg entries is part of the name, and the two values are consecutive.
   */
  public static final int googleg_disabled_color_18 = 2131165964;

  public static final int googleg_standard_color_18 = 2131165965;

  public static final int gorilla = 2131165966;

  public static final int grapes = 2131165967;

  public static final int grass = 2131165968;

  public static final int gray = 2131165969;

  public static final int green = 2131165970;

  public static final int grill = 2131165971;

  public static final int guitar = 2131165972;

  public static final int hat = 2131165973;

  public static final int hat_hair = 2131165974;

  /**
   * The hat_hair pages (2131165975 to 2131165979) sit between hat_hair (2131165974) and hats
   * (2131165980), because hathair sorts before hats. The hats series has its own base at
   * 2131165981.
   */
  public static final int hathairtitle_en_1 = 2131165975;

  public static final int hathairtitle_en_2 = 2131165976;

  public static final int hathairtitle_en_3 = 2131165977;

  public static final int hathairtitle_en_4 = 2131165978;

  public static final int hathairtitle_en_5 = 2131165979;

  public static final int hats = 2131165980;

  public static final int hatstitle_en = 2131165981;

  public static final int hatstitle_en_1 = 2131165982;

  public static final int hatstitle_en_2 = 2131165983;

  public static final int hatstitle_en_3 = 2131165984;

  public static final int hatstitle_en_4 = 2131165985;

  public static final int hatstitle_en_5 = 2131165986;

  public static final int hatstitle_en_6 = 2131165987;

  public static final int hatstitle_en_7 = 2131165988;

  public static final int hatstitle_en_8 = 2131165989;

  public static final int hatstitle_en_comp_option_1 = 2131165990;

  public static final int hatstitle_en_comp_option_2 = 2131165991;

  public static final int hatstitle_en_comp_option_3 = 2131165992;

  public static final int hay = 2131165993;

  public static final int hay_day = 2131165994;

  /**
   * Consecutive values stay one apart across a change of leading digits: _4 is 2131165999 and _5
   * is 2131166000. This series also has _10 at 2131165996, right after _1 at 2131165995, with
   * options from 2131166005 to 2131166007.
   */
  public static final int haydaytitle_en_1 = 2131165995;

  public static final int haydaytitle_en_10 = 2131165996;

  public static final int haydaytitle_en_2 = 2131165997;

  public static final int haydaytitle_en_3 = 2131165998;

  public static final int haydaytitle_en_4 = 2131165999;

  public static final int haydaytitle_en_5 = 2131166000;

  public static final int haydaytitle_en_6 = 2131166001;

  public static final int haydaytitle_en_7 = 2131166002;

  public static final int haydaytitle_en_8 = 2131166003;

  public static final int haydaytitle_en_9 = 2131166004;

  public static final int haydaytitle_en_comp_option_1 = 2131166005;

  public static final int haydaytitle_en_comp_option_2 = 2131166006;

  public static final int haydaytitle_en_comp_option_3 = 2131166007;

  public static final int head = 2131166008;

  public static final int heart = 2131166009;

  public static final int hello_turtles = 2131166010;

  public static final int helloturtlestitle_en = 2131166011;

  public static final int helloturtlestitle_en_1 = 2131166012;

  public static final int helloturtlestitle_en_2 = 2131166013;

  public static final int helloturtlestitle_en_3 = 2131166014;

  public static final int helloturtlestitle_en_4 = 2131166015;

  public static final int helloturtlestitle_en_5 = 2131166016;

  public static final int helloturtlestitle_en_6 = 2131166017;

  public static final int helloturtlestitle_en_7 = 2131166018;

  public static final int helloturtlestitle_en_8 = 2131166019;

  public static final int helloturtlestitle_en_comp_option_1 = 2131166020;

  public static final int helloturtlestitle_en_comp_option_2 = 2131166021;

  public static final int helloturtlestitle_en_comp_option_3 = 2131166022;

  public static final int hide_and_seek = 2131166023;

  /**
   * Here two series sit back to back: hide_and_seek pages 2131166024 to 2131166028, then hill,
   * hive and hold_that_pose, whose six pages run from 2131166032 to 2131166037. Neither series has
   * a base or options.
   */
  public static final int hideandseektitle_en_1 = 2131166024;

  public static final int hideandseektitle_en_2 = 2131166025;

  public static final int hideandseektitle_en_3 = 2131166026;

  public static final int hideandseektitle_en_4 = 2131166027;

  public static final int hideandseektitle_en_5 = 2131166028;

  public static final int hill = 2131166029;

  public static final int hive = 2131166030;

  public static final int hold_that_pose = 2131166031;

  public static final int holdthatposetitle_en_1 = 2131166032;

  public static final int holdthatposetitle_en_2 = 2131166033;

  public static final int holdthatposetitle_en_3 = 2131166034;

  public static final int holdthatposetitle_en_4 = 2131166035;

  public static final int holdthatposetitle_en_5 = 2131166036;

  public static final int holdthatposetitle_en_6 = 2131166037;

  public static final int hook = 2131166038;

  public static final int horse = 2131166039;

  public static final int house = 2131166040;

  public static final int hungry_puppy = 2131166041;

  /**
   * _10 is 2131166043 and _9 is 2131166051, and the options follow _9 at 2131166052 to 2131166054.
   * No base entry exists here, so page 1 is 2131166042.
   */
  public static final int hungrypuppytitle_en_1 = 2131166042;

  public static final int hungrypuppytitle_en_10 = 2131166043;

  public static final int hungrypuppytitle_en_2 = 2131166044;

  public static final int hungrypuppytitle_en_3 = 2131166045;

  public static final int hungrypuppytitle_en_4 = 2131166046;

  public static final int hungrypuppytitle_en_5 = 2131166047;

  public static final int hungrypuppytitle_en_6 = 2131166048;

  public static final int hungrypuppytitle_en_7 = 2131166049;

  public static final int hungrypuppytitle_en_8 = 2131166050;

  public static final int hungrypuppytitle_en_9 = 2131166051;

  public static final int hungrypuppytitle_en_comp_option_1 = 2131166052;

  public static final int hungrypuppytitle_en_comp_option_2 = 2131166053;

  public static final int hungrypuppytitle_en_comp_option_3 = 2131166054;

  /**
   * i_spy (2131166055) and its pages, which start at ispytitle_en_1 (2131166106), are 51 apart.
   * The underscore puts i_spy ahead of ic_ and igloo, while ispy sorts after inthesand.
   */
  public static final int i_spy = 2131166055;

  /**
   * The value jumps twice around these icons: ic_arrow_down_24dp is 2131166056, icon_back_arrow is
   * 2131166061 and igloo is 2131166080. Values 2131166057 to 2131166060 and 2131166062 to
   * 2131166079 carry no name here.
   */
  public static final int ic_arrow_down_24dp = 2131166056;

  public static final int icon_back_arrow = 2131166061;

  public static final int igloo = 2131166080;

  public static final int iguana = 2131166081;

  public static final int in_the_sand = 2131166082;

  public static final int inchworm = 2131166083;

  /**
   * The grid rule 2131166084 + 3*(n - 1) + (k - 1) covers seven pages: n = 7, k = 3 gives
   * 2131166104. inthesuntitle_en follows at 2131166105 as a single entry without pages.
   */
  public static final int inthesand_en_1_option_1 = 2131166084;

  public static final int inthesand_en_1_option_2 = 2131166085;

  public static final int inthesand_en_1_option_3 = 2131166086;

  public static final int inthesand_en_2_option_1 = 2131166087;

  public static final int inthesand_en_2_option_2 = 2131166088;

  public static final int inthesand_en_2_option_3 = 2131166089;

  public static final int inthesand_en_3_option_1 = 2131166090;

  public static final int inthesand_en_3_option_2 = 2131166091;

  public static final int inthesand_en_3_option_3 = 2131166092;

  public static final int inthesand_en_4_option_1 = 2131166093;

  public static final int inthesand_en_4_option_2 = 2131166094;

  public static final int inthesand_en_4_option_3 = 2131166095;

  public static final int inthesand_en_5_option_1 = 2131166096;

  public static final int inthesand_en_5_option_2 = 2131166097;

  public static final int inthesand_en_5_option_3 = 2131166098;

  public static final int inthesand_en_6_option_1 = 2131166099;

  public static final int inthesand_en_6_option_2 = 2131166100;

  public static final int inthesand_en_6_option_3 = 2131166101;

  public static final int inthesand_en_7_option_1 = 2131166102;

  public static final int inthesand_en_7_option_2 = 2131166103;

  public static final int inthesand_en_7_option_3 = 2131166104;

  public static final int inthesuntitle_en = 2131166105;

  public static final int ispytitle_en_1 = 2131166106;

  public static final int ispytitle_en_2 = 2131166107;

  public static final int ispytitle_en_3 = 2131166108;

  public static final int ispytitle_en_4 = 2131166109;

  public static final int ispytitle_en_5 = 2131166110;

  public static final int jacket = 2131166111;

  public static final int jar = 2131166112;

  /**
   * jarsofjamtitle_en (2131166113) sits alone between jar and jeans, with no numbered pages or
   * options under its prefix in this class.
   */
  public static final int jarsofjamtitle_en = 2131166113;

  public static final int jeans = 2131166114;

  public static final int jelly = 2131166115;

  public static final int jem_eats_jam = 2131166116;

  public static final int jemeatsjamtitle_en = 2131166117;

  public static final int jemeatsjamtitle_en_1 = 2131166118;

  public static final int jemeatsjamtitle_en_2 = 2131166119;

  public static final int jemeatsjamtitle_en_3 = 2131166120;

  public static final int jemeatsjamtitle_en_4 = 2131166121;

  public static final int jemeatsjamtitle_en_5 = 2131166122;

  public static final int jemeatsjamtitle_en_6 = 2131166123;

  public static final int jemeatsjamtitle_en_7 = 2131166124;

  public static final int jemeatsjamtitle_en_comp_option_1 = 2131166125;

  public static final int jemeatsjamtitle_en_comp_option_2 = 2131166126;

  public static final int jemeatsjamtitle_en_comp_option_3 = 2131166127;

  public static final int juice = 2131166128;

  public static final int jump = 2131166129;

  public static final int kangaroo = 2131166130;

  public static final int key = 2131166131;

  public static final int kicks = 2131166132;

  /**
   * kicks (2131166132), kicks_cover (2131166133) and kickstitle_en (2131166134) are consecutive.
   * Here the cover suffix is attached to the short name, not to the title series as with
   * duo_sairshiptitle_en_cover.
   */
  public static final int kicks_cover = 2131166133;

  public static final int kickstitle_en = 2131166134;

  public static final int kickstitle_en_1 = 2131166135;

  public static final int kickstitle_en_2 = 2131166136;

  public static final int kickstitle_en_3 = 2131166137;

  public static final int kickstitle_en_4 = 2131166138;

  public static final int kickstitle_en_5 = 2131166139;

  public static final int kickstitle_en_6 = 2131166140;

  public static final int kickstitle_en_7 = 2131166141;

  public static final int kickstitle_en_comp_option_1 = 2131166142;

  public static final int kickstitle_en_comp_option_2 = 2131166143;

  public static final int kickstitle_en_comp_option_3 = 2131166144;

  public static final int king = 2131166145;

  public static final int kiss = 2131166146;

  public static final int kite = 2131166147;

  public static final int kitten = 2131166148;

  public static final int ladder = 2131166149;

  public static final int lamp = 2131166150;

  public static final int leaf = 2131166151;

  public static final int left_out = 2131166152;

  public static final int lemon = 2131166153;

  /**
   * lemon is 2131166153 and this entry is 2131166160, so six values between them have no name
   * here. Both let_s_ names come before both let_s series, because let_s_ sorts ahead of let_sm
   * and let_st.
   */
  public static final int let_s_make_a_cake = 2131166160;

  public static final int let_s_take_a_trip = 2131166161;

  public static final int let_smakeacaketitle_en_1 = 2131166162;

  public static final int let_smakeacaketitle_en_10 = 2131166163;

  public static final int let_smakeacaketitle_en_2 = 2131166164;

  public static final int let_smakeacaketitle_en_3 = 2131166165;

  public static final int let_smakeacaketitle_en_4 = 2131166166;

  public static final int let_smakeacaketitle_en_5 = 2131166167;

  public static final int let_smakeacaketitle_en_6 = 2131166168;

  public static final int let_smakeacaketitle_en_7 = 2131166169;

  public static final int let_smakeacaketitle_en_8 = 2131166170;

  public static final int let_smakeacaketitle_en_9 = 2131166171;

  public static final int let_smakeacaketitle_en_comp_option_1 = 2131166172;

  public static final int let_smakeacaketitle_en_comp_option_2 = 2131166173;

  public static final int let_smakeacaketitle_en_comp_option_3 = 2131166174;

  public static final int let_stakeatriptitle_en_1 = 2131166175;

  public static final int let_stakeatriptitle_en_10 = 2131166176;

  public static final int let_stakeatriptitle_en_2 = 2131166177;

  public static final int let_stakeatriptitle_en_3 = 2131166178;

  public static final int let_stakeatriptitle_en_4 = 2131166179;

  public static final int let_stakeatriptitle_en_5 = 2131166180;

  public static final int let_stakeatriptitle_en_6 = 2131166181;

  public static final int let_stakeatriptitle_en_7 = 2131166182;

  public static final int let_stakeatriptitle_en_8 = 2131166183;

  public static final int let_stakeatriptitle_en_9 = 2131166184;

  public static final int let_stakeatriptitle_en_comp_option_1 = 2131166185;

  public static final int let_stakeatriptitle_en_comp_option_2 = 2131166186;

  public static final int let_stakeatriptitle_en_comp_option_3 = 2131166187;

  /**
   * The level entries follow character order, so level10 to level12 (2131166188 to 2131166190)
   * come before level1 (2131166191). For levels 1 to 9, level n is 2131166191 + 2*(n - 1): level 9
   * gives 2131166207. The gold form is level n + 1 only for levels 1 to 8, since levels 9 to 12
   * have none.
   */
  public static final int level10_unlocked = 2131166188;

  public static final int level11_unlocked = 2131166189;

  public static final int level12_unlocked = 2131166190;

  public static final int level1_unlocked = 2131166191;

  public static final int level1_unlocked_gold = 2131166192;

  public static final int level2_unlocked = 2131166193;

  public static final int level2_unlocked_gold = 2131166194;

  public static final int level3_unlocked = 2131166195;

  public static final int level3_unlocked_gold = 2131166196;

  public static final int level4_unlocked = 2131166197;

  public static final int level4_unlocked_gold = 2131166198;

  public static final int level5_unlocked = 2131166199;

  public static final int level5_unlocked_gold = 2131166200;

  public static final int level6_unlocked = 2131166201;

  public static final int level6_unlocked_gold = 2131166202;

  public static final int level7_unlocked = 2131166203;

  public static final int level7_unlocked_gold = 2131166204;

  public static final int level8_unlocked = 2131166205;

  public static final int level8_unlocked_gold = 2131166206;

  public static final int level9_unlocked = 2131166207;

  public static final int light = 2131166208;

  public static final int lime = 2131166209;

  public static final int lion = 2131166210;

  /**
   * lion_body (2131166211) and lion_tail (2131166212) follow lion directly, and locked comes next
   * at 2131166213, so no other lion part is named here.
   */
  public static final int lion_body = 2131166211;

  public static final int lion_tail = 2131166212;

  public static final int locked = 2131166213;

  public static final int look = 2131166214;

  /**
   * This option grid has six pages: 2131166215 + 3*(n - 1) + (k - 1), with n = 6, k = 3 giving
   * 2131166232. look itself is 2131166214, and lost_lion follows the grid at 2131166233.
   */
  public static final int look_en_1_option_1 = 2131166215;

  public static final int look_en_1_option_2 = 2131166216;

  public static final int look_en_1_option_3 = 2131166217;

  public static final int look_en_2_option_1 = 2131166218;

  public static final int look_en_2_option_2 = 2131166219;

  public static final int look_en_2_option_3 = 2131166220;

  public static final int look_en_3_option_1 = 2131166221;

  public static final int look_en_3_option_2 = 2131166222;

  public static final int look_en_3_option_3 = 2131166223;

  public static final int look_en_4_option_1 = 2131166224;

  public static final int look_en_4_option_2 = 2131166225;

  public static final int look_en_4_option_3 = 2131166226;

  public static final int look_en_5_option_1 = 2131166227;

  public static final int look_en_5_option_2 = 2131166228;

  public static final int look_en_5_option_3 = 2131166229;

  public static final int look_en_6_option_1 = 2131166230;

  public static final int look_en_6_option_2 = 2131166231;

  public static final int look_en_6_option_3 = 2131166232;

  public static final int lost_lion = 2131166233;

  public static final int lostliontitle_en = 2131166234;

  public static final int lostliontitle_en_1 = 2131166235;

  public static final int lostliontitle_en_2 = 2131166236;

  public static final int lostliontitle_en_3 = 2131166237;

  public static final int lostliontitle_en_4 = 2131166238;

  public static final int lostliontitle_en_5 = 2131166239;

  public static final int lostliontitle_en_6 = 2131166240;

  public static final int lostliontitle_en_7 = 2131166241;

  public static final int lostliontitle_en_8 = 2131166242;

  public static final int lostliontitle_en_comp_option_1 = 2131166243;

  public static final int lostliontitle_en_comp_option_2 = 2131166244;

  public static final int lostliontitle_en_comp_option_3 = 2131166245;

  public static final int lucky_socks = 2131166246;

  /**
   * With a base and a _10, pages 2 to 9 are base + n + 1: 2131166247 + 5 + 1 = 2131166253, which
   * is _5. Page 1 is base + 1 = 2131166248, and _10 is base + 2 = 2131166249.
   */
  public static final int luckysockstitle_en = 2131166247;

  public static final int luckysockstitle_en_1 = 2131166248;

  public static final int luckysockstitle_en_10 = 2131166249;

  public static final int luckysockstitle_en_2 = 2131166250;

  public static final int luckysockstitle_en_3 = 2131166251;

  public static final int luckysockstitle_en_4 = 2131166252;

  public static final int luckysockstitle_en_5 = 2131166253;

  public static final int luckysockstitle_en_6 = 2131166254;

  public static final int luckysockstitle_en_7 = 2131166255;

  public static final int luckysockstitle_en_8 = 2131166256;

  public static final int luckysockstitle_en_9 = 2131166257;

  public static final int luckysockstitle_en_comp_option_1 = 2131166258;

  public static final int luckysockstitle_en_comp_option_2 = 2131166259;

  public static final int luckysockstitle_en_comp_option_3 = 2131166260;

  public static final int lungs = 2131166261;

  public static final int mad_monkeys = 2131166262;

  public static final int madmonkeystitle_en = 2131166263;

  public static final int madmonkeystitle_en_1 = 2131166264;

  public static final int madmonkeystitle_en_2 = 2131166265;

  public static final int madmonkeystitle_en_3 = 2131166266;

  public static final int madmonkeystitle_en_4 = 2131166267;

  public static final int madmonkeystitle_en_5 = 2131166268;

  public static final int madmonkeystitle_en_comp_option_1 = 2131166269;

  public static final int madmonkeystitle_en_comp_option_2 = 2131166270;

  public static final int madmonkeystitle_en_comp_option_3 = 2131166271;

  public static final int mat = 2131166272;

  public static final int matt_the_rat = 2131166273;

  /**
   * The four-page grid gives _n_option_k = 2131166274 + 3*(n - 1) + (k - 1). n = 3, k = 1 yields
   * 2131166280, and the last entry, n = 4, k = 3, is 2131166285, directly before maze.
   */
  public static final int matttherat_en_1_option_1 = 2131166274;

  public static final int matttherat_en_1_option_2 = 2131166275;

  public static final int matttherat_en_1_option_3 = 2131166276;

  public static final int matttherat_en_2_option_1 = 2131166277;

  public static final int matttherat_en_2_option_2 = 2131166278;

  public static final int matttherat_en_2_option_3 = 2131166279;

  public static final int matttherat_en_3_option_1 = 2131166280;

  public static final int matttherat_en_3_option_2 = 2131166281;

  public static final int matttherat_en_3_option_3 = 2131166282;

  public static final int matttherat_en_4_option_1 = 2131166283;

  public static final int matttherat_en_4_option_2 = 2131166284;

  public static final int matttherat_en_4_option_3 = 2131166285;

  public static final int maze = 2131166286;

  public static final int milk = 2131166287;

  public static final int mixes = 2131166288;

  public static final int monkey = 2131166289;

  /**
   * moo_en_sentence (2131166290) and uhoh_en_sentence (2131166846) are the only names with the
   * _en_sentence suffix here, and they are far apart because each sorts by its own first letters.
   */
  public static final int moo_en_sentence = 2131166290;

  public static final int moon = 2131166291;

  public static final int mouse = 2131166292;

  public static final int mow = 2131166293;

  /**
   * mow is 2131166293 and my_vest is 2131166296, so 2131166294 and 2131166295 have no constant
   * here.
   */
  public static final int my_vest = 2131166296;

  public static final int myvesttitle_en = 2131166297;

  public static final int myvesttitle_en_1 = 2131166298;

  public static final int myvesttitle_en_2 = 2131166299;

  public static final int myvesttitle_en_3 = 2131166300;

  public static final int myvesttitle_en_4 = 2131166301;

  public static final int myvesttitle_en_5 = 2131166302;

  public static final int myvesttitle_en_6 = 2131166303;

  public static final int myvesttitle_en_7 = 2131166304;

  public static final int myvesttitle_en_comp_option_1 = 2131166305;

  public static final int myvesttitle_en_comp_option_2 = 2131166306;

  public static final int myvesttitle_en_comp_option_3 = 2131166307;

  public static final int nail = 2131166308;

  /**
   * nail is 2131166308 and necklace 2131166310, so 2131166309 has no name here.
   */
  public static final int necklace = 2131166310;

  public static final int need_a_hug = 2131166311;

  public static final int needahugtitle_en_1 = 2131166312;

  public static final int needahugtitle_en_2 = 2131166313;

  public static final int needahugtitle_en_3 = 2131166314;

  public static final int needahugtitle_en_4 = 2131166315;

  public static final int needahugtitle_en_5 = 2131166316;

  public static final int nest = 2131166317;

  public static final int net = 2131166318;

  public static final int new_shoes = 2131166319;

  public static final int newshoestitle_en_1 = 2131166320;

  public static final int newshoestitle_en_2 = 2131166321;

  public static final int newshoestitle_en_3 = 2131166322;

  public static final int newshoestitle_en_4 = 2131166323;

  public static final int newshoestitle_en_5 = 2131166324;

  public static final int night_light = 2131166325;

  /**
   * The options start at _9 + 1: _9 is 2131166335 and comp_option_1 is 2131166336, while _10 sits
   * at 2131166327 just after _1.
   */
  public static final int nightlighttitle_en_1 = 2131166326;

  public static final int nightlighttitle_en_10 = 2131166327;

  public static final int nightlighttitle_en_2 = 2131166328;

  public static final int nightlighttitle_en_3 = 2131166329;

  public static final int nightlighttitle_en_4 = 2131166330;

  public static final int nightlighttitle_en_5 = 2131166331;

  public static final int nightlighttitle_en_6 = 2131166332;

  public static final int nightlighttitle_en_7 = 2131166333;

  public static final int nightlighttitle_en_8 = 2131166334;

  public static final int nightlighttitle_en_9 = 2131166335;

  public static final int nightlighttitle_en_comp_option_1 = 2131166336;

  public static final int nightlighttitle_en_comp_option_2 = 2131166337;

  public static final int nightlighttitle_en_comp_option_3 = 2131166338;

  public static final int notebook = 2131166339;

  /**
   * The notification entries and notify_panel_notification_icon_bg occupy twelve consecutive
   * values, 2131166340 to 2131166351. The bg_low and bg_normal variants keep their pressed forms
   * next to them only through character order.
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

  public static final int ocean = 2131166352;

  public static final int octopus = 2131166353;

  /**
   * onaboxtitle_en is 2131166354 and oscar_style 2131166365, so ten values between them have no
   * constant here.
   */
  public static final int onaboxtitle_en = 2131166354;

  public static final int oscar_style = 2131166365;

  public static final int oscarstyletitle_en_1 = 2131166366;

  public static final int oscarstyletitle_en_10 = 2131166367;

  public static final int oscarstyletitle_en_2 = 2131166368;

  public static final int oscarstyletitle_en_3 = 2131166369;

  public static final int oscarstyletitle_en_4 = 2131166370;

  public static final int oscarstyletitle_en_5 = 2131166371;

  public static final int oscarstyletitle_en_6 = 2131166372;

  public static final int oscarstyletitle_en_7 = 2131166373;

  public static final int oscarstyletitle_en_8 = 2131166374;

  public static final int oscarstyletitle_en_9 = 2131166375;

  public static final int oscarstyletitle_en_comp_option_1 = 2131166376;

  public static final int oscarstyletitle_en_comp_option_2 = 2131166377;

  public static final int oscarstyletitle_en_comp_option_3 = 2131166378;

  public static final int ostrich = 2131166379;

  /**
   * The ostrich parts follow alphabetically: back_leg 2131166380, body 2131166381, front_leg
   * 2131166382. Their order has nothing to do with where the parts sit on the body.
   */
  public static final int ostrich_back_leg = 2131166380;

  public static final int ostrich_body = 2131166381;

  public static final int ostrich_front_leg = 2131166382;

  public static final int otter = 2131166383;

  /**
   * outline_dotted (2131166384), outline_dotted_inactive (2131166385) and outline_gray
   * (2131166386) are consecutive; the inactive form follows its base name because the longer name
   * extends it.
   */
  public static final int outline_dotted = 2131166384;

  public static final int outline_dotted_inactive = 2131166385;

  public static final int outline_gray = 2131166386;

  public static final int ox = 2131166387;

  public static final int parrot = 2131166388;

  public static final int pear = 2131166389;

  public static final int pen = 2131166390;

  public static final int penguin = 2131166391;

  public static final int pens = 2131166392;

  public static final int pickflowers = 2131166393;

  public static final int picture_day = 2131166394;

  public static final int picturedaytitle_en_1 = 2131166395;

  public static final int picturedaytitle_en_2 = 2131166396;

  public static final int picturedaytitle_en_3 = 2131166397;

  public static final int picturedaytitle_en_4 = 2131166398;

  public static final int picturedaytitle_en_5 = 2131166399;

  public static final int pie = 2131166400;

  public static final int piece_of_cake = 2131166401;

  public static final int pieceofcaketitle_en_1 = 2131166402;

  public static final int pieceofcaketitle_en_2 = 2131166403;

  public static final int pieceofcaketitle_en_3 = 2131166404;

  public static final int pieceofcaketitle_en_4 = 2131166405;

  public static final int pieceofcaketitle_en_5 = 2131166406;

  public static final int pieceofcaketitle_en_6 = 2131166407;

  public static final int pig = 2131166408;

  public static final int ping_can_swing = 2131166409;

  public static final int pingcanswingtitle_en_1 = 2131166410;

  public static final int pingcanswingtitle_en_10 = 2131166411;

  public static final int pingcanswingtitle_en_2 = 2131166412;

  public static final int pingcanswingtitle_en_3 = 2131166413;

  public static final int pingcanswingtitle_en_4 = 2131166414;

  public static final int pingcanswingtitle_en_5 = 2131166415;

  public static final int pingcanswingtitle_en_6 = 2131166416;

  public static final int pingcanswingtitle_en_7 = 2131166417;

  public static final int pingcanswingtitle_en_8 = 2131166418;

  public static final int pingcanswingtitle_en_9 = 2131166419;

  public static final int pingcanswingtitle_en_comp_option_1 = 2131166420;

  public static final int pingcanswingtitle_en_comp_option_2 = 2131166421;

  public static final int pingcanswingtitle_en_comp_option_3 = 2131166422;

  public static final int pink_pets = 2131166423;

  public static final int pinkpetstitle_en = 2131166424;

  public static final int pinkpetstitle_en_1 = 2131166425;

  public static final int pinkpetstitle_en_2 = 2131166426;

  public static final int pinkpetstitle_en_3 = 2131166427;

  public static final int pinkpetstitle_en_4 = 2131166428;

  public static final int pinkpetstitle_en_5 = 2131166429;

  public static final int pinkpetstitle_en_6 = 2131166430;

  public static final int pinkpetstitle_en_comp_option_1 = 2131166431;

  public static final int pinkpetstitle_en_comp_option_2 = 2131166432;

  public static final int pinkpetstitle_en_comp_option_3 = 2131166433;

  public static final int placeholder = 2131166434;

  public static final int playing_pretend = 2131166435;

  /**
   * This series has only four pages (2131166436 to 2131166439). preference_list_divider_material
   * follows at 2131166440, so an unrelated entry sits directly after the series.
   */
  public static final int playingpretendtitle_en_1 = 2131166436;

  public static final int playingpretendtitle_en_2 = 2131166437;

  public static final int playingpretendtitle_en_3 = 2131166438;

  public static final int playingpretendtitle_en_4 = 2131166439;

  public static final int preference_list_divider_material = 2131166440;

  public static final int puff = 2131166441;

  public static final int puppy = 2131166442;

  public static final int queen = 2131166443;

  public static final int question = 2131166444;

  public static final int quiet = 2131166445;

  public static final int quilt = 2131166446;

  public static final int rabbit = 2131166447;

  public static final int race_to_the_top = 2131166448;

  /**
   * The seven-page grid starts at 2131166449: n = 5, k = 1 gives 2131166449 + 12 = 2131166461, and
   * n = 7, k = 3 gives 2131166469, right before rain.
   */
  public static final int racetothetop_en_1_option_1 = 2131166449;

  public static final int racetothetop_en_1_option_2 = 2131166450;

  public static final int racetothetop_en_1_option_3 = 2131166451;

  public static final int racetothetop_en_2_option_1 = 2131166452;

  public static final int racetothetop_en_2_option_2 = 2131166453;

  public static final int racetothetop_en_2_option_3 = 2131166454;

  public static final int racetothetop_en_3_option_1 = 2131166455;

  public static final int racetothetop_en_3_option_2 = 2131166456;

  public static final int racetothetop_en_3_option_3 = 2131166457;

  public static final int racetothetop_en_4_option_1 = 2131166458;

  public static final int racetothetop_en_4_option_2 = 2131166459;

  public static final int racetothetop_en_4_option_3 = 2131166460;

  public static final int racetothetop_en_5_option_1 = 2131166461;

  public static final int racetothetop_en_5_option_2 = 2131166462;

  public static final int racetothetop_en_5_option_3 = 2131166463;

  public static final int racetothetop_en_6_option_1 = 2131166464;

  public static final int racetothetop_en_6_option_2 = 2131166465;

  public static final int racetothetop_en_6_option_3 = 2131166466;

  public static final int racetothetop_en_7_option_1 = 2131166467;

  public static final int racetothetop_en_7_option_2 = 2131166468;

  public static final int racetothetop_en_7_option_3 = 2131166469;

  public static final int rain = 2131166470;

  public static final int raining = 2131166471;

  public static final int rainy_day = 2131166472;

  public static final int rainydaytitle_en_1 = 2131166473;

  public static final int rainydaytitle_en_2 = 2131166474;

  public static final int rainydaytitle_en_3 = 2131166475;

  public static final int rainydaytitle_en_4 = 2131166476;

  public static final int rainydaytitle_en_5 = 2131166477;

  public static final int rat = 2131166478;

  public static final int read_read_read = 2131166479;

  public static final int reading = 2131166480;

  public static final int readreadreadtitle_en = 2131166481;

  public static final int readreadreadtitle_en_1 = 2131166482;

  public static final int readreadreadtitle_en_2 = 2131166483;

  public static final int readreadreadtitle_en_3 = 2131166484;

  public static final int readreadreadtitle_en_4 = 2131166485;

  public static final int readreadreadtitle_en_5 = 2131166486;

  public static final int readreadreadtitle_en_6 = 2131166487;

  public static final int readreadreadtitle_en_comp_option_1 = 2131166488;

  public static final int readreadreadtitle_en_comp_option_2 = 2131166489;

  public static final int readreadreadtitle_en_comp_option_3 = 2131166490;

  /**
   * The readreadread options end at 2131166490 and ring starts at 2131166492, so 2131166491
   * carries no name here.
   */
  public static final int ring = 2131166492;

  public static final int robe = 2131166493;

  /**
   * rock_n equals 2131166493 + n for n from 1 to 3, so rock_3 is 2131166496. This works only
   * because no two-digit suffix exists to sort in among them.
   */
  public static final int rock_1 = 2131166494;

  public static final int rock_2 = 2131166495;

  public static final int rock_3 = 2131166496;

  public static final int rocket = 2131166497;

  public static final int roof = 2131166498;

  public static final int rope = 2131166499;

  public static final int rose = 2131166500;

  public static final int row = 2131166501;

  /**
   * row (2131166501) and row__o_ (2131166502) differ only by a trailing suffix with a double
   * underscore, and the two are easily confused since both inline as plain ints.
   */
  public static final int row__o_ = 2131166502;

  public static final int runaway_race_car = 2131166503;

  public static final int runawayracecartitle_en_1 = 2131166504;

  public static final int runawayracecartitle_en_2 = 2131166505;

  public static final int runawayracecartitle_en_3 = 2131166506;

  public static final int runawayracecartitle_en_4 = 2131166507;

  public static final int runawayracecartitle_en_5 = 2131166508;

  public static final int sad = 2131166509;

  public static final int sandcastles = 2131166510;

  public static final int sandcastlestitle_en_1 = 2131166511;

  public static final int sandcastlestitle_en_2 = 2131166512;

  public static final int sandcastlestitle_en_3 = 2131166513;

  public static final int sandcastlestitle_en_4 = 2131166514;

  public static final int sandcastlestitle_en_5 = 2131166515;

  public static final int sandwich = 2131166516;

  public static final int screw = 2131166517;

  public static final int sea_floor = 2131166518;

  /**
   * sea_floor is 2131166518 and shadow_puppets 2131166520, so 2131166519 has no constant here.
   */
  public static final int shadow_puppets = 2131166520;

  public static final int shadowpuppetstitle_en_1 = 2131166521;

  public static final int shadowpuppetstitle_en_2 = 2131166522;

  public static final int shadowpuppetstitle_en_3 = 2131166523;

  public static final int shadowpuppetstitle_en_4 = 2131166524;

  public static final int shadowpuppetstitle_en_5 = 2131166525;

  public static final int shapes = 2131166526;

  public static final int shapes_gild = 2131166527;

  public static final int shark = 2131166528;

  public static final int shave = 2131166529;

  public static final int sheep = 2131166530;

  /**
   * sheeptitle_en (2131166531) stands alone between sheep and sheila_the_shy_sheep and is not part
   * of the sheilatheshysheeptitle_en series, whose base is 2131166533.
   */
  public static final int sheeptitle_en = 2131166531;

  public static final int sheila_the_shy_sheep = 2131166532;

  public static final int sheilatheshysheeptitle_en = 2131166533;

  public static final int sheilatheshysheeptitle_en_1 = 2131166534;

  public static final int sheilatheshysheeptitle_en_10 = 2131166535;

  public static final int sheilatheshysheeptitle_en_2 = 2131166536;

  public static final int sheilatheshysheeptitle_en_3 = 2131166537;

  public static final int sheilatheshysheeptitle_en_4 = 2131166538;

  public static final int sheilatheshysheeptitle_en_5 = 2131166539;

  public static final int sheilatheshysheeptitle_en_6 = 2131166540;

  public static final int sheilatheshysheeptitle_en_7 = 2131166541;

  public static final int sheilatheshysheeptitle_en_8 = 2131166542;

  public static final int sheilatheshysheeptitle_en_9 = 2131166543;

  public static final int sheilatheshysheeptitle_en_comp_option_1 = 2131166544;

  public static final int sheilatheshysheeptitle_en_comp_option_2 = 2131166545;

  public static final int sheilatheshysheeptitle_en_comp_option_3 = 2131166546;

  public static final int shell = 2131166547;

  public static final int ship = 2131166548;

  public static final int shoe = 2131166549;

  public static final int sings = 2131166550;

  public static final int sittogetherinsunset = 2131166551;

  public static final int skate = 2131166552;

  public static final int sky = 2131166553;

  public static final int sled = 2131166554;

  public static final int sleep = 2131166555;

  public static final int sleeps = 2131166556;

  public static final int sleepy = 2131166557;

  public static final int smile = 2131166558;

  public static final int smoke = 2131166559;

  public static final int snacks = 2131166560;

  public static final int snackstitle_en_1 = 2131166561;

  public static final int snackstitle_en_10 = 2131166562;

  public static final int snackstitle_en_2 = 2131166563;

  public static final int snackstitle_en_3 = 2131166564;

  public static final int snackstitle_en_4 = 2131166565;

  public static final int snackstitle_en_5 = 2131166566;

  public static final int snackstitle_en_6 = 2131166567;

  public static final int snackstitle_en_7 = 2131166568;

  public static final int snackstitle_en_8 = 2131166569;

  public static final int snackstitle_en_9 = 2131166570;

  public static final int snackstitle_en_comp_option_1 = 2131166571;

  public static final int snackstitle_en_comp_option_2 = 2131166572;

  public static final int snackstitle_en_comp_option_3 = 2131166573;

  public static final int snail = 2131166574;

  public static final int snake = 2131166575;

  public static final int snow = 2131166576;

  public static final int snow_day = 2131166577;

  public static final int snowdaytitle_en_1 = 2131166578;

  public static final int snowdaytitle_en_10 = 2131166579;

  public static final int snowdaytitle_en_2 = 2131166580;

  public static final int snowdaytitle_en_3 = 2131166581;

  public static final int snowdaytitle_en_4 = 2131166582;

  public static final int snowdaytitle_en_5 = 2131166583;

  public static final int snowdaytitle_en_6 = 2131166584;

  public static final int snowdaytitle_en_7 = 2131166585;

  public static final int snowdaytitle_en_8 = 2131166586;

  public static final int snowdaytitle_en_9 = 2131166587;

  public static final int soap = 2131166588;

  public static final int sock = 2131166589;

  public static final int socks = 2131166590;

  public static final int sox_s_boxes = 2131166591;

  /**
   * This ten-page series has options but no base: _9 is 2131166601 and the options are 2131166602
   * to 2131166604. sox_s_boxes sits just before the pages at 2131166591.
   */
  public static final int sox_sboxestitle_en_1 = 2131166592;

  public static final int sox_sboxestitle_en_10 = 2131166593;

  public static final int sox_sboxestitle_en_2 = 2131166594;

  public static final int sox_sboxestitle_en_3 = 2131166595;

  public static final int sox_sboxestitle_en_4 = 2131166596;

  public static final int sox_sboxestitle_en_5 = 2131166597;

  public static final int sox_sboxestitle_en_6 = 2131166598;

  public static final int sox_sboxestitle_en_7 = 2131166599;

  public static final int sox_sboxestitle_en_8 = 2131166600;

  public static final int sox_sboxestitle_en_9 = 2131166601;

  public static final int sox_sboxestitle_en_comp_option_1 = 2131166602;

  public static final int sox_sboxestitle_en_comp_option_2 = 2131166603;

  public static final int sox_sboxestitle_en_comp_option_3 = 2131166604;

  public static final int spear = 2131166605;

  public static final int spilled = 2131166606;

  /**
   * spilled is 2131166606 and spoon is 2131166613, so six values in between have no name here.
   */
  public static final int spoon = 2131166613;

  public static final int spotless = 2131166614;

  public static final int spotlesstitle_en_1 = 2131166615;

  public static final int spotlesstitle_en_2 = 2131166616;

  public static final int spotlesstitle_en_3 = 2131166617;

  public static final int spotlesstitle_en_4 = 2131166618;

  public static final int spotlesstitle_en_5 = 2131166619;

  public static final int spotlesstitle_en_6 = 2131166620;

  public static final int spy = 2131166621;

  public static final int spying_on_a_spy = 2131166622;

  public static final int spyingonaspytitle_en_1 = 2131166623;

  public static final int spyingonaspytitle_en_10 = 2131166624;

  public static final int spyingonaspytitle_en_2 = 2131166625;

  public static final int spyingonaspytitle_en_3 = 2131166626;

  public static final int spyingonaspytitle_en_4 = 2131166627;

  public static final int spyingonaspytitle_en_5 = 2131166628;

  public static final int spyingonaspytitle_en_6 = 2131166629;

  public static final int spyingonaspytitle_en_7 = 2131166630;

  public static final int spyingonaspytitle_en_8 = 2131166631;

  public static final int spyingonaspytitle_en_9 = 2131166632;

  public static final int spyingonaspytitle_en_comp_option_1 = 2131166633;

  public static final int spyingonaspytitle_en_comp_option_2 = 2131166634;

  public static final int spyingonaspytitle_en_comp_option_3 = 2131166635;

  public static final int stew = 2131166636;

  public static final int stick = 2131166637;

  public static final int stomp_artists = 2131166638;

  public static final int stompartiststitle_en_1 = 2131166639;

  public static final int stompartiststitle_en_2 = 2131166640;

  public static final int stompartiststitle_en_3 = 2131166641;

  public static final int stompartiststitle_en_4 = 2131166642;

  public static final int stompartiststitle_en_5 = 2131166643;

  public static final int stompartiststitle_en_6 = 2131166644;

  /**
   * The twelve story_character_ entries run consecutively from 2131166645 to 2131166656 in name
   * order. story_cq_hermanthehermitcrab follows at 2131166660, which leaves 2131166657 to
   * 2131166659 unnamed here.
   */
  public static final int story_character_bea = 2131166645;

  public static final int story_character_duo = 2131166646;

  public static final int story_character_eddy = 2131166647;

  public static final int story_character_fofo = 2131166648;

  public static final int story_character_herman = 2131166649;

  public static final int story_character_lester = 2131166650;

  public static final int story_character_lily = 2131166651;

  public static final int story_character_lin = 2131166652;

  public static final int story_character_lucy = 2131166653;

  public static final int story_character_oscar = 2131166654;

  public static final int story_character_vikram = 2131166655;

  public static final int story_character_zari = 2131166656;

  public static final int story_cq_hermanthehermitcrab = 2131166660;

  /**
   * story_cq_no (2131166661) and story_cq_yes (2131166662) are adjacent because of character
   * order; nothing in the class ties either value to a true or false meaning.
   */
  public static final int story_cq_no = 2131166661;

  public static final int story_cq_yes = 2131166662;

  /**
   * story_icon_default (2131166663) and story_icon_pressed (2131166664) are a consecutive pair,
   * followed directly by street.
   */
  public static final int story_icon_default = 2131166663;

  public static final int story_icon_pressed = 2131166664;

  public static final int street = 2131166665;

  public static final int stripes = 2131166666;

  public static final int summertime_snowman = 2131166667;

  public static final int summertimesnowmantitle_en_1 = 2131166668;

  public static final int summertimesnowmantitle_en_2 = 2131166669;

  public static final int summertimesnowmantitle_en_3 = 2131166670;

  public static final int summertimesnowmantitle_en_4 = 2131166671;

  public static final int summertimesnowmantitle_en_5 = 2131166672;

  public static final int sun = 2131166673;

  public static final int swing = 2131166674;

  public static final int switch_thumb = 2131166675;

  public static final int switch_track = 2131166676;

  public static final int table = 2131166677;

  public static final int tape = 2131166678;

  public static final int tea = 2131166679;

  public static final int teeth = 2131166680;

  public static final int tent = 2131166681;

  /**
   * The ten the_ names (2131166682 to 2131166691) all come before the first the-series page,
   * thebigsandwichproblemtitle_en_1 at 2131166692. An underscore sorts below every letter, so a
   * short name and its pages end up far apart.
   */
  public static final int the_big_sandwich_problem = 2131166682;

  public static final int the_blue_house = 2131166683;

  public static final int the_fascinating_hat = 2131166684;

  public static final int the_golden_lamp = 2131166685;

  public static final int the_handwashing_song = 2131166686;

  public static final int the_list = 2131166687;

  public static final int the_perfect_barrette = 2131166688;

  public static final int the_perfect_sandwich = 2131166689;

  public static final int the_rose = 2131166690;

  public static final int the_snack_museum = 2131166691;

  public static final int thebigsandwichproblemtitle_en_1 = 2131166692;

  public static final int thebigsandwichproblemtitle_en_2 = 2131166693;

  public static final int thebigsandwichproblemtitle_en_3 = 2131166694;

  public static final int thebigsandwichproblemtitle_en_4 = 2131166695;

  public static final int thebluehousetitle_en_1 = 2131166696;

  public static final int thebluehousetitle_en_10 = 2131166697;

  public static final int thebluehousetitle_en_2 = 2131166698;

  public static final int thebluehousetitle_en_3 = 2131166699;

  public static final int thebluehousetitle_en_4 = 2131166700;

  public static final int thebluehousetitle_en_5 = 2131166701;

  public static final int thebluehousetitle_en_6 = 2131166702;

  public static final int thebluehousetitle_en_7 = 2131166703;

  public static final int thebluehousetitle_en_8 = 2131166704;

  public static final int thebluehousetitle_en_9 = 2131166705;

  public static final int thefascinatinghattitle_en_1 = 2131166706;

  public static final int thefascinatinghattitle_en_2 = 2131166707;

  public static final int thefascinatinghattitle_en_3 = 2131166708;

  public static final int thefascinatinghattitle_en_4 = 2131166709;

  public static final int thefascinatinghattitle_en_5 = 2131166710;

  public static final int thegoldenlamptitle_en_1 = 2131166711;

  public static final int thegoldenlamptitle_en_2 = 2131166712;

  public static final int thegoldenlamptitle_en_3 = 2131166713;

  public static final int thegoldenlamptitle_en_4 = 2131166714;

  public static final int thegoldenlamptitle_en_5 = 2131166715;

  public static final int thegoldenlamptitle_en_6 = 2131166716;

  public static final int thegoldenlamptitle_en_7 = 2131166717;

  public static final int thehandwashingsongtitle_en_1 = 2131166718;

  public static final int thehandwashingsongtitle_en_2 = 2131166719;

  public static final int thehandwashingsongtitle_en_3 = 2131166720;

  public static final int thehandwashingsongtitle_en_4 = 2131166721;

  public static final int thehandwashingsongtitle_en_5 = 2131166722;

  public static final int thelisttitle_en_1 = 2131166723;

  public static final int thelisttitle_en_2 = 2131166724;

  public static final int thelisttitle_en_3 = 2131166725;

  public static final int thelisttitle_en_4 = 2131166726;

  /**
   * thenwesitinthesun_en (2131166727) is a single entry placed by character order between the last
   * thelisttitle_en page and the first theperfectbarrettetitle_en page, and it belongs to neither.
   */
  public static final int thenwesitinthesun_en = 2131166727;

  public static final int theperfectbarrettetitle_en_1 = 2131166728;

  public static final int theperfectbarrettetitle_en_2 = 2131166729;

  public static final int theperfectbarrettetitle_en_3 = 2131166730;

  public static final int theperfectbarrettetitle_en_4 = 2131166731;

  public static final int theperfectbarrettetitle_en_5 = 2131166732;

  public static final int theperfectsandwichtitle_en_1 = 2131166733;

  public static final int theperfectsandwichtitle_en_10 = 2131166734;

  public static final int theperfectsandwichtitle_en_2 = 2131166735;

  public static final int theperfectsandwichtitle_en_3 = 2131166736;

  public static final int theperfectsandwichtitle_en_4 = 2131166737;

  public static final int theperfectsandwichtitle_en_5 = 2131166738;

  public static final int theperfectsandwichtitle_en_6 = 2131166739;

  public static final int theperfectsandwichtitle_en_7 = 2131166740;

  public static final int theperfectsandwichtitle_en_8 = 2131166741;

  public static final int theperfectsandwichtitle_en_9 = 2131166742;

  public static final int thermometer = 2131166743;

  public static final int thermos = 2131166744;

  public static final int therosetitle_en_1 = 2131166745;

  public static final int therosetitle_en_10 = 2131166746;

  public static final int therosetitle_en_2 = 2131166747;

  public static final int therosetitle_en_3 = 2131166748;

  public static final int therosetitle_en_4 = 2131166749;

  public static final int therosetitle_en_5 = 2131166750;

  public static final int therosetitle_en_6 = 2131166751;

  public static final int therosetitle_en_7 = 2131166752;

  public static final int therosetitle_en_8 = 2131166753;

  public static final int therosetitle_en_9 = 2131166754;

  public static final int therosetitle_en_comp_option_1 = 2131166755;

  public static final int therosetitle_en_comp_option_2 = 2131166756;

  public static final int therosetitle_en_comp_option_3 = 2131166757;

  public static final int thesnackmuseumtitle_en_1 = 2131166758;

  public static final int thesnackmuseumtitle_en_2 = 2131166759;

  public static final int thesnackmuseumtitle_en_3 = 2131166760;

  public static final int thesnackmuseumtitle_en_4 = 2131166761;

  public static final int thesnackmuseumtitle_en_5 = 2131166762;

  public static final int thesnackmuseumtitle_en_6 = 2131166763;

  /**
   * thethermostitle_en (2131166764) and what_sathermostitle_en (2131166897) are unrelated
   * constants 133 apart, even though both end in thermostitle_en.
   */
  public static final int thethermostitle_en = 2131166764;

  public static final int three_apples = 2131166765;

  public static final int three_fried_apple_pies = 2131166766;

  /**
   * This series has only four pages, 2131166768 to 2131166771, and then its options. three_apples
   * and three_fried_apple_pies both sort ahead of it at 2131166765 and 2131166766.
   */
  public static final int threeapplestitle_en = 2131166767;

  public static final int threeapplestitle_en_1 = 2131166768;

  public static final int threeapplestitle_en_2 = 2131166769;

  public static final int threeapplestitle_en_3 = 2131166770;

  public static final int threeapplestitle_en_4 = 2131166771;

  public static final int threeapplestitle_en_comp_option_1 = 2131166772;

  public static final int threeapplestitle_en_comp_option_2 = 2131166773;

  public static final int threeapplestitle_en_comp_option_3 = 2131166774;

  public static final int threefriedapplepiestitle_en_1 = 2131166775;

  public static final int threefriedapplepiestitle_en_10 = 2131166776;

  public static final int threefriedapplepiestitle_en_2 = 2131166777;

  public static final int threefriedapplepiestitle_en_3 = 2131166778;

  public static final int threefriedapplepiestitle_en_4 = 2131166779;

  public static final int threefriedapplepiestitle_en_5 = 2131166780;

  public static final int threefriedapplepiestitle_en_6 = 2131166781;

  public static final int threefriedapplepiestitle_en_7 = 2131166782;

  public static final int threefriedapplepiestitle_en_8 = 2131166783;

  public static final int threefriedapplepiestitle_en_9 = 2131166784;

  public static final int threefriedapplepiestitle_en_comp_option_1 = 2131166785;

  public static final int threefriedapplepiestitle_en_comp_option_2 = 2131166786;

  public static final int threefriedapplepiestitle_en_comp_option_3 = 2131166787;

  public static final int throne = 2131166788;

  public static final int thumb = 2131166789;

  public static final int tie = 2131166790;

  public static final int tiger = 2131166791;

  public static final int time_for_class = 2131166792;

  public static final int timeforclasstitle_en = 2131166793;

  public static final int timeforclasstitle_en_1 = 2131166794;

  public static final int timeforclasstitle_en_10 = 2131166795;

  public static final int timeforclasstitle_en_2 = 2131166796;

  public static final int timeforclasstitle_en_3 = 2131166797;

  public static final int timeforclasstitle_en_4 = 2131166798;

  public static final int timeforclasstitle_en_5 = 2131166799;

  public static final int timeforclasstitle_en_6 = 2131166800;

  public static final int timeforclasstitle_en_7 = 2131166801;

  public static final int timeforclasstitle_en_8 = 2131166802;

  public static final int timeforclasstitle_en_9 = 2131166803;

  public static final int timeforclasstitle_en_comp_option_1 = 2131166804;

  public static final int timeforclasstitle_en_comp_option_2 = 2131166805;

  public static final int timeforclasstitle_en_comp_option_3 = 2131166806;

  public static final int to_the_peak = 2131166807;

  public static final int toasted = 2131166808;

  public static final int tomato = 2131166809;

  /**
   * The two tooltip_frame entries sort between tomato and tothepeaktitle_en_1. As a result
   * to_the_peak (2131166807) and its first page (2131166812) are five apart.
   */
  public static final int tooltip_frame_dark = 2131166810;

  public static final int tooltip_frame_light = 2131166811;

  public static final int tothepeaktitle_en_1 = 2131166812;

  public static final int tothepeaktitle_en_10 = 2131166813;

  public static final int tothepeaktitle_en_2 = 2131166814;

  public static final int tothepeaktitle_en_3 = 2131166815;

  public static final int tothepeaktitle_en_4 = 2131166816;

  public static final int tothepeaktitle_en_5 = 2131166817;

  public static final int tothepeaktitle_en_6 = 2131166818;

  public static final int tothepeaktitle_en_7 = 2131166819;

  public static final int tothepeaktitle_en_8 = 2131166820;

  public static final int tothepeaktitle_en_9 = 2131166821;

  public static final int tothepeaktitle_en_comp_option_1 = 2131166822;

  public static final int tothepeaktitle_en_comp_option_2 = 2131166823;

  public static final int tothepeaktitle_en_comp_option_3 = 2131166824;

  public static final int train = 2131166825;

  public static final int trap = 2131166826;

  public static final int trash = 2131166827;

  public static final int tray = 2131166828;

  public static final int tree = 2131166829;

  public static final int truck = 2131166830;

  public static final int tune_time = 2131166831;

  /**
   * With nine pages and no _10, the options follow _9 directly: _9 is 2131166840 and comp_option_1
   * is 2131166841. No base entry exists for this series.
   */
  public static final int tunetimetitle_en_1 = 2131166832;

  public static final int tunetimetitle_en_2 = 2131166833;

  public static final int tunetimetitle_en_3 = 2131166834;

  public static final int tunetimetitle_en_4 = 2131166835;

  public static final int tunetimetitle_en_5 = 2131166836;

  public static final int tunetimetitle_en_6 = 2131166837;

  public static final int tunetimetitle_en_7 = 2131166838;

  public static final int tunetimetitle_en_8 = 2131166839;

  public static final int tunetimetitle_en_9 = 2131166840;

  public static final int tunetimetitle_en_comp_option_1 = 2131166841;

  public static final int tunetimetitle_en_comp_option_2 = 2131166842;

  public static final int tunetimetitle_en_comp_option_3 = 2131166843;

  public static final int turtle = 2131166844;

  public static final int turtles = 2131166845;

  public static final int uhoh_en_sentence = 2131166846;

  public static final int umbrella = 2131166847;

  public static final int under = 2131166848;

  public static final int under_the_umbrella = 2131166849;

  public static final int underpants = 2131166850;

  public static final int undertheumbrellatitle_en = 2131166851;

  public static final int undertheumbrellatitle_en_1 = 2131166852;

  public static final int undertheumbrellatitle_en_2 = 2131166853;

  public static final int undertheumbrellatitle_en_3 = 2131166854;

  public static final int undertheumbrellatitle_en_4 = 2131166855;

  public static final int undertheumbrellatitle_en_5 = 2131166856;

  public static final int undertheumbrellatitle_en_6 = 2131166857;

  public static final int undertheumbrellatitle_en_7 = 2131166858;

  public static final int undertheumbrellatitle_en_comp_option_1 = 2131166859;

  public static final int undertheumbrellatitle_en_comp_option_2 = 2131166860;

  public static final int undertheumbrellatitle_en_comp_option_3 = 2131166861;

  public static final int up = 2131166862;

  public static final int upset = 2131166863;

  public static final int van = 2131166864;

  public static final int vest = 2131166865;

  public static final int vine = 2131166866;

  public static final int violin = 2131166867;

  public static final int volcano = 2131166868;

  public static final int wagon = 2131166869;

  public static final int watch = 2131166870;

  public static final int wave = 2131166871;

  public static final int web = 2131166872;

  /**
   * Five single _en entries, wehavefuninthesun_en to wesurfinthesun_en, take 2131166873 to
   * 2131166877 in character order. welcome_en and wereadtitle_en sit between the sun entries only
   * because of that ordering.
   */
  public static final int wehavefuninthesun_en = 2131166873;

  public static final int welcome_en = 2131166874;

  public static final int wereadtitle_en = 2131166875;

  public static final int weruninthesun_en = 2131166876;

  public static final int wesurfinthesun_en = 2131166877;

  public static final int whale = 2131166878;

  /**
   * what_do_you_hear, what_do_you_see, what_is_it, what_s_a_narwhal and what_s_a_thermos take
   * 2131166879 to 2131166883. All of them come before any what-series page, because the underscore
   * sorts first.
   */
  public static final int what_do_you_hear = 2131166879;

  public static final int what_do_you_see = 2131166880;

  public static final int what_is_it = 2131166881;

  public static final int what_s_a_narwhal = 2131166882;

  public static final int what_s_a_thermos = 2131166883;

  public static final int what_sanarwhaltitle_en_1 = 2131166884;

  public static final int what_sanarwhaltitle_en_10 = 2131166885;

  public static final int what_sanarwhaltitle_en_2 = 2131166886;

  public static final int what_sanarwhaltitle_en_3 = 2131166887;

  public static final int what_sanarwhaltitle_en_4 = 2131166888;

  public static final int what_sanarwhaltitle_en_5 = 2131166889;

  public static final int what_sanarwhaltitle_en_6 = 2131166890;

  public static final int what_sanarwhaltitle_en_7 = 2131166891;

  public static final int what_sanarwhaltitle_en_8 = 2131166892;

  public static final int what_sanarwhaltitle_en_9 = 2131166893;

  public static final int what_sanarwhaltitle_en_comp_option_1 = 2131166894;

  public static final int what_sanarwhaltitle_en_comp_option_2 = 2131166895;

  public static final int what_sanarwhaltitle_en_comp_option_3 = 2131166896;

  public static final int what_sathermostitle_en = 2131166897;

  /**
   * With base 2131166897, _1 is 2131166898 and _10 is 2131166899. Pages 2 to 9 follow at base + n
   * + 1, and the options after _9.
   */
  public static final int what_sathermostitle_en_1 = 2131166898;

  public static final int what_sathermostitle_en_10 = 2131166899;

  public static final int what_sathermostitle_en_2 = 2131166900;

  public static final int what_sathermostitle_en_3 = 2131166901;

  public static final int what_sathermostitle_en_4 = 2131166902;

  public static final int what_sathermostitle_en_5 = 2131166903;

  public static final int what_sathermostitle_en_6 = 2131166904;

  public static final int what_sathermostitle_en_7 = 2131166905;

  public static final int what_sathermostitle_en_8 = 2131166906;

  public static final int what_sathermostitle_en_9 = 2131166907;

  public static final int what_sathermostitle_en_comp_option_1 = 2131166908;

  public static final int what_sathermostitle_en_comp_option_2 = 2131166909;

  public static final int what_sathermostitle_en_comp_option_3 = 2131166910;

  /**
   * This series has a base and ten pages (2131166911 to 2131166921) but no comp_option entries.
   * whatdoyouseetitle_en follows directly at 2131166922.
   */
  public static final int whatdoyouheartitle_en = 2131166911;

  public static final int whatdoyouheartitle_en_1 = 2131166912;

  public static final int whatdoyouheartitle_en_10 = 2131166913;

  public static final int whatdoyouheartitle_en_2 = 2131166914;

  public static final int whatdoyouheartitle_en_3 = 2131166915;

  public static final int whatdoyouheartitle_en_4 = 2131166916;

  public static final int whatdoyouheartitle_en_5 = 2131166917;

  public static final int whatdoyouheartitle_en_6 = 2131166918;

  public static final int whatdoyouheartitle_en_7 = 2131166919;

  public static final int whatdoyouheartitle_en_8 = 2131166920;

  public static final int whatdoyouheartitle_en_9 = 2131166921;

  public static final int whatdoyouseetitle_en = 2131166922;

  public static final int whatdoyouseetitle_en_1 = 2131166923;

  public static final int whatdoyouseetitle_en_2 = 2131166924;

  public static final int whatdoyouseetitle_en_3 = 2131166925;

  public static final int whatdoyouseetitle_en_4 = 2131166926;

  public static final int whatdoyouseetitle_en_5 = 2131166927;

  public static final int whatdoyouseetitle_en_6 = 2131166928;

  public static final int whatdoyouseetitle_en_comp_option_1 = 2131166929;

  public static final int whatdoyouseetitle_en_comp_option_2 = 2131166930;

  public static final int whatdoyouseetitle_en_comp_option_3 = 2131166931;

  public static final int whatisittitle_en = 2131166932;

  public static final int whatisittitle_en_1 = 2131166933;

  public static final int whatisittitle_en_2 = 2131166934;

  public static final int whatisittitle_en_3 = 2131166935;

  public static final int whatisittitle_en_4 = 2131166936;

  public static final int whatisittitle_en_5 = 2131166937;

  public static final int whatisittitle_en_6 = 2131166938;

  public static final int whatisittitle_en_7 = 2131166939;

  public static final int whatisittitle_en_8 = 2131166940;

  public static final int whatisittitle_en_comp_option_1 = 2131166941;

  public static final int whatisittitle_en_comp_option_2 = 2131166942;

  public static final int whatisittitle_en_comp_option_3 = 2131166943;

  public static final int wheel = 2131166944;

  public static final int where_is_my_gum = 2131166945;

  public static final int where_s_my_cupcake = 2131166946;

  public static final int where_s_the_water = 2131166947;

  /**
   * The three where_ names take 2131166945 to 2131166947, and the grid follows as 2131166948 +
   * 3*(n - 1) + (k - 1) for seven pages. n = 7, k = 3 gives 2131166968.
   */
  public static final int whereismygum_en_1_option_1 = 2131166948;

  public static final int whereismygum_en_1_option_2 = 2131166949;

  public static final int whereismygum_en_1_option_3 = 2131166950;

  public static final int whereismygum_en_2_option_1 = 2131166951;

  public static final int whereismygum_en_2_option_2 = 2131166952;

  public static final int whereismygum_en_2_option_3 = 2131166953;

  public static final int whereismygum_en_3_option_1 = 2131166954;

  public static final int whereismygum_en_3_option_2 = 2131166955;

  public static final int whereismygum_en_3_option_3 = 2131166956;

  public static final int whereismygum_en_4_option_1 = 2131166957;

  public static final int whereismygum_en_4_option_2 = 2131166958;

  public static final int whereismygum_en_4_option_3 = 2131166959;

  public static final int whereismygum_en_5_option_1 = 2131166960;

  public static final int whereismygum_en_5_option_2 = 2131166961;

  public static final int whereismygum_en_5_option_3 = 2131166962;

  public static final int whereismygum_en_6_option_1 = 2131166963;

  public static final int whereismygum_en_6_option_2 = 2131166964;

  public static final int whereismygum_en_6_option_3 = 2131166965;

  public static final int whereismygum_en_7_option_1 = 2131166966;

  public static final int whereismygum_en_7_option_2 = 2131166967;

  public static final int whereismygum_en_7_option_3 = 2131166968;

  public static final int white = 2131166969;

  public static final int window = 2131166970;

  public static final int wing = 2131166971;

  /**
   * x_marks_the_spot, x_no_background_hare and x_ray (2131166972 to 2131166974) all sort before
   * the xmarksthespottitle_en pages, which start at 2131166975.
   */
  public static final int x_marks_the_spot = 2131166972;

  public static final int x_no_background_hare = 2131166973;

  public static final int x_ray = 2131166974;

  public static final int xmarksthespottitle_en_1 = 2131166975;

  public static final int xmarksthespottitle_en_2 = 2131166976;

  public static final int xmarksthespottitle_en_3 = 2131166977;

  public static final int xmarksthespottitle_en_4 = 2131166978;

  public static final int xmarksthespottitle_en_5 = 2131166979;

  public static final int yak = 2131166980;

  public static final int yarn = 2131166981;

  public static final int yawn = 2131166982;

  public static final int yellow = 2131166983;

  public static final int yo_yo = 2131166984;

  public static final int yogurt = 2131166985;

  public static final int you_can_ride = 2131166986;

  public static final int youcanridetitle_en_1 = 2131166987;

  public static final int youcanridetitle_en_10 = 2131166988;

  public static final int youcanridetitle_en_2 = 2131166989;

  public static final int youcanridetitle_en_3 = 2131166990;

  public static final int youcanridetitle_en_4 = 2131166991;

  public static final int youcanridetitle_en_5 = 2131166992;

  public static final int youcanridetitle_en_6 = 2131166993;

  public static final int youcanridetitle_en_7 = 2131166994;

  public static final int youcanridetitle_en_8 = 2131166995;

  public static final int youcanridetitle_en_9 = 2131166996;

  public static final int youcanridetitle_en_comp_option_1 = 2131166997;

  public static final int youcanridetitle_en_comp_option_2 = 2131166998;

  public static final int youcanridetitle_en_comp_option_3 = 2131166999;

  /**
   * youcanyoyotitle_en (2131167000) is a single entry that sorts between the youcanride options
   * and yoyo_anywhere. It has no pages of its own.
   */
  public static final int youcanyoyotitle_en = 2131167000;

  public static final int yoyo_anywhere = 2131167001;

  public static final int yoyoanywheretitle_en = 2131167002;

  public static final int yoyoanywheretitle_en_1 = 2131167003;

  public static final int yoyoanywheretitle_en_2 = 2131167004;

  public static final int yoyoanywheretitle_en_3 = 2131167005;

  public static final int yoyoanywheretitle_en_4 = 2131167006;

  public static final int yoyoanywheretitle_en_5 = 2131167007;

  public static final int yoyoanywheretitle_en_6 = 2131167008;

  public static final int yoyoanywheretitle_en_comp_option_1 = 2131167009;

  public static final int yoyoanywheretitle_en_comp_option_2 = 2131167010;

  public static final int yoyoanywheretitle_en_comp_option_3 = 2131167011;

  public static final int zari_and_the_gigantopop = 2131167012;

  public static final int zari_goes_to_the_moon = 2131167013;

  /**
   * The two zari series each have ten pages and no options: 2131167014 to 2131167023, then
   * 2131167024 to 2131167033. Both start after the two zari_ short names at 2131167012 and
   * 2131167013.
   */
  public static final int zariandthegigantopoptitle_en_1 = 2131167014;

  public static final int zariandthegigantopoptitle_en_10 = 2131167015;

  public static final int zariandthegigantopoptitle_en_2 = 2131167016;

  public static final int zariandthegigantopoptitle_en_3 = 2131167017;

  public static final int zariandthegigantopoptitle_en_4 = 2131167018;

  public static final int zariandthegigantopoptitle_en_5 = 2131167019;

  public static final int zariandthegigantopoptitle_en_6 = 2131167020;

  public static final int zariandthegigantopoptitle_en_7 = 2131167021;

  public static final int zariandthegigantopoptitle_en_8 = 2131167022;

  public static final int zariandthegigantopoptitle_en_9 = 2131167023;

  public static final int zarigoestothemoontitle_en_1 = 2131167024;

  public static final int zarigoestothemoontitle_en_10 = 2131167025;

  public static final int zarigoestothemoontitle_en_2 = 2131167026;

  public static final int zarigoestothemoontitle_en_3 = 2131167027;

  public static final int zarigoestothemoontitle_en_4 = 2131167028;

  public static final int zarigoestothemoontitle_en_5 = 2131167029;

  public static final int zarigoestothemoontitle_en_6 = 2131167030;

  public static final int zarigoestothemoontitle_en_7 = 2131167031;

  public static final int zarigoestothemoontitle_en_8 = 2131167032;

  public static final int zarigoestothemoontitle_en_9 = 2131167033;

  public static final int zebra = 2131167034;

  public static final int zero = 2131167035;

  public static final int zig_and_sox = 2131167036;

  /**
   * Eight pages run 2131167037 to 2131167044 with options at 2131167045 to 2131167047. zig_and_sox
   * sits just before them at 2131167036.
   */
  public static final int zigandsoxtitle_en_1 = 2131167037;

  public static final int zigandsoxtitle_en_2 = 2131167038;

  public static final int zigandsoxtitle_en_3 = 2131167039;

  public static final int zigandsoxtitle_en_4 = 2131167040;

  public static final int zigandsoxtitle_en_5 = 2131167041;

  public static final int zigandsoxtitle_en_6 = 2131167042;

  public static final int zigandsoxtitle_en_7 = 2131167043;

  public static final int zigandsoxtitle_en_8 = 2131167044;

  public static final int zigandsoxtitle_en_comp_option_1 = 2131167045;

  public static final int zigandsoxtitle_en_comp_option_2 = 2131167046;

  public static final int zigandsoxtitle_en_comp_option_3 = 2131167047;

  public static final int zipper = 2131167048;

  public static final int zoo = 2131167049;

  public static final int zoom_zoom_zoo = 2131167050;

  public static final int zoomzoomzootitle_en = 2131167051;

  public static final int zoomzoomzootitle_en_1 = 2131167052;

  public static final int zoomzoomzootitle_en_2 = 2131167053;

  public static final int zoomzoomzootitle_en_3 = 2131167054;

  public static final int zoomzoomzootitle_en_4 = 2131167055;

  public static final int zoomzoomzootitle_en_5 = 2131167056;

  public static final int zoomzoomzootitle_en_6 = 2131167057;

  public static final int zoomzoomzootitle_en_7 = 2131167058;

  /**
   * The comp_2 option set sorts before the plain comp set because 2 ranks below o. comp_2_option_1
   * to _3 are 2131167059 to 2131167061, and comp_option_1 to _3 follow at 2131167062 to
   * 2131167064.
   */
  public static final int zoomzoomzootitle_en_comp_2_option_1 = 2131167059;

  public static final int zoomzoomzootitle_en_comp_2_option_2 = 2131167060;

  public static final int zoomzoomzootitle_en_comp_2_option_3 = 2131167061;

  public static final int zoomzoomzootitle_en_comp_option_1 = 2131167062;

  public static final int zoomzoomzootitle_en_comp_option_2 = 2131167063;

  /**
   * The last declared constant, 2131167064, lies 1820 above the first, 2131165244. The unnamed
   * values noted at the jumps mean fewer than 1821 names fall inside that span.
   */
  public static final int zoomzoomzootitle_en_comp_option_3 = 2131167064;

  /**
   * The empty private constructor blocks instantiation, including from subclasses, since the class
   * is also final. It is never called here.
   */
  private DrawableIds() {
  }
}
