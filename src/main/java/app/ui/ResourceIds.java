/*
 * Holds Android resource ids as public static int fields: view and tag ids written as fixed
 * numbers, and drawable ids taken from the generated R class. The class is abstract and has only
 * static members, so it is used without instances. No field is final, so an assignment anywhere
 * changes the value every reader sees, and the fields are not compile-time constants that javac
 * could fold into callers.
 */
package app.ui;

import com.ixrelor.synedge.R;

public abstract class ResourceIds {
    /**
     * These ids are literals, not reads of R, so they keep these values whatever ids a later
     * resource build assigns.
     */
    public static int accessibility_action_clickable_span = 2131296271;
    public static int accessibility_custom_action_0 = 2131296272;
    /**
     * The custom action ids follow the names' string order, with 10 to 19 between 1 and 2. Action
     * n is therefore not base plus n: _1 is 2131296273 while _2 is 2131296284, so a lookup by
     * number must go through the names.
     */
    public static int accessibility_custom_action_1 = 2131296273;
    public static int accessibility_custom_action_10 = 2131296274;
    public static int accessibility_custom_action_11 = 2131296275;
    public static int accessibility_custom_action_12 = 2131296276;
    public static int accessibility_custom_action_13 = 2131296277;
    public static int accessibility_custom_action_14 = 2131296278;
    public static int accessibility_custom_action_15 = 2131296279;
    public static int accessibility_custom_action_16 = 2131296280;
    public static int accessibility_custom_action_17 = 2131296281;
    public static int accessibility_custom_action_18 = 2131296282;
    public static int accessibility_custom_action_19 = 2131296283;
    public static int accessibility_custom_action_2 = 2131296284;
    public static int accessibility_custom_action_20 = 2131296285;
    public static int accessibility_custom_action_21 = 2131296286;
    public static int accessibility_custom_action_22 = 2131296287;
    public static int accessibility_custom_action_23 = 2131296288;
    public static int accessibility_custom_action_24 = 2131296289;
    public static int accessibility_custom_action_25 = 2131296290;
    public static int accessibility_custom_action_26 = 2131296291;
    public static int accessibility_custom_action_27 = 2131296292;
    public static int accessibility_custom_action_28 = 2131296293;
    public static int accessibility_custom_action_29 = 2131296294;
    public static int accessibility_custom_action_3 = 2131296295;
    public static int accessibility_custom_action_30 = 2131296296;
    public static int accessibility_custom_action_31 = 2131296297;
    public static int accessibility_custom_action_4 = 2131296298;
    public static int accessibility_custom_action_5 = 2131296299;
    public static int accessibility_custom_action_6 = 2131296300;
    public static int accessibility_custom_action_7 = 2131296301;
    public static int accessibility_custom_action_8 = 2131296302;
    /**
     * From accessibility_action_clickable_span to accessibility_custom_action_9 the values are 33
     * consecutive ints, 2131296271 to 2131296303.
     */
    public static int accessibility_custom_action_9 = 2131296303;
    /**
     * From here on the values have gaps, e.g. 2131296314 and then 2131296316, so no id can be
     * found from a neighbour by adding an offset.
     */
    public static int action_container = 2131296314;
    public static int action_divider = 2131296316;
    public static int action_image = 2131296317;
    public static int action_text = 2131296323;
    public static int actions = 2131296324;
    public static int async = 2131296346;
    public static int blocking = 2131296361;
    public static int chronometer = 2131296381;
    public static int dialog_button = 2131296421;
    public static int edit_text_id = 2131296445;
    public static int forever = 2131296470;
    public static int hide_ime_id = 2131296486;
    public static int icon = 2131296493;
    public static int icon_group = 2131296494;
    public static int info = 2131296503;
    public static int italic = 2131296508;
    public static int line1 = 2131296519;
    public static int line3 = 2131296520;
    public static int normal = 2131296603;
    public static int notification_background = 2131296605;
    public static int notification_main_column = 2131296606;
    public static int notification_main_column_container = 2131296607;
    public static int right_icon = 2131296658;
    public static int right_side = 2131296659;
    /**
     * The fifteen tag_ ids run consecutively from 2131296728 to 2131296742, with text and text2
     * right after; time and title carry on after a gap at 2131296759.
     */
    public static int tag_accessibility_actions = 2131296728;
    public static int tag_accessibility_clickable_spans = 2131296729;
    public static int tag_accessibility_heading = 2131296730;
    public static int tag_accessibility_pane_title = 2131296731;
    public static int tag_compat_insets_dispatch = 2131296732;
    public static int tag_on_apply_window_listener = 2131296733;
    public static int tag_on_receive_content_listener = 2131296734;
    public static int tag_on_receive_content_mime_types = 2131296735;
    public static int tag_screen_reader_focusable = 2131296736;
    public static int tag_state_description = 2131296737;
    public static int tag_system_bar_state_monitor = 2131296738;
    public static int tag_transition_group = 2131296739;
    public static int tag_unhandled_key_event_manager = 2131296740;
    public static int tag_unhandled_key_listeners = 2131296741;
    public static int tag_window_insets_animation_callback = 2131296742;
    public static int text = 2131296743;
    public static int text2 = 2131296744;
    public static int time = 2131296759;
    public static int title = 2131296760;

