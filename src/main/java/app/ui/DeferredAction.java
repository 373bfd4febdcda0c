package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.r11;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What owner and payload must be depends on kind; a wrong pairing fails with ClassCastException
 * when get runs.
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
            case 0:
                MutableState mutableState = (MutableState) payload;
                String string = ((AppInfo) owner).packageName;
                // Toggle the package name's membership in the stored set.
                if (((Set) mutableState.getValue()).contains(string)) {
                    obj = SetOps.minus((Set) mutableState.getValue(), string);
                } else {
                    Set current = (Set) mutableState.getValue();
                    // Sized for one more element so the copy does not resize; a LinkedHashSet
                    // keeps the existing order and appends the name last.
                    LinkedHashSet added = new LinkedHashSet(MapSizes.capacity(current.size() + 1));
                    added.addAll(current);
                    added.add(string);
                    obj = added;
                }
                mutableState.setValue(obj);
                return Unit.INSTANCE;

            case 1:
                ColorScheme6 colorScheme6 = ((ColorTransition) owner).colors;
                Function0 lerpState = (Function0) payload;
                float fraction = ((Number) lerpState.invoke()).floatValue();
                long background = colorScheme6.background;
                long contentColor = colorScheme6.contentColor;

                // The raw fraction goes through r11.standard.transform before blending between
                // background and contentColor.
                return Color2.box(ColorUtils.lerp(r11.standard.transform(fraction), background, contentColor));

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

            // Every kind other than 0 to 4 lands here, expecting a VolumeChangeCallback owner and
            // a String payload.
            default:
                ((Function1) owner).invoke((String) payload);
                return Unit.INSTANCE;
        }
    }
}
