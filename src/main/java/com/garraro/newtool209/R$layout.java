/*
 * Maps 415 layout entry names to int identifiers, one public constant per name, and holds no
 * methods, no mutable state and no call order. The constants form one unbroken block: names run in
 * ASCII order, and values rise by exactly one per entry, from 0x7f0b0000 to 0x7f0b019e. Each one
 * is a static final int with a constant initializer, so the Java compiler copies the literal into
 * every class that reads it. A changed value therefore reaches only the callers that are
 * recompiled against this class.
 */
package com.garraro.newtool209;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated. Its constants are the only thing it offers. Every value shares the upper half
 * 0x7f0b, so only the lower 16 bits tell the entries apart.
 */
public final class R$layout {
  /**
   * This is entry index 0, the start of the sequence. The underscore sorts before every lowercase
   * letter in ASCII (0x5F against 0x61 and up), so the 17 names with a leading underscore take
   * indices 0 through 16, ahead of anything beginning with a.
   */
  public static final int _xpopup_adapter_text = 0x7f0b0000;

  public static final int _xpopup_adapter_text_match = 0x7f0b0001;

  public static final int _xpopup_attach_impl_list = 0x7f0b0002;

  public static final int _xpopup_attach_popup_view = 0x7f0b0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0b0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0b0005;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0b0006;

  public static final int _xpopup_center_impl_confirm = 0x7f0b0007;

  public static final int _xpopup_center_impl_list = 0x7f0b0008;

  public static final int _xpopup_center_impl_loading = 0x7f0b0009;

  public static final int _xpopup_center_popup_view = 0x7f0b000a;

  public static final int _xpopup_divider = 0x7f0b000b;

  public static final int _xpopup_drawer_popup_view = 0x7f0b000c;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0b000d;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0b000e;

  public static final int _xpopup_partshadow_popup_view = 0x7f0b000f;

  public static final int _xpopup_position_popup_view = 0x7f0b0010;

  /**
   * The abc_ group starts here at index 0x11, which is 17 and equals the number of
   * underscore-prefixed entries before it. It ends at abc_tooltip, 0x2c or 44, so it holds 44 - 17
   * + 1 = 28 entries.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0011;

  public static final int abc_action_bar_up_container = 0x7f0b0012;

  public static final int abc_action_menu_item_layout = 0x7f0b0013;

  public static final int abc_action_menu_layout = 0x7f0b0014;

  public static final int abc_action_mode_bar = 0x7f0b0015;

  public static final int abc_action_mode_close_item_material = 0x7f0b0016;

  public static final int abc_activity_chooser_view = 0x7f0b0017;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0018;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0019;

  public static final int abc_alert_dialog_material = 0x7f0b001a;

  public static final int abc_alert_dialog_title_material = 0x7f0b001b;

  public static final int abc_cascading_menu_item_layout = 0x7f0b001c;

  public static final int abc_dialog_title_material = 0x7f0b001d;

  public static final int abc_expanded_menu_layout = 0x7f0b001e;

  public static final int abc_list_menu_item_checkbox = 0x7f0b001f;

  public static final int abc_list_menu_item_icon = 0x7f0b0020;

  public static final int abc_list_menu_item_layout = 0x7f0b0021;

  public static final int abc_list_menu_item_radio = 0x7f0b0022;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0023;

  public static final int abc_popup_menu_item_layout = 0x7f0b0024;

  public static final int abc_screen_content_include = 0x7f0b0025;

  public static final int abc_screen_simple = 0x7f0b0026;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0027;

  public static final int abc_screen_toolbar = 0x7f0b0028;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0029;

  public static final int abc_search_view = 0x7f0b002a;

  public static final int abc_select_dialog_material = 0x7f0b002b;

  public static final int abc_tooltip = 0x7f0b002c;

  /**
   * The activity_ names run from 0x2d (45) to 0x49 (73), 29 entries in all. Because values follow
   * name order, a new name sorted into the middle would keep the sequence gap-free only if every
   * later value moved up by one.
   */
  public static final int activity_about = 0x7f0b002d;

  public static final int activity_add_alarm_clock = 0x7f0b002e;

  public static final int activity_add_book_report = 0x7f0b002f;

  public static final int activity_album_list = 0x7f0b0030;

  public static final int activity_artical_list = 0x7f0b0031;

  public static final int activity_article_show = 0x7f0b0032;

  public static final int activity_audio_list = 0x7f0b0033;

