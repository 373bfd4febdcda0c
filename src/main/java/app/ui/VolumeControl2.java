/*
 * Draws a horizontal volume panel in Compose: a rounded, themed row holding the volume number, a
 * weighted canvas track that takes pointer input, and settings and mute icon buttons. The number
 * and the buttons trade sides depending on the skin's horizontal overlay position. Render emits
 * its layout nodes directly through the Composer, pairing each startReusableNode with an endNode.
 * It remembers the settings handler, pointer handler, shadow paint, path and canvas renderer,
 * rebuilding each only when its inputs change. All sizes scale by the skin's sizeMultiplier.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds no fields, so every value comes from the arguments or the Composer; this instance sits in
 * parameter slot 5 and keys the remembered settings handler.
 */
public final class VolumeControl2 implements VolumePanelRenderable {

    /**
     * Public forwarders to the private icon bodies below; they take the same arguments and flags
     * and return the body's Unit.
     */
    public static Unit invokeMuteIcon(VolumeState volumeState, SkinConfig skinConfig, float f, Composer composer, int i) {
        return Render$IconsGroup$lambda$1$2(volumeState, skinConfig, f, composer, i);
    }

    public static Unit invokeSettingsIcon(SkinConfig skinConfig, float f, Composer composer, int i) {
        return Render$IconsGroup$lambda$1$1(skinConfig, f, composer, i);
    }

