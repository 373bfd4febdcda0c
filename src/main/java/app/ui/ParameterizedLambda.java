/*
 * Carries the arguments of a composable dropdown menu body and, when invoked with a column scope,
 * composer and integer, forwards them to one of two menu builders chosen by kind. The stored
 * fields are untyped, so each kind relies on the constructor having been given objects of the
 * types its branch casts to. A wrong type only shows up at invoke time as a ClassCastException,
 * not at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import java.util.List;
public final class ParameterizedLambda implements Function3 {
    public final int kind;
    public final Object inner;
    public final List list;
    public final Object context;
    public final Object label;
    public final Object extra;

    /**
     * Field roles depend on kind: for the AnimationSettingsUi path, context must be a Tier, label
     * an AnimationType, inner a Function1 and extra a MutableState, or invoke fails on the casts.
     */
    public ParameterizedLambda(final List list, final Object context, final Object inner, final Object label, final Object extra, final int kind) {
        this.kind = kind;
        this.list = list;
        this.context = context;
        this.inner = inner;
        this.label = label;
        this.extra = extra;
    }

    // Variant used with kind 1.
    public ParameterizedLambda(final String dropdownTitle, final String selectedLabel, final Function1 onSelectionChange, final List items, final MutableState expandedState) {
        this.kind = 1;
        this.list = items;
        this.context = dropdownTitle;
        this.inner = onSelectionChange;
        this.label = selectedLabel;
        this.extra = expandedState;
    }

    /**
     * Any kind other than 1 takes the AnimationSettingsUi path, not just 0. Both paths cast t0, t1
     * and t2 to ColumnScope, Composer and Integer in that order and pass them after the stored
     * fields.
     */
    @Override
    public final Object invoke(final Object t0, final Object t1, final Object t2) {
        // Kind 1 is the language card's dropdown menu content (the five-argument constructor).
        if (this.kind == 1) {
            return LanguageCardKt.dropdownContent(
                    (String) this.context, (String) this.label,
                    (Function1) this.inner, this.list,
                    (MutableState) this.extra,
                    (ColumnScope) t0, (Composer) t1, (Integer) t2);
        }
        // Kind 0 is AnimationSettingsUi's dropdown menu content.
        return AnimationSettingsUi.dropdownMenuContent(
                this.list, (Tier) this.context, (Function1) this.inner,
                (AnimationType) this.label, (MutableState) this.extra,
                (ColumnScope) t0, (Composer) t1, (Integer) t2);
    }
}
