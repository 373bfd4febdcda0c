package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * PortraitPhotoEntry's restart. The first commit hands it to RecomposeLambda kind 18 (left out:
 * its other kinds name types in no file); this is that kind's body under its own name.
 */
public final class PortraitPhotoEntryUpdate implements Function2<Composer, Integer, Unit> {
    private final FontScale photo;
    private final Function0 onOpen;
    private final int changed;

    public PortraitPhotoEntryUpdate(FontScale photo, Function0 onOpen, int changed) {
        this.photo = photo;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PortraitPhotoScreens.PortraitPhotoEntry(photo, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
