/*
 * Maps each drawable name to an int resource identifier, one static final field per name, for code
 * that needs an Android drawable resource ID. The class has no methods and no instance state, only
 * constants read statically. The values rise strictly in declaration order, so no two names share
 * an ID. The gaps between some neighbours are harmless, because nothing here relies on the IDs
 * being contiguous, only on each being distinct.
 */
package com.huantansheng.easyphotos;

/**
 * Final, and its only constructor is private, so it can be neither subclassed nor instantiated
 * from outside; every member is reached as a static field.
 */
public final class R$drawable {
  /**
   * Each field is a static final int with a constant initializer, so Java inlines its value into
   * every class compiled against it. Changing a number here therefore does not reach already
   * compiled callers until they are rebuilt as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231207;

  /**
   * From the first field through abc_spinner_textfield_background_material the IDs run one apart:
   * 2131231207, 2131231208, and so on up to 2131231269. That block holds 63 consecutive values,
   * and 2131231269 minus 2131231207 plus one gives the same 63.
   */
  public static final int abc_action_bar_item_background_material = 2131231208;

  /**
   * These fields are constant expressions, so they can appear as case labels in a switch over an
   * int resource ID. Two labels with equal values would not compile, which the strictly rising
   * values rule out.
   */
  public static final int abc_btn_borderless_material = 2131231209;

  public static final int abc_btn_check_material = 2131231210;

  public static final int abc_btn_check_material_anim = 2131231211;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131231212;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231213;

  public static final int abc_btn_colored_material = 2131231214;

  public static final int abc_btn_default_mtrl_shape = 2131231215;

  public static final int abc_btn_radio_material = 2131231216;

  public static final int abc_btn_radio_material_anim = 2131231217;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231218;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231219;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231220;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231221;

  public static final int abc_cab_background_internal_bg = 2131231222;

  public static final int abc_cab_background_top_material = 2131231223;

  public static final int abc_cab_background_top_mtrl_alpha = 2131231224;

  public static final int abc_control_background_material = 2131231225;

  public static final int abc_dialog_material_background = 2131231226;

  public static final int abc_edit_text_material = 2131231227;

  public static final int abc_ic_ab_back_material = 2131231228;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231229;

  public static final int abc_ic_clear_material = 2131231230;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231231;

  public static final int abc_ic_go_search_api_material = 2131231232;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231233;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231234;

  public static final int abc_ic_menu_overflow_material = 2131231235;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231236;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231237;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231238;

  public static final int abc_ic_search_api_material = 2131231239;

  public static final int abc_ic_voice_search_api_material = 2131231240;

  public static final int abc_item_background_holo_dark = 2131231241;

  public static final int abc_item_background_holo_light = 2131231242;

  public static final int abc_list_divider_material = 2131231243;

  public static final int abc_list_divider_mtrl_alpha = 2131231244;

  public static final int abc_list_focused_holo = 2131231245;

  public static final int abc_list_longpressed_holo = 2131231246;

  public static final int abc_list_pressed_holo_dark = 2131231247;

  public static final int abc_list_pressed_holo_light = 2131231248;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231249;

  public static final int abc_list_selector_background_transition_holo_light = 2131231250;

  public static final int abc_list_selector_disabled_holo_dark = 2131231251;

  public static final int abc_list_selector_disabled_holo_light = 2131231252;

  public static final int abc_list_selector_holo_dark = 2131231253;

  public static final int abc_list_selector_holo_light = 2131231254;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231255;

  public static final int abc_popup_background_mtrl_mult = 2131231256;

  public static final int abc_ratingbar_indicator_material = 2131231257;

  public static final int abc_ratingbar_material = 2131231258;

  public static final int abc_ratingbar_small_material = 2131231259;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231260;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231261;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231262;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231263;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231264;

  public static final int abc_seekbar_thumb_material = 2131231265;

