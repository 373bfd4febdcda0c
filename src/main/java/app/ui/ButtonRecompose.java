/*
 * Holds the arguments of one button call and, when invoked with a Composer, replays them into
 * VolumeControl.recomposeMinecraftButton. All nine fields are final and set once in the
 * constructor, so each replay uses the values captured then; new values need a new instance.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** VolumeControl.MinecraftButton's restart: runs it again with the same arguments (VolumeControl.recomposeMinecraftButton). */
public final class ButtonRecompose implements Function2<Composer, Integer, Unit> {
    private final VolumeControl control;
    private final Function0 onClick;
    private final Modifier modifier;
    private final SkinConfig config;
    private final boolean pressed;
    private final InteractionSource interactionSource;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    public ButtonRecompose(VolumeControl control, Function0 onClick, Modifier modifier, SkinConfig config, boolean pressed,
            InteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.control = control;
        this.onClick = onClick;
        this.modifier = modifier;
        this.config = config;
        this.pressed = pressed;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is dropped, and changed and defaults are forwarded exactly as
        // stored, so the callee gets the same flags on every replay; only the composer is fresh.
        VolumeControl.recomposeMinecraftButton(control, onClick, modifier, config, pressed, interactionSource, content, changed, defaults, composer);
        return Unit.INSTANCE;
    }
}
