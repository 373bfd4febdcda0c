/*
 * Wraps one of three email actions as a no-argument function, so a UI callback can run it without
 * knowing which. The constructor sets kind and spreads its arguments over four Object fields, and
 * invoke casts them back according to kind. Kind 0 builds a mailto intent itself. Kind 1 and every
 * other kind call EmailDialogs.openEmailClient and report success or failure through a callback or
 * a MutableState.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Behavior is chosen by kind. 0 sends a prefilled mail, 1 and 3 open an email client (2, restarting
 * a keyed effect, stands in ActionLauncherKinds, left out). The meaning of each field depends on kind.
 */
public final class ActionLauncher implements Function0 {
    /**
     * Selects the branch in invoke. 0 and 1 have their own cases, and any other value, including
     * 3, takes the tier-based default case.
     */
    public final int kind;
    public final Object payload;
    public final Object holder;
    public final Object context;
    public final Object handler;

    /**
     * Builds the tier-based action: on success onSent is set to null, on failure onFallbackNeeded
     * is set to true.
     */
    public ActionLauncher(Context context, Tier tier, MutableState onSent, MutableState onFallbackNeeded) {
        this.kind = 3;
        this.context = context;
        this.payload = tier;
        this.holder = onSent;
        this.handler = onFallbackNeeded;
    }

    /**
     * Unlike the tier constructor, this one puts the callback in handler and the fallback state in
     * holder, matching the casts in case 1.
     */
    public ActionLauncher(Context context, String subject, Function0 onOpenClient, MutableState onFallbackNeeded) {
        this.kind = 1;
        this.context = context;
        this.payload = subject;
        this.handler = onOpenClient;
        this.holder = onFallbackNeeded;
    }

    /**
     * Used for kind 0, where payload is the subject, holder the body, context the Context and
     * handler the callback run afterwards.
     */
    public ActionLauncher(
        Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.payload = first;
        this.holder = second;
        this.context = third;
        this.handler = fourth;
    }

    @Override
    public final Object invoke() {
        String string;
        switch (this.kind) {
            case 0: {
                String subject = (String) this.payload;
                String body = (String) this.holder;
                Context context = (Context) this.context;
                Function0 function0 = (Function0) this.handler;
                // Percent-encoding keeps spaces, ampersands and equals signs in the subject or
                // body from breaking the mailto query string.
                String encodedSubject = Uri.encode(subject);
                String encodedBody = Uri.encode(body);
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse(
                        "mailto:support@mail.example?subject=" + encodedSubject + "&body=" + encodedBody));
                // Any exception from startActivity, such as when no app handles SENDTO, is
                // swallowed, so the callback below runs whether or not a mail app opened.
                try {
                    context.startActivity(intent);
                } catch (Exception ignored) {
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Context ctx = (Context) this.context;
                String subject = (String) this.payload;
                Function0 onOpenClient = (Function0) this.handler;
                MutableState onFallbackNeeded = (MutableState) this.holder;
                if (EmailDialogs.openEmailClient(ctx, subject)) {
                    onOpenClient.invoke();
                } else {
                    onFallbackNeeded.setValue(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context ctx = (Context) this.context;
                Tier tier = (Tier) this.payload;
                MutableState onOpenClient = (MutableState) this.holder;
                MutableState onFallbackNeeded = (MutableState) this.handler;
                Checks.checkNotNullParameter(ctx, "context");
                // Founder gets its own subject, and every other tier uses the Pro subject.
                switch (tier) {
                    case FOUNDER:
                        string = "Exampleapp Founder purchase request Russia";
                        break;
                    default:
                        string = "Exampleapp Pro purchase request Russia";
                        break;
                }
                if (EmailDialogs.openEmailClient(ctx, string)) {
                    onOpenClient.setValue(null);
                } else {
                    onFallbackNeeded.setValue(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
