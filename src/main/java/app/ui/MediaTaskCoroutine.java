/*
 * A coroutine body whose behaviour is chosen by kind, with only kind 1 handled here. For kind 1,
 * invoke builds a fresh copy through create and runs it at once. The copy reads a string from a
 * State, starts a purchase on the view model when the captured Context is an Activity, and then
 * clears the purchase trigger. Any other kind throws IllegalArgumentException carrying the kind as
 * its message.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;

import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import app.ui.bi4;
import app.ui.ii4;
import app.ui.kg1;
import app.ui.ow1;
import app.ui.ql2;
import app.ui.tq3;
import app.ui.za0;
public final class MediaTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend.
     */
    public final int kind;
    public final Object first;
    public Object second;
    public final Object third;

    /**
     * Leaves second null, so a kind 1 run built this way finds no Activity and only clears the
     * trigger.
     */
    public MediaTaskCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.third = obj;
        this.first = obj2;
    }

    /**
     * Stores obj in second, obj2 in third and obj3 in first; create depends on this mapping to
     * rebuild an equal instance.
     */
    public MediaTaskCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 1:
                // Passes the captured values back in constructor order, so the new instance holds
                // the same context, model and state with the new continuation.
                return new MediaTaskCoroutine((Context) this.second, (PurchaseViewModel) this.third, (State) this.first, continuation, 1);
            default:
                // The other kinds are in MediaTaskCoroutineKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                // The scope is not used beyond the create call.
                MediaTaskCoroutine mediaTaskCoroutine = (MediaTaskCoroutine) create(scope2, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result of the body is discarded; invoke returns Unit for kind 1.
                mediaTaskCoroutine.invokeSuspend(unit);
                return unit;
            default:
                // The other kinds are in MediaTaskCoroutineKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Stays null unless the context is an Activity, which lets a non-Activity context skip the
        // purchase.
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 1: {
                PurchaseViewModel model = (PurchaseViewModel) third;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null value skips both the purchase and the clear, leaving the state untouched.
                String value = (String) ((State) first).getValue();
                if (value != null) {
                    Context context = (Context) this.second;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        model.purchase(activity, value);
                    }
                    // Runs whether or not an Activity was found, so a non-null value is consumed
                    // in either case.
                    model.clearPurchaseTrigger();
                }
                return unit;
            }
            default:
                // The other kinds are in MediaTaskCoroutineKinds.java (left out: their types exist nowhere).
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
