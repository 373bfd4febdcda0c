/*
 * Stands in for many two-argument recompose callbacks, each capturing a receiver, an argument and
 * changed flags, with kind choosing which composable is called again. invoke casts the two
 * captures to the types its case expects, takes the Composer from its first argument, ignores the
 * second and returns Unit. Most cases pass updateChangedFlags(changedFlags | 1). Kind 3 sets bit 0
 * after updating, and kinds 17, 20, 25 and 26 pass changedFlags unchanged. A kind with no case
 * throws.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;

public final class RecomposeLambda
        implements Function2 {

    /**
     * Fixed at construction. A receiver or argument whose type does not match this kind's case
     * fails with ClassCastException, but only once invoke runs.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Most cases OR in bit 0, so a stored value without it still reaches those callees with bit 0
     * set.
     */
    public final int changedFlags;

    /**
     * The caller chooses the kind here.
     */
    public RecomposeLambda(Object receiver, Object argument, int changedFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 re-runs InlineChildren for the captured AnnotatedString and its
                // inline-content list.
                AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) this.receiver, (List) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 1, 16 and 22 run the same Decoration call, so any of them restarts a
            // TextFieldDecorator with the same captures.
            case 1:
                ((androidx.compose.foundation.text.input.TextFieldDecorator) this.receiver).Decoration((Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                CanvasKt.Canvas((Modifier) this.receiver, (Function1) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                // flags are updated first, then the force bit is set
                ((ComposableLambda) this.receiver).invoke(this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            // Kinds 4, 5 and 6 pick the CompositionLocalProvider overload by receiver type: a
            // single ProvidedValue, an array of them, or a CompositionLocalContext.
            case 4:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.receiver, (Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) this.receiver, (Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                CompositionLocalKt.CompositionLocalProvider((CompositionLocalContext) this.receiver, (Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Kinds 9 and 11 re-run a default top app bar override, with the captured override
            // scope as the argument.
            case 9:
                ((DefaultSingleRowTopAppBarOverride) this.receiver).SingleRowTopAppBar((SingleRowTopAppBarOverrideScope) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                ((DefaultTwoRowsTopAppBarOverride) this.receiver).TwoRowsTopAppBar((TwoRowsTopAppBarOverrideScope) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 16:
                ((androidx.compose.foundation.text.input.TextFieldDecorator) this.receiver).Decoration((Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Unlike most cases, the flags go to drawCardHeader as stored, without bit 0 or
            // updateChangedFlags; kinds 20, 25 and 26 do the same.
            case 17:
                OverlayCardsKt.drawCardHeader((Function2) this.receiver, (String) this.argument, (Composer) p1, this.changedFlags);
                return Unit.INSTANCE;
            case 18:
                // Kind 18 casts the receiver to FontScale and the argument to a Function0 before
                // calling PortraitPhotoEntry.
                PortraitPhotoScreens.PortraitPhotoEntry((FontScale) this.receiver, (Function0) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 20:
                SaleCards.invokeSaleRow((OfferItem) this.receiver, (Function0) this.argument, (Composer) p1, this.changedFlags);
                return Unit.INSTANCE;
            case 22:
                ((androidx.compose.foundation.text.input.TextFieldDecorator) this.receiver).Decoration((Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 23:
                TextComposables.ProvideTextStyle((TextStyle) this.receiver, (Function2) this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The captured argument is the target state handed to animateTo.
            case 24:
                ((Transition) this.receiver).animateTo$animation_core(this.argument, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 25:
                TrmnlPromoKt.updateItem((String) this.receiver, (TextStyle) this.argument, (Composer) p1, this.changedFlags);
                return Unit.INSTANCE;
            case 26:
                TroubleshooterUi.TroubleshootRowFromIndex((TroubleshootResult) this.receiver, (Function0) this.argument, (Composer) p1, this.changedFlags);
                return Unit.INSTANCE;
            // For example, kind 30 throws IllegalArgumentException with the message
            // RecomposeLambda kind 30.
            default:
                // Kinds 7, 8, 10, 12-15, 19, 21 and the default are in RecomposeLambdaKinds.java (left
                // out: the types they name are not in the build).
                throw new IllegalArgumentException("RecomposeLambda kind " + this.kind);
        }
    }
}
