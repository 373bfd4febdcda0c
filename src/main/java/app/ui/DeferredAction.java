package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What owner and payload must be depends on kind; a wrong pairing fails with ClassCastException
 * when get runs. Kinds 0 and 1 are split out unchanged to the left-out DeferredActionKinds.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 2:
                ((Function1) owner).invoke((SkinType) payload);
                return Unit.INSTANCE;

            case 3:
                SkinType skinType = (SkinType) owner;
                State animatedState = (State) payload;
                // True only when the skin requires FOUNDER and the current tier is not FOUNDER.
                return skinType.getRequiredTier() == Tier.FOUNDER && animatedState.getValue() != Tier.FOUNDER;

            case 4:
                ((VolumeControlViewModel) owner).toggleFavoriteSkin((SkinType) payload);
                return Unit.INSTANCE;

            // Every kind other than 0 to 4 lands here, expecting a Function1 owner and
            // a String payload.
            default:
                ((Function1) owner).invoke((String) payload);
                return Unit.INSTANCE;
        }
    }
}
