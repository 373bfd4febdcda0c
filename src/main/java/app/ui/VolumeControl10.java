/*
 * Draws a volume slider panel with Compose: Render sizes a glass container from the skin's size
 * multiplier, keeps a remembered float level that follows volumeState.currentVolume, and draws the
 * track on a Canvas with a number or "M" label on top. Drag input goes through a VolumeDragHandler
 * that reports to onVolumeChange and writes the same level state the canvas reads, so the drawing
 * can move before the outside state catches up. getTrackWidth and getSliderHeight return the same
 * 220 and 48 base sizes Render uses, so callers can lay out the panel without composing it.
 * Remembered slots are read in a fixed order on every run, and that order must stay stable.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;

import com.ixrelor.synedge.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeControl10 implements VolumePanelRenderable {
    /**
     * Corner radius in unscaled units; it is passed to the shape as is and does not grow with
     * sizeMultiplier.
     */
    public static final float cornerRadius = 10;

    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Width grows linearly with the skin, e.g. a sizeMultiplier of 1.5 gives 330; it must
        // match f3 in Render or layout and drawing disagree.
        return config.sizeMultiplier * 220.0f;
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // A multiplier of 1.5 gives 72; this must stay equal to f2 in Render.
        return config.sizeMultiplier * 48.0f;
    }

    @Override
    public final void Render(final VolumeState volumeState, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Modifier modifier, Composer composer, final int i) {
        boolean zBooleanValue;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        // The volume is read once here and used twice: as the starting dial level and as the
        // LaunchedEffect key.
        int i2 = volumeState.currentVolume;
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2102787318);
        int i3;
        // For each tracked parameter whose bits in i are clear, the composer is asked whether it
        // changed, and the result is merged into i3 as a changed or unchanged marker.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The body runs unless every tracked parameter is known to be unchanged; otherwise
        // skipToGroupEnd keeps the output of the last run.
        if (composerImpl.shouldExecute((i3 & 8339) != 8338, i3 & 1)) {
            ThemePalette themePaletteArr = config.theme;
            float f = config.sizeMultiplier;
            float f2 = 48.0f * f;
            float f3 = f * 220.0f;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float fontScale = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker5 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker5) {
                // Built on first composition only; later config changes do not rebuild this font
                // family.
                objRememberedValue = Objects2.createFontFamily(ComposeHelpers.font(R.font.inter_bold, FontWeight.Companion.getBold(), 12));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.ui.text.font.FontFamily fontFamilies = (androidx.compose.ui.text.font.FontFamily) objRememberedValue;
            // An overlayX at or below 0.5 counts as the left half of the screen and picks the
            // first corner layout.
            boolean z = config.overlayX <= 0.5f;
            boolean zChanged = composerImpl.changed(z);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The shape is rebuilt only when z flips, e.g. when overlayX moves from 0.4 to 0.6,
            // not on every change of overlayX.
            if (zChanged || objRememberedValue2 == emptyMarker5) {
                float f4 = cornerRadius;
                // Only the side facing the middle of the screen gets rounded corners.
                if (z) {
                    objRememberedValue2 = CornerShapes.corners(0, f4, f4, 0);
                } else {
                    objRememberedValue2 = CornerShapes.corners(f4, 0, 0, f4);
                }
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final Shape shape = (Shape) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker5) {
                // Seeded from the first volume only; later volume changes reach this state only
                // through the effect below.
                objRememberedValue3 = DrawUtils.rememberFloat(i2, composerImpl);
            }
            final MutableFloatState dialLevel = (MutableFloatState) objRememberedValue3;
            Integer numValueOf = Integer.valueOf(i2);
            zBooleanValue = composerImpl.changedInstance(volumeState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zBooleanValue || objRememberedValue4 == emptyMarker5) {
                // Rebuilt when the volumeState instance changes, and given dialLevel so it can
                // write the level.
                objRememberedValue4 = new VolumeEffectBlock(volumeState, dialLevel, null, 1);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Keyed on the integer volume, so a change such as 40 to 41 cancels and restarts the
            // block; a new volumeState instance with the same volume does not restart it.
            EffectsKt.LaunchedEffect(numValueOf, (Function2) objRememberedValue4, composerImpl, 0);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyMarker5) {
                // A null result or any exception from loading falls back to DEFAULT_BOLD; the
                // result is cached, so a failed load is not retried.
                try {
                    Typeface typefaceLoad = FontLoader.getFont(context, R.font.inter_bold);
                    if (typefaceLoad == null) {
                        typefaceLoad = Typeface.DEFAULT_BOLD;
                    }
                    objRememberedValue5 = typefaceLoad;
                } catch (Exception unused) {
                    objRememberedValue5 = Typeface.DEFAULT_BOLD;
                }
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            final Typeface typeface = (Typeface) objRememberedValue5;
            // Text sizes follow both the skin multiplier and the system font scale, e.g. a
            // multiplier of 1 and a font scale of 1.3 give 19.5 and 18.2.
            final float f5 = 15.0f * f * fontScale;
            final float f6 = f * 14.0f * fontScale;
            boolean zChanged2 = composerImpl.changed(typeface) | composerImpl.changed(f5);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            // The Paint is handed to the canvas block and recreated when the typeface or f5
            // changes.
            if (zChanged2 || objRememberedValue6 == emptyMarker5) {
                Paint paintCreatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintCreatePaint.setTextAlign(Paint.Align.CENTER);
                paintCreatePaint.setTypeface(typeface);
                objRememberedValue6 = paintCreatePaint;
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            final Paint paint = (Paint) objRememberedValue6;
            // Bounds the panel with the same height and width values the two getters return.
            Modifier modifierSizeIn = SizeModifiers.sizeIn(modifier, f2, f3);
            final ThemePalette themePalette = themePaletteArr;
            final float f7 = f;
            final androidx.compose.ui.text.font.FontFamily fontFamilies2 = fontFamilies;
            // GlassContainer takes two lambdas: the first draws the track, canvas and label, and
            // the second receives a GlassContainerScope and places the inner glass box.
            GlassComponents.GlassContainer(modifierSizeIn, (Function2) ComposableLambdaKt.rememberComposableLambda(-1444690307, true, (Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composerImpl2 = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    if (composerImpl2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier modifierFillFraction = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                        Modifier modifierClip = AnimationDefaults.clip(modifierFillFraction, shape);
                        // The clip is applied before the border and pointer input, so they all act
                        // on the clipped content.
                        Modifier modifierBorder = BorderModifiers.border(modifierClip, PaletteRoles.getBorderColor(themePalette), IconCache.defaultShape);
                        Unit unit = Unit.INSTANCE;
                        boolean zChanged3 = composerImpl2.changed(onVolumeChange);
                        Object objRememberedValue7 = composerImpl2.rememberedValue();
                        if (zChanged3 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                            // Rebuilt only when onVolumeChange changes; it holds dialLevel so
                            // dragging updates the drawing directly.
                            objRememberedValue7 = new VolumeDragHandler(onVolumeChange, dialLevel, 0);
                            composerImpl2.updateRememberedValue(objRememberedValue7);
                        }
                        // The Unit key is constant, so this key never changes between runs.
                        Modifier modifierPointerInput = LayoutModifiers.pointerInput(modifierBorder, unit, (PointerInputEventHandler) objRememberedValue7);
                        Alignment alignment = Arrangements.CENTER;
                        MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // The Box node is emitted by hand: start a reusable node, create or reuse
                        // it, then set measure policy, locals, key hash and modifier; each start
                        // must be matched by endNode below.
                        int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl2, 0));
                        CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, modifierPointerInput);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(composeApplier);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeUpdater.set(composerImpl2, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl2, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl2, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                        Modifier modifierFillFraction2 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                        ThemePalette themePalette2 = themePalette;
                        Paint paint2 = paint;
                        float f8 = f5;
                        float f9 = f6;
                        // The draw block is rebuilt when the theme, paint or either text size
                        // changes; it is also given dialLevel for drawing.
                        boolean zChangedInstance = composerImpl2.changed(themePalette2) | composerImpl2.changedInstance(paint2) | composerImpl2.changed(f8) | composerImpl2.changed(f9);
                        Object objRememberedValue8 = composerImpl2.rememberedValue();
                        if (zChangedInstance || objRememberedValue8 == Composer.Companion.getEmpty()) {
                            objRememberedValue8 = new CanvasDrawBlock(themePalette2, paint2, f8, f9, dialLevel);
                            composerImpl2.updateRememberedValue(objRememberedValue8);
                        }
                        CanvasKt.Canvas(modifierFillFraction2, (Function1) objRememberedValue8, composerImpl2, 6);
                        String str;
                        // Muted shows "M"; otherwise the level is rounded, e.g. 42.6 shows as 43.
                        if (volumeState.isMuted) {
                            str = "M";
                        } else {
                            str = String.valueOf(MathUtils.roundToInt(dialLevel.getFloatValue()));
                        }
                        // The label size grows with the skin multiplier only, unlike f5 and f6,
                        // which also follow the font scale.
                        float f10 = 18.0f * f7;
                        // Puts the label at the top center of the box, with a small padding.
                        Modifier modifierPadded = ComposedModifiers.padded(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, Arrangements.TOP_CENTER), 0.0f, 4, 0.0f, 0.0f, 13);
                        TextComposables.Text_Nvy7gAk(str, modifierPadded, themePalette2.text, null, Geometry.toTextUnit(f10, 4294967296L), null, FontWeight.Companion.getBold(), fontFamilies2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 14155776, 0, 261928);
                        // Closes the node started above; an earlier return would leave the
                        // composer unbalanced.
                        composerImpl2.endNode();
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(1099974357, true, (Function3) new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    GlassContainerScope glassContainerScope = (GlassContainerScope) obj;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(glassContainerScope, "$this$GlassContainer");
                    // The same changed-bit check as in Render, applied to the container scope.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((Composer) ((Composer) obj2)).changed(glassContainerScope) ? 4 : 2;
                    }
                    Composer composerImpl2 = (Composer) ((Composer) obj2);
                    if (composerImpl2.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                        // An inner glass box of 42 by 30 times the multiplier, centered, with a
                        // corner of 8 times the multiplier.
                        Modifier modifierSizeIn2 = SizeModifiers.sizeIn(Modifier.Companion, 42.0f * f7, 30.0f * f7);
                        Alignment alignment2 = Arrangements.CENTER;
                        GlassComponents.GlassBox_qSr5FEw(glassContainerScope, ((BoxScope) glassContainerScope).align(modifierSizeIn2, alignment2), null, false, 0.55f, 0.0f, 0.5f, CornerShapes.cornerShape(8.0f * f7), 2, 0L, 0.0f, 0.6f, null, composerImpl2, (iIntValue & 14) | 102457344, 48, 2822);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl, 54), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition; otherwise the lambda
        // replays Render with the same arguments so only this part reruns.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 27));
        }
    }
}