    /** The app's own drawables, read by the skins, cards and notifications. */
    public static int animus_gear = R.drawable.animus_gear;
    /**
     * Each drawable field takes its value from R.drawable, so it follows whatever id the build
     * generates for that resource instead of a number written here.
     */
    public static int arc_dial = R.drawable.arc_dial;
    public static int chevron_double = R.drawable.chevron_double;
    /**
     * The ic_apple_, ic_cp_, ic_pixel_ and ic_win_ prefixes each have mute, unmute and settings
     * drawables, and ic_cp_ splits settings into inner and outer.
     */
    public static int ic_apple_mute = R.drawable.ic_apple_mute;
    public static int ic_apple_settings = R.drawable.ic_apple_settings;
    public static int ic_apple_unmute = R.drawable.ic_apple_unmute;
    public static int ic_brightness = R.drawable.ic_brightness;
    public static int ic_collaboration = R.drawable.ic_collaboration;
    public static int ic_cp_mute = R.drawable.ic_cp_mute;
    public static int ic_cp_settings_inner = R.drawable.ic_cp_settings_inner;
    public static int ic_cp_settings_outer = R.drawable.ic_cp_settings_outer;
    public static int ic_cp_unmute = R.drawable.ic_cp_unmute;
    public static int ic_edge_gesture = R.drawable.ic_edge_gesture;
    public static int ic_email = R.drawable.ic_email;
    /**
     * The ic_mnml_ set covers access, alarm, brightness, media, media_mute, notification, phone,
     * ringtone and setting.
     */
    public static int ic_mnml_access = R.drawable.ic_mnml_access;
    public static int ic_mnml_alarm = R.drawable.ic_mnml_alarm;
    public static int ic_mnml_brightness = R.drawable.ic_mnml_brightness;
    public static int ic_mnml_media = R.drawable.ic_mnml_media;
    public static int ic_mnml_media_mute = R.drawable.ic_mnml_media_mute;
    public static int ic_mnml_notification = R.drawable.ic_mnml_notification;
    public static int ic_mnml_phone = R.drawable.ic_mnml_phone;
    public static int ic_mnml_ringtone = R.drawable.ic_mnml_ringtone;
    public static int ic_mnml_setting = R.drawable.ic_mnml_setting;
    public static int ic_mute = R.drawable.ic_mute;
    public static int ic_mute_cute = R.drawable.ic_mute_cute;
    public static int ic_notification = R.drawable.ic_notification;
    public static int ic_pixel_gear = R.drawable.ic_pixel_gear;
    public static int ic_pixel_horn = R.drawable.ic_pixel_horn;
    public static int ic_pixel_mute = R.drawable.ic_pixel_mute;
    public static int ic_pixel_settings = R.drawable.ic_pixel_settings;
    public static int ic_pixel_skull = R.drawable.ic_pixel_skull;
    public static int ic_pixel_unmute = R.drawable.ic_pixel_unmute;
    public static int ic_position = R.drawable.ic_position;
    public static int ic_prism_settings = R.drawable.ic_prism_settings;
    public static int ic_privacy = R.drawable.ic_privacy;
    public static int ic_ringer_silent = R.drawable.ic_ringer_silent;
    public static int ic_ringer_vibrate = R.drawable.ic_ringer_vibrate;
    public static int ic_settings = R.drawable.ic_settings;
    public static int ic_settings_cute = R.drawable.ic_settings_cute;
    public static int ic_shield = R.drawable.ic_shield;
    public static int ic_star = R.drawable.ic_star;
    /**
     * The ic_stream_ drawables cover seven names: accessibility, alarm, call, media, notification,
     * ring and system.
     */
    public static int ic_stream_accessibility = R.drawable.ic_stream_accessibility;
    public static int ic_stream_alarm = R.drawable.ic_stream_alarm;
    public static int ic_stream_call = R.drawable.ic_stream_call;
    public static int ic_stream_media = R.drawable.ic_stream_media;
    public static int ic_stream_notification = R.drawable.ic_stream_notification;
    public static int ic_stream_ring = R.drawable.ic_stream_ring;
    public static int ic_stream_system = R.drawable.ic_stream_system;
    public static int ic_trmnl = R.drawable.ic_trmnl;
    public static int ic_unmute = R.drawable.ic_unmute;
    public static int ic_unmute_cute = R.drawable.ic_unmute_cute;
    public static int ic_version = R.drawable.ic_version;
    public static int ic_vibrate = R.drawable.ic_vibrate;
    public static int ic_visibility = R.drawable.ic_visibility;
    public static int ic_volumecontrol = R.drawable.ic_volumecontrol;
    public static int ic_win_mute = R.drawable.ic_win_mute;
    public static int ic_win_settings = R.drawable.ic_win_settings;
    public static int ic_win_unmute = R.drawable.ic_win_unmute;
    public static int plasma_mute = R.drawable.plasma_mute;
    public static int plasma_unmute = R.drawable.plasma_unmute;
}