  public static final int activity_base_audio_list = 0x7f0b0034;

  public static final int activity_before_sleeping = 0x7f0b0035;

  public static final int activity_breathing_practice = 0x7f0b0036;

  public static final int activity_calculate = 0x7f0b0037;

  public static final int activity_color_block = 0x7f0b0038;

  public static final int activity_feedback = 0x7f0b0039;

  public static final int activity_focus = 0x7f0b003a;

  public static final int activity_launcher = 0x7f0b003b;

  public static final int activity_main = 0x7f0b003c;

  public static final int activity_music_list = 0x7f0b003d;

  public static final int activity_music_play_history = 0x7f0b003e;

  public static final int activity_music_playing = 0x7f0b003f;

  public static final int activity_my_like = 0x7f0b0040;

  public static final int activity_shake = 0x7f0b0041;

  public static final int activity_sleep = 0x7f0b0042;

  public static final int activity_sleep_report = 0x7f0b0043;

  public static final int activity_sleep_rituals = 0x7f0b0044;

  public static final int activity_sleep_set = 0x7f0b0045;

  public static final int activity_tab = 0x7f0b0046;

  public static final int activity_to_sleep = 0x7f0b0047;

  public static final int activity_to_wake = 0x7f0b0048;

  public static final int activity_user_pravicy_or_agreement = 0x7f0b0049;

  /**
   * These three single entries take 0x4a, 0x4b and 0x4c (74, 75, 76). basecore comes before
   * bottom_nav because a (0x61) sorts before o (0x6f) at the second letter.
   */
  public static final int basecore_dialog_confirm = 0x7f0b004a;

  public static final int bottom_nav = 0x7f0b004b;

  public static final int custom_dialog = 0x7f0b004c;

  /**
   * The design_ entries fill 0x4d to 0x5b, 77 through 91, which is 15 constants. Their lower
   * halves must stay distinct from all others here: if two names held the same int, a lookup by
   * value could not tell them apart.
   */
  public static final int design_bottom_navigation_item = 0x7f0b004d;

  public static final int design_bottom_sheet_dialog = 0x7f0b004e;

  public static final int design_layout_snackbar = 0x7f0b004f;

  public static final int design_layout_snackbar_include = 0x7f0b0050;

  public static final int design_layout_tab_icon = 0x7f0b0051;

  public static final int design_layout_tab_text = 0x7f0b0052;

  public static final int design_menu_item_action_area = 0x7f0b0053;

  public static final int design_navigation_item = 0x7f0b0054;

  public static final int design_navigation_item_header = 0x7f0b0055;

  public static final int design_navigation_item_separator = 0x7f0b0056;

  public static final int design_navigation_item_subheader = 0x7f0b0057;

  public static final int design_navigation_menu = 0x7f0b0058;

  public static final int design_navigation_menu_item = 0x7f0b0059;

  public static final int design_text_input_end_icon = 0x7f0b005a;

  public static final int design_text_input_start_icon = 0x7f0b005b;

  /**
   * The bare name dialog sorts before dialog_alert_progress because a prefix sorts before any
   * longer string that extends it. So it takes 0x5c (92), and the eight dialog entries end at
   * dialog_sleep_end, 0x63 (99).
   */
  public static final int dialog = 0x7f0b005c;

  public static final int dialog_alert_progress = 0x7f0b005d;

  public static final int dialog_base_confirm = 0x7f0b005e;

  public static final int dialog_image_vtb = 0x7f0b005f;

  public static final int dialog_permissions = 0x7f0b0060;

  public static final int dialog_progress = 0x7f0b0061;

  public static final int dialog_report_input = 0x7f0b0062;

  public static final int dialog_sleep_end = 0x7f0b0063;

  /**
   * At index 0x64, which is exactly 100, this entry falls between the dialog group and fra_. It
   * sorts after dialog_sleep_end because o follows i at the second letter.
   */
  public static final int down_notification = 0x7f0b0064;

  /**
   * The fra_ entries, 0x65 to 0x69 (101 to 105), come before fragment_ because the underscore in
   * fra_ (0x5F) is lower than the g in frag (0x67). fra_main_my follows fra_main_03 since digits
   * sort before letters.
   */
  public static final int fra_list_audio = 0x7f0b0065;

  public static final int fra_main_01 = 0x7f0b0066;

  public static final int fra_main_02 = 0x7f0b0067;

  public static final int fra_main_03 = 0x7f0b0068;

