/*
 * Maps each named string resource to a fixed integer id, so other code can refer to a string by a
 * readable field name instead of a raw number. The class has no methods and no instance state, so
 * no call order applies: callers just read StringRes.name wherever an id is needed. Fields are
 * listed in ASCII order of their names, and the values rise with that order, from 2131820571 to
 * 2131821423, so no two fields share a value. None of the fields is final, so each read loads the
 * current value at run time, and an assignment made anywhere is seen by every later reader.
 */
package app;

/**
 * StringRes - String resource ids
 */
public abstract class StringRes {
    /**
     * Declaring the class abstract while it has no abstract members means new StringRes() does not
     * compile; every use goes through the static fields, which need no instance. The about_ names
     * fill 2131820571 through 2131820578 with no skips, so eight fields span a difference of 7.
     */
    public static int about_collaboration = 2131820571;
    /**
     * Since these fields are not final, they are not constant expressions. They therefore cannot
     * serve as case labels in a switch statement, and a comparison against an id must use if or
     * equals-style checks instead.
     */
    public static int about_contact_support = 2131820572;
    public static int about_email_subject = 2131820573;
    public static int about_navigate = 2131820574;
    public static int about_privacy_policy = 2131820575;
    public static int about_rate_appgallery = 2131820576;
    public static int about_rate_playstore = 2131820577;
    public static int about_version = 2131820578;
    /**
     * The accessibility_ names continue straight on from about_version at 2131820578, taking
     * 2131820579 through 2131820598. That is 20 names with no skipped value between them.
     */
    public static int accessibility_continue_anyway = 2131820579;
    public static int accessibility_disabled_message = 2131820580;
    public static int accessibility_disabled_title = 2131820581;
    public static int accessibility_disclosure_accept = 2131820582;
    public static int accessibility_disclosure_body = 2131820583;
    public static int accessibility_disclosure_cancel = 2131820584;
    public static int accessibility_disclosure_title = 2131820585;
    public static int accessibility_go_back_enable = 2131820586;
    public static int accessibility_perm_desc = 2131820587;
    public static int accessibility_perm_granted = 2131820588;
    public static int accessibility_perm_granted_button = 2131820589;
    public static int accessibility_perm_pending = 2131820590;
    public static int accessibility_perm_skip = 2131820591;
    public static int accessibility_perm_step1 = 2131820592;
    public static int accessibility_perm_step2 = 2131820593;
    public static int accessibility_perm_step3 = 2131820594;
    public static int accessibility_perm_title = 2131820595;
    public static int accessibility_required_desc = 2131820596;
    public static int accessibility_required_title = 2131820597;
    public static int accessibility_service_description = 2131820598;
    /**
     * The anim_ names start at 2131820602, which skips 2131820599 through 2131820601. No field
     * here holds those three values, so adding 1 to an id does not reliably give the id of the
     * next field down.
     */
    public static int anim_bit_blocks = 2131820602;
    public static int anim_dissolve = 2131820603;
    public static int anim_elastic = 2131820604;
    public static int anim_fade = 2131820605;
    public static int anim_flip = 2131820606;
    public static int anim_glitch = 2131820607;
    public static int anim_neon_flicker = 2131820608;
    /**
     * anim_none is an ordinary id, 2131820609, like its neighbours, not a zero or negative marker.
     * It sits between anim_neon_flicker and anim_plunge purely because of how its name sorts.
     */
    public static int anim_none = 2131820609;
    public static int anim_plunge = 2131820610;
    public static int anim_pop = 2131820611;
    public static int anim_squeeze = 2131820612;
    public static int anim_strobe = 2131820613;
    public static int anim_sweep = 2131820614;
    public static int anim_tumble = 2131820615;
    public static int anim_warp = 2131820616;
    /**
     * animation_ names follow anim_warp because ASCII '_' (95) sorts before 'a' (97). anim_
     * therefore comes before anima, and the values 2131820617 through 2131820621 continue without
     * a skip.
     */
    public static int animation_duration = 2131820617;
    public static int animation_enable = 2131820618;
    public static int animation_enter = 2131820619;
    public static int animation_exit = 2131820620;
    public static int animation_settings_title = 2131820621;
    /**
     * app_exclusion_remove_ comes before app_exclusions_ because '_' (95) sorts before 's' (115)
     * at the fourteenth character. The six exclusion names take 2131820622 through 2131820627 in
     * that order.
     */
    public static int app_exclusion_remove_message = 2131820622;
    public static int app_exclusion_remove_title = 2131820623;
    public static int app_exclusions_add = 2131820624;
    public static int app_exclusions_hint = 2131820625;
    public static int app_exclusions_none = 2131820626;
    public static int app_exclusions_title = 2131820627;
    /**
     * app_name is 2131820628, and the app_picker_ names run from 2131820629 to 2131820637, nine
     * values in a row.
     */
    public static int app_name = 2131820628;
    public static int app_picker_alphabetical = 2131820629;
    public static int app_picker_done = 2131820630;
    public static int app_picker_loading = 2131820631;
    public static int app_picker_recently_used = 2131820632;
    public static int app_picker_search_hint = 2131820633;
    public static int app_picker_sort = 2131820634;
    public static int app_picker_sort_alpha = 2131820635;
    public static int app_picker_sort_recent = 2131820636;
    public static int app_picker_title = 2131820637;
    /**
     * appearance_ comes after every app_ name because '_' (95) sorts before 'e' (101) at the
     * fourth character. The run restarts at 2131820639, so 2131820638 belongs to no field in this
     * list.
     */
    public static int appearance_mode = 2131820639;
    public static int appearance_title = 2131820640;
    /**
     * apply, auto_hide_title and the two badge_ names take the next four values, 2131820641
     * through 2131820644, one apiece.
     */
    public static int apply = 2131820641;
    public static int auto_hide_title = 2131820642;
    public static int badge_fullscreen = 2131820643;
    public static int badge_lockscreen = 2131820644;
    /**
     * battery_kill_ names take 2131820645 through 2131820651, seven values. battery_opt_ then
     * continues at 2131820652 and ends at 2131820661, ten values, with no gap between the two
     * runs.
     */
    public static int battery_kill_action = 2131820645;
    public static int battery_kill_desc = 2131820646;
    public static int battery_kill_prompt_body = 2131820647;
    public static int battery_kill_prompt_confirm = 2131820648;
    public static int battery_kill_prompt_dismiss = 2131820649;
    public static int battery_kill_prompt_title = 2131820650;
    public static int battery_kill_title = 2131820651;
    public static int battery_opt_action_grant = 2131820652;
    public static int battery_opt_desc = 2131820653;
    public static int battery_opt_granted = 2131820654;
    public static int battery_opt_granted_button = 2131820655;
    public static int battery_opt_pending = 2131820656;
    public static int battery_opt_settings_desc = 2131820657;
    public static int battery_opt_step1 = 2131820658;
    public static int battery_opt_step2 = 2131820659;
    public static int battery_opt_step3 = 2131820660;
    public static int battery_opt_title = 2131820661;
    /**
     * boost_ names occupy 2131820662 through 2131820670, nine values. The three paired desc and
     * title names are separate ids, so a caller needing both must read two fields.
     */
    public static int boost_no_boost = 2131820662;
    public static int boost_tap_configure = 2131820663;
    public static int boost_warning_accept = 2131820664;
    public static int boost_warning_disclaimer = 2131820665;
    public static int boost_warning_hearing_desc = 2131820666;
    public static int boost_warning_hearing_title = 2131820667;
    public static int boost_warning_speaker_desc = 2131820668;
    public static int boost_warning_speaker_title = 2131820669;
    public static int boost_warning_title = 2131820670;
    /**
     * brightness_permission_ starts at 2131820676. That jumps five values past boost_warning_title
     * at 2131820670, so 2131820671 through 2131820675 are held by no field here.
     */
    public static int brightness_permission_desc = 2131820676;
    public static int brightness_permission_grant = 2131820677;
    public static int brightness_permission_not_now = 2131820678;
    public static int brightness_permission_title = 2131820679;
    /**
     * buy_founder and buy_pro are adjacent at 2131820680 and 2131820681. Their order comes from
     * 'f' sorting before 'p', not from any tier ranking.
     */
    public static int buy_founder = 2131820680;
    public static int buy_pro = 2131820681;
    /**
     * call_volume_ starts at 2131820689, skipping seven values, 2131820682 through 2131820688. It
     * is followed by cancel, the card_, celebration_ and changelog_ names without a break up to
     * 2131820702.
     */
    public static int call_volume_off = 2131820689;
    public static int call_volume_on = 2131820690;
    public static int call_volume_title = 2131820691;
    public static int cancel = 2131820692;
    public static int card_animations = 2131820693;
    public static int card_size_position = 2131820694;
    public static int card_visibility = 2131820695;
    public static int celebration_founder_subtitle = 2131820696;
    public static int celebration_founder_unlocked = 2131820697;
    public static int celebration_pro_subtitle = 2131820698;
    public static int celebration_pro_unlocked = 2131820699;
    public static int changelog_ok = 2131820700;
    public static int changelog_title = 2131820701;
    public static int changelog_whats_new = 2131820702;
    /**
     * close takes 2131820707 after changelog_whats_new at 2131820702, leaving 2131820703 through
     * 2131820706 unassigned in this list.
     */
    public static int close = 2131820707;
    /**
     * collab_card_ names start at 2131820710, after a skip of two. They precede collaboration_
     * because '_' (95) sorts before 'o' (111), so the two groups run 2131820710 to 2131820714 and
     * then 2131820715 to 2131820720.
     */
    public static int collab_card_badge = 2131820710;
    public static int collab_card_cta = 2131820711;
    public static int collab_card_dismiss = 2131820712;
    public static int collab_card_subtitle = 2131820713;
    public static int collab_card_title = 2131820714;
    public static int collaboration_dialog_dismiss = 2131820715;
    public static int collaboration_dialog_message = 2131820716;
    public static int collaboration_dialog_title = 2131820717;
    public static int collaboration_email_body = 2131820718;
    public static int collaboration_email_button = 2131820719;
    public static int collaboration_email_subject = 2131820720;
    /**
     * collapse and color_theme are 2131820721 and 2131820722, the last values before the largest
     * jump so far.
     */
    public static int collapse = 2131820721;
    public static int color_theme = 2131820722;
    /**
     * delete is 2131820743, which is 21 above color_theme at 2131820722. Twenty values, 2131820723
     * through 2131820742, are skipped.
     */
    public static int delete = 2131820743;
    /**
     * dev_message_, dismiss, dnd_permission_ and done then run unbroken from 2131820744 to
     * 2131820754.
     */
    public static int dev_message_body = 2131820744;
    public static int dev_message_card_subtitle = 2131820745;
    public static int dev_message_card_title = 2131820746;
    public static int dev_message_email_button = 2131820747;
    public static int dev_message_rate_button = 2131820748;
    public static int dismiss = 2131820749;
    public static int dnd_permission_desc = 2131820750;
    public static int dnd_permission_grant = 2131820751;
    public static int dnd_permission_not_now = 2131820752;
    public static int dnd_permission_title = 2131820753;
    public static int done = 2131820754;
    /**
     * The edge_gesture_ group takes 2131820756 through 2131820786, 31 names in a row, after
     * skipping 2131820755.
     */
    public static int edge_gesture_bar_alpha = 2131820756;
    public static int edge_gesture_bottom_lift = 2131820757;
    public static int edge_gesture_bottom_lift_auto = 2131820758;
    public static int edge_gesture_bottom_lift_desc = 2131820759;
    public static int edge_gesture_corner_radius = 2131820760;
    public static int edge_gesture_desc = 2131820761;
    /**
     * A name that is a prefix of another sorts first, so edge_gesture_disable_landscape
     * (2131820762) comes directly before edge_gesture_disable_landscape_desc (2131820763). The
     * same rule places edge_gesture_bottom_lift before its _auto and _desc forms.
     */
    public static int edge_gesture_disable_landscape = 2131820762;
    public static int edge_gesture_disable_landscape_desc = 2131820763;
    public static int edge_gesture_double_tap = 2131820764;
    public static int edge_gesture_gestures_header = 2131820765;
    public static int edge_gesture_height = 2131820766;
    public static int edge_gesture_hide_keyboard = 2131820767;
    public static int edge_gesture_hide_keyboard_desc = 2131820768;
    public static int edge_gesture_horiz_swipe = 2131820769;
    public static int edge_gesture_horizontal_position = 2131820770;
    public static int edge_gesture_length = 2131820771;
    public static int edge_gesture_locked_desc = 2131820772;
    public static int edge_gesture_long_press = 2131820773;
    public static int edge_gesture_sensitivity = 2131820774;
    public static int edge_gesture_setup = 2131820775;
    public static int edge_gesture_setup_hint = 2131820776;
    public static int edge_gesture_side = 2131820777;
    /**
     * edge_gesture_step_axis and its _horizontal and _vertical forms are three separate ids,
     * 2131820778 through 2131820780. Choosing between them is left to the caller.
     */
    public static int edge_gesture_step_axis = 2131820778;
    public static int edge_gesture_step_axis_horizontal = 2131820779;
    public static int edge_gesture_step_axis_vertical = 2131820780;
    public static int edge_gesture_swipe_down = 2131820781;
    public static int edge_gesture_swipe_up = 2131820782;
    public static int edge_gesture_title = 2131820783;
    public static int edge_gesture_vertical_position = 2131820784;
    public static int edge_gesture_visibility = 2131820785;
    public static int edge_gesture_width = 2131820786;
    /**
     * email_ names take 2131820787 through 2131820790, and enabled is 2131820791. expand jumps to
     * 2131820794, so 2131820792 and 2131820793 are skipped.
     */
    public static int email_chooser_title = 2131820787;
    public static int email_not_found_copy = 2131820788;
    public static int email_not_found_message = 2131820789;
    public static int email_not_found_title = 2131820790;
    public static int enabled = 2131820791;
    public static int expand = 2131820794;
    /**
     * feature_ names occupy 2131820798 through 2131820816, 19 values, after skipping 2131820795
     * through 2131820797. Within the group, _desc sorts before _title, so a description's id is
     * one below its title's.
     */
    public static int feature_app_exclusions_desc = 2131820798;
    public static int feature_app_exclusions_title = 2131820799;
    public static int feature_available = 2131820800;
    public static int feature_basic_skins = 2131820801;
    public static int feature_custom_themes = 2131820802;
    public static int feature_customizable_skins = 2131820803;
    public static int feature_customizable_skins_desc = 2131820804;
    public static int feature_early_access = 2131820805;
    public static int feature_founder_skins = 2131820806;
    public static int feature_no_ads = 2131820807;
    public static int feature_not_available = 2131820808;
    public static int feature_premium_skins = 2131820809;
    public static int feature_priority_support = 2131820810;
    public static int feature_smart_controls = 2131820811;
    public static int feature_smart_controls_desc = 2131820812;
    public static int feature_sound_effects = 2131820813;
    public static int feature_table_header = 2131820814;
    public static int feature_volume_boost = 2131820815;
    public static int feature_volume_guard = 2131820816;
    /**
     * features_ comes after the whole feature_ run because '_' (95) sorts before 's' (115). Its
     * six names take 2131820817 through 2131820822.
     */
    public static int features_privacy_1 = 2131820817;
    public static int features_privacy_2 = 2131820818;
    public static int features_privacy_3 = 2131820819;
    public static int features_privacy_4 = 2131820820;
    public static int features_safety_title = 2131820821;
    public static int features_title = 2131820822;
    /**
     * The founder_ group is the longest run so far: 26 names from 2131820823 to 2131820848, with
     * no skipped values.
     */
    public static int founder_card_access = 2131820823;
    public static int founder_card_everything = 2131820824;
    public static int founder_card_skins = 2131820825;
    public static int founder_card_support = 2131820826;
    public static int founder_congrats_awesome = 2131820827;
    public static int founder_congrats_button = 2131820828;
    public static int founder_congrats_desc = 2131820829;
    public static int founder_congrats_message = 2131820830;
    public static int founder_congrats_star = 2131820831;
    public static int founder_congrats_subtitle = 2131820832;
    public static int founder_congrats_thank_you = 2131820833;
    public static int founder_congrats_title = 2131820834;
    public static int founder_desc = 2131820835;
    public static int founder_edition = 2131820836;
    public static int founder_thank_you = 2131820837;
    public static int founder_vault_body = 2131820838;
    public static int founder_vault_btn = 2131820839;
    public static int founder_vault_buy = 2131820840;
    public static int founder_vault_closes = 2131820841;
    public static int founder_vault_dialog_body = 2131820842;
    public static int founder_vault_dialog_title = 2131820843;
    public static int founder_vault_label = 2131820844;
    public static int founder_vault_not_now = 2131820845;
    public static int founder_vault_title = 2131820846;
    public static int founder_vault_unlocked = 2131820847;
    public static int founder_vault_until = 2131820848;
    /**
     * free_ names fill 2131820849 through 2131820853 and are followed at once by the gestures_
     * names at 2131820854.
     */
    public static int free_feature_autohide = 2131820849;
    public static int free_feature_basic_control = 2131820850;
    public static int free_feature_exclusions = 2131820851;
    public static int free_feature_skin = 2131820852;
    public static int free_upgrade_button = 2131820853;
    /**
     * gestures_ runs to 2131820861 and haptic_ continues from 2131820862 to 2131820865, both
     * without gaps.
     */
    public static int gestures_double_tap = 2131820854;
    public static int gestures_double_tap_desc = 2131820855;
    public static int gestures_long_press = 2131820856;
    public static int gestures_long_press_desc = 2131820857;
    public static int gestures_required_label = 2131820858;
    public static int gestures_tap_above_below = 2131820859;
    public static int gestures_tap_desc = 2131820860;
    public static int gestures_title = 2131820861;
    public static int haptic_desc = 2131820862;
    public static int haptic_disabled = 2131820863;
    public static int haptic_strength = 2131820864;
    public static int haptic_title = 2131820865;
    /**
     * hold_speed_ starts at 2131820867, skipping 2131820866. Its fast, medium and slow names sort
     * alphabetically, so their ids, 2131820868 through 2131820870, do not follow any speed order.
     */
    public static int hold_speed_desc = 2131820867;
    public static int hold_speed_fast = 2131820868;
    public static int hold_speed_medium = 2131820869;
    public static int hold_speed_slow = 2131820870;
    public static int hold_speed_title = 2131820871;
    /**
     * horizontal_position is 2131820872. It is a separate field from size_position_horizontal
     * further down, so the two ids differ even though the names overlap.
     */
    public static int horizontal_position = 2131820872;
    /**
     * This run restarts at 2131820877, four values past horizontal_position, and ends at
     * 2131820890, fourteen names later.
     */
    public static int kyng_matching_body = 2131820877;
    public static int kyng_matching_title = 2131820878;
    public static int kyng_promo_board_desc = 2131820879;
    public static int kyng_promo_body = 2131820880;
    public static int kyng_promo_cta = 2131820881;
    public static int kyng_promo_demo_tag = 2131820882;
    public static int kyng_promo_feature_privacy = 2131820883;
    public static int kyng_promo_feature_sounds = 2131820884;
    public static int kyng_promo_feature_styles = 2131820885;
    public static int kyng_promo_placeholder = 2131820886;
    public static int kyng_promo_subtitle = 2131820887;
    public static int kyng_promo_support = 2131820888;
    public static int kyng_promo_title = 2131820889;
    public static int kyng_promo_try_hint = 2131820890;
    /**
     * language_, later and lock_anim_ continue without skips from 2131820891 to 2131820898.
     */
    public static int language_desc = 2131820891;
    public static int language_label = 2131820892;
    public static int language_system_default = 2131820893;
    public static int later = 2131820894;
    public static int lock_anim_duration = 2131820895;
    public static int lock_anim_haptic = 2131820896;
    public static int lock_anim_preview = 2131820897;
    public static int lock_anim_title = 2131820898;
    /**
     * membership_active is 2131821004, which is 106 above lock_anim_title. The 105 values from
     * 2131820899 to 2131821003 are the widest stretch this list leaves unassigned.
     */
    public static int membership_active = 2131821004;
    /**
     * The mode_ names take 2131821005 through 2131821007 in dark, light, system order, which is
     * alphabetical only.
     */
    public static int mode_dark = 2131821005;
    public static int mode_light = 2131821006;
    public static int mode_system = 2131821007;
    /**
     * nav_ starts at 2131821076, 69 above mode_system, so 68 values are skipped. nav_ sorts before
     * navedge_ because '_' (95) sorts before 'e' (101).
     */
    public static int nav_settings = 2131821076;
    public static int nav_skins = 2131821077;
    public static int nav_volume = 2131821078;
    /**
     * navedge_ names run from 2131821079 to 2131821087, nine values in a row.
     */
    public static int navedge_promo_animation_desc = 2131821079;
    public static int navedge_promo_body = 2131821080;
    public static int navedge_promo_cta = 2131821081;
    public static int navedge_promo_feature_animations = 2131821082;
    public static int navedge_promo_feature_extras = 2131821083;
    public static int navedge_promo_feature_skins = 2131821084;
    public static int navedge_promo_subtitle = 2131821085;
    public static int navedge_promo_support = 2131821086;
    public static int navedge_promo_title = 2131821087;
    /**
     * notif_ names take 2131821090 through 2131821102, thirteen values, after skipping 2131821088
     * and 2131821089.
     */
    public static int notif_accessibility_stopped_text = 2131821090;
    public static int notif_accessibility_stopped_title = 2131821091;
    public static int notif_alerts_channel_desc = 2131821092;
    public static int notif_alerts_channel_name = 2131821093;
    public static int notif_hyperos_stopped_text = 2131821094;
    public static int notif_hyperos_stopped_title = 2131821095;
    public static int notif_overlay_text = 2131821096;
    public static int notif_overlay_title = 2131821097;
    public static int notif_permission_text = 2131821098;
    public static int notif_permission_title = 2131821099;
    public static int notif_service_channel_desc = 2131821100;
    public static int notif_service_channel_name = 2131821101;
    public static int notif_stop_action = 2131821102;
    /**
     * notification_perm_ follows every notif_ name because '_' (95) sorts before 'i' (105). It
     * runs 2131821103 to 2131821108, and notifications_ continues to 2131821111.
     */
    public static int notification_perm_desc = 2131821103;
    public static int notification_perm_granted = 2131821104;
    public static int notification_perm_granted_button = 2131821105;
    public static int notification_perm_step1 = 2131821106;
    public static int notification_perm_step2 = 2131821107;
    public static int notification_perm_title = 2131821108;
    public static int notifications_allow_title = 2131821109;
    public static int notifications_permission_denied = 2131821110;
    public static int notifications_receive_desc = 2131821111;
    /**
     * onboarding_, open_app and open_settings are consecutive from 2131821112 to 2131821117.
     */
    public static int onboarding_finish = 2131821112;
    public static int onboarding_get_started = 2131821113;
    public static int onboarding_next = 2131821114;
    public static int onboarding_previous = 2131821115;
    public static int open_app = 2131821116;
    public static int open_settings = 2131821117;
    /**
     * other_app_ names come in desc/title pairs from 2131821118 to 2131821129. Each title's id is
     * one above its own description's.
     */
    public static int other_app_cyberpunk_desc = 2131821118;
    public static int other_app_cyberpunk_title = 2131821119;
    public static int other_app_kyng_desc = 2131821120;
    public static int other_app_kyng_title = 2131821121;
    public static int other_app_material_desc = 2131821122;
    public static int other_app_material_title = 2131821123;
    public static int other_app_navedge_desc = 2131821124;
    public static int other_app_navedge_title = 2131821125;
    public static int other_app_neonflow_desc = 2131821126;
    public static int other_app_neonflow_title = 2131821127;
    public static int other_app_trmnl_desc = 2131821128;
    public static int other_app_trmnl_title = 2131821129;
    /**
     * output_ takes 2131821130 through 2131821132, and overlay_perm_ continues from 2131821133 to
     * 2131821139.
     */
    public static int output_bluetooth = 2131821130;
    public static int output_headphones = 2131821131;
    public static int output_speaker = 2131821132;
    public static int overlay_perm_desc = 2131821133;
    public static int overlay_perm_granted = 2131821134;
    public static int overlay_perm_granted_button = 2131821135;
    public static int overlay_perm_step1 = 2131821136;
    public static int overlay_perm_step2 = 2131821137;
    public static int overlay_perm_step3 = 2131821138;
    public static int overlay_perm_title = 2131821139;
    /**
     * perm_not_yet_granted is 2131821145, five values past overlay_perm_title. permission_ and
     * then permissions_required follow without gaps up to 2131821152.
     */
    public static int perm_not_yet_granted = 2131821145;
    public static int permission_accessibility = 2131821146;
    public static int permission_display_over_apps = 2131821147;
    public static int permission_lost_message = 2131821148;
    public static int permission_lost_title = 2131821149;
    public static int permission_overlay = 2131821150;
    public static int permission_volume_detection = 2131821151;
    public static int permissions_required = 2131821152;
    /**
     * position_preview_hint sits between position_left and position_right only because 'p' sorts
     * between 'l' and 'r'. Its id is 2131821154.
     */
    public static int position_left = 2131821153;
    public static int position_preview_hint = 2131821154;
    public static int position_right = 2131821155;
    /**
     * preset_ names alternate between a name and its _desc, so each description id is the preset's
     * id plus one, for example preset_digital 2131821156 and preset_digital_desc 2131821157.
     */
    public static int preset_digital = 2131821156;
    public static int preset_digital_desc = 2131821157;
    public static int preset_mechanical = 2131821158;
    public static int preset_mechanical_desc = 2131821159;
    public static int preset_none = 2131821160;
    public static int preset_none_desc = 2131821161;
    public static int preset_soft_pop = 2131821162;
    public static int preset_soft_pop_desc = 2131821163;
    public static int preset_vintage = 2131821164;
    public static int preset_vintage_desc = 2131821165;
    /**
     * pro_card_, pro_thank_you and pro_upgrade_ run unbroken from 2131821166 to 2131821173.
     */
    public static int pro_card_memory = 2131821166;
    public static int pro_card_skins = 2131821167;
    public static int pro_card_snap = 2131821168;
    public static int pro_card_themes = 2131821169;
    public static int pro_thank_you = 2131821170;
    public static int pro_upgrade_founder_button = 2131821171;
    public static int pro_upgrade_founder_desc = 2131821172;
    public static int pro_upgrade_founder_title = 2131821173;
    /**
     * promo_notif_ takes 2131821174 through 2131821177, and purchase_ continues from 2131821178 to
     * 2131821184.
     */
    public static int promo_notif_body = 2131821174;
    public static int promo_notif_channel_desc = 2131821175;
    public static int promo_notif_channel_name = 2131821176;
    public static int promo_notif_title = 2131821177;
    public static int purchase_best_value = 2131821178;
    public static int purchase_exclusive = 2131821179;
    public static int purchase_purchased = 2131821180;
    public static int purchase_restore = 2131821181;
    public static int purchase_terms = 2131821182;
    public static int purchase_title = 2131821183;
    public static int purchase_upgrade_now = 2131821184;
    /**
     * refund_ starts at 2131821187, skipping two values. It is followed by remove, required and
     * the russia_purchase_ names, continuous up to 2131821196.
     */
    public static int refund_founder_locked = 2131821187;
    public static int refund_founder_pro_active = 2131821188;
    public static int refund_pro_locked = 2131821189;
    public static int remove = 2131821190;
    public static int required = 2131821191;
    public static int russia_purchase_message = 2131821192;
    public static int russia_purchase_send_email = 2131821193;
    public static int russia_purchase_tier_founder = 2131821194;
    public static int russia_purchase_tier_pro = 2131821195;
    public static int russia_purchase_title = 2131821196;
    /**
     * sale_ names fill 2131821197 through 2131821215, nineteen in a row. sale_close here and close
     * earlier are different fields with different ids.
     */
    public static int sale_buy = 2131821197;
    public static int sale_close = 2131821198;
    public static int sale_ends_in = 2131821199;
    public static int sale_item_founder = 2131821200;
    public static int sale_item_pro = 2131821201;
    public static int sale_item_vault = 2131821202;
    public static int sale_label = 2131821203;
    public static int sale_notif_channel_desc = 2131821204;
    public static int sale_notif_channel_name = 2131821205;
    public static int sale_notif_ends = 2131821206;
    public static int sale_notif_last_day_title = 2131821207;
    public static int sale_notif_launch_title = 2131821208;
    public static int sale_notif_only_sale = 2131821209;
    public static int sale_pitch_founder = 2131821210;
    public static int sale_pitch_pro = 2131821211;
    public static int sale_pitch_pro_founder = 2131821212;
    public static int sale_pitch_vault = 2131821213;
    public static int sale_title = 2131821214;
    public static int sale_until = 2131821215;
    /**
     * screenshot_guard_ runs 2131821216 to 2131821220, and scroll_delay_ continues to 2131821224.
     */
    public static int screenshot_guard_delay_active = 2131821216;
    public static int screenshot_guard_delay_duration = 2131821217;
    public static int screenshot_guard_delay_hint = 2131821218;
    public static int screenshot_guard_desc = 2131821219;
    public static int screenshot_guard_title = 2131821220;
    public static int scroll_delay_disabled_desc = 2131821221;
    public static int scroll_delay_enabled_desc = 2131821222;
    public static int scroll_delay_title = 2131821223;
    public static int scroll_delay_value = 2131821224;
    /**
     * settings_ starts at 2131821230, leaving 2131821225 through 2131821229 unassigned. It then
     * runs to 2131821237.
     */
    public static int settings_about = 2131821230;
    public static int settings_appearance = 2131821231;
    public static int settings_audio_system = 2131821232;
    public static int settings_language = 2131821233;
    public static int settings_more_apps = 2131821234;
    public static int settings_overlay = 2131821235;
    public static int settings_restore_desc = 2131821236;
    public static int settings_restore_purchases = 2131821237;
    /**
     * size_ starts at 2131821240 after skipping two values. size_label precedes size_position_
     * because 'l' sorts before 'p'.
     */
    public static int size_label = 2131821240;
    public static int size_position_horizontal = 2131821241;
    public static int size_position_preview_hint = 2131821242;
    public static int size_position_same_for_both = 2131821243;
    public static int size_position_size = 2131821244;
    public static int size_position_title = 2131821245;
    public static int size_position_vertical = 2131821246;
    /**
     * skin_selection_ (2131821247 to 2131821249) precedes every skins_ name because '_' (95) sorts
     * before 's' (115).
     */
    public static int skin_selection_desc = 2131821247;
    public static int skin_selection_title = 2131821248;
    public static int skin_selection_unlock_tier = 2131821249;
    /**
     * skins_ is the largest group: 42 names from 2131821250 to 2131821291 with no skipped value.
     */
    public static int skins_active_skin = 2131821250;
    public static int skins_aero_glass_title = 2131821251;
    public static int skins_all_skins = 2131821252;
    public static int skins_background_opacity = 2131821253;
    public static int skins_bit_parade_animation = 2131821254;
    public static int skins_blob_animation = 2131821255;
    public static int skins_box_animation = 2131821256;
    public static int skins_char_count = 2131821257;
    public static int skins_console_style = 2131821258;
    public static int skins_corner_radius = 2131821259;
    public static int skins_dot_animation = 2131821260;
    public static int skins_elements_style_title = 2131821261;
    public static int skins_font = 2131821262;
    public static int skins_font_title = 2131821263;
    public static int skins_founder_exclusive = 2131821264;
    public static int skins_founder_locked_desc = 2131821265;
    public static int skins_glitch_effect = 2131821266;
    public static int skins_iron_slider_style_title = 2131821267;
    public static int skins_knob_dial_style_title = 2131821268;
    public static int skins_line_thickness = 2131821269;
    public static int skins_locked_desc = 2131821270;
    public static int skins_opacity = 2131821271;
    public static int skins_rain_speed = 2131821272;
    public static int skins_reffafi_dial_style_title = 2131821273;
    public static int skins_screen_title = 2131821274;
    public static int skins_signal_corruption = 2131821275;
    public static int skins_signal_corruption_desc = 2131821276;
    public static int skins_step_size = 2131821277;
    public static int skins_stream_labels = 2131821278;
    public static int skins_stream_labels_desc = 2131821279;
    public static int skins_streams_always_open = 2131821280;
    public static int skins_streams_always_open_desc = 2131821281;
    public static int skins_symbol = 2131821282;
    public static int skins_themes = 2131821283;
    public static int skins_themes_title = 2131821284;
    public static int skins_thickness = 2131821285;
    public static int skins_unlock_founder = 2131821286;
    public static int skins_unlock_pro = 2131821287;
    public static int skins_unlock_with_founder = 2131821288;
    public static int skins_unlock_with_premium = 2131821289;
    public static int skins_unlock_with_pro = 2131821290;
    public static int skins_vault_exclusive = 2131821291;
    /**
     * smart_snap_ takes 2131821292 through 2131821294. snap_point_label then skips 2131821295 and
     * lands on 2131821296.
     */
    public static int smart_snap_description = 2131821292;
    public static int smart_snap_strength = 2131821293;
    public static int smart_snap_title = 2131821294;
    public static int snap_point_label = 2131821296;
    /**
     * sound_assistant_, sound_effects_ and sound_preset_label continue without gaps from
     * 2131821297 to 2131821305.
     */
    public static int sound_assistant_conflict_desc = 2131821297;
    public static int sound_assistant_conflict_title = 2131821298;
    public static int sound_assistant_dismiss = 2131821299;
    public static int sound_assistant_open = 2131821300;
    public static int sound_effects_desc = 2131821301;
    public static int sound_effects_founder_desc = 2131821302;
    public static int sound_effects_locked_desc = 2131821303;
    public static int sound_effects_title = 2131821304;
    public static int sound_preset_label = 2131821305;
    /**
     * step_ starts at 2131821310, skipping the four values 2131821306 through 2131821309.
     */
    public static int step_size_label = 2131821310;
    public static int step_slider_desc = 2131821311;
    public static int step_slider_title = 2131821312;
    /**
     * theme_ starts at 2131821316 after skipping three values. theme_select_title (2131821321) and
     * theme_selection_title (2131821322) are distinct fields despite their near-identical names.
     */
    public static int theme_current = 2131821316;
    public static int theme_founders_edition = 2131821317;
    public static int theme_locked = 2131821318;
    public static int theme_popup_select_skin = 2131821319;
    public static int theme_premium = 2131821320;
    public static int theme_select_title = 2131821321;
    public static int theme_selection_title = 2131821322;
    /**
     * tier_ names take 2131821323 through 2131821327, and the two toggle_ names take the next two.
     */
    public static int tier_founder = 2131821323;
    public static int tier_free = 2131821324;
    public static int tier_pro = 2131821325;
    public static int tier_pro_feature = 2131821326;
    public static int tier_updated = 2131821327;
    public static int toggle_off = 2131821328;
    public static int toggle_on = 2131821329;
    /**
     * trmnl_ starts at 2131821332, skipping two values, and runs eight names to 2131821339.
     */
    public static int trmnl_promo_body = 2131821332;
    public static int trmnl_promo_cta = 2131821333;
    public static int trmnl_promo_feature_commands = 2131821334;
    public static int trmnl_promo_feature_themes = 2131821335;
    public static int trmnl_promo_subtitle = 2131821336;
    public static int trmnl_promo_terminal_desc = 2131821337;
    public static int trmnl_promo_title = 2131821338;
    public static int trmnl_promo_try_hint = 2131821339;
    /**
     * troubleshooter_ names run from 2131821340 to 2131821361, 22 values in a row, with each _desc
     * directly after its base name.
     */
    public static int troubleshooter_accessibility = 2131821340;
    public static int troubleshooter_accessibility_desc = 2131821341;
    public static int troubleshooter_all_ok = 2131821342;
    public static int troubleshooter_battery = 2131821343;
    public static int troubleshooter_battery_desc = 2131821344;
    public static int troubleshooter_close = 2131821345;
    public static int troubleshooter_entry_desc = 2131821346;
    public static int troubleshooter_fix = 2131821347;
    public static int troubleshooter_has_faults = 2131821348;
    public static int troubleshooter_notifications = 2131821349;
    public static int troubleshooter_notifications_desc = 2131821350;
    public static int troubleshooter_overlay_enabled = 2131821351;
    public static int troubleshooter_overlay_enabled_desc = 2131821352;
    public static int troubleshooter_overlay_permission = 2131821353;
    public static int troubleshooter_overlay_permission_desc = 2131821354;
    public static int troubleshooter_overlay_service = 2131821355;
    public static int troubleshooter_overlay_service_desc = 2131821356;
    public static int troubleshooter_recheck = 2131821357;
    public static int troubleshooter_status_failed = 2131821358;
    public static int troubleshooter_status_ok = 2131821359;
    public static int troubleshooter_status_optional = 2131821360;
    public static int troubleshooter_title = 2131821361;
    /**
     * unlock_themes_, upgrade_to_pro and vertical_position fill 2131821362 through 2131821365.
     */
    public static int unlock_themes_desc = 2131821362;
    public static int unlock_themes_title = 2131821363;
    public static int upgrade_to_pro = 2131821364;
    public static int vertical_position = 2131821365;
    /**
     * visibility_ names take 2131821366 through 2131821373 with no skip.
     */
    public static int visibility_auto_hide = 2131821366;
    public static int visibility_auto_hide_after = 2131821367;
    public static int visibility_hide_fullscreen = 2131821368;
    public static int visibility_hide_fullscreen_desc = 2131821369;
    public static int visibility_show_lockscreen = 2131821370;
    public static int visibility_show_lockscreen_desc = 2131821371;
    public static int visibility_sub_second_hint = 2131821372;
    public static int visibility_title = 2131821373;
    /**
     * volume_boost_ names run from 2131821374 to 2131821387, fourteen values. They are separate
     * from the boost_warning_ names earlier, even where the suffixes match.
     */
    public static int volume_boost_amount = 2131821374;
    public static int volume_boost_current_output = 2131821375;
    public static int volume_boost_equipment_warning = 2131821376;
    public static int volume_boost_info = 2131821377;
    public static int volume_boost_left_channel = 2131821378;
    public static int volume_boost_right_channel = 2131821379;
    public static int volume_boost_title = 2131821380;
    public static int volume_boost_warning_hearing_desc = 2131821381;
    public static int volume_boost_warning_hearing_title = 2131821382;
    public static int volume_boost_warning_notice = 2131821383;
    public static int volume_boost_warning_speaker_desc = 2131821384;
    public static int volume_boost_warning_speaker_title = 2131821385;
    public static int volume_boost_warning_title = 2131821386;
    public static int volume_boost_warning_understand = 2131821387;
    public static int volume_features_desc = 2131821388;
    public static int volume_features_title = 2131821389;
    /**
     * volume_guard_ names take 2131821390 through 2131821398, right after volume_features_ at
     * 2131821388 and 2131821389.
     */
    public static int volume_guard_bluetooth = 2131821390;
    public static int volume_guard_card_desc = 2131821391;
    public static int volume_guard_headphones = 2131821392;
    public static int volume_guard_info = 2131821393;
    public static int volume_guard_limits_header = 2131821394;
    public static int volume_guard_protecting = 2131821395;
    public static int volume_guard_speaker = 2131821396;
    public static int volume_guard_tap_configure = 2131821397;
    public static int volume_guard_title = 2131821398;
    /**
     * volume_memory_used_many (2131821403) sorts before volume_memory_used_one (2131821404).
     * Choosing between them for a count is left to the caller.
     */
    public static int volume_memory_apps_saved = 2131821399;
    public static int volume_memory_hint = 2131821400;
    public static int volume_memory_no_saved = 2131821401;
    public static int volume_memory_title = 2131821402;
    public static int volume_memory_used_many = 2131821403;
    public static int volume_memory_used_one = 2131821404;
    /**
     * volume_overlay and its _desc take 2131821405 and 2131821406. volume_streams_ then runs from
     * 2131821407 to 2131821417.
     */
    public static int volume_overlay = 2131821405;
    public static int volume_overlay_desc = 2131821406;
    public static int volume_streams_active_header = 2131821407;
    public static int volume_streams_add_header = 2131821408;
    public static int volume_streams_all_off = 2131821409;
    public static int volume_streams_drag_handle = 2131821410;
    public static int volume_streams_enabled_hint = 2131821411;
    public static int volume_streams_locked_desc = 2131821412;
    public static int volume_streams_none_active = 2131821413;
    public static int volume_streams_none_selected = 2131821414;
    public static int volume_streams_remove = 2131821415;
    public static int volume_streams_settings_hint = 2131821416;
    public static int volume_streams_title = 2131821417;
    /**
     * welcome_ names close the list with 2131821418 through 2131821423.
     */
    public static int welcome_privacy_1 = 2131821418;
    public static int welcome_privacy_2 = 2131821419;
    public static int welcome_privacy_3 = 2131821420;
    public static int welcome_safety_title = 2131821421;
    public static int welcome_subtitle = 2131821422;
    /**
     * welcome_title holds the largest value, 2131821423. That is 852 above the smallest,
     * about_collaboration at 2131820571, and still 15662224 below Integer.MAX_VALUE (2147483647),
     * so every id fits in an int without overflow.
     */
    public static int welcome_title = 2131821423;
}
