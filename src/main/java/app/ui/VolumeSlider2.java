/*
 * Draws a volume slider skin in Compose: a themed background canvas, a filled track on a layer
 * whose render effect blurs and alpha-thresholds it, and a round thumb that shows the level as
 * text. The three-callback Render does the work. It scales sizes by sizeMultiplier, animates
 * toward volumeState.currentVolume, remembers the effect, drag handler and drawers keyed on their
 * inputs, and emits an outer box holding both canvases and a nested thumb box. getSliderHeight and
 * getTrackWidth return the same scaled sizes Render lays out.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RenderEffect;
import android.graphics.Shader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Volume skin whose filled track is blurred and then alpha-thresholded into a
 * soft, liquid shape, with the current level shown as text in the thumb.
 */
public final class VolumeSlider2 implements VolumePanelRenderable {

	/**
	 * Built once when the class loads, from the nunito_bold font resource, and used only for the
	 * level text inside the thumb.
	 */
	public static final FontFamily rubikWetPaintFont = Objects2.familyOf(
			ComposeHelpers.font(com.ixrelor.synedge.R.font.nunito_bold, null, 14));

	/**
	 * Base sizes in dp. Every use multiplies them by SkinConfig.sizeMultiplier, so at multiplier 1
	 * the track measures 300 and the thumb square measures 44.
	 */
	private static final float SLIDER_HEIGHT_DP = 96f;
	private static final float SLIDER_WIDTH_DP = 300f;
	private static final float THUMB_WIDTH_DP = 6f;
	private static final float THUMB_HEIGHT_DP = 44f;
	private static final float THUMB_SHADOW_DP = 9f;

	@Override
	public final float getSliderHeight(SkinConfig skinConfig) {
		Intrinsics.checkNotNullParameter(skinConfig, "config");
		return SLIDER_HEIGHT_DP * skinConfig.sizeMultiplier;
	}

	@Override
	public final float getTrackWidth(SkinConfig skinConfig) {
		Intrinsics.checkNotNullParameter(skinConfig, "config");
		return SLIDER_WIDTH_DP * skinConfig.sizeMultiplier;
	}