  public static final int fra_main_my = 0x7f0b0069;

  /**
   * There are seven fragment_ entries, 0x6a to 0x70 (106 to 112). fragment_add_playlist precedes
   * fragment_add_playlist_item, which is the same prefix-first rule as dialog.
   */
  public static final int fragment_add_playlist = 0x7f0b006a;

  public static final int fragment_add_playlist_item = 0x7f0b006b;

  public static final int fragment_music = 0x7f0b006c;

  public static final int fragment_music_detail = 0x7f0b006d;

  public static final int fragment_playqueue_item = 0x7f0b006e;

  public static final int fragment_queue = 0x7f0b006f;

  public static final int fragment_roundimage = 0x7f0b0070;

  /**
   * The item_ group spans 0x71 to 0x7e, 113 through 126, or 14 entries. Inside it, item_music,
   * item_music2, item_music3 and item_music_like run in that order because '2' and '3' (0x32,
   * 0x33) sort before the underscore (0x5F).
   */
  public static final int item_article = 0x7f0b0071;

  public static final int item_article2 = 0x7f0b0072;

  public static final int item_article3 = 0x7f0b0073;

  public static final int item_base_audio = 0x7f0b0074;

  public static final int item_grid_cell = 0x7f0b0075;

  public static final int item_home_music = 0x7f0b0076;

  public static final int item_image = 0x7f0b0077;

  public static final int item_music = 0x7f0b0078;

  public static final int item_music2 = 0x7f0b0079;

  public static final int item_music3 = 0x7f0b007a;

  public static final int item_music_like = 0x7f0b007b;

  public static final int item_note_book = 0x7f0b007c;

  public static final int item_pic = 0x7f0b007d;

  public static final int item_single_selected = 0x7f0b007e;

  /**
   * The ksad_ block is the largest here. It starts at 0x7f, which is 127, one past
   * item_single_selected at 126, and runs to 0x11b (283), so it holds 283 - 127 + 1 = 157 entries,
   * more than a third of all 415.
   */
  public static final int ksad_activity_ad_land_page = 0x7f0b007f;

  public static final int ksad_activity_ad_video_webview = 0x7f0b0080;

  public static final int ksad_activity_ad_webview = 0x7f0b0081;

  public static final int ksad_activity_apk_info_landscape = 0x7f0b0082;

  public static final int ksad_activity_feed_download = 0x7f0b0083;

  public static final int ksad_activity_fullscreen_native = 0x7f0b0084;

  public static final int ksad_activity_fullscreen_tk = 0x7f0b0085;

  public static final int ksad_activity_fullscreen_video_legacy = 0x7f0b0086;

  /**
   * The land_ variant sorts before the landpage variant below: the two names match up to "land",
   * and then the underscore (0x5F) is lower than p (0x70). That is why this entry is 0x87 and the
   * other is 0x88.
   */
  public static final int ksad_activity_land_page_horizontal = 0x7f0b0087;

  public static final int ksad_activity_landpage = 0x7f0b0088;

  public static final int ksad_activity_playable = 0x7f0b0089;

  public static final int ksad_activity_preview_topbar = 0x7f0b008a;

  public static final int ksad_activity_reward_neo = 0x7f0b008b;

  public static final int ksad_activity_reward_neo_native = 0x7f0b008c;

  public static final int ksad_activity_reward_preview = 0x7f0b008d;

  public static final int ksad_activity_reward_video_legacy = 0x7f0b008e;

  public static final int ksad_activity_simple_ad_webview = 0x7f0b008f;

  public static final int ksad_activity_title_bar = 0x7f0b0090;

  public static final int ksad_ad_land_page_native = 0x7f0b0091;

  public static final int ksad_ad_landingpage_layout = 0x7f0b0092;

  public static final int ksad_ad_web_card_layout = 0x7f0b0093;

  public static final int ksad_app_score = 0x7f0b0094;

  public static final int ksad_author_icon = 0x7f0b0095;

  public static final int ksad_auto_close = 0x7f0b0096;

  public static final int ksad_banner_base = 0x7f0b0097;

  public static final int ksad_banner_item = 0x7f0b0098;

  public static final int ksad_banner_item_land = 0x7f0b0099;

  public static final int ksad_card_tips = 0x7f0b009a;

  public static final int ksad_common_app_card = 0x7f0b009b;

  public static final int ksad_common_app_card_land = 0x7f0b009c;

  public static final int ksad_content_alliance_toast = 0x7f0b009d;

