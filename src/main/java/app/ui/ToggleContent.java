/*
 * A restart lambda for three toggle cards that share a (checked, onToggle, modifier) signature.
 * caseIndex picks the card to recompose with the stored arguments and masks: 0 for the call volume
 * card, 1 for the main toggle, and any other value for the volume overlay toggle card.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ToggleContent implements Function2 {
    public final int caseIndex;
    public final boolean checked;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;

    /**
     * caseIndex is the last constructor parameter, although it is declared first among the fields.
     */
    public ToggleContent(final boolean checked, final Function1 onToggle, final Modifier modifier, final int changed, final int changed2, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 is set on the first mask so the card runs instead of skipping, and
                // changed2 goes through unchanged. The Integer argument is unboxed and ignored.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CallVolumeCardKt.CallVolumeCard(checked, onToggle, modifier, composer, intValue, changed2);
                break;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int intValue = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ToggleCardsKt.MainToggle(checked, onToggle, modifier, composer, intValue, changed2);
                break;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int intValue = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ToggleCardsKt.VolumeOverlayToggleCard(checked, onToggle, modifier, composer, intValue, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
