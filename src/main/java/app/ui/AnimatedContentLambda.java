/*
 * Draws one container from ContainerDefaults when the Compose runtime says this group must run,
 * and otherwise skips it. The container uses the captured enabled and clip flags, interaction
 * source, text field colours and Colors, with the default width and height.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean clip;
    public final InteractionSource shape;
    public final TextFieldColors border;
    public final Colors fill;

    public AnimatedContentLambda(boolean enabled, boolean clip, InteractionSource shape, TextFieldColors border, Colors fill) {
        this.enabled = enabled;
        this.clip = clip;
        this.shape = shape;
        this.border = border;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxes the changed bits for the typed overload and returns Unit, as Function2 requires
        // a return value.
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;

    }

    public final void invoke(Composer composer, int changed) {
        boolean shouldUpdate;
        byte defaultFlags;
        // The low two bits decide whether parameters count as changed: changed=6 gives 2, so
        // shouldUpdate is false; changed=0 or 1 gives a value other than 2, so it is true.
        if ((changed & 3) != 2) {
            shouldUpdate = true;
        } else {
            shouldUpdate = false;
        }

        // Bit 0 goes to shouldExecute as its second flag.
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldUpdate, forceFlag)) {
            ContainerDefaults defaults = ContainerDefaults.INSTANCE;
            float width = ContainerDefaults.CONTAINER_WIDTH;
            float height = ContainerDefaults.CONTAINER_HEIGHT;
            defaultFlags = 0;
            // The incoming change bits are replaced with a fixed mask for the Container call.
            // defaultFlags 0 means every parameter is passed explicitly.
            changed = 114822144;
            defaults.Container_4EFweAY(this.enabled, clip, shape, Modifier.Companion, border, this.fill, width, height, composerImpl, changed, defaultFlags);
        } else {
            // When execution is skipped, skipToGroupEnd keeps what was emitted earlier for this
            // group.
            composerImpl.skipToGroupEnd();
        }

    }
}