  public static final int ksad_content_alliance_toast_2 = 0x7f0b009e;

  public static final int ksad_content_alliance_toast_light = 0x7f0b009f;

  /**
   * Ordering is strict byte order on the names as written. ksad_datail_webview_container (0xa0)
   * comes before ksad_detail_webview (0xa1) because a sorts before e at the sixth character.
   */
  public static final int ksad_datail_webview_container = 0x7f0b00a0;

  public static final int ksad_detail_webview = 0x7f0b00a1;

  public static final int ksad_download_dialog_layout = 0x7f0b00a2;

  public static final int ksad_download_progress_bar = 0x7f0b00a3;

  public static final int ksad_download_progress_layout = 0x7f0b00a4;

  public static final int ksad_draw_card_app = 0x7f0b00a5;

  public static final int ksad_draw_card_h5 = 0x7f0b00a6;

  public static final int ksad_draw_download_bar = 0x7f0b00a7;

  public static final int ksad_draw_layout = 0x7f0b00a8;

  public static final int ksad_draw_video_tailframe = 0x7f0b00a9;

  public static final int ksad_endcard_close_view = 0x7f0b00aa;

  /**
   * Within ksad_feed_, the entries run from 0x00ab (171) to 0x00ba (186), sixteen names. Any added
   * feed entry would have to land inside this run to keep the ascending sequence unbroken.
   */
  public static final int ksad_feed_app_download = 0x7f0b00ab;

  public static final int ksad_feed_label_dislike = 0x7f0b00ac;

  public static final int ksad_feed_open_h5 = 0x7f0b00ad;

  public static final int ksad_feed_shake = 0x7f0b00ae;

  public static final int ksad_feed_text_above_group_image = 0x7f0b00af;

  public static final int ksad_feed_text_above_image = 0x7f0b00b0;

  public static final int ksad_feed_text_above_video = 0x7f0b00b1;

  public static final int ksad_feed_text_below_image = 0x7f0b00b2;

  public static final int ksad_feed_text_below_video = 0x7f0b00b3;

  public static final int ksad_feed_text_immerse_image = 0x7f0b00b4;

  public static final int ksad_feed_text_left_image = 0x7f0b00b5;

  public static final int ksad_feed_text_right_image = 0x7f0b00b6;

  public static final int ksad_feed_tkview = 0x7f0b00b7;

  public static final int ksad_feed_video = 0x7f0b00b8;

  public static final int ksad_feed_video_palyer_controller = 0x7f0b00b9;

  public static final int ksad_feed_webview = 0x7f0b00ba;

  public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0b00bb;

  public static final int ksad_fullscreen_end_top_toolbar = 0x7f0b00bc;

  public static final int ksad_hand_slide = 0x7f0b00bd;

  public static final int ksad_image_player_sweep = 0x7f0b00be;

  public static final int ksad_install_dialog = 0x7f0b00bf;

  public static final int ksad_install_tips = 0x7f0b00c0;

  public static final int ksad_install_tips_bottom = 0x7f0b00c1;

  /**
   * The ksad_interstitial entries occupy 0xc2 to 0xcc, 194 through 204, eleven constants. The bare
   * ksad_interstitial comes first by the prefix-first rule before its underscore-extended
   * siblings.
   */
  public static final int ksad_interstitial = 0x7f0b00c2;

  public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0b00c3;

  public static final int ksad_interstitial_download = 0x7f0b00c4;

  public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0b00c5;

  public static final int ksad_interstitial_left_slide_to_next = 0x7f0b00c6;

  public static final int ksad_interstitial_multi_ad = 0x7f0b00c7;

  public static final int ksad_interstitial_native = 0x7f0b00c8;

  public static final int ksad_interstitial_native_above = 0x7f0b00c9;

  public static final int ksad_interstitial_native_element = 0x7f0b00ca;

  public static final int ksad_interstitial_right_slide_to_return = 0x7f0b00cb;

  public static final int ksad_interstitial_toast_layout = 0x7f0b00cc;

  public static final int ksad_layout_splash_slideview = 0x7f0b00cd;

  public static final int ksad_live_origin_dialog = 0x7f0b00ce;

  public static final int ksad_live_subscribe_card = 0x7f0b00cf;

  public static final int ksad_live_subscribe_dialog = 0x7f0b00d0;

  public static final int ksad_live_subscribe_end_dialog = 0x7f0b00d1;

  public static final int ksad_logo_layout = 0x7f0b00d2;

