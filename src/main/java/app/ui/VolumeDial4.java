/*
 * Draws a volume control as a rotary dial with Jetpack Compose. The seven-argument Render sizes a
 * centered square box from the skin config and hosts HiFiDial inside it, while the two longer
 * overloads defer to the interface's default Render. HiFiDial remembers a target level, a drag
 * flag and a drag level, keeps the target in step with the incoming volume through a launched
 * effect, and animates it. From the animated level it derives a sweep angle and two darker track
 * colors for a Canvas draw callback, while a pointer handler sends drags back through
 * onVolumeChange. Each composable pairs startRestartGroup with endRestartGroup and registers a
 * lambda that reruns it with the same arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Volume panel renderer that draws a rotary dial on a Canvas.
 */

public final class VolumeDial4 implements VolumePanelRenderable {

    @Override
    public final float getSliderHeight(SkinConfig config) {
        // Height and width use the same formula, so the dial is square; a sizeMultiplier of 1.5
        // gives 300 for both.
        return config.sizeMultiplier * 200.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        return config.sizeMultiplier * 200.0f;
    }

    /**
     * This overload, which takes onTouch and onVolumeCommit, adds nothing of its own and goes
     * straight to the interface's default implementation.
     */
    @Override
    public void Render(
            VolumeState volumeState,
            SkinConfig config,
            Function1 onVolumeChange,
            Function0 onMuteToggle,
            Function2 onTouch,
            Function1 onVolumeCommit,
            Modifier modifier,
            Composer composer,
            int i) {
        VolumePanelRenderable.super.Render(
                volumeState, config, onVolumeChange, onMuteToggle, onTouch, onVolumeCommit, modifier, composer, i);
    }

    @Override
    public void Render(
            VolumeState volumeState,
            SkinConfig config,
            Function1 onVolumeChange,
            Function0 onMuteToggle,
            Function2 onTouch,
            Modifier modifier,
            Composer composer,
            int i) {
        VolumePanelRenderable.super.Render(
                volumeState, config, onVolumeChange, onMuteToggle, onTouch, modifier, composer, i);
    }

