/*
 * Defers a call to one of three Compose components until the composer runs it as a restartable
 * lambda. It replays the arguments captured at construction on each run. The first constructor
 * takes the kind and holds list arguments, while the second fixes kind 0 and holds toggle-button
 * arguments. invoke casts the shared fields back to the types its branch needs. Each branch passes
 * changedFlags with bit 0 set, plus defaultFlags unchanged.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * One Function2 serves three composables, chosen by kind: 0 gives OutlinedIconToggleButton, 1 gives
 * LazyColumn, and any other value gives LazyRow. Fields are typed Object and cast per kind, so
 * what each field holds changes with the kind.
 */
public final class ListOrButtonContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Holds a LazyListState for the list kinds, but a Shape for kind 0.
     */
    public final Object state;
    /**
     * Holds PaddingValues for the list kinds and a ps1 for kind 0.
     */
    public final Object itemSpec;
    /**
     * Goes first in the button call and fourth in the list calls.
     */
    public final boolean enabled;
    /**
     * Holds an Arrangement for the lists (Vertical for LazyColumn, Horizontal for LazyRow), or a
     * BorderStroke for kind 0.
     */
    public final Object itemContent;
    /**
     * Holds an Alignment for the lists (Horizontal in a column, Vertical in a row), or a
     * MutableInteractionSource for kind 0.
     */
    public final Object footer;
    /**
     * Holds a FlingBehavior for the lists; for kind 0 it holds the button's Function2 content.
     */
    public final Object header;
    /**
     * Goes fourth in the button call, right after the modifier, and eighth in the list calls.
     */
    public final boolean selectedFlag;
    /**
     * Goes second in the button call and is the last argument before the composer in the list
     * calls.
     */
    public final Function1 iconSlot;
    /**
     * These are the caller's change bits from the original composition, replayed on each restart.
     */
    public final int changedFlags;
    /**
     * These default-parameter bits are passed through untouched, so omitted arguments keep their
     * defaults on restart.
     */
    public final int defaultFlags;

    /**
     * Stores whatever kind it is given. itemContent and footer are typed Object so that one
     * constructor can carry either the column or the row arrangement and alignment.
     */
    public ListOrButtonContent(Modifier modifier, LazyListState state, PaddingValues itemSpec, boolean enabled, Object itemContent, Object footer, FlingBehavior header, boolean selectedFlag, Function1 iconSlot, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.itemSpec = itemSpec;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.footer = footer;
        this.header = header;
        this.selectedFlag = selectedFlag;
        this.iconSlot = iconSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 0 so that invoke takes the OutlinedIconToggleButton branch. The typed
     * parameters land in Object fields that this branch casts back.
     */
    public ListOrButtonContent(boolean enabled, Function1 iconSlot, Modifier modifier, boolean selectedFlag, Shape state, ps1 itemSpec, BorderStroke itemContent, MutableInteractionSource footer, Function2 header, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.iconSlot = iconSlot;
        this.modifier = modifier;
        this.selectedFlag = selectedFlag;
        this.state = state;
        this.itemSpec = itemSpec;
        this.itemContent = itemContent;
        this.footer = footer;
        this.header = header;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument from the composer is unboxed but not used; each branch relies on
        // the stored changedFlags instead.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // updateChangedFlags(changedFlags | 1) sets the force bit, so the restarted call
                // runs instead of skipping as unchanged.
                androidx.compose.material3.IconButtonKt.OutlinedIconToggleButton(this.enabled, this.iconSlot, this.modifier, this.selectedFlag, (Shape) this.state, (ps1) this.itemSpec, (BorderStroke) this.itemContent, (MutableInteractionSource) this.footer, (Function2) this.header, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The casts must match the kind. A list-kind instance reaches this line only when
                // kind is 1.
                f52.LazyColumn(this.modifier, (LazyListState) this.state, (PaddingValues) this.itemSpec, this.enabled, (Vertical) this.itemContent, (androidx.compose.ui.Alignment.Horizontal) this.footer, (FlingBehavior) this.header, this.selectedFlag, this.iconSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any kind other than 0 or 1 ends here, laying the same arguments out as a
                // horizontal row.
                f52.LazyRow(this.modifier, (LazyListState) this.state, (PaddingValues) this.itemSpec, this.enabled, (Horizontal) this.itemContent, (androidx.compose.ui.Alignment.Vertical) this.footer, (FlingBehavior) this.header, this.selectedFlag, this.iconSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