  public static final int ksad_native_live_layout = 0x7f0b00d3;

  public static final int ksad_native_video_layout = 0x7f0b00d4;

  public static final int ksad_no_title_common_dialog_content_layout = 0x7f0b00d5;

  /**
   * The three notification-related ksad_ entries sit at 0xd6, 0xd7 and 0xd8 (214 to 216).
   * "with_control" sorts before "without_control" because the underscore after "with" is lower
   * than the o that follows in "without".
   */
  public static final int ksad_notification_download_completed = 0x7f0b00d6;

  public static final int ksad_notification_download_progress_with_control = 0x7f0b00d7;

  public static final int ksad_notification_download_progress_without_control = 0x7f0b00d8;

  public static final int ksad_play_card_default_info = 0x7f0b00d9;

  public static final int ksad_playable_end_info = 0x7f0b00da;

  public static final int ksad_playable_pre_tips = 0x7f0b00db;

  public static final int ksad_promote_ad_click = 0x7f0b00dc;

  public static final int ksad_push_ad_container = 0x7f0b00dd;

  public static final int ksad_reward_actionbar_live_shop = 0x7f0b00de;

  public static final int ksad_reward_actionbar_origin_live_base = 0x7f0b00df;

  public static final int ksad_reward_apk_info_card = 0x7f0b00e0;

  public static final int ksad_reward_apk_info_card_native = 0x7f0b00e1;

  public static final int ksad_reward_apk_info_card_tag_item = 0x7f0b00e2;

  public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0b00e3;

  public static final int ksad_reward_coupon_dialog = 0x7f0b00e4;

  public static final int ksad_reward_detail_top_toolbar = 0x7f0b00e5;

  public static final int ksad_reward_end_top_toolbar = 0x7f0b00e6;

  public static final int ksad_reward_jinniu_dialog = 0x7f0b00e7;

  public static final int ksad_reward_jinniu_end = 0x7f0b00e8;

  public static final int ksad_reward_live_end_page = 0x7f0b00e9;

  public static final int ksad_reward_live_end_page_landscape = 0x7f0b00ea;

  public static final int ksad_reward_order_card = 0x7f0b00eb;

  public static final int ksad_reward_order_card_coupon = 0x7f0b00ec;

  public static final int ksad_reward_order_dialog = 0x7f0b00ed;

  public static final int ksad_reward_order_end_dialog = 0x7f0b00ee;

  public static final int ksad_reward_order_jinniu = 0x7f0b00ef;

  /**
   * The reward entries from here continue the same step of one: 0xf0 is 240, and the ksad_reward_
   * run closes at ksad_reward_video_area, 0xf6 (246).
   */
  public static final int ksad_reward_playend_native = 0x7f0b00f0;

  public static final int ksad_reward_task_dialog_dash = 0x7f0b00f1;

  public static final int ksad_reward_task_launch_app_dialog = 0x7f0b00f2;

  public static final int ksad_reward_task_step_item_checked = 0x7f0b00f3;

  public static final int ksad_reward_task_step_item_unchecked = 0x7f0b00f4;

  public static final int ksad_reward_time_close_dialog = 0x7f0b00f5;

  public static final int ksad_reward_video_area = 0x7f0b00f6;

  public static final int ksad_seconed_confirm_dialog_layout = 0x7f0b00f7;

  public static final int ksad_shake_center = 0x7f0b00f8;

  public static final int ksad_shake_tips_title = 0x7f0b00f9;

  public static final int ksad_skip_view = 0x7f0b00fa;

  public static final int ksad_splash_action_native = 0x7f0b00fb;

  public static final int ksad_splash_bottom_view = 0x7f0b00fc;

  public static final int ksad_splash_end_card_area = 0x7f0b00fd;

  public static final int ksad_splash_end_card_area_land = 0x7f0b00fe;

  public static final int ksad_splash_end_card_native = 0x7f0b00ff;

  /**
   * This is where the lower half crosses a byte boundary, from 0x00ff to 0x0100 (255 to 256). The
   * sequence does not pause, because the whole lower 16 bits form the index, not just the last
   * byte.
   */
  public static final int ksad_splash_rotate_layout = 0x7f0b0100;

  public static final int ksad_splash_screen_layout = 0x7f0b0101;

  public static final int ksad_splash_shake_layout = 0x7f0b0102;

  public static final int ksad_splash_slidelayout = 0x7f0b0103;

  public static final int ksad_split_land_page = 0x7f0b0104;

