/*
 * Click action that opens a store listing for one of three fixed package ids, chosen by mode, then
 * runs the next callback. Each call hands openPlayStore an already percent-encoded referrer string
 * and a function that starts the given Intent from the stored context.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
public final class PromoLauncher implements Function0 {
    public PromoLauncher(Context context, Function0 muteToggleCallback, int mode) {
        this.mode = mode;
        this.context = context;
        this.next = muteToggleCallback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Modes 0 and 1 differ only in the package id; next runs after openPlayStore
                // returns, in every branch.
                PromoComposablesKt.openPlayStore("com.example.alpha", "utm_source%3Dsampleapp%26utm_medium%3Dpromo_popup", (kotlin.jvm.functions.Function1) intent -> { context.startActivity((android.content.Intent) intent); return Unit.INSTANCE; });
                next.invoke();
                break;
            case 1:
                PromoComposablesKt.openPlayStore("com.example.beta", "utm_source%3Dsampleapp%26utm_medium%3Dpromo_popup", (kotlin.jvm.functions.Function1) intent -> { context.startActivity((android.content.Intent) intent); return Unit.INSTANCE; });
                next.invoke();
                break;
            // Any mode other than 0 or 1 lands here, and its referrer string adds a campaign
            // parameter to the shared source and medium pair.
            default:
                PromoComposablesKt.openPlayStore("com.example.gamma", "utm_source%3Dsampleapp%26utm_medium%3Dpromo_popup%26utm_campaign%3Dgamma_popup", (kotlin.jvm.functions.Function1) intent -> { context.startActivity((android.content.Intent) intent); return Unit.INSTANCE; });
                next.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    public final int mode;
    public final Function0 next;
    public final Context context;
}