  public static final int abc_seekbar_tick_mark_material = 2131231266;

  public static final int abc_seekbar_track_material = 2131231267;

  public static final int abc_spinner_mtrl_am_alpha = 2131231268;

  public static final int abc_spinner_textfield_background_material = 2131231269;

  /**
   * The sequence jumps from 2131231269 to 2131231272, so two values are not declared in this
   * class; the ordering still holds across the gap.
   */
  public static final int abc_switch_thumb_material = 2131231272;

  public static final int abc_switch_track_mtrl_alpha = 2131231273;

  public static final int abc_tab_indicator_material = 2131231274;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231275;

  public static final int abc_text_cursor_material = 2131231276;

  /**
   * Another gap: 2131231276 is followed by 2131231280, leaving three values between them unused
   * here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131231280;

  public static final int abc_textfield_default_mtrl_alpha = 2131231281;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231282;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231283;

  public static final int abc_textfield_search_material = 2131231284;

  public static final int abc_vector_test = 2131231285;

  public static final int avd_hide_password = 2131231286;

  public static final int avd_show_password = 2131231287;

  /**
   * Steps by two, from 2131231287 to 2131231289. The eleven constants from here through
   * bg_text_sticker_editor_easy_photos then run consecutively up to 2131231299.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131231289;

  public static final int bg_dialog_loading_easy_photos = 2131231290;

  public static final int bg_menu_done_easy_photos = 2131231291;

  public static final int bg_second_level_menu_easy_photos = 2131231292;

  public static final int bg_seek_bar_alpha_easy_photos = 2131231293;

  public static final int bg_select_false_easy_photos = 2131231294;

  public static final int bg_select_false_unable_easy_photos = 2131231295;

  public static final int bg_select_true_easy_photos = 2131231296;

  public static final int bg_selected_frame_easy_photos = 2131231297;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131231298;

  public static final int bg_text_sticker_editor_easy_photos = 2131231299;

  /**
   * Continues directly from 2131231299 to 2131231300. The eight constants through
   * btn_radio_on_to_off_mtrl_animation take 2131231300 to 2131231307 with no gaps.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231300;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231301;

  public static final int btn_checkbox_unchecked_mtrl = 2131231302;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231303;

  public static final int btn_radio_off_mtrl = 2131231304;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231305;

  public static final int btn_radio_on_mtrl = 2131231306;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231307;

  /**
   * Jumps by 38, from 2131231307 to 2131231345. The six design_ fields then run consecutively to
   * 2131231350.
   */
  public static final int design_bottom_navigation_item_background = 2131231345;

  public static final int design_fab_background = 2131231346;

  public static final int design_ic_visibility = 2131231347;

  public static final int design_ic_visibility_off = 2131231348;

  public static final int design_password_eye = 2131231349;

  public static final int design_snackbar_background = 2131231350;

  /**
   * Steps by four from 2131231350. The five constants through ic_arrow_up_easy_photos cover
   * 2131231354 to 2131231358.
   */
  public static final int ic_album_item_choose_easy_photos = 2131231354;

  public static final int ic_album_items_name_easy_photos = 2131231355;

  public static final int ic_arrow_back_easy_photos = 2131231356;

  public static final int ic_arrow_down_easy_photos = 2131231357;

  public static final int ic_arrow_up_easy_photos = 2131231358;

  /**
   * Jumps by nine, from 2131231358 to 2131231367. The next value, 2131231368, is consecutive, and
   * then a step of four reaches 2131231372.
   */
  public static final int ic_black_easy_photos = 2131231367;

  public static final int ic_blue_easy_photos = 2131231368;

  public static final int ic_camera_easy_photos = 2131231372;

  public static final int ic_clear_easy_photos = 2131231373;

  /**
   * Skips one value, from 2131231373 to 2131231375. The run through ic_green_easy_photos then ends
   * at 2131231379.
   */
  public static final int ic_cyan_easy_photos = 2131231375;

