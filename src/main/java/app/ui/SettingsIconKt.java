/*
 * Draws a settings icon of size 24 by handing a hexagonal outline, an Animatable progress value
 * and a color to a canvas drawer. The main composable records which arguments changed in a dirty
 * bitmask and resolves defaults. It then remembers the Animatable, the path and the draw callback,
 * and launches a suspend effect keyed on the active flag. The preview keeps a remembered boolean,
 * starts a loop with it once, and shows the icon at size 100.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class SettingsIconKt {
    /**
     * changed holds three-bit slots: active at bits 1-3, modifier at bits 4-6 and color at bits
     * 7-9. Bit 2 of defaults means the modifier was omitted, and bit 4 means the color was
     * omitted.
     */
    public static final void AnimatedSettingsIcon_FNF3uiM(boolean active, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1708749791);
        int dirty;
        // Only when the caller left active unclassified is the composer asked; 4 marks it changed
        // and 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(color) ? 256 : 128;
        }
        // The mask 0x93 picks bit 0 and the low bit of each slot. Only 146 (0x92), meaning all
        // three arguments are the same and no run is forced, allows a skip. For example, 0x92
        // skips, while 0x94 masks to 0x90 and runs.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = Color2.black;
            }
            Object progressValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressValue == empty) {
                // Progress starts at 0 and is remembered, so one instance survives recomposition
                // and reaches both the effect and the drawer.
                progressValue = AnimatableKt.Animatable(0.0F, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold);
                composer2.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            Boolean key = active;
            int activeBits = dirty & 0xe;
            // The effect lambda is rebuilt when active changed (slot value 4) or the Animatable
            // instance differs. LaunchedEffect restarts its coroutine whenever the active key
            // changes.
            boolean effectInvalid = activeBits == 4 | composer2.changedInstance(progress);
            Object effect = composer2.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new AnimationSuspendLambda(active, progress, null, 0);
                composer2.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer2, activeBits);
            Object pathValue = composer2.rememberedValue();
            // The path is built once and remembered. Its coordinates run from 3 to 21 across and 2
            // to 22 down, inside the 24-size canvas.
            if (pathValue == empty) {
                // rounded hexagon outline of the icon
                AndroidPath builder = PathFactory.create();
                builder.moveTo(7.84308F, 3.80211F);
                builder.cubicTo(9.8718F, 2.6007F, 10.8862F, 2.0F, 12.0F, 2.0F);
                builder.cubicTo(13.1138F, 2.0F, 14.1282F, 2.6007F, 16.1569F, 3.80211F);
                builder.lineTo(16.8431F, 4.20846F);
                builder.cubicTo(18.8718F, 5.40987F, 19.8862F, 6.01057F, 20.4431F, 7.0F);
                builder.cubicTo(21.0F, 7.98943F, 21.0F, 9.19084F, 21.0F, 11.5937F);
                builder.lineTo(21.0F, 12.4063F);
                builder.cubicTo(21.0F, 14.8092F, 21.0F, 16.0106F, 20.4431F, 17.0F);
                builder.cubicTo(19.8862F, 17.9894F, 18.8718F, 18.5901F, 16.8431F, 19.7915F);
                builder.lineTo(16.1569F, 20.1979F);
                builder.cubicTo(14.1282F, 21.3993F, 13.1138F, 22.0F, 12.0F, 22.0F);
                builder.cubicTo(10.8862F, 22.0F, 9.8718F, 21.3993F, 7.84308F, 20.1979F);
                builder.lineTo(7.15692F, 19.7915F);
                builder.cubicTo(5.1282F, 18.5901F, 4.11384F, 17.9894F, 3.55692F, 17.0F);
                builder.cubicTo(3.0F, 16.0106F, 3.0F, 14.8092F, 3.0F, 12.4063F);
                builder.lineTo(3.0F, 11.5937F);
                builder.cubicTo(3.0F, 9.19084F, 3.0F, 7.98943F, 3.55692F, 7.0F);
                builder.cubicTo(4.11384F, 6.01057F, 5.1282F, 5.40987F, 7.15692F, 4.20846F);
                builder.lineTo(7.84308F, 3.80211F);
                builder.close();
                composer2.updateRememberedValue(builder);
                pathValue = builder;
            }
            Path path = (Path) pathValue;
            Modifier sized = SizeModifiers.size(modifier2, 24);
            // The draw callback is rebuilt when the progress or path instance differs, or when the
            // color slot reports a change (bits 7-9 equal 256).
            boolean drawInvalid = composer2.changedInstance(progress) | composer2.changedInstance(path) | (dirty & 0x380) == 256;
            Object onDraw = composer2.rememberedValue();
            if (drawInvalid || onDraw == empty) {
                onDraw = new ArcDrawer(progress, path, color);
                composer2.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(sized, (Function1) onDraw, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, the rerun passes the resolved modifier and color with the
        // original defaults. It also sets bit 0 through updateChangedFlags to force execution.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier2;
            final long restartColor = color;
            scope.updateScope((c, i) -> { AnimatedSettingsIcon_FNF3uiM(active, restartModifier, restartColor, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    public static final void PreviewSettingsIcon(Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2130531258);
        // A skip is possible only when changed is 0.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                // The toggle state starts false. ToggleLoop receives it and is launched only once,
                // because the Unit key never changes.
                value = StateFactory.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(value);
            }
            MutableState isEnabled = (MutableState) value;
            Object loop = composer2.rememberedValue();
            if (loop == empty) {
                loop = new ToggleLoop(isEnabled, null, 0);
                composer2.updateRememberedValue(loop);
            }
            Function2 block = (Function2) loop;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, block, composer2, 6);
            // The value 48 fills the modifier slot, so no change check is made for it. Defaults 4
            // make the icon ignore the 0L color and use Color2.black.
            AnimatedSettingsIcon_FNF3uiM((Boolean) isEnabled.getValue(), SizeModifiers.size(Modifier.Companion, 100), 0L, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewIconHost(changed, 0));
        }
    }
}