    @Override
    public void Render(
            VolumeState volumeState,
            SkinConfig config,
            Function1 onVolumeChange,
            Function0 onMuteToggle,
            Modifier modifier,
            Composer composer,
            int i) {
        Composer startRestartGroup =
                (Composer) composer;
        startRestartGroup.startRestartGroup(859710148);
        int $dirty = i;
        // For each parameter whose state the caller left unknown, the composer compares it with
        // the stored value and records a changed or unchanged bit in $dirty. Parameters the caller
        // already marked keep the caller's bits.
        if ((i & 6) == 0) {
            $dirty |=
                    startRestartGroup.changedInstance(volumeState) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= startRestartGroup.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $dirty |= startRestartGroup.changed(this) ? 131072 : 65536;
        }
        // When the flags report nothing changed and skipping is allowed, the body is skipped and
        // skipToGroupEnd keeps the slot table aligned with the previous composition.
        if (startRestartGroup.shouldExecute((73875 & $dirty) != 73874, $dirty & 1)) {
            // With sizeMultiplier 1.5 the box is 300 by 300, matching getSliderHeight and
            // getTrackWidth.
            float sliderWidth = 200.0f * config.sizeMultiplier;
            Modifier sliderSize = SizeModifiers.size(modifier, sliderWidth, sliderWidth);

            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier combinedModifier = CoroutineSupport.materializeModifier(startRestartGroup, sliderSize);
            Function0 localConstructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition and reused afterwards. The four setters then
            // push the measure policy, composition locals, key hash and modifier, and endNode
            // below must close this node before the group ends.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(localConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(startRestartGroup, combinedModifier, ComposeUiNode.Companion.getSetModifier());
            // config.scrollDelayMs is passed in as sizePx, which HiFiDial uses as the duration
            // given to AnimationDefaults.tween, so this value controls how fast the knob animates.
            HiFiDial(
                    volumeState.currentVolume,
                    config.theme,
                    config.scrollDelayMs,
                    onVolumeChange,
                    SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f),
                    startRestartGroup,
                    (($dirty << 3) & 7168) | 24576 | ($dirty & 458752),
                    0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart. Otherwise the lambda
        // captures every argument so Compose can rerun just this call.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 28));
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    // Canvas — Hi-Fi Dial
    // ─────────────────────────────────────────────────────────────────────

    private final void HiFiDial(
            int volume,
            ThemePalette colorTheme,
            int sizePx,
            final Function1 onVolumeChange,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        Composer startRestartGroup =
                (Composer) composer;
        // Change detection follows the same pattern as Render: a $dirty bit per parameter, a skip
        // check, and a restart lambda at the end.
        startRestartGroup.startRestartGroup(600862316);
        int $dirty = i;
        if ((i & 6) == 0) {
            $dirty |=
                    startRestartGroup.changed(volume) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= startRestartGroup.changed(colorTheme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= startRestartGroup.changed(sizePx) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= startRestartGroup.changedInstance(onVolumeChange) ? 2048 : 1024;
        }
        int $dirty2 =
                $dirty;
        Modifier fillModifier = modifier;
        // Bit 16 of i2 marks the modifier as omitted. It is then treated as unchanged and replaced
        // by Modifier.Companion below. Render passes 0, so its fill modifier is always used.
        if ((i2 & 16) != 0) {
            $dirty2 |= 24576;
        } else if ((i & 24576) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if (startRestartGroup.shouldExecute((($dirty2 & 9363) != 9362), $dirty2 & 1)) {
            if ((i2 & 16) != 0) {
                fillModifier = Modifier.Companion;
            }

            // On first composition rememberedValue returns the empty marker, so targetLevel is
            // created from the initial volume. Later volume changes reach it only through the
            // effect below.
            Object it = startRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableState targetLevel =
                    (MutableState) (it == emptyMarker ? RememberedStates.rememberIntState(volume, startRestartGroup) : it);

            // The drag flag starts false and is stored explicitly so later compositions get the
            // same state object.
            Object it2 = startRestartGroup.rememberedValue();
            if (it2 == emptyMarker) {
                it2 = StateFactory.mutableStateOf(false);
                startRestartGroup.updateRememberedValue(it2);
            }
            MutableState isDragging = (MutableState) it2;

            Object it3 = startRestartGroup.rememberedValue();
            MutableState dragLevel =
                    (MutableState) (it3 == emptyMarker ? RememberedStates.rememberFloatState(0.0f, startRestartGroup) : it3);

            Integer num = volume;
            // When volume has changed, a new VolumeSyncEffect is built. Because LaunchedEffect is
            // keyed on volume, it cancels the running effect and starts the new one.
            boolean changed = ($dirty2 & 14) == 4;
            Object it4 = startRestartGroup.rememberedValue();
            if (changed || it4 == emptyMarker) {
                it4 = new VolumeSyncEffect(
                        volume, isDragging, targetLevel, null, 0);
                startRestartGroup.updateRememberedValue(it4);
            }
            EffectsKt.LaunchedEffect((Object) num, (Function2) it4, startRestartGroup, $dirty2 & 14);

            // The animation targets the remembered level, not volume directly, so both the sync
            // effect and drag updates move the knob smoothly.
            State animatedKnobRotation$delegate =
                    FloatAnimations.animateFloatAsState(((Number) targetLevel.getValue()).floatValue(), AnimationDefaults.tween(sizePx, null, 6), 0.0f,
                            "knob_rotation", null, startRestartGroup, 3072, 20);
            float animatedKnobRotationInline = ((Number) animatedKnobRotation$delegate.getValue()).floatValue() / 100.0f;
            // The level is divided by 100 and mapped onto a 270-degree arc starting at 135
            // degrees: level 0 gives 135, level 50 gives 0.5*270+135 = 270, and level 100 gives
            // 405.
            final float sweepAngle = (animatedKnobRotationInline * 270.0f) + 135.0f;

            final long primaryColor = PaletteRoles.getColor(colorTheme);

            long alternativeTrackColor;
            // The progress color is recomputed only when primaryColor changes. Each channel is
            // scaled by 0.65 and clamped to 0..1 with full alpha, so a channel of 0.8 becomes
            // 0.52. The value is boxed for slot storage and unboxed again below.
            boolean primaryChanged = startRestartGroup.changed(primaryColor);
            Object it5 = startRestartGroup.rememberedValue();
            if (primaryChanged || it5 == emptyMarker) {
                float cR = Color2.red(primaryColor);
                float cG = Color2.green(primaryColor);
                float cB = Color2.blue(primaryColor);
                alternativeTrackColor = ColorUtils.color(MathUtils.clamp(cR * 0.65f, 0.0f, 1.0f), MathUtils.clamp(cG * 0.65f, 0.0f, 1.0f), MathUtils.clamp(cB * 0.65f, 0.0f, 1.0f), 1.0f, BlendModes.standard);
                Object colorStop = Color2.box(alternativeTrackColor);
                startRestartGroup.updateRememberedValue(colorStop);
                it5 = colorStop;
            }
            long progressColor = Color2.unbox(it5);

            long inactiveTrackColor;
            boolean primaryChanged2 = startRestartGroup.changed(primaryColor);
            Object it6 = startRestartGroup.rememberedValue();
            // The inactive track uses the same steps with 0.28, so a channel of 0.8 becomes 0.224,
            // a much darker shade than the progress color.
            if (primaryChanged2 || it6 == emptyMarker) {
                float cR = Color2.red(primaryColor);
                float cG = Color2.green(primaryColor);
                float cB = Color2.blue(primaryColor);
                inactiveTrackColor = ColorUtils.color(MathUtils.clamp(cR * 0.28f, 0.0f, 1.0f), MathUtils.clamp(cG * 0.28f, 0.0f, 1.0f), MathUtils.clamp(cB * 0.28f, 0.0f, 1.0f), 1.0f, BlendModes.standard);
                Object colorStop2 = Color2.box(inactiveTrackColor);
                startRestartGroup.updateRememberedValue(colorStop2);
                it6 = colorStop2;
            }
            final long inactiveColor = Color2.unbox(it6);

            int $dirty4 = 7168 & $dirty2;
            // The pointer handler is rebuilt only when the onVolumeChange instance changed. It
            // shares dragLevel, targetLevel and isDragging, so a drag writes straight into the
            // states that drive the animation.
            boolean changed2 = $dirty4 == 2048;
            Object it7 = startRestartGroup.rememberedValue();
            if (changed2 || it7 == emptyMarker) {
                it7 = new DialPointerHandler(
                        0, onVolumeChange, dragLevel, targetLevel, isDragging);
                startRestartGroup.updateRememberedValue(it7);
            }
            // pointerInput is keyed on onVolumeChange, so a new callback also restarts gesture
            // handling.
            Modifier tl$modifier = LayoutModifiers.pointerInput(fillModifier, onVolumeChange, (PointerInputEventHandler) it7);

            MeasurePolicy tl$rememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
            int tl$k = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap tl$localMap = startRestartGroup.getCurrentCompositionLocalMap();
            final Modifier combinedModifier = CoroutineSupport.materializeModifier(startRestartGroup, tl$modifier);
            Function0 nodeFactor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, tl$rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(startRestartGroup, tl$localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(startRestartGroup, tl$k, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(startRestartGroup, combinedModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier tloModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // The non-short-circuit | makes every changed() call run on each composition, which
            // keeps the composer's slot reads in the same order. The draw callback is rebuilt when
            // the theme flag, animation state, either track color, sweep angle or primary color
            // changed.
            boolean hasVolume = (($dirty2 & 112) == 32)
                    | startRestartGroup.changed(animatedKnobRotation$delegate) | startRestartGroup.changed(progressColor) | startRestartGroup.changed(inactiveColor) | startRestartGroup.changed(sweepAngle) | startRestartGroup.changed(primaryColor);
            Object hifiV = startRestartGroup.rememberedValue();
            if (hasVolume || hifiV == emptyMarker) {
                Object dialLevel = new GaugeRenderer(
                        colorTheme, progressColor, inactiveColor, animatedKnobRotation$delegate, sweepAngle, primaryColor);
                startRestartGroup.updateRememberedValue(dialLevel);
                hifiV = dialLevel;
            }
            // The Canvas fills the inner box and draws through the remembered GaugeRenderer.
            CanvasKt.Canvas(tloModifier, (Function1) hifiV, startRestartGroup, 6);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        // Stores fillModifier, which may already be the default, together with the original flags,
        // so a rerun sees the same inputs.
        if (scope != null) {
            scope.updateScope(new HiFiDialRecomposeLambda(this, volume, colorTheme, sizePx, onVolumeChange, fillModifier, i, i2));
        }
    }

    /**
     * Static entry that reruns HiFiDial with stored arguments. It sets the lowest bit of the
     * flags, which shouldExecute receives as its second argument, and passes them through
     * updateChangedFlags before the call.
     */
    public static void recomposeHiFiDial(
            VolumeDial4 dial,
            int volume,
            ThemePalette colorTheme,
            int sizePx,
            Function1 onVolumeChange,
            Modifier modifier,
            int i,
            int i2,
            Composer composer) {
        dial.HiFiDial(volume, colorTheme, sizePx, onVolumeChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }
}
