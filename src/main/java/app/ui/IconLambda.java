/*
 * Serves as one callable object for several composable replays and one draw step, chosen by kind
 * and by how many arguments it is invoked with. As a two-argument function it replays an IconUtils
 * icon call with the stored label, modifier, size, flags and mask: for an ImageVector (kind 0), an
 * ImageBitmap (kind 1) or a Painter (any other kind). As a one-argument function it draws a row
 * surface through PrismBackdropDraw.row from the stored theme and selection flag. The
 * seven-argument constructor fills the icon fields; the three-argument one sets only kind,
 * receiver and flags and leaves the rest null or zero.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconLambda implements Function2, kotlin.jvm.functions.Function1 {
    public final int mask;
    public final String label;
    public final long size;
    public final Object receiver;
    public final int flags;
    public final int kind;
    public final Modifier tintSpec;

    public IconLambda(Object receiver, String label, Modifier tintSpec, long size,
                      int flags, int mask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.label = label;
        this.tintSpec = tintSpec;
        this.size = size;
        this.flags = flags;
        this.mask = mask;
    }

    /** VolumePanel8's stream-row surface (kind 3): the theme in receiver, selected in flags. */
    public IconLambda(boolean selected, ThemePalette theme, int kind) {
        this.kind = kind;
        this.receiver = theme;
        this.label = null;
        this.tintSpec = null;
        this.size = 0L;
        this.flags = selected ? 1 : 0;
        this.mask = 0;
    }

    /** Kind 3: draws the row's surface. */
    @Override
    public final Object invoke(Object drawScope) {
        // flags == 1 turns the stored int back into the selected boolean; receiver must be a
        // ThemePalette or the cast throws.
        PrismBackdropDraw.row((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope, this.flags == 1, (ThemePalette) this.receiver);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ImageVector vector = (ImageVector)this.receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // OR-ing 1 sets the force bit so the replay executes, and updateChangedFlags
                // adjusts the remaining bits for recomposition; changedArg is unboxed but its
                // value is not used.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconUtils.Icon_ww6aTOc(vector, this.label, this.tintSpec, this.size, composer, updatedFlags, this.mask);
                break;
            }
            case 1: {
                ImageBitmap image = (ImageBitmap)this.receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconUtils.Icon_ww6aTOc_2(image, this.label, this.tintSpec, this.size, composer, updatedFlags, this.mask);
                break;
            }
            // Every kind other than 0 and 1 treats receiver as a Painter.
            default: {
                Painter painter = (Painter)this.receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconUtils.Icon_ww6aTOc_3(painter, this.label, this.tintSpec, this.size, composer, updatedFlags, this.mask);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
