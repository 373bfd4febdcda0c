package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconLambda implements Function2 {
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

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ImageVector vector = (ImageVector)this.receiver;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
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
