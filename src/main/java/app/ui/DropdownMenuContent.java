/*
 * Holds every argument of one DropdownMenu call so the composable can be run again later with a
 * new Composer. Invoking it replays the stored arguments unchanged and derives only the
 * changed-flag words.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Implements the (Composer, Integer) shape of a Compose restart lambda; the constructor sets each
 * field once.
 */
public final class DropdownMenuContent implements Function2 {
    public final boolean expanded;
    public final Function0 onDismissRequest;
    public final Modifier tonalState;
    public final long offset;
    public final ScrollState shape;
    public final BorderStroke border;
    public final Colors colorsState;
    public final long elevation;
    public final float minWidth;
    public final float maxWidth;
    public final PaddingValues padding;
    public final Function3 content;
    public final int level;
    public final int page;
    public final int flags;

    public DropdownMenuContent(boolean expanded, Function0 onDismissRequest, Modifier tonalState, long offset, ScrollState shape, BorderStroke border, Colors colorsState, long elevation, float minWidth, float maxWidth, PaddingValues padding, Function3 content, int level, int page, int flags) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.tonalState = tonalState;
        this.offset = offset;
        this.shape = shape;
        this.border = border;
        this.colorsState = colorsState;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.padding = padding;
        this.content = content;
        this.level = level;
        this.page = page;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the first changed word before updateChangedFlags, as restart
        // lambdas do so the call runs again. The second word and flags pass through as stored.
        DropdownMenuSupport.DropdownMenu_IlH_yew(this.expanded, this.onDismissRequest, this.tonalState, this.offset, this.shape, this.border, this.colorsState, this.elevation, this.minWidth, this.maxWidth, this.padding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.level | 1), RecomposeScopeImplKt.updateChangedFlags(this.page), this.flags);
        return Unit.INSTANCE;
    }
}
