/*
 * Draws a skin's volume slider in Compose: a box sized from the config's multiplier and clipped to
 * a shape whose rounded side follows overlayX. The box is filled with the theme background and
 * holds bold volume text and a canvas. The current volume drives an Animatable through a keyed
 * effect, and gestures go to a pointer handler built from onVolumeChange and that Animatable.
 * getSliderHeight and getTrackWidth return the same 48 and 220 products that Render uses. The
 * other two Render overloads forward to the interface's default implementations.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import com.ixrelor.synedge.R;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumeSliderRenderer2 implements VolumePanelRenderable {

    /**
     * Used as the corner radius on the rounded side of the slider shape.
     */
    public static final float thumbSizeDp = 10f;

    @Override
    public final float getSliderHeight(SkinConfig config) {
        // This is the same product as sliderHeight in Render; a multiplier of 1.5 gives 72.
        return config.sizeMultiplier * 48f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        // This is the same product as trackWidth in Render; a multiplier of 1.5 gives 330.
        return config.sizeMultiplier * 220f;
    }

    @Override
    public void Render(
            VolumeState volumeState,
            SkinConfig config,
            Function1 onVolumeChange,
            Function0 onMuteToggle,
            Function2 content,
            Function1 callback,
            Modifier modifier,
            Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, content, callback, modifier, composer, i);
    }

    @Override
    public void Render(
            VolumeState volumeState,
            SkinConfig config,
            Function1 onVolumeChange,
            Function0 onMuteToggle,
            Function2 content,
            Modifier modifier,
            Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, content, modifier, composer, i);
    }

    @Override
    public void Render(
            VolumeState volumeState,
            SkinConfig config,
            Function1 onVolumeChange,
            Function0 onMuteToggle,
            Modifier modifier,
            Composer composer, int i
    ) {
        // Volume, overlayX and the multiplier are read before the restart group, on every call
        // including skipped ones.
        int volume = volumeState.currentVolume;
        float fraction = config.overlayX;
        float scale = config.sizeMultiplier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2077151990);

        // Slots use the usual three-bit layout: volumeState at bits 1-3, config at 4-6,
        // onVolumeChange at 7-9 and modifier at 13-15. onMuteToggle's slot at bits 10-12 is never
        // filled or checked.
        int $dirty_Or_dc$iv;
        if ((i & 6) == 0) {
            $dirty_Or_dc$iv = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            $dirty_Or_dc$iv = i;
        }
        if ((i & 48) == 0) {
            $dirty_Or_dc$iv |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty_Or_dc$iv |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            $dirty_Or_dc$iv |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The mask 8339 keeps bit 0 and the low bit of the four checked slots, so the body is
        // skipped only when all four report same and no force bit is set.
        if (composerImpl.shouldExecute(
                ($dirty_Or_dc$iv & 8339) != 8338,
                $dirty_Or_dc$iv & 1
        )) {
            ThemePalette tokens = config.theme;
            float sliderHeight = 48.0f * scale;
            float trackWidth = scale * 220.0f;

            // The font family is built once, on the first pass, and reused afterwards because no
            // input is compared.
            Object fontValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fontValue == empty) {
                Font[] fonts = new Font[1];
                fonts[0] = kg1.a(R.font.inter_bold, FontWeight.Companion.getBold(), 12);
                fontValue = gg1.b(fonts);
                composerImpl.updateRememberedValue(fontValue);
            }
            FontFamily fontFamily = (FontFamily) fontValue;

            // The shape is rebuilt only when overlayX changes or on first composition.
            boolean fractionChanged = composerImpl.changed(fraction);
            Object shapeValue = composerImpl.rememberedValue();
            if (fractionChanged || shapeValue == empty) {
                float cornerRadius$iv = VolumeSliderRenderer2.thumbSizeDp;
                // Rounds the outer side of the slider depending on where it sits.
                if (fraction > 0.5f) {
                    float zero = 0;
                    // For overlayX 0.8 the radius 10 goes into the first and last arguments;
                    // exactly 0.5 falls to the other branch, which rounds the middle two.
                    shapeValue = ShapeDefaults.roundedCorners(cornerRadius$iv, zero, zero, cornerRadius$iv);
                } else {
                    float zero = 0;
                    shapeValue = ShapeDefaults.roundedCorners(zero, cornerRadius$iv, cornerRadius$iv, zero);
                }
                composerImpl.updateRememberedValue(shapeValue);
            }
            Shape dynamicShape2 = (Shape) shapeValue;

            Object progressValue = composerImpl.rememberedValue();
            // An Animatable already in the slot is reused; on first composition one is created
            // from the current volume by PhysicsSystem.createAndRemember.
            Animatable volumeState2 = (Animatable) (progressValue == empty ? PhysicsSystem.createAndRemember(volume, composerImpl) : progressValue);
            Integer volumeKey = volume;
            boolean volumeStateChanged = composerImpl.changedInstance(volumeState);
            Object effectValue = composerImpl.rememberedValue();
            // The effect block is rebuilt when the volumeState instance changes. LaunchedEffect
            // restarts only when the integer volume key changes, for example from 40 to 41, and a
            // new block alone does not restart a running effect.
            if (volumeStateChanged || effectValue == empty) {
                effectValue = new VolumeChangeEffect(volumeState, volumeState2, null, 3);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(volumeKey, (Function2) effectValue, composerImpl, 0);
            // Size is applied first, then the clip, then the background, so the rectangular fill
            // is confined to the clipped shape.
            Modifier baseModifier = BorderModifiers.background(
                    CoroutineSupport.clip(
                            SizeModifiers.size(modifier, sliderHeight, trackWidth),
                            dynamicShape2
                    ),
                    tokens.background,
                    Shapes.RECTANGLE
            );
            // The mask 896 isolates the onVolumeChange slot, and 256 means different, so the
            // handler is rebuilt only for a new callback or on first composition.
            int onVolumeChangeChanged = ($dirty_Or_dc$iv & 896) == 256 ? 1 : 0;
            Object handlerValue = composerImpl.rememberedValue();
            if (onVolumeChangeChanged != 0 || handlerValue == empty) {
                handlerValue = new Dynamics(onVolumeChange, volumeState2, 1);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler gestureInput$iv = (PointerInputEventHandler) handlerValue;
            Modifier pointerModifier = LayoutModifiers.pointerInput(baseModifier, Unit.INSTANCE, gestureInput$iv);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.TopStart, false);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.materializeModifier(composerImpl, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv2 = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; the endNode call at
            // the end of this branch closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory$iv2);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label reads the Animatable's current value during composition, so the text
            // follows the animation; ColorUtils.round turns the float into the displayed number.
            String volumeText = String.valueOf(ColorUtils.round((Float) volumeState2.getValue()));
            long textColor = tokens.text;
            // The font size is 14 scaled by the multiplier, for example 21 at a multiplier of 1.5.
            long fontSize = Geometry.pack(scale * 14.0f, 4294967296L);
            FontWeight bold = FontWeight.Companion.getBold();
            Alignment center = AlignmentDefaults.Center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            TextComposables.Text_Nvy7gAk(
                    volumeText,
                    CoroutineSupport.padding(boxScope.align(modifierCompanion, center), 0.0f, 4, 0.0f, 0.0f, 13),
                    textColor,
                    null,
                    fontSize,
                    null,
                    bold,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    14155776,
                    0,
                    261928
            );
            Modifier canvasModifier = CoroutineSupport.padding(SizeModifiers.fillMax(modifierCompanion, 1.0f), 0.0f, 12, 1);
            // The draw lambda captures the theme and the Animatable, and it is rebuilt only when
            // the theme changes or on first composition.
            boolean tokensChanged = composerImpl.changed(tokens);
            Object drawValue = composerImpl.rememberedValue();
            if (tokensChanged || drawValue == empty) {
                drawValue = new DragCanvasLambda(tokens, volumeState2, 1);
                composerImpl.updateRememberedValue(drawValue);
            }
            CanvasKt.Canvas(
                    canvasModifier,
                    (Function1) drawValue,
                    composerImpl,
                    6
            );
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-enters Render with the same arguments and the original flags
            // i.
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 4));
        }
    }
}
