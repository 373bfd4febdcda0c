/*
 * Composable three-argument lambda that holds six captured values and, by kind, renders either the
 * console style dropdown items inside a ColumnScope or the dropdown box inside an
 * ExposedDropdownMenuBoxScope. Both targets get the same six values in different argument orders.
 * The two constructors differ only in parameter order and in the kind they set.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ModeSwitchFunction implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 and 1 are ever set, and invoke treats every value other than 0 as the box.
     */
    public final int kind;
    public final Tier requiredTier;
    public final Function1 onUnlock;
    public final Context context;
    public final Function1 onDismiss;
    public final ConsoleStyle scope;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return switch (this.kind) {
            // The third argument is cast to Integer, not Number, so the caller must pass a boxed
            // int.
            case 0 -> SkinSectionsKt.ConsoleStyleDropdownItems(this.requiredTier, this.onUnlock, this.context, this.onDismiss, this.scope, this.state, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Here the first argument must be an ExposedDropdownMenuBoxScope, so passing a
            // ColumnScope with kind 1 throws ClassCastException.
            default -> SkinSectionsKt.ConsoleStyleDropdownBox(this.scope, this.state, this.requiredTier, this.onUnlock, this.context, this.onDismiss, (ExposedDropdownMenuBoxScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        };
    }

    /**
     * Sets kind 0, the ConsoleStyleDropdownItems entry.
     */
    public ModeSwitchFunction(Tier skinTier, Function1 function1, Context context, Function1 function12, ConsoleStyle consoleStyle, MutableState mutableState2) {
        this.kind = 0;
        this.requiredTier = skinTier;
        this.onUnlock = function1;
        this.context = context;
        this.onDismiss = function12;
        this.scope = consoleStyle;
        this.state = mutableState2;
    }

    /**
     * Sets kind 1, the ConsoleStyleDropdownBox entry.
     */
    public ModeSwitchFunction(ConsoleStyle consoleStyle, MutableState mutableState2, Tier skinTier, Function1 function1, Context context, Function1 function12) {
        this.kind = 1;
        this.scope = consoleStyle;
        this.state = mutableState2;
        this.requiredTier = skinTier;
        this.onUnlock = function1;
        this.context = context;
        this.onDismiss = function12;
    }
}
