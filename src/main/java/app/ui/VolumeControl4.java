/*
 * Renders a volume control inside a square Box whose side scales with the skin's sizeMultiplier:
 * NeumorphicDial bound to the current volume, a centered Text showing the level or MUTE, and
 * NeumorphicMuteButton. Render turns its arguments into per-parameter change flags and skips when
 * all of them are unchanged. It passes slices of those flags to the two private composables, which
 * do the same for their own inputs and keep their state in remembered slots. Each composable
 * registers a restart lambda that re-enters it, and the two overloads taking onStepUp defer to the
 * interface's default.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.font.FontFamily;
import com.ixrelor.synedge.R;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Path;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumeControl4 implements VolumePanelRenderable {
    /**
     * Loaded once in the constructor and handed to the volume Text in Render.
     */
    public final FontFamily font;

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        int i2;
        ab0.r(volumeState, "volumeState");
        boolean z = volumeState.isMuted;
        ab0.r(config, "config");
        float f = config.sizeMultiplier;
        ab0.r(onVolumeChange, "onVolumeChange");
        ab0.r(onMuteToggle, "onMuteToggle");
        ab0.r(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-487495588);
        // Each parameter owns three bits of the flags, starting at bit 1; for every slot the
        // caller left at zero, the composer is asked and the slot gets its changed or same bit,
        // e.g. volumeState 4 or 2, config 32 or 16, the receiver 131072 or 65536.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        int i5 = i2;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot marked same with bit 0 clear, so
        // the body is skipped only in that case; any changed slot or the force bit makes the
        // masked value differ.
        if (!composerImpl.shouldExecute((i5 & 74899) != 74898, i5 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemePalette theme = config.theme;
            // The Box side is 190 times sizeMultiplier, the same figure getSliderHeight and
            // getTrackWidth return; a multiplier of 1.5 gives 285.
            float size = 190.0f * f;
            Modifier n = SizeModifiers.o(modifier, size, size);
            BiasAlignment center = BiasAlignments.Center;
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int HashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier B = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, n);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a node is created from the ComposeUiNode constructor factory;
            // otherwise the existing node is reused. Children emitted before endNode become its
            // content.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, HashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, B, ComposeUiNode.Companion.getSetModifier());
            int currentVolume = volumeState.currentVolume;
            Modifier companion = Modifier.Companion;
            int i6 = i5 >> 3;
            // (i5 & 896) keeps onVolumeChange's bits in slot 2, the onChange slot of
            // NeumorphicDial, and (i6 & 57344) moves the receiver's bits from slot 5 down three
            // bits to slot 4; the dial is given 170 times the multiplier.
            NeumorphicDial(currentVolume, theme, onVolumeChange, SizeModifiers.m(companion, 170 * f), composerImpl, (i5 & 896) | (i6 & 57344), 0);
            // When muted, the text reads MUTE at 22 sp; otherwise it shows the number, e.g. 45, at
            // 38 sp.
            String valueOf = z ? "MUTE" : String.valueOf(currentVolume);
            long textColor = theme.text;
            long fontSize = TextUnits.sp(z ? 22 : 38);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            TextComposables.Text_Nvy7gAk(valueOf, boxScope.align(companion, center), textColor, null, fontSize, null, null, this.font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261992);
            // i6 & 58240 (896 + 57344) moves onMuteToggle from slot 3 to the button's onToggle
            // slot 2 and the receiver from slot 5 to slot 4; a default mask of 0 means the
            // modifier built here is always used.
            NeumorphicMuteButton(z, theme, onMuteToggle, SizeModifiers.m(wr0.R(boxScope.align(companion, center), 0.0f, 52 * f, 1), 26 * f), composerImpl, i6 & 58240, 0);
            composerImpl.endNode();
        }
        // When the group can be restarted, the registered lambda calls Render again with the same
        // arguments and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 15));
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStepUp, Modifier modifier, Composer composer, int i) {
        // This overload only defers to the interface's default implementation; it has no body of
        // its own in this class.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStepUp, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStepUp, Function1 onProgress, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStepUp, onProgress, modifier, composer, i);
    }

    private final void NeumorphicDial(int volume, ThemePalette theme, Function1 onChange, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-330786495);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(volume) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(theme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onChange) ? 256 : 128;
        }
        // Bit 3 of i2 marks the modifier as defaulted: its slot is then treated as static (3072),
        // and inside the body it is replaced by Modifier.Companion.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots are the same and the force bit is
        // clear; only then is the body skipped.
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = companion;
            }
            // Remembered slots are read in a fixed order (level, dragging flag, second level,
            // effect block, pointer handler, canvas block); inserting or reordering a read shifts
            // every later slot.
            Object rememberedValue = composerImpl.rememberedValue();
            Object instance = Composer.Companion.getEmpty();
            // dialLevel starts from volume and is created only on first composition; later
            // compositions get the same state object back.
            MutableFloatState dialLevel = (MutableFloatState) (rememberedValue == instance ? DrawUtils.rememberDialLevel(volume, composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == instance) {
                rememberedValue2 = StateFactory.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState dragging = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            MutableFloatState dialLevel2 = (MutableFloatState) (rememberedValue3 == instance ? DrawUtils.rememberDialLevel(0.0f, composerImpl) : rememberedValue3);
            int i5 = i3 & 14;
            // (i3 & 14) == 4 means the volume slot reported a change, so a new DialEffectBlock
            // capturing the new volume replaces the remembered one.
            boolean changed = i5 == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            Object obj4 = rememberedValue4;
            if (changed || rememberedValue4 == instance) {
                DialEffectBlock dialEffectBlock = new DialEffectBlock(volume, dragging, dialLevel, null, 2);
                composerImpl.updateRememberedValue(dialEffectBlock);
                obj4 = dialEffectBlock;
            }
            // Keyed on volume, so the effect coroutine is cancelled and relaunched whenever volume
            // changes, working on dragging and dialLevel.
            EffectsKt.LaunchedEffect(Integer.valueOf(volume), (Function2) obj4, composerImpl, i5);
            // The handler is rebuilt only when onChange's slot reads 256 (changed); it shares
            // dialLevel2, dialLevel and dragging with the effect.
            boolean changed2 = (i3 & 896) == 256;
            Object rememberedValue5 = composerImpl.rememberedValue();
            Object obj5 = rememberedValue5;
            if (changed2 || rememberedValue5 == instance) {
                Object obj6 = new DialPointerBlock(1, onChange, dialLevel2, dialLevel, dragging);
                composerImpl.updateRememberedValue(obj6);
                obj5 = obj6;
            }
            // The key is Unit and never changes, so only a different handler instance alters this
            // modifier.
            Modifier B = SuspendingPointerInputFilterKt.pointerInput(modifier2, Unit.INSTANCE, (PointerInputEventHandler) obj5);
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int HashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier B2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, B);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, HashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, B2, ComposeUiNode.Companion.getSetModifier());
            Modifier d = SizeModifiers.d(companion, 1.0f);
            // (i3 & 112) == 32 marks theme as changed; dialLevel stays the same state object, so
            // the canvas block is not rebuilt when the level moves.
            boolean changed3 = (i3 & 112) == 32;
            Object rememberedValue6 = composerImpl.rememberedValue();
            Object obj7 = rememberedValue6;
            if (changed3 || rememberedValue6 == instance) {
                Object obj8 = new DialCanvasBlock(theme, dialLevel, 0);
                composerImpl.updateRememberedValue(obj8);
                obj7 = obj8;
            }
            CanvasKt.Canvas(d, (Function1) obj7, composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured after the default substitution, so the restart lambda sees the resolved
            // modifier; because i2 keeps the default bit, a restart substitutes it again anyway.
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                invokeDial(this, volume, theme, onChange, restartModifier, i, i2, restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private final void NeumorphicMuteButton(boolean isMuted, ThemePalette theme, Function0 onToggle, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier1;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2135884);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(isMuted) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(theme) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifier1 = modifier;
        } else if ((i & 3072) == 0) {
            modifier1 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        if (!composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (i4 != 0) {
                modifier1 = companion;
            }
            // The target is 1 when muted and 6 otherwise, animated by a 150 ms tween labelled
            // Elevation.
            float f = isMuted ? 1.0f : 6.0f;
            TweenSpec n2 = AnimationSpecs.tween(150, null, 6);
            AnimateAsStateKt.animateFloatAsState(f, n2, 0.0f, "Elevation", null, composerImpl, 3120, 20);
            ColorUtils.toArgb(PaletteRoles.getBaseColor(theme));
            // (i3 & 896) == 256 marks onToggle as changed, which rebuilds the PointerInputHandler
            // that wraps it.
            boolean changed = (i3 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Object instance = Composer.Companion.getEmpty();
            Object obj = rememberedValue;
            if (changed || rememberedValue == instance) {
                Object obj2 = new PointerInputHandler(0, onToggle);
                composerImpl.updateRememberedValue(obj2);
                obj = obj2;
            }
            Modifier B = SuspendingPointerInputFilterKt.pointerInput(modifier1, Unit.INSTANCE, (PointerInputEventHandler) obj);
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
            int HashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier B2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, B);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, HashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, B2, ComposeUiNode.Companion.getSetModifier());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == instance) {
                // The Path is created on first composition only, and the same instance goes to
                // each MuteCanvasBlock.
                rememberedValue2 = PathFactory.create();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Path path = (Path) rememberedValue2;
            Modifier d = SizeModifiers.d(companion, 1.0f);
            // The non-short-circuit | makes changedInstance(path) run on every composition, which
            // keeps the composer's slot reads in step; the block is rebuilt when isMuted or theme
            // changed or the path instance differs.
            boolean z = (i3 & 14) == 4 | (i3 & 112) == 32 | composerImpl.changedInstance(path);
            Object rememberedValue3 = composerImpl.rememberedValue();
            Object obj4 = rememberedValue3;
            if (z || rememberedValue3 == instance) {
                MuteCanvasBlock muteCanvasBlock = new MuteCanvasBlock(isMuted, theme, path, 1);
                composerImpl.updateRememberedValue(muteCanvasBlock);
                obj4 = muteCanvasBlock;
            }
            CanvasKt.Canvas(d, (Function1) obj4, composerImpl, 6);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier1;
            endRestartGroup.updateScope((restartComposer, ignored) -> {
                invokeMuteButton(this, isMuted, theme, onToggle, restartModifier, i, i2, restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        ab0.r(config, "config");
        // Uses the same 190-times-multiplier figure as the Box side in Render, e.g. 190 for a
        // multiplier of 1.
        return config.sizeMultiplier * 190.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        ab0.r(config, "config");
        return config.sizeMultiplier * 190.0f;
    }

    /**
     * Called from the restart lambda: OR-ing 1 into i sets the force bit, so (i3 & 1171) != 1170
     * holds even when every slot is unchanged, and the body runs again.
     */
    public static void invokeMuteButton(VolumeControl4 volumeControl, boolean isMuted, ThemePalette theme, Function0 onToggle, Modifier modifier, int i, int i2, Composer composer) {
        volumeControl.NeumorphicMuteButton(isMuted, theme, onToggle, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }

    /**
     * The dial's restart path follows the same pattern, forcing bit 0 of its own flags.
     */
    public static void invokeDial(VolumeControl4 volumeControl, int i, ThemePalette themePalette, Function1 onChange, Modifier modifier, int i2, int i3, Composer composer) {
        volumeControl.NeumorphicDial(i, themePalette, onChange, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
    }

    public VolumeControl4() {
        FontFamily fontFamily;
        try {
            // Any exception while loading the font falls back to FontFamily.Default, so construction never
            // fails on the font.
            fontFamily = gg1.b(kg1.a(R.font.nunito_bold, null, 14));
        } catch (Exception e) {
            fontFamily = FontFamily.Companion.getDefault();
        }
        this.font = fontFamily;
    }
}
