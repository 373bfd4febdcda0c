/*
 * Holds the arguments of one PortraitFrameOverlay_FHprtrg call so the Compose runtime can re-run
 * it as a restart lambda. Invoke passes the same values back with the Composer it receives and
 * ignores the Integer argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PortraitFrameOverlay's restart: runs it again with the same arguments and the changed flags forced. */
public final class PortraitFrameOverlayUpdate implements Function2<Composer, Integer, Unit> {
    private final FontScale photo;
    private final float sizeScale;
    private final float cornerRadius;
    private final float scale;
    private final long borderColor;
    private final Function1 onChange;
    private final Function1 onEnd;
    /**
     * This is the caller's changed bitmask, stored as received, and the low bit is set only at
     * invoke time.
     */
    private final int changed;

    public PortraitFrameOverlayUpdate(FontScale photo, float sizeScale, float cornerRadius, float scale, long borderColor, Function1 onChange, Function1 onEnd, int changed) {
        this.photo = photo;
        this.sizeScale = sizeScale;
        this.cornerRadius = cornerRadius;
        this.scale = scale;
        this.borderColor = borderColor;
        this.onChange = onChange;
        this.onEnd = onEnd;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the bit Compose reads as forced, so the overlay re-executes instead of
        // skipping, and updateChangedFlags adjusts the remaining bits for the restart.
        PortraitPhotoScreens.PortraitFrameOverlay_FHprtrg(photo, sizeScale, cornerRadius, scale, borderColor, onChange, onEnd, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
