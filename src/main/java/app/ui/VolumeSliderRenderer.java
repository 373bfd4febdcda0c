/*
 * Draws a volume slider panel as a composable and reports its fixed size: 234 by 74 units times
 * the skin's sizeMultiplier. Render builds a clipped, rounded box that takes pointer input through
 * a remembered VolumeTapHandler. Inside the box, a canvas draws the fill from an animated copy of
 * the volume. A column shows a settings icon above the volume number, plus a mute toggle icon, and
 * a second canvas draws over them with a remembered path. Each remembered object is rebuilt only
 * when the inputs it captures change.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeSliderRenderer implements VolumePanelRenderable {

    @Override // app.ui.VolumeRenderer
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Must stay equal to the height Render applies; a multiplier of 1.5 gives 111.
        return 74 * config.sizeMultiplier;
    }

    @Override // app.ui.VolumeRenderer
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Must match the width Render applies; a multiplier of 1.5 gives 351.
        return 234 * config.sizeMultiplier;
    }

    @Override // app.ui.VolumeRenderer
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier2, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        boolean z = volumeState.isMuted;
        int i2 = volumeState.currentVolume;
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Composer composerImplF = (Composer) composer;
        composerImplF.startRestartGroup(1147756138);
        int i3;
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot unset, it
        // is filled with changed (the higher bit) or unchanged (the lower bit) by comparing
        // against the last composition. The slots are volumeState 6, config 48, onVolumeChange
        // 384, onMuteToggle 3072, modifier 24576 and this 196608.
        if ((i & 6) == 0) {
            i3 = (composerImplF.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplF.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplF.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplF.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplF.changed(modifier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImplF.changed(this) ? 131072 : 65536;
        }
        // 74898 is the sum of all six unchanged bits, so the first argument is false only when
        // every slot reports unchanged and bit 0 is clear.
        if (composerImplF.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            Context context = (Context) composerImplF.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float f = skinConfig.sizeMultiplier;
            ThemePalette themePalette = skinConfig.theme;
            // 37 is half the 74-unit height, so cornerRadiusPercent 1.0 makes the ends fully
            // round; 0.5 at multiplier 1 gives a radius of 18.5.
            float f3 = skinConfig.cornerRadiusPercent * 37 * f;
            RoundedCornerShape cornerShape = CornerShapes.rounded(f3);
            androidx.compose.ui.text.font.Font[] fonts = new androidx.compose.ui.text.font.Font[1];
            // A one-font family built from the bundled bold font, used only by the number text.
            fonts[0] = ComposeHelpers.font(R.font.inter_bold, null, 14);
            FontFamily fontFamily = Objects2.fontFamily(fonts);
            // The displayed fill animates toward currentVolume over the skin's scrollDelayMs.
            State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(i2, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "frost_volume", null, composerImplF, 3072, 20);
            // Passed to the fill drawer: 0.3 while muted, 1.0 otherwise.
            float f4 = z ? 0.3f : 1.0f;
            // Height and width here must match getSliderHeight and getTrackWidth; clipping to the
            // rounded shape keeps both canvases inside the corners.
            Modifier modifierN = AnimationDefaults.clip(SizeModifiers.width(SizeModifiers.height(modifier2, f * 74.0f), f * 234.0f), cornerShape);
            boolean changedState = composerImplF.changedInstance(volumeState);
            int i4 = i3 & 7168;
            // The tap handler is rebuilt when the state instance changes or either callback's slot
            // reports changed: 2048 within mask 7168 for mute, 256 within mask 896 for volume.
            boolean z2 = changedState | i4 == 2048 | (i3 & 896) == 256;
            // Remembered slots are positional. Every rememberedValue call here must happen in the
            // same order on each run; adding, removing or moving one shifts all later remembered
            // values.
            Object objT = composerImplF.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (z2 || objT == emptyMarker4) {
                objT = new VolumeTapHandler(volumeState, muteToggleCallback, volumeChangeCallback, 2);
                composerImplF.updateRememberedValue(objT);
            }
            Modifier modifierB = LayoutModifiers.pointerInput(modifierN, Unit.INSTANCE, (PointerInputEventHandler) objT);
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplF, 0));
            CompositionLocalMap compositionContextM = composerImplF.getCurrentCompositionLocalMap();
            Modifier modifier2B = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplF, modifierB);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Box node: created on the first composition and reused afterwards; it is closed by
            // the last endNode, after the second canvas.
            composerImplF.startReusableNode();
            if (composerImplF.getInserting()) {
                composerImplF.createNode(composeApplier);
            } else {
                composerImplF.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImplF, measurePolicyC, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImplF, compositionContextM, setLocals);
            Integer integer = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImplF, integer, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImplF, modifier2B, setModifier);
            Modifier.Companion service = Modifier.Companion;
            Modifier canvasModifier = SizeModifiers.fillMax(service, 1.0f);
            // The fill drawer is rebuilt when the theme, animated state, scale, mute factor, this
            // renderer or the volumeState instance changes.
            boolean z1 = composerImplF.changed(themePalette) | composerImplF.changed(animatedStateAnimateFloatAsState) | composerImplF.changed(f) | composerImplF.changed(f4);
            int i5 = i3 & 458752;
            boolean z3 = z1 | i5 == 131072 | composerImplF.changedInstance(volumeState);
            Object objT2 = composerImplF.rememberedValue();
            float f5;
            if (!z3 && objT2 != emptyMarker4) {
                f5 = f;
            } else {
                // f5 is set in both branches, so later sizes use the same scale as the drawer.
                objT2 = new VolumeCanvasDraw(themePalette, f5 = f, f4, this, volumeState, animatedStateAnimateFloatAsState);
                composerImplF.updateRememberedValue(objT2);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) objT2, composerImplF, 6);
            Modifier columnModifier = ComposedModifiers.padding(SizeModifiers.fillMax(service, 1.0f), 0.0f, 10.0f * f5, 1);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.columnArrangement;
            androidx.compose.ui.Alignment.Horizontal alignment = Arrangements.columnAlignment;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImplF, 54);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplF, 0));
            CompositionLocalMap compositionContextM2 = composerImplF.getCurrentCompositionLocalMap();
            Modifier modifier2B2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplF, columnModifier);
            // Outer column padded by 10 units of scale; it holds the inner column and the mute
            // icon and ends at the second endNode.
            composerImplF.startReusableNode();
            if (composerImplF.getInserting()) {
                composerImplF.createNode(composeApplier);
            } else {
                composerImplF.useNode();
            }
            ComposeUpdater.set(composerImplF, measurePolicyA, setMeasurePolicy);
            ComposeUpdater.set(composerImplF, compositionContextM2, setLocals);
            ComposeUpdater.set(composerImplF, iHashCode2, setKeyHash);
            ComposeUpdater.set(composerImplF, modifier2B2, setModifier);
            // Inner column with 3 units of scale between the settings icon and the number; it is
            // closed by the first endNode.
            MeasurePolicy measurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(3 * f5), alignment, composerImplF, 48);
            int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplF, 0));
            CompositionLocalMap compositionContextM3 = composerImplF.getCurrentCompositionLocalMap();
            Modifier modifier2B3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplF, service);
            composerImplF.startReusableNode();
            if (composerImplF.getInserting()) {
                composerImplF.createNode(composeApplier);
            } else {
                composerImplF.useNode();
            }
            ComposeUpdater.set(composerImplF, measurePolicyA2, setMeasurePolicy);
            ComposeUpdater.set(composerImplF, compositionContextM3, setLocals);
            ComposeUpdater.set(composerImplF, iHashCode3, setKeyHash);
            ComposeUpdater.set(composerImplF, modifier2B3, setModifier);
            Painter androidPainter = PainterResources_androidKt.painterResource(ResourceIds.ic_apple_settings, composerImplF, 0);
            long j = PaletteRoles.getIconColor(themePalette);
            float f11 = 18.0f * f5;
            Modifier modifierM = SizeModifiers.size(service, f11);
            Object objT3 = composerImplF.rememberedValue();
            // The interaction source has its own remembered slot and is made new only when that
            // slot is empty.
            MutableInteractionSource interactionSourceG = (MutableInteractionSource) (objT3 == emptyMarker4 ? DrawUtils.newInteractionSource(composerImplF) : objT3);
            // The settings click action is rebuilt when this renderer's slot reports changed or
            // the Context instance changes.
            boolean zI = i5 == 131072 | composerImplF.changedInstance(context);
            Object objT4 = composerImplF.rememberedValue();
            if (zI || objT4 == emptyMarker4) {
                objT4 = new ActionRunner(11, this, context);
                composerImplF.updateRememberedValue(objT4);
            }
            IconUtils.Icon_ww6aTOc_3(androidPainter, null, ClickableModifiers.clickable(modifierM, interactionSourceG, null, false, null, (Function0) objT4, 28), j, composerImplF, 56, 0);
            // Shows the raw currentVolume rather than the animated fill value, so the number jumps
            // while the fill eases toward it.
            String strValueOf = String.valueOf(i2);
            TextStyle textStyle = TextStyles.a(MaterialTheme.INSTANCE.getTypography(composerImplF, 0).getBodyMedium(), 0L, TextUnits.of(17 * f5, 4294967296L), null, null, fontFamily, 0L, 0L, null, null, 16777181);
            TextComposables.Text_Nvy7gAk(strValueOf, null, themePalette.text, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImplF, 0, 0, 130042);
            composerImplF.endNode();
            // The icon follows isMuted; clicking calls onMuteToggle through a lambda that is kept
            // until the mute slot reports changed.
            Painter androidPainter2 = PainterResources_androidKt.painterResource(z ? ResourceIds.ic_apple_mute : ResourceIds.ic_apple_unmute, composerImplF, 0);
            long j2 = PaletteRoles.getIconColor(themePalette);
            Modifier modifierM2 = SizeModifiers.size(service, f11);
            Object objT5 = composerImplF.rememberedValue();
            MutableInteractionSource interactionSourceG2 = (MutableInteractionSource) (objT5 == emptyMarker4 ? DrawUtils.newInteractionSource(composerImplF) : objT5);
            boolean z4 = i4 == 2048;
            Object objT6 = composerImplF.rememberedValue();
            if (z4 || objT6 == emptyMarker4) {
                objT6 = (Function0) () -> {
                    muteToggleCallback.invoke();
                    return Unit.INSTANCE;
                };
                composerImplF.updateRememberedValue(objT6);
            }
            IconUtils.Icon_ww6aTOc_3(androidPainter2, null, ClickableModifiers.clickable(modifierM2, interactionSourceG2, null, false, null, (Function0) objT6, 28), j2, composerImplF, 56, 0);
            composerImplF.endNode();
            // One Path is kept across recompositions and reused by the overlay drawer, which is
            // rebuilt only when the radius, path, theme or scale changes.
            Object objT7 = composerImplF.rememberedValue();
            if (objT7 == emptyMarker4) {
                objT7 = PathFactory.newPath();
                composerImplF.updateRememberedValue(objT7);
            }
            Path binder2 = (Path) objT7;
            Modifier modifier2D = SizeModifiers.fillMax(service, 1.0f);
            boolean z5 = composerImplF.changed(f3) | composerImplF.changedInstance(binder2) | composerImplF.changed(themePalette) | composerImplF.changed(f5);
            Object objT8 = composerImplF.rememberedValue();
            if (z5 || objT8 == emptyMarker4) {
                objT8 = new CanvasPainter(f3, binder2, themePalette, f5);
                composerImplF.updateRememberedValue(objT8);
            }
            CanvasKt.Canvas(modifier2D, (Function1) objT8, composerImplF, 6);
            composerImplF.endNode();
        } else {
            // Nothing needed to run, so the previous output is kept as it is.
            composerImplF.skipToGroupEnd();
        }
        // When a scope is returned, Compose can re-run Render on its own with the same arguments
        // and flags.
        ScopeUpdateScope recomposeScopeW = composerImplF.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, i, 23));
        }
    }
}
