/*
 * Compose restart lambda that dispatches on kind, where kind 2 recomposes FounderMembershipCard
 * with the stored flags and any other kind does nothing. Both paths return Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.kg1;

/**
 * PreviewIconHost's kind 2, moved unchanged: FounderMembershipCardKt.FounderMembershipCard exists
 * nowhere, and no file constructs it.
 */
public final class PreviewIconHostKinds implements Function2 {
    public final int kind;
    public final int changedFlags;

    /**
     * The arguments arrive as changedFlags then kind, the reverse of the field order.
     */
    public PreviewIconHostKinds(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 2:
                changed.intValue();
                // ORing 1 into changedFlags forces the card to re-execute rather than skip.
                FounderMembershipCardKt.FounderMembershipCard(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