  public static final int ksad_split_mini_video = 0x7f0b0105;

  public static final int ksad_tk_page = 0x7f0b0106;

  public static final int ksad_toast_corner = 0x7f0b0107;

  public static final int ksad_video_action_bar_landscape_layout = 0x7f0b0108;

  public static final int ksad_video_action_bar_portrait_layout = 0x7f0b0109;

  public static final int ksad_video_actionbar_app_landscape = 0x7f0b010a;

  public static final int ksad_video_actionbar_app_portrait = 0x7f0b010b;

  public static final int ksad_video_actionbar_h5 = 0x7f0b010c;

  public static final int ksad_video_close_dialog = 0x7f0b010d;

  public static final int ksad_video_close_extend_dialog = 0x7f0b010e;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0b010f;

  public static final int ksad_video_tf_bar_app_landscape = 0x7f0b0110;

  public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0b0111;

  public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0b0112;

  public static final int ksad_video_tf_bar_h5_landscape = 0x7f0b0113;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0b0114;

  public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0b0115;

  public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0b0116;

  public static final int ksad_video_tf_view_landscape_vertical = 0x7f0b0117;

  public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0b0118;

  public static final int ksad_video_tf_view_portrait_vertical = 0x7f0b0119;

  /**
   * The ksad_ block nears its end here at 0x11a (282), and the next entry closes it at 283.
   * Anything past this point in the sequence starts with a letter after k.
   */
  public static final int ksad_video_tk_dialog_layout = 0x7f0b011a;

  public static final int ksad_web_exit_intercept_content_layout = 0x7f0b011b;

  /**
   * layout_img_bar (0x11c, 284) and layout_title_bar (285) open the l entries, followed by
   * listview_base_footer, live_init_progress_dialog and loading_dialog_view at 286, 287 and 288.
   */
  public static final int layout_img_bar = 0x7f0b011c;

  public static final int layout_title_bar = 0x7f0b011d;

  public static final int listview_base_footer = 0x7f0b011e;

  public static final int live_init_progress_dialog = 0x7f0b011f;

  public static final int loading_dialog_view = 0x7f0b0120;

  /**
   * The m3_ entries take 0x121 to 0x124 (289 to 292) and come before main_dialog because the digit
   * 3 (0x33) sorts below every letter. main_dialog then takes 0x125 (293).
   */
  public static final int m3_alert_dialog = 0x7f0b0121;

  public static final int m3_alert_dialog_actions = 0x7f0b0122;

  public static final int m3_alert_dialog_title = 0x7f0b0123;

  public static final int m3_auto_complete_simple_item = 0x7f0b0124;

  public static final int main_dialog = 0x7f0b0125;

  /**
   * There are fourteen material_ entries, 0x126 to 0x133 (294 to 307). They follow main_dialog
   * because "mat" sorts after "mai" (t after i), and they precede more_fragment at 0x134 (308).
   */
  public static final int material_chip_input_combo = 0x7f0b0126;

  public static final int material_clock_display = 0x7f0b0127;

  public static final int material_clock_display_divider = 0x7f0b0128;

  public static final int material_clock_period_toggle = 0x7f0b0129;

  public static final int material_clock_period_toggle_land = 0x7f0b012a;

  public static final int material_clockface_textview = 0x7f0b012b;

  public static final int material_clockface_view = 0x7f0b012c;

  public static final int material_radial_view_group = 0x7f0b012d;

  public static final int material_textinput_timepicker = 0x7f0b012e;

  public static final int material_time_chip = 0x7f0b012f;

  public static final int material_time_input = 0x7f0b0130;

  public static final int material_timepicker = 0x7f0b0131;

  public static final int material_timepicker_dialog = 0x7f0b0132;

  public static final int material_timepicker_textinput_display = 0x7f0b0133;

  public static final int more_fragment = 0x7f0b0134;

  /**
   * The mtrl_ run covers 0x135 to 0x152, 309 through 338, which is 30 entries. It sorts after
   * more_fragment because t follows o at the second character.
   */
  public static final int mtrl_alert_dialog = 0x7f0b0135;

  public static final int mtrl_alert_dialog_actions = 0x7f0b0136;

  public static final int mtrl_alert_dialog_title = 0x7f0b0137;

  public static final int mtrl_alert_select_dialog_item = 0x7f0b0138;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b0139;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b013a;

  public static final int mtrl_auto_complete_simple_item = 0x7f0b013b;