	/**
	 * Both longer overloads pass every argument unchanged to the interface's default Render; only
	 * the overload with Modifier directly after the mute callback draws here.
	 */
	@Override
	public void Render(
			VolumeState volumeState,
			SkinConfig skinConfig,
			Function1 volumeChangeCallback,
			Function0 muteToggleCallback,
			Function2 suspendFunction2,
			Modifier modifier,
			Composer composer,
			int i
	) {
		VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, suspendFunction2, modifier, composer, i);
	}

	@Override
	public void Render(
			VolumeState volumeState,
			SkinConfig skinConfig,
			Function1 volumeChangeCallback,
			Function0 muteToggleCallback,
			Function2 suspendFunction2,
			Function1 volumeChangeCallback2,
			Modifier modifier,
			Composer composer,
			int i
	) {
		VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, suspendFunction2, volumeChangeCallback2, modifier, composer, i);
	}

	@Override
	public void Render(
			VolumeState volumeState,
			SkinConfig skinConfig,
			Function1 volumeChangeCallback,
			Function0 muteToggleCallback,
			Modifier modifier,
			Composer composer,
			int i
	) {
		// dirty holds a change code per parameter in its own bit slot: volumeState at bits 1-2,
		// skinConfig at 4-5, onVolumeChange at 7-8, onMuteToggle at 10-11 and modifier at 13-14,
		// with bit 0 carried from i.
		int dirty;
		Intrinsics.checkNotNullParameter(volumeState, "volumeState");
		int currentVolume = volumeState.currentVolume;
		Intrinsics.checkNotNullParameter(skinConfig, "config");
		Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
		Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		Composer composerImpl = (Composer)composer;
		composerImpl.startRestartGroup(-1444508758);
		// A slot is probed only when the caller left it at zero. The probe writes the "changed"
		// code (4, 0x20, 0x100, 0x800, 0x4000) or the "same" code (2, 16, 0x80, 0x400, 0x2000).
		if((i & 6) == 0) {
			dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
		}
		else {
			dirty = i;
		}
		if((i & 0x30) == 0) {
			dirty |= composerImpl.changed(skinConfig) ? 0x20 : 16;
		}
		if((i & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 0x100 : 0x80;
		}
		if((i & 0xC00) == 0) {
			dirty |= composerImpl.changedInstance(muteToggleCallback) ? 0x800 : 0x400;
		}
		if((i & 0x6000) == 0) {
			dirty |= composerImpl.changed(modifier) ? 0x4000 : 0x2000;
		}
		// 0x2492 is the sum of the five "same" codes, and the mask adds bit 0. The condition
		// passed in is therefore false only when every parameter is reported unchanged and bit 0
		// is clear.
		if(composerImpl.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
			float scale = skinConfig.sizeMultiplier;
			ThemePalette themePalette = skinConfig.theme;
			float blurRadius = Densities.toPx((Density)composerImpl.consume(CompositionLocalsKt.getLocalDensity()), THUMB_SHADOW_DP * scale);
			// Animates the displayed level from its last value to currentVolume over
			// skinConfig.scrollDelayMs. The track and thumb position follow this animated value,
			// while the thumb text shows currentVolume directly.
			State animatedVolume = FloatAnimations.animateFloatAsState(((float)currentVolume), AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "venom_volume", null, composerImpl, 3072, 20);
			float sliderHeight = SLIDER_HEIGHT_DP * scale;
			float sliderWidth = SLIDER_WIDTH_DP * scale;
			// At multiplier 1: thumbRadius = 22, trackStart = 6 + 22 = 28, and trackEnd = 300 - 28
			// = 272. That gives a span of 244, so level 50 gives progress 122.
			float thumbRadius = (THUMB_HEIGHT_DP * scale) / 2.0f;
			float trackStart = (THUMB_WIDTH_DP * scale) + thumbRadius;
			float trackEnd = sliderWidth - trackStart;
			float progress = (((Number)animatedVolume.getValue()).floatValue() / 100.0f) * (trackEnd - trackStart);
			boolean blurChanged = composerImpl.changed(blurRadius);
			// Each rememberedValue call reads the next slot in composition order. These remember
			// blocks must run in the same order on every pass, or later blocks would receive the
			// wrong stored values.
			Object remembered = composerImpl.rememberedValue();
			// Subtracting from trackEnd puts level 0 at trackEnd and level 100 at trackStart; with
			// the numbers above, level 50 gives 272 - 122 = 150.
			float thumbCenter = trackEnd - progress;
			Object empty = Composer.Companion.getEmpty();
			// The effect is rebuilt only when blurRadius changes, through density or scale.
			// Otherwise the same instance is reused, which also keeps the layer block keyed on it
			// below remembered.
			if(blurChanged || remembered == empty) {
				// Blur, then scale alpha by 20 and shift it down so only the dense core stays opaque.
				remembered = AndroidRenderEffect_androidKt.asComposeRenderEffect(RenderEffect.createColorFilterEffect(new ColorMatrixColorFilter(new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 20.0f, -2560.0f})), RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.DECAL)));
				composerImpl.updateRememberedValue(remembered);
			}
			androidx.compose.ui.graphics.RenderEffect blurEffect = (androidx.compose.ui.graphics.RenderEffect)remembered;
			Modifier sizedModifier = SizeModifiers.size(modifier, sliderHeight, sliderWidth);
			// The two masked tests check whether the mute and volume callbacks were reported
			// changed. A new DragInputHandler is made when either callback, either track bound or
			// volumeState changes.
			boolean dragChanged = composerImpl.changed(trackStart) | composerImpl.changed(trackEnd) | composerImpl.changedInstance(volumeState) | (dirty & 0x1C00) == 0x800 | (dirty & 0x380) == 0x100;
			Object dragHandler = composerImpl.rememberedValue();
			if(dragChanged || dragHandler == empty) {
				dragHandler = new DragInputHandler(trackStart, trackEnd, volumeState, muteToggleCallback, volumeChangeCallback, 1);
				composerImpl.updateRememberedValue(dragHandler);
			}
			Modifier inputModifier = LayoutModifiers.pointerInput(sizedModifier, Unit.INSTANCE, ((PointerInputEventHandler)dragHandler));
			MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
			int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, inputModifier);
			ComposeUiNode.Companion.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// Emits the outer box node, creating it when inserting and reusing it otherwise, then
			// applies the measure policy, locals, key hash and modifier. The node stays open until
			// the final endNode.
			composerImpl.startNode();
			if(composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			}
			else {
				composerImpl.useNode();
			}
			ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeUpdater.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
			// Both canvases fill the outer box; the background is drawn first and the blurred
			// track is drawn over it.
			Modifier backgroundModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
			boolean backgroundChanged = composerImpl.changed(scale) | composerImpl.changed(themePalette);
			Object background = composerImpl.rememberedValue();
			if(backgroundChanged || background == empty) {
				background = new BackgroundDrawer(scale, themePalette);
				composerImpl.updateRememberedValue(background);
			}
			CanvasKt.Canvas(backgroundModifier, ((Function1)background), composerImpl, 0);
			Modifier layerModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
			boolean effectChanged = composerImpl.changed(blurEffect);
			Object layerBlock = composerImpl.rememberedValue();
			if(effectChanged || layerBlock == empty) {
				layerBlock = (Function1) (Object layer) -> {
					((GraphicsLayerScope)layer).setRenderEffect(blurEffect);
					return Unit.INSTANCE;
				};
				composerImpl.updateRememberedValue(layerBlock);
			}
			Modifier blurredModifier = IconCache.applyLayer(layerModifier, ((Function1)layerBlock));
			// Keyed on the State object rather than its float value, so a new drawer is not
			// required for each animation frame.
			boolean progressChanged = composerImpl.changed(trackStart) | composerImpl.changed(trackEnd) | composerImpl.changed(scale) | composerImpl.changed(animatedVolume) | composerImpl.changed(themePalette) | composerImpl.changedInstance(volumeState);
			Object progressDrawer = composerImpl.rememberedValue();
			if(progressChanged || progressDrawer == empty) {
				progressDrawer = new ProgressDrawer(trackStart, trackEnd, scale, themePalette, volumeState, animatedVolume);
				composerImpl.updateRememberedValue(progressDrawer);
			}
			CanvasKt.Canvas(blurredModifier, ((Function1)progressDrawer), composerImpl, 0);
			Alignment topCenter = Arrangements.TOP_CENTER;
			Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topCenter);
			// thumbCenter derives from the animated value, so ThumbOffset is recreated on each
			// frame of the level animation.
			boolean offsetChanged = composerImpl.changed(thumbCenter) | composerImpl.changed(thumbRadius);
			Object offsetBlock = composerImpl.rememberedValue();
			if(offsetChanged || offsetBlock == empty) {
				offsetBlock = new ThumbOffset(thumbCenter, thumbRadius);
				composerImpl.updateRememberedValue(offsetBlock);
			}
			Modifier offsetModifier = AudioManagerHelper.offset(alignedModifier, ((Function1)offsetBlock));
			// The thumb is a centered-content square of side 44 * scale, aligned to the top center
			// and then shifted by ThumbOffset.
			Modifier thumbModifier = SizeModifiers.squareSize(offsetModifier, THUMB_HEIGHT_DP * scale);
			MeasurePolicy thumbPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
			int thumbKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
			CompositionLocalMap thumbLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier thumbBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, thumbModifier);
			composerImpl.startNode();
			if(composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			}
			else {
				composerImpl.useNode();
			}
			ComposeUpdater.set(composerImpl, thumbPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUpdater.set(composerImpl, thumbLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUpdater.set(composerImpl, thumbKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeUpdater.set(composerImpl, thumbBoxModifier, ComposeUiNode.Companion.getSetModifier());
			// The text is the integer level, sized 15 * scale at weight W800 in the class font.
			String s = String.valueOf(currentVolume);
			long textColor = themePalette.text;
			long fontSize = Geometry.textUnit(15.0f * scale, 0x100000000L);
			FontWeight fontWeight = FontWeight.Companion.getW800();
			TextAlign textAlignment = TextAligns.box(3);
			TextComposables.Text_Nvy7gAk(s, null, textColor, null, fontSize, null, fontWeight, rubikWetPaintFont, 0L, null, textAlignment, 0L, 0, false, 1, 0, null, null, composerImpl, 14155776, 24576, 244522);
			// The first endNode closes the thumb box and the second closes the outer box; removing
			// either unbalances the node tree.
			composerImpl.endNode();
			composerImpl.endNode();
		}
		else {
			composerImpl.skipToGroupEnd();
		}
		// When a scope is returned, the registered lambda lets Compose re-call Render with the
		// same arguments on recomposition.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if(scope != null) {
			scope.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, i, 3));
		}
	}
}
