/*
 * Captures every argument of a FlowRow or FlowColumn call so the composable can be run again later
 * with the same inputs. The constructor used sets kind. invoke branches on kind, casts the stored
 * alignment back to the matching type, and calls ce1's FlowColumn or FlowRow with the composer it
 * is handed.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ce1;
import app.ui.kg1;
public final class FlowLayoutLambda implements Function2 {
    // 0 restarts FlowColumn, 1 restarts FlowRow
    public final int kind;
    public final Modifier modifier;
    public final Horizontal horizontalArrangement;
    public final Vertical verticalArrangement;
    /**
     * Typed Object because it holds an Alignment.Horizontal for kind 0 and an Alignment.Vertical
     * for kind 1; invoke casts it back by kind.
     */
    public final Object itemAlignment;
    public final int maxItemsInEachLine;
    public final int maxLines;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    /**
     * Row form (kind 1): the horizontal arrangement comes first, matching FlowRow's parameter
     * order.
     */
    public FlowLayoutLambda(Modifier modifier, Horizontal horizontalArrangement, Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItemsInEachLine, int maxLines, Function3 content, int changed, int defaults) {
        kind = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachLine = maxItemsInEachLine;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Column form (kind 0): the vertical arrangement comes before the horizontal one, matching
     * FlowColumn. Only the alignment parameter's type tells the two constructors apart.
     */
    public FlowLayoutLambda(Modifier modifier, Vertical verticalArrangement, Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Horizontal itemAlignment, int maxItemsInEachLine, int maxLines, Function3 content, int changed, int defaults) {
        kind = 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.itemAlignment = itemAlignment;
        this.maxItemsInEachLine = maxItemsInEachLine;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Alignment.Horizontal alignment = (androidx.compose.ui.Alignment.Horizontal) itemAlignment;
                    // The second argument is only unboxed and otherwise ignored; the flags stored
                    // at construction are what get forwarded.
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Setting bit 0 of the stored flags forces the re-run, the same bit that skip
                    // checks in this package read with changed & 1. The result then goes through
                    // updateChangedFlags.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ce1.FlowColumn(modifier, verticalArrangement, horizontalArrangement, alignment, maxItemsInEachLine, maxLines, content, composer, updatedChanged, defaults);
                    break;
                }
            // Any kind other than 0 takes the row path.
            default:
                {
                    androidx.compose.ui.Alignment.Vertical alignment = (androidx.compose.ui.Alignment.Vertical) itemAlignment;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ce1.FlowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachLine, maxLines, content, composer, updatedChanged, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