    /**
     * Emits a Row node whose children sit 4*f apart and are centred vertically: the settings
     * button first, then the mute button. With f = 1.5 the gap is 6, each button is 54 square and
     * each icon inside is 33.
     */
    private static final void Render$IconsGroup(float f, VolumeControl2 volumeControl2, Context context, Function0 muteToggleCallback, SkinConfig skinConfig, VolumeState volumeState, Composer composer, int i) {
        Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4 * f), verticalAlignment, composer, 48);
        // Key hash of this position in the composition, stored on the node together with the
        // locals and the modifier below.
        int i2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier companion = Modifier.Companion;
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Applier applier = composerImpl.getApplier();
        // When the composer is inserting, a new node is built from the factory; otherwise the
        // existing node is reused. Either way, the endNode at the end of this method must close
        // it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer, i2, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
        // The settings handler is kept across recompositions. It is rebuilt only when this control
        // or the Context instance changes, or when nothing has been remembered yet.
        boolean z = composerImpl.changed(volumeControl2) | composerImpl.changedInstance(context);
        Object objT = composerImpl.rememberedValue();
        if (z || objT == Composer.Companion.getEmpty()) {
            objT = new SettingsLaunchHandler(29, volumeControl2, context);
            composerImpl.updateRememberedValue(objT);
        }
        Function0 openSettings = (Function0) objT;
        // Side length of each button, for example 36 at f = 1 and 54 at f = 1.5; the icons inside
        // use 22*f.
        float buttonSize = 36 * f;
        IconButtonKt.IconButton(openSettings, SizeModifiers.size(companion, buttonSize), false, null, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1935466185, true, new SettingsIconLambda(skinConfig, f, 2), composer, 54), composer, 1572864, 60);
        // The mute button calls the caller's toggle callback directly, with no remembered wrapper.
        IconButtonKt.IconButton(muteToggleCallback, SizeModifiers.size(companion, buttonSize), false, null, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-2108165984, true, new MuteIconLambda(volumeState, skinConfig, f, 2), composer, 54), composer, 1572864, 60);
        composerImpl.endNode();
    }

    /**
     * Mute icon body. When the low two bits of i read 2 and bit 0 is clear, shouldExecute may let
     * the composer skip; any other pattern always redraws. For example, i = 3 gives z true and
     * runs, while i = 2 leaves the choice to shouldExecute.
     */
    private static final Unit Render$IconsGroup$lambda$1$2(VolumeState volumeState, SkinConfig skinConfig, float f, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            // The drawable follows the muted flag: the mute image while muted, the unmute image
            // otherwise.
            Painter painter = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_mute : ResourceIds.ic_unmute, composerImpl, 0);
            boolean muted = volumeState.isMuted;
            // The label names the action a tap would perform, so a muted panel reads "Unmute".
            String description = muted ? "Unmute" : "Mute";
            // Muted icons use the theme text colour at 60% alpha; unmuted icons use the accent
            // colour.
            long color = muted ? Color2.withAlpha(0.6f, skinConfig.theme.text) : skinConfig.theme.accent;
            IconUtils.Icon_ww6aTOc_3(painter, description, SizeModifiers.size(Modifier.Companion, 22 * f), color, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings icon body with the same skip rule; it always uses the text colour at 60% alpha and
     * is 22*f square.
     */
    private static final Unit Render$IconsGroup$lambda$1$1(SkinConfig skinConfig, float f, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_settings, composerImpl, 0);
            long jC = Color2.withAlpha(0.6f, skinConfig.theme.text);
            IconUtils.Icon_ww6aTOc_3(painter, "Settings", SizeModifiers.size(Modifier.Companion, 22 * f), jC, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current volume as bold text of size 20*f in a box 36*f wide. The z flag picks
     * alignment value 5 when the text leads in the right-half layout, and 6 when it trails. At f =
     * 1, a volume of 7 reads "7" in a 36-wide slot.
     */
    private static final void Render$VolumeText(VolumeState volumeState, float f, SkinConfig skinConfig, boolean z, Composer composer, int i) {
        String text = String.valueOf(volumeState.currentVolume);
        long fontSize = TextUnits.pack(20 * f, 4294967296L);
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long color = skinConfig.theme.text;
        int align = z ? 5 : 6;
        float textWidth = 36 * f;
        TextComposables.Text_Nvy7gAk(text, SizeModifiers.width(Modifier.Companion, textWidth), color, null, fontSize, null, fontWeight, null, 0L, null, TextAligns.box(align), 0L, 0, false, 0, 0,
                null, null, composer, 1572864, 0, 261032);
    }

    /**
     * Panel length, 300 per unit of sizeMultiplier, so 1.5 gives 450; Render uses it as the
     * panel's width.
     */
    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 300.0f;
    }

    /**
     * Panel thickness, 60 per unit of sizeMultiplier, so 1.5 gives 90; Render uses it as the
     * panel's height.
     */
    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 60.0f;
    }

    /**
     * Composes the whole panel. It checks every argument for null, works out which parameters
     * changed, and either builds the row or skips to the group end. The restart group opened here
     * is closed and registered at the bottom.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplC = (Composer) composer;
        composerImplC.startRestartGroup(2057247408);
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the composer compares the value and writes 4 (changed) or 2 (unchanged) into slot 0. The
        // 8 bit makes volumeState compare by instance rather than by equals.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplC.changed(volumeState) : composerImplC.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The same scheme one slot up uses 32 and 16. Later slots use 256/128, 2048/1024,
            // 16384/8192 and 131072/65536, the last one for this control itself.
            i2 |= composerImplC.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplC.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplC.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplC.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplC.changed(this) ? 131072 : 65536;
        }
        int i3 = i2;
        // 74899 is bit 0 plus each slot's unchanged bit (2+16+128+1024+8192+65536 = 74898).
        // Composition runs unless every slot reads unchanged and bit 0 is clear. If volumeState
        // changed, slot 0 holds 4, the masked value loses its 2, and the panel is composed.
        if (composerImplC.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            // Context is read from the composition and passed to the settings handler.
            Context context = (Context) composerImplC.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float sliderHeight = getSliderHeight(skinConfig);
            float trackWidth = getTrackWidth(skinConfig);
            // The displayed level animates toward currentVolume with a tween built from
            // scrollDelayMs; the canvas reads this state rather than the raw value.
            State animatedVolume = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "volume_visual_animation", null, composerImplC, 3072, 20);
            // On the right half of the screen the volume text leads and the icons trail
            boolean z = skinConfig.overlayX >= 0.5f;
            float sizeMultiplier = skinConfig.sizeMultiplier;
            // The panel lies on its side: width comes from getSliderHeight and height from
            // getTrackWidth, so a sizeMultiplier of 1 gives a 300 by 60 panel.
            Modifier modifierC = SizeModifiers.height(SizeModifiers.width(modifier, sliderHeight), trackWidth);
            float baseGap = 16;
            // The panel is clipped to 16-radius rounded corners that are not scaled, filled with
            // the theme background, then padded by 12*sizeMultiplier. The clip comes before the
            // background, so the fill keeps the rounded shape.
            Modifier modifierN = ComposedModifiers.padding(BackgroundModifiers.background(AnimationDefaults.clip(modifierC, ShapeDefaults.roundedCorner(baseGap)), PaletteRoles.getBackgroundColor(skinConfig.theme), Shapes.RECTANGLE), 12 * sizeMultiplier, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The outer row packs its children from the start and centres them vertically; the
            // final endNode closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImplC, 54);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplC, 0));
            CompositionLocalMap localMap = composerImplC.getCurrentCompositionLocalMap();
            Modifier modifierB = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplC, modifierN);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImplC.startReusableNode();
            if (composerImplC.getInserting()) {
                composerImplC.createNode(nodeFactory);
            } else {
                composerImplC.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImplC, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImplC, localMap, setCompositionLocals);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImplC, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImplC, modifierB, setModifier);
            // The leading item is the volume text when the overlay sits in the right half, and the
            // icon buttons otherwise. Each branch has its own replace-group key, so switching
            // sides swaps whole groups rather than mixing their slots.
            if (z) {
                composerImplC.startReplaceGroup(-27083390);
                Render$VolumeText(volumeState, sizeMultiplier, skinConfig, z, composerImplC, 0);
                composerImplC.endReplaceGroup();
            } else {
                composerImplC.startReplaceGroup(-27033790);
                Render$IconsGroup(sizeMultiplier, this, context, muteToggleCallback, skinConfig, volumeState, composerImplC, 0);
                composerImplC.endReplaceGroup();
            }
            // An 8*sizeMultiplier gap follows the leading item; the gap before the trailing item
            // is twice as wide.
            float smallGap = 8 * sizeMultiplier;
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.width(companion, smallGap), composerImplC, 0);
            if (1.0f <= 0.0d) {
                Require.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the track box take all the width the fixed-size items leave,
            // at full row height.
            Modifier modifierC2 = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0f, true), 1.0f);
            // The pointer handler is rebuilt when volumeState changes (slot 0 reads 4, or a new
            // instance when compared by instance), when the mute callback (2048) or volume
            // callback (256) changes, or when nothing has been remembered yet.
            boolean zI = ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImplC.changedInstance(volumeState))) | ((i3 & 7168) == 2048) | ((i3 & 896) == 256);
            Object objT = composerImplC.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zI || objT == empty) {
                objT = new PointerLambda(volumeState, muteToggleCallback, volumeChangeCallback, 3);
                composerImplC.updateRememberedValue(objT);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objT;
            // Pointer input is keyed on Unit, a constant, together with the remembered handler.
            Modifier modifierB2 = LayoutModifiers.pointerInput(modifierC2, Unit.INSTANCE, handler);
            // A top-start box wraps the canvas and reuses the row's node factory and setters.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplC, 0));
            CompositionLocalMap localMap2 = composerImplC.getCurrentCompositionLocalMap();
            Modifier modifierB3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplC, modifierB2);
            composerImplC.startReusableNode();
            if (composerImplC.getInserting()) {
                composerImplC.createNode(nodeFactory);
            } else {
                composerImplC.useNode();
            }
            ComposeUpdater.set(composerImplC, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImplC, localMap2, setCompositionLocals);
            ComposeUpdater.set(composerImplC, iHashCode2, setKeyHash);
            ComposeUpdater.set(composerImplC, modifierB3, setModifier);
            // The shadow is sized in pixels, so the paint is rebuilt whenever density changes.
            Density density = (Density) composerImplC.consume(CompositionLocalsKt.getLocalDensity());
            boolean zG = composerImplC.changed(density);
            Object objT2 = composerImplC.rememberedValue();
            if (zG || objT2 == empty) {
                Paint paintC = PaintFactory.create().asFrameworkPaint();
                objT2 = paintC;
                paintC.setAntiAlias(true);
                // The paint itself is transparent, so only its shadow shows: a 2dp blur, a 4dp
                // drop, black at alpha 70 of 255. At density 2 that gives a 4 px blur and an 8 px
                // drop.
                paintC.setColor(0);
                paintC.setShadowLayer(Densities.toPx(density, 2), 0.0f, Densities.toPx(density, 4), Color.argb(70, 0, 0, 0));
                composerImplC.updateRememberedValue(objT2);
            }
            Paint paint = (Paint) objT2;
            Object objT3 = composerImplC.rememberedValue();
            // The path is created once and kept for this composition position, then handed to the
            // renderer.
            if (objT3 == empty) {
                objT3 = PathFactory.create();
                composerImplC.updateRememberedValue(objT3);
            }
            AndroidPath path = (AndroidPath) objT3;
            Modifier modifierD = SizeModifiers.fillMaxSize(companion, 1.0f);
            // The renderer is rebuilt when the skin config slot reads changed (32), or when the
            // animated state, path, volumeState or paint changes.
            boolean zI2 = ((i3 & 112) == 32) | composerImplC.changed(animatedVolume) | composerImplC.changedInstance(path) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImplC.changedInstance(volumeState))) | composerImplC.changedInstance(paint);
            Object objT4 = composerImplC.rememberedValue();
            if (zI2 || objT4 == empty) {
                CanvasRenderer canvasRenderer = new CanvasRenderer(skinConfig, path, animatedVolume, volumeState, paint, 4);
                composerImplC.updateRememberedValue(canvasRenderer);
                objT4 = canvasRenderer;
            }
            // The canvas fills the box and draws with the remembered renderer.
            CanvasKt.Canvas(modifierD, (Function1) objT4, composerImplC, 6);
            // Closes the box node opened for the track.
            composerImplC.endNode();
            // Gap before the trailing item, 16*sizeMultiplier, for example 24 at 1.5.
            SpacerKt.Spacer(SizeModifiers.width(companion, baseGap * sizeMultiplier), composerImplC, 0);
            // The trailing item mirrors the leading choice, so the row always holds exactly one
            // text and one button group.
            if (z) {
                composerImplC.startReplaceGroup(-20385406);
                Render$IconsGroup(sizeMultiplier, this, context, muteToggleCallback, skinConfig, volumeState, composerImplC, 0);
                composerImplC.endReplaceGroup();
            } else {
                composerImplC.startReplaceGroup(-20335806);
                Render$VolumeText(volumeState, sizeMultiplier, skinConfig, z, composerImplC, 0);
                composerImplC.endReplaceGroup();
            }
            // Closes the outer row opened before the leading item.
            composerImplC.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept.
            composerImplC.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImplC.endRestartGroup();
        // When Compose returns a restart scope, it receives a lambda holding the same arguments
        // and original flags, so Render alone can be rerun later.
        if (restartScope != null) {
            restartScope.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, i, 0));
        }
    }

    /**
     * The overloads that take extra content fall back to the interface's default versions.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Function1 volumeChangeCallback2, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, volumeChangeCallback2, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, modifier, composer, i);
    }
}