  public static final int ic_delete_easyy_photos = 2131231376;

  public static final int ic_edit_easy_photos = 2131231377;

  public static final int ic_gray_easy_photos = 2131231378;

  public static final int ic_green_easy_photos = 2131231379;

  /**
   * Jumps by 588, from 2131231379 to 2131231967. From here through ic_yelow_easy_photos all twenty
   * constants are consecutive, ending at 2131231986.
   */
  public static final int ic_mtrl_checked_circle = 2131231967;

  public static final int ic_mtrl_chip_checked_black = 2131231968;

  public static final int ic_mtrl_chip_checked_circle = 2131231969;

  public static final int ic_mtrl_chip_close_circle = 2131231970;

  public static final int ic_notifications_easy_photos = 2131231971;

  public static final int ic_orange_easy_photos = 2131231972;

  public static final int ic_play_easy_photos = 2131231973;

  public static final int ic_purple_easy_photos = 2131231974;

  public static final int ic_puzzle_corner_easy_photos = 2131231975;

  public static final int ic_puzzle_flip_easy_photos = 2131231976;

  public static final int ic_puzzle_mirror_easy_photos = 2131231977;

  public static final int ic_puzzle_padding_easy_photos = 2131231978;

  public static final int ic_puzzle_replace_easy_photos = 2131231979;

  public static final int ic_puzzle_rotate_easy_photos = 2131231980;

  public static final int ic_red_easy_photos = 2131231981;

  public static final int ic_selector_easy_photos = 2131231982;

  public static final int ic_selector_true_easy_photos = 2131231983;

  public static final int ic_settings_easy_photos = 2131231984;

  public static final int ic_white_easy_photos = 2131231985;

  public static final int ic_yelow_easy_photos = 2131231986;

  /**
   * This is the largest step in the class: from 2131231986 to 2131232741, a difference of 755. No
   * field here uses any value in between. The following constants through progress_bar_easy_photos
   * stay consecutive up to 2131232763.
   */
  public static final int mtrl_dialog_background = 2131232741;

  public static final int mtrl_dropdown_arrow = 2131232742;

  public static final int mtrl_ic_arrow_drop_down = 2131232743;

  public static final int mtrl_ic_arrow_drop_up = 2131232744;

  public static final int mtrl_ic_cancel = 2131232745;

  public static final int mtrl_ic_error = 2131232746;

  public static final int mtrl_popupmenu_background = 2131232747;

  public static final int mtrl_popupmenu_background_dark = 2131232748;

  public static final int mtrl_tabs_default_indicator = 2131232749;

  public static final int navigation_empty_icon = 2131232750;

  public static final int notification_action_background = 2131232751;

  public static final int notification_bg = 2131232752;

  public static final int notification_bg_low = 2131232753;

  public static final int notification_bg_low_normal = 2131232754;

  public static final int notification_bg_low_pressed = 2131232755;

  public static final int notification_bg_normal = 2131232756;

  public static final int notification_bg_normal_pressed = 2131232757;

  public static final int notification_icon_background = 2131232758;

  public static final int notification_template_icon_bg = 2131232759;

  public static final int notification_template_icon_low_bg = 2131232760;

  public static final int notification_tile_bg = 2131232761;

  public static final int notify_panel_notification_icon_bg = 2131232762;

  public static final int progress_bar_easy_photos = 2131232763;

  /**
   * Steps by 130, from 2131232763 to 2131232893. The last four constants then run consecutively to
   * 2131232896, the highest value declared in this class.
   */
  public static final int test_custom_background = 2131232893;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131232894;

  public static final int tooltip_frame_dark = 2131232895;

  public static final int tooltip_frame_light = 2131232896;

  /**
   * Private constructor with an empty body. Together with the final modifier, it means no code
   * outside this class can create an instance, so the class is used only through its static
   * fields.
   */
  private R$drawable() {}
}
