/*
 * Renders a Compose volume slider: a Box holding a style-specific background image, a canvas drawn
 * by CanvasDrawLambda, a thumb image positioned by the animated volume and a label with the
 * current volume at the bottom. Sizes and offsets all scale with config.sizeMultiplier, and the
 * style images come from IronSliderStyle.fromName(config.ironSliderStyle). Touches reach
 * onVolumeChange through a pointer-input handler, and the restart group lets Compose skip the body
 * when inputs are unchanged or rerun Render alone through RenderRecomposeLambda.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumeIndicator3 implements VolumePanelRenderable {
    /**
     * Built once at class load and shared by every label.
     */
    public static final androidx.compose.ui.text.font.FontFamily textStyle = Objects2.familyOf(ComposeHelpers.font(FontFamilies.audiowide, null, 14));

    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // E.g. sizeMultiplier 1.5 gives 150.
        return config.sizeMultiplier * 100.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // E.g. sizeMultiplier 1.5 gives 412.5.
        return config.sizeMultiplier * 275.0f;
    }

    @Override
    public final void Render(VolumeState state, SkinConfig config, Function1 callback, Function0 slot, Modifier modifier, Composer composer, int composerToVolumeState) {
        int dirty;
        ThemePalette theme;
        Intrinsics.checkNotNullParameter(state, "volumeState");
        int currentVolume = state.currentVolume;
        Intrinsics.checkNotNullParameter(config, "config");
        float scale = config.sizeMultiplier;
        String styleName = config.ironSliderStyle;
        Intrinsics.checkNotNullParameter(callback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(slot, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer)composer;
        // Every path ends at endRestartGroup below, whether the body runs or is skipped.
        composerImpl.startRestartGroup(929341158);
        // For each parameter slot the caller left unset, the composer compares and records a
        // changed or same mark: 4/2 for state, 32/16 config, 256/128 callback, 16384/8192
        // modifier, 131072/65536 this; onMuteToggle gets no check.
        if ((composerToVolumeState & 6) == 0) {
            dirty = composerImpl.changedInstance(state) ? 4 : 2;
            dirty |= composerToVolumeState;
        } else {
            dirty = composerToVolumeState;
        }
        if ((composerToVolumeState & 48) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((composerToVolumeState & 384) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        if ((composerToVolumeState & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((composerToVolumeState & 196608) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // shouldExecute decides from dirty whether to run the body or skip to the group end.
        if (composerImpl.shouldExecute((73875 & dirty) != 73874, dirty & 1)) {
            // Thumb and canvas follow this animated value, while the label uses currentVolume
            // directly, so the text changes at once and the thumb animates over a tween built from
            // config.scrollDelayMs.
            State animatedFloat = FloatAnimations.animateFloatAsState(currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "iron_volume", null, composerImpl, 3072, 20);

            theme = config.theme;
            float sliderHeight = this.getSliderHeight(config);
            float trackWidth = this.getTrackWidth(config);

            // The style is resolved again only when its name changes; otherwise the remembered one
            // is reused.
            boolean styleChanged = composerImpl.changed(styleName);
            Object remembered = composerImpl.rememberedValue();
            if (styleChanged || remembered == Composer.Companion.getEmpty()) {
                IronSliderStyle.Companion.getClass();
                remembered = IronSliderStyle.fromName(styleName);
                composerImpl.updateRememberedValue(remembered);
            }
            IronSliderStyle ironSliderStyle = (IronSliderStyle)remembered;

            Modifier modifier2 = SizeModifiers.size(modifier, sliderHeight, trackWidth);

            // True only when the callback slot holds the 256 changed mark, which swaps in a new
            // PointerHandler3; an unchanged callback keeps the remembered handler.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object object = composerImpl.rememberedValue();
            if (callbackChanged || object == Composer.Companion.getEmpty()) {
                object = new PointerHandler3(callback, 4);
                composerImpl.updateRememberedValue(object);
            }
            Modifier pointerModifier = LayoutModifiers.pointerInput(modifier2, Unit.INSTANCE, (PointerInputEventHandler)object);

            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // The Box node is created on first insertion and reused on recomposition; its measure
            // policy, locals, key hash and modifier are set before children are emitted, and
            // endNode closes it after the label.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifier3, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(ironSliderStyle.backgroundRes, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // FillBounds stretches the background over the whole box regardless of aspect ratio.
            androidx.compose.foundation.ImageKt.Image(painter, null, SizeModifiers.fill(companion, 1.0f), null, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0f, null, composerImpl, 25016, 104);

            remembered = composerImpl.rememberedValue();
            // The path is created once on first composition and never replaced.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = PathFactory.create();
                composerImpl.updateRememberedValue(remembered);
            }
            Path binder2 = (Path)remembered;
            Modifier modifier5 = SizeModifiers.fill(companion, 1.0f);

            // The draw lambda is rebuilt when this (the 131072 mark), the animated state, the path
            // or the theme changed.
            boolean drawInputsChanged = (dirty & 458752) == 131072 | (composerImpl.changed(animatedFloat) | composerImpl.changedInstance(binder2) | composerImpl.changed(theme));
            Object drawLambda = composerImpl.rememberedValue();
            if (drawInputsChanged || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = new CanvasDrawLambda(binder2, theme, this, animatedFloat);
                composerImpl.updateRememberedValue(drawLambda);
            }
            // Box children paint in emission order: background, canvas, thumb, then label on top.
            CanvasKt.Canvas(modifier5, (Function1)drawLambda, composerImpl, 6);

            // The thumb travels from the bottom inset up to the track top as the volume rises.
            float trackTop = 233.75f * scale;
            float trackBottom = 27.5f * scale;
            float floatValue = ((Number) animatedFloat.getValue()).floatValue();
            // With sizeMultiplier 1, travel spans 0 to 206.25 as the animated value goes 0 to 100,
            // e.g. 103.125 at 50.
            float travel = (trackTop - trackBottom) * (floatValue / 100.0f);
            float thumbSize = 50.0f * scale;
            // Subtracting half the thumb centers it on the track point: at scale 1, volume 0 gives
            // 208.75, 50 gives 105.625 and 100 gives 2.5, measured down from the top.
            float thumbOffset = trackTop - travel - thumbSize / 2.0f;
            Painter painter2 = PainterResources_androidKt.painterResource(ironSliderStyle.thumbRes, composerImpl, 0);
            Modifier modifier7 = SizeModifiers.size(companion, thumbSize, thumbSize);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            androidx.compose.foundation.layout.BoxScopeInstance factory  = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // Aligned top-center in the Box, then shifted down by thumbOffset only; the horizontal
            // offset is 0.
            Modifier effected = factory.align(modifier7, topCenter);
            Modifier modifier8 = AudioManagerHelper.offset(effected, 0.0f, thumbOffset, 1);
            androidx.compose.foundation.ImageKt.Image(painter2, null, modifier8, null, androidx.compose.ui.layout.ContentScale.Companion.getFillBounds(), 0.0f, null, composerImpl, 24632, 104);

            // Values below 10 go through GeneralUtils.concatWithInt with "0"; others print as
            // plain numbers.
            String label = currentVolume < 10 ? GeneralUtils.concatWithInt(currentVolume, "0") : String.valueOf(currentVolume);
            long textColor = theme.text;
            // Font size is 17 scaled, e.g. 25.5 at sizeMultiplier 1.5.
            long fontSize = Geometry.textUnit(17.0f * scale, 4294967296L);
            FontWeight w800 = FontWeight.Companion.getW800();

            Modifier effected2 = factory.align(companion, Alignment.Companion.getBottomCenter());
            TextAlign setter = TextAligns.box(3);
            TextComposables.Text_Nvy7gAk(label, effected2, textColor, null, fontSize, null, w800, textStyle, 0L, null, setter, 0L, 0, false, 0, 0, null, null, composerImpl,
                    14155776, 0, 260904);
            composerImpl.endNode();
        } else {
            // A skipped recomposition leaves the previously emitted node and children in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope reruns Render with the same arguments when something it read changes.
            scope.updateScope(new RenderRecomposeLambda(this, state, config, callback, slot, modifier, composerToVolumeState, 1));
        }
    }
}
