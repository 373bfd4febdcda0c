/*
 * Lists drawable resource identifiers as static int fields, one per named drawable, for code that
 * looks images up by identifier. The fields are not final, so any code can reassign them, and
 * every later read sees the last value stored.
 */
package app.ui;

public abstract class DrawableResources {
    /**
     * The first nineteen fields hold consecutive identifiers, each one greater than the field
     * above it.
     */
    public static int common_full_open_on_phone = 2131165333;
    public static int common_google_signin_btn_icon_dark = 2131165334;
    public static int common_google_signin_btn_icon_dark_focused = 2131165335;
    public static int common_google_signin_btn_icon_dark_normal = 2131165336;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131165337;
    public static int common_google_signin_btn_icon_disabled = 2131165338;
    public static int common_google_signin_btn_icon_light = 2131165339;
    public static int common_google_signin_btn_icon_light_focused = 2131165340;
    public static int common_google_signin_btn_icon_light_normal = 2131165341;
    public static int common_google_signin_btn_icon_light_normal_background = 2131165342;
    public static int common_google_signin_btn_text_dark = 2131165343;
    public static int common_google_signin_btn_text_dark_focused = 2131165344;
    public static int common_google_signin_btn_text_dark_normal = 2131165345;
    public static int common_google_signin_btn_text_dark_normal_background = 2131165346;
    public static int common_google_signin_btn_text_disabled = 2131165347;
    public static int common_google_signin_btn_text_light = 2131165348;
    public static int common_google_signin_btn_text_light_focused = 2131165349;
    public static int common_google_signin_btn_text_light_normal = 2131165350;
    public static int common_google_signin_btn_text_light_normal_background = 2131165351;
    /**
     * The last two identifiers form their own consecutive pair, separate from the block above.
     */
    public static int googleg_disabled_color_18 = 2131165400;
    public static int googleg_standard_color_18 = 2131165401;
}