  public static final int mtrl_calendar_day = 0x7f0b013c;

  public static final int mtrl_calendar_day_of_week = 0x7f0b013d;

  public static final int mtrl_calendar_days_of_week = 0x7f0b013e;

  public static final int mtrl_calendar_horizontal = 0x7f0b013f;

  public static final int mtrl_calendar_month = 0x7f0b0140;

  public static final int mtrl_calendar_month_labeled = 0x7f0b0141;

  public static final int mtrl_calendar_month_navigation = 0x7f0b0142;

  public static final int mtrl_calendar_months = 0x7f0b0143;

  public static final int mtrl_calendar_vertical = 0x7f0b0144;

  public static final int mtrl_calendar_year = 0x7f0b0145;

  public static final int mtrl_layout_snackbar = 0x7f0b0146;

  public static final int mtrl_layout_snackbar_include = 0x7f0b0147;

  public static final int mtrl_navigation_rail_item = 0x7f0b0148;

  public static final int mtrl_picker_actions = 0x7f0b0149;

  public static final int mtrl_picker_dialog = 0x7f0b014a;

  public static final int mtrl_picker_fullscreen = 0x7f0b014b;

  public static final int mtrl_picker_header_dialog = 0x7f0b014c;

  public static final int mtrl_picker_header_fullscreen = 0x7f0b014d;

  public static final int mtrl_picker_header_selection_text = 0x7f0b014e;

  public static final int mtrl_picker_header_title_text = 0x7f0b014f;

  public static final int mtrl_picker_header_toggle = 0x7f0b0150;

  public static final int mtrl_picker_text_input_date = 0x7f0b0151;

  public static final int mtrl_picker_text_input_date_range = 0x7f0b0152;

  /**
   * This single entry takes 0x153 (339). It sits between mtrl_ and notification because u falls
   * between t and the n of the next name's first letter group.
   */
  public static final int music_flow_layout = 0x7f0b0153;

  /**
   * The sixteen notification entries go from 0x154 to 0x163 (340 to 355). The bare name
   * notification comes first and takes 340 under the prefix-first rule.
   */
  public static final int notification = 0x7f0b0154;

  public static final int notification_action = 0x7f0b0155;

  public static final int notification_action_tombstone = 0x7f0b0156;

  public static final int notification_media_action = 0x7f0b0157;

  public static final int notification_media_cancel_action = 0x7f0b0158;

  public static final int notification_template_big_media = 0x7f0b0159;

  public static final int notification_template_big_media_custom = 0x7f0b015a;

  public static final int notification_template_big_media_narrow = 0x7f0b015b;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b015c;

  public static final int notification_template_custom_big = 0x7f0b015d;

  public static final int notification_template_icon_group = 0x7f0b015e;

  public static final int notification_template_lines_media = 0x7f0b015f;

  public static final int notification_template_media = 0x7f0b0160;

  public static final int notification_template_media_custom = 0x7f0b0161;

  public static final int notification_template_part_chronometer = 0x7f0b0162;

  public static final int notification_template_part_time = 0x7f0b0163;

  /**
   * pop_single_selected (0x164, 356) comes before popup_confirm (0x165, 357) because, after "pop",
   * the underscore (0x5F) is lower than u (0x75). popup_set_time and popup_set_time2 follow at 358
   * and 359.
   */
  public static final int pop_single_selected = 0x7f0b0164;

  public static final int popup_confirm = 0x7f0b0165;

  public static final int popup_set_time = 0x7f0b0166;

  public static final int popup_set_time2 = 0x7f0b0167;

  /**
   * The ps_ group has 22 entries, 0x168 to 0x17d (360 to 381). It follows the popup names because
   * s sorts after o at the second character.
   */
  public static final int ps_activity_container = 0x7f0b0168;

  public static final int ps_album_folder_item = 0x7f0b0169;

  public static final int ps_alert_dialog = 0x7f0b016a;

  public static final int ps_bottom_nav_bar = 0x7f0b016b;

  public static final int ps_common_dialog = 0x7f0b016c;

  public static final int ps_complete_selected_layout = 0x7f0b016d;

  public static final int ps_custom_preview_image = 0x7f0b016e;

  public static final int ps_dialog_camera_selected = 0x7f0b016f;

  public static final int ps_empty = 0x7f0b0170;

  public static final int ps_fragment_preview = 0x7f0b0171;

  public static final int ps_fragment_selector = 0x7f0b0172;

