/*
 * Renders one cell of a lazy grid. The Object-typed invoke unboxes its arguments and forwards them
 * to the typed invoke. That method reads the string at the given index from items and checks
 * whether it equals selectedItem. It passes both to ThemeCardsKt.showThemeOptionSimple, together
 * with a remembered DeferredAction built from itemContent and that string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemContent implements Function4 {
    public final Function1 itemContent;
    public final List items;
    public final String selectedItem;

    public ListItemContent(List list, String str, Function1 volumeChangeCallback) {
        this.items = list;
        this.selectedItem = str;
        this.itemContent = volumeChangeCallback;
    }

    public final void invoke(LazyGridItemScope itemScope, int i, Composer composer, int i2) {
        int i3;
        // When the caller left the scope's change bits unset, the code asks the composer and
        // records 4 if the scope changed or 2 if it did not.
        if ((i2 & 6) == 0) {
            i3 = (((Composer) composer).changed(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The index gets the same treatment with the next pair of bits: 32 if it changed, 16 if it
        // did not.
        if ((i2 & 48) == 0) {
            i3 |= ((Composer) composer).changed(i) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // The body is skipped only when the masked flags equal 146, meaning both arguments are
        // reported unchanged. Any other combination composes the cell.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            String str = (String) this.items.get(i);
            composerImpl.startReplaceGroup(692521600);
            boolean selected = Checks.areEqual(str, this.selectedItem);
            Function1 volumeChangeCallback = this.itemContent;
            boolean changed = composerImpl.changed(volumeChangeCallback) | composerImpl.changed(str);
            Object remembered = composerImpl.rememberedValue();
            // DeferredAction is rebuilt only when the callback or the item string changed, or when
            // nothing has been stored yet. Otherwise the same instance is reused across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DeferredAction(5, volumeChangeCallback, str);
                composerImpl.updateRememberedValue(remembered);
            }
            ThemeCardsKt.showThemeOptionSimple(str, selected, (Function0) remembered, composerImpl);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override // QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every call returns Unit.INSTANCE.
        invoke((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
