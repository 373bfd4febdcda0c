/*
 * Runs one of several fixed UI actions for a Context, picked by the integer mode given at
 * construction. Modes 0 to 3 open a web page, this app's store listing or a system settings
 * screen, and mode 4 starts whatever store intent openPlayStore hands back. Modes 5 to 16 show a
 * short toast about a PRO or founder unlock, and any other mode launches another installed app
 * when a launch intent for it exists. As a Function0, the handler is invoked with no arguments,
 * and every action goes through the one stored context.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.StringRes;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Runs one UI action picked by mode. Every branch ends by returning Unit.INSTANCE.
 */
public final class ActionHandler2 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls to the default branch.
     */
    public final int mode;
    /**
     * Every intent in invoke is started, and every toast shown, through this context.
     */
    public final Context context;

    public ActionHandler2(Context activityContext, int mode) {
        this.mode = mode;
        this.context = activityContext;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy/home"));
                context.startActivity(intent);
                break;

            case 1:
                String arg = context.getPackageName();
                Uri uri = Uri.parse("market://details?id=" + arg);
                intent = new Intent("android.intent.action.VIEW", uri);

                try {
                    context.startActivity(intent);
                } catch (Exception marketMissing) {
                    // no store app to handle market://, open the web listing instead
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + arg);
                    context.startActivity(new Intent("android.intent.action.VIEW", webUri));
                }
                break;

            case 2:
                Context ctx = context;
                // The package: URI scopes the modify-system-settings screen to this app instead of
                // opening the general list.
                Uri uri2 = Uri.parse("package:" + ctx.getPackageName());
                Intent settingsIntent2 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", uri2);
                ctx.startActivity(settingsIntent2);
                break;

            case 3:
                Context ctx2 = context;
                Intent settingsIntent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                // Any failure to open the notification policy access screen is caught, so a device
                // without that screen does not crash the action.
                try {
                    ctx2.startActivity(settingsIntent);
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                break;

            case 4:
                // openPlayStore builds the intent and passes it back through this callback, which
                // starts it from the stored context; the second argument is an already URL-encoded
                // referrer string.
                PromoComposablesKt.openPlayStore("com.example.promoapp", "utm_source%3Dexampleapp%26utm_medium%3Dmatching_skin", (kotlin.jvm.functions.Function1) storeIntent -> { this.context.startActivity((Intent) storeIntent); return Unit.INSTANCE; });
                return Unit.INSTANCE;

            case 5:
                // A duration of 0 is Toast.LENGTH_SHORT. Modes 5, 7 to 9, 11, 12, 15 and 16 show
                // the PRO message, and modes 10, 13 and 14 show the founder message.
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                return Unit.INSTANCE;

            case 6:
                // Unlike the other toast modes, this one shows literal text rather than a string
                // resource.
                Toast.makeText(this.context, "Unlock with PRO", 0).show();
                break;

            case 7:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                break;

            case 8:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                break;

            case 9:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                break;

            case 10:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_founder), 0).show();
                break;

            case 11:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                break;

            case 12:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                break;

            case 13:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_founder), 0).show();
                return Unit.INSTANCE;

            case 14:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_founder), 0).show();
                return Unit.INSTANCE;

            case 15:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                return Unit.INSTANCE;

            case 16:
                Toast.makeText(this.context, this.context.getString(StringRes.skins_unlock_with_pro), 0).show();
                return Unit.INSTANCE;

            default:
                Context ctx3 = context;
                try {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, and then nothing happens; any exception from the
                    // lookup or the start is swallowed.
                    Intent launchIntent = ctx3.getPackageManager().getLaunchIntentForPackage("com.samsung.android.app.soundassistant");
                    if (launchIntent != null) {
                        ctx3.startActivity(launchIntent);
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