  public static final int ps_item_grid_audio = 0x7f0b0173;

  public static final int ps_item_grid_camera = 0x7f0b0174;

  public static final int ps_item_grid_image = 0x7f0b0175;

  public static final int ps_item_grid_video = 0x7f0b0176;

  public static final int ps_preview_audio = 0x7f0b0177;

  public static final int ps_preview_gallery_item = 0x7f0b0178;

  public static final int ps_preview_image = 0x7f0b0179;

  public static final int ps_preview_video = 0x7f0b017a;

  public static final int ps_remind_dialog = 0x7f0b017b;

  public static final int ps_title_bar = 0x7f0b017c;

  public static final int ps_window_folder = 0x7f0b017d;

  /**
   * The lone reward_again_dialog takes 0x17e (382). The three select_dialog entries then take 383
   * to 385.
   */
  public static final int reward_again_dialog = 0x7f0b017e;

  public static final int select_dialog_item_material = 0x7f0b017f;

  public static final int select_dialog_multichoice_material = 0x7f0b0180;

  public static final int select_dialog_singlechoice_material = 0x7f0b0181;

  /**
   * shape_base_toast, support_simple_spinner_dropdown_item and tab_custom_layout take 0x182, 0x183
   * and 0x184, which are 386, 387 and 388, each one step past the last.
   */
  public static final int shape_base_toast = 0x7f0b0182;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b0183;

  public static final int tab_custom_layout = 0x7f0b0184;

  /**
   * The test_ entries span 0x185 to 0x18f, 389 through 399, eleven constants. They are referenced
   * by value like every other entry, so removing one here would shift the later indices if the
   * unbroken sequence were kept.
   */
  public static final int test_action_chip = 0x7f0b0185;

  public static final int test_chip_zero_corner_radius = 0x7f0b0186;

  public static final int test_design_checkbox = 0x7f0b0187;

  public static final int test_design_radiobutton = 0x7f0b0188;

  public static final int test_exposed_dropdown_menu = 0x7f0b0189;

  public static final int test_navigation_bar_item_layout = 0x7f0b018a;

  public static final int test_reflow_chipgroup = 0x7f0b018b;

  public static final int test_toolbar = 0x7f0b018c;

  public static final int test_toolbar_custom_background = 0x7f0b018d;

  public static final int test_toolbar_elevation = 0x7f0b018e;

  public static final int test_toolbar_surface = 0x7f0b018f;

  /**
   * The five text_view_ entries take 0x190 to 0x194 (400 to 404). text_view_with_theme_line_height
   * sorts after the three "from_" names because t follows l at the position where they differ
   * ("with_l" against "with_t").
   */
  public static final int text_view_with_line_height_from_appearance = 0x7f0b0190;

  public static final int text_view_with_line_height_from_layout = 0x7f0b0191;

  public static final int text_view_with_line_height_from_style = 0x7f0b0192;

  public static final int text_view_with_theme_line_height = 0x7f0b0193;

  public static final int text_view_without_line_height = 0x7f0b0194;

  /**
   * tt_appdownloader_notification_layout (0x195, 405) comes before the ttdownloader_ names (406 to
   * 410) because the underscore after "tt" is lower than d.
   */
  public static final int tt_appdownloader_notification_layout = 0x7f0b0195;

  public static final int ttdownloader_activity_app_detail_info = 0x7f0b0196;

  public static final int ttdownloader_activity_app_privacy_policy = 0x7f0b0197;

  public static final int ttdownloader_dialog_appinfo = 0x7f0b0198;

  public static final int ttdownloader_dialog_select_operation = 0x7f0b0199;

  public static final int ttdownloader_item_permission = 0x7f0b019a;

  /**
   * The final four entries take 411 to 414. utils_, vbal_, view_ and vtb_ run in that order
   * because their letters fall in order at the point where they first differ.
   */
  public static final int utils_toast_view = 0x7f0b019b;

  public static final int vbal_item_media_audio = 0x7f0b019c;

  public static final int view_toolbar = 0x7f0b019d;

  /**
   * This is the last constant at 0x19e, index 414. 415 entries from index 0 leave no gaps, so the
   * next free lower-half value after this block would be 0x19f.
   */
  public static final int vtb_permission_description_popup = 0x7f0b019e;

  /**
   * The private constructor is the only one declared, which blocks any instance from outside the
   * class. The empty body holds no state, matching a class used only for its static constants.
   */
  private R$layout() {
  }
}
