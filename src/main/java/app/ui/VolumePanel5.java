/*
 * Draws a volume panel by calling the Compose composer API directly. A Render entry point picks
 * one of two layouts. The single layout is one vertical slider between a settings button and a
 * mute button. The multi layout, used when the skin lists enabled streams, is a row of slider
 * columns, and ringer streams get their own column style. Each layout opens a restart group,
 * builds a dirty mask from per-parameter change checks, then either runs its body or skips it, and
 * finally registers a block so the composer can re-run it through the static recompose helpers.
 * Remembered handler and drawer objects take pointer input and canvas drawing. The static draw
 * helpers paint sliders, volumeFromOffset maps a touch height to 0..100, and the two size getters
 * reuse the layout's scale factors.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Implements VolumePanelRenderable. The class has no fields, so every size, colour and value comes
 * from the VolumeState and SkinConfig passed into each call, or from state remembered in the
 * composition.
 */
public final class VolumePanel5 implements VolumePanelRenderable {

    /**
     * Content of the mute IconButton. The painter and the content description both follow
     * state.isMuted, so a muted panel shows the unmute icon with the description "Unmute". The
     * icon is 20*f in size and tinted with the theme accent.
     */
    private static final Unit muteIconBody(VolumeState state, SkinConfig config, float f, Composer composer, int i) {
        // The low two bits of i, together with the composer, decide whether the icon is emitted
        // again or the previous output is kept.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            IconUtils.Icon_ww6aTOc_3(
                    PainterResources_androidKt.painterResource(
                            state.isMuted ? ResourceIds.ic_win_mute : ResourceIds.ic_win_unmute,
                            composerImpl,
                            0),
                    state.isMuted ? "Unmute" : "Mute",
                    SizeModifiers.size(Modifier.Companion, 20 * f),
                    config.theme.accent,
                    composerImpl,
                    8,
                    0);
        } else {
            // When execution is skipped, the composer must still be moved past this lambda's
            // group. Without that step, later slot reads would be out of step.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the settings IconButton. It uses the same skip logic as muteIconBody, with a
     * fixed settings icon tinted with the accent at 20*f.
     */
    private static final Unit settingsIconBody(SkinConfig skinConfig, float f, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            IconUtils.Icon_ww6aTOc_3(
                    PainterResources_androidKt.painterResource(ResourceIds.ic_win_settings, composerImpl, 0),
                    "System Volume Settings",
                    SizeModifiers.size(Modifier.Companion, 20 * f),
                    skinConfig.theme.accent,
                    composerImpl,
                    56,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 onStreamVolumeChange, Function1 secondaryVolumeChange, Modifier modifier2, Composer composer, int i) {
        // This overload only forwards to the interface's default Render. secondaryVolumeChange and
        // every other argument are passed on unchanged.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, onStreamVolumeChange, secondaryVolumeChange, modifier2, composer, i);
    }

    /**
     * Single-stream entry point. It always draws SingleStreamLayout, whatever enabledStreams
     * holds.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-428272022);
        int dirty;
        // Each parameter owns a three-bit slot in the flags: volumeState uses 0xE, config 0x70,
        // and so on up to this at 0x70000. A slot left at zero by the caller is filled by asking
        // the composer, which ORs in 4 when the value changed and 2 when it did not.
        if ((i & 6) == 0) {
            // For volumeState, bit 8 of the caller's flags switches the check from changed
            // (equality) to changedInstance (identity).
            dirty = i | ((((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2));
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }

        if ((i & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 0x4000 : 0x2000;
        }

        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.changed(this) ? 0x20000 : 0x10000;
        }

        // shouldExecute combines the dirty mask with its lowest bit to decide whether the body
        // runs or the previous output is reused through skipToGroupEnd.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The parameters appear in the same order as in SingleStreamLayout, so every slot is
            // forwarded in place. The constant 8 is ORed into the volumeState slot so the callee
            // compares that argument by instance.
            SingleStreamLayout(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, composer, (dirty & 0xE) | 8 | (dirty & 0x70) | (dirty & 0x380) | (dirty & 0x1C00) | (dirty & 0xE000) | (dirty & 0x70000));
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the block stored here lets the composer re-invoke this Render with the same arguments
        // and the original flags.
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new RecomposeBlock(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, i, 0));
        }
    }

    /**
     * Multi-stream entry point. It has one extra slot for onStreamVolumeChange, which pushes
     * modifier to 0x70000 and this to 0x380000.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 onStreamVolumeChange, Modifier modifier2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2066230984);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | ((((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2));
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }

        if ((i & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }

        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 0x20000 : 0x10000;
        }

        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.changed(this) ? 0x100000 : 0x80000;
        }

        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // An empty enabledStreams list falls back to the single slider. The two replace groups
            // carry different keys, so when the list switches between empty and non-empty the
            // composer replaces the old branch's content instead of reusing it.
            if (skinConfig.enabledStreams.isEmpty()) {
                composerImpl.startReplaceGroup(384328835);
                // Slots are renumbered for SingleStreamLayout. this moves from 0x380000 down to
                // 0x70000 (a shift of 3), modifier moves from 0x70000 to 0xE000 the same way, and
                // the onStreamVolumeChange slot is dropped.
                SingleStreamLayout(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, composer, ((dirty >> 3) & 0x70000) | (dirty & 0xE) | 8 | (dirty & 0x70) | (dirty & 0x380) | (dirty & 0x1C00) | ((dirty >> 3) & 0xE000));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(384436684);
                // MultiStreamLayout takes neither onVolumeChange nor onMuteToggle, so the last
                // three slots move down two places (6 bits): 0xE000 becomes 0x380, 0x70000 becomes
                // 0x1C00 and 0x380000 becomes 0xE000.
                MultiStreamLayout(volumeState, skinConfig, onStreamVolumeChange, modifier2, composer, (dirty & 0xE) | 8 | (dirty & 0x70) | ((dirty >> 6) & 0x380) | ((dirty >> 6) & 0x1C00) | ((dirty >> 6) & 0xE000));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new MultiRenderBlock(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, onStreamVolumeChange, modifier2, i, 9));
        }
    }

    /**
     * Draws one Row with a column per entry in config.enabledStreams. Ringer streams go to
     * RingerColumn. Every other stream gets an icon, an animated vertical slider with its own
     * pointer handler, and a numeric label.
     */
    private final void MultiStreamLayout(VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl5 = (Composer) composer;
        composerImpl5.startRestartGroup(-183768242);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl5.changed(volumeState) : composerImpl5.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) dirty |= (composerImpl5.changed(config) ? 32 : 16);
        ThemePalette colorTheme4 = config.theme;
        if ((i & 384) == 0) dirty |= (composerImpl5.changedInstance(onStreamVolumeChange) ? 256 : 128);
        if ((i & 3072) == 0) dirty |= (composerImpl5.changed(modifier2) ? 2048 : 1024);
        if ((i & 24576) == 0) dirty |= (composerImpl5.changed(this) ? 16384 : 8192);
        // The dirty slots here are volumeState, config, onStreamVolumeChange, modifier and this,
        // at 0xE, 0x70, 0x380, 0x1C00 and 0xE000.
        if (composerImpl5.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            List list3 = config.enabledStreams;
            FontFamily fontFamily = Objects2.fontFamily(ComposeHelpers.font(R.font.selawik_bold, null, 14));
            Object objT6 = composerImpl5.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            // The selected column index is kept in a remembered MutableIntState. On first
            // composition the slot holds the empty marker, so DrawUtils.createCounter(0, ...)
            // supplies it. On later passes the object already in the slot is reused.
            MutableIntState counterHolder2 = (MutableIntState) (objT6 == emptyMarker4 ? DrawUtils.createCounter(0, composerImpl5) : objT6);
            // All dimensions scale with sizeMultiplier. For example, f3 = 1.5 gives 60 wide
            // columns, 18 padding and label text size, 33 icons, 27 tall labels and 285 tall
            // sliders.
            float f3 = config.sizeMultiplier;
            float f4 = 40 * f3;
            float f5 = 12 * f3;
            float f6 = 22 * f3;
            float f7 = 18 * f3;
            // The row's modifier gets the 12*f3 padding from CoroutineSupport.padding. Children
            // are spaced 14*f3 apart and centred vertically, and getSliderHeight repeats these
            // numbers.
            Modifier modifier2F = CoroutineSupport.padding(modifier2, f5, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = Arrangement.spacedBy(14 * f3);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float f8 = f3 * 190;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(spacedArrangement, verticalAlignment, composerImpl5, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl5, 0));
            CompositionLocalMap compositionContextM2 = composerImpl5.getCurrentCompositionLocalMap();
            Modifier modifier2B2 = CoroutineSupport.materialize(composerImpl5, modifier2F);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier3 = ComposeUiNode.Companion.getConstructor();
            // A reusable layout node is created on first insertion and reused afterwards. The four
            // ComposeUpdater.set calls then push the measure policy, composition locals, key hash
            // and modifier. The node stays open until the endNode after the loop.
            composerImpl5.startReusableNode();
            if (composerImpl5.getInserting()) {
                composerImpl5.createNode(composeNodeApplier3);
            } else {
                composerImpl5.useNode();
            }
            ComposeUpdater.set(composerImpl5, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl5, compositionContextM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl5, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl5, modifier2B2, ComposeUiNode.Companion.getSetModifier());
            composerImpl5.startReplaceGroup(-595264987);
            // i11 is the column index. It also keys the pointer handler and is compared with the
            // selection counter.
            int i11 = 0;
            for (Object obj3 : list3) {
                int i12 = i11 + 1;
                // This guard fires only if the index has wrapped past Integer.MAX_VALUE, and it
                // throws before a negative index can be used.
                if (i11 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StreamType streamType2 = (StreamType) obj3;
                Integer num = volumeState.streamVolumes.get(streamType2);
                // A stream that has no entry in streamVolumes is drawn at volume 0.
                int iIntValue = num != null ? num.intValue() : 0;
                // A ringer stream replaces the whole column. Its replace group keeps its content
                // apart from that of ordinary stream columns.
                if (streamType2.isRinger()) {
                    composerImpl5.startReplaceGroup(-100405038);
                    // RingerColumn's slots are value, config, onStreamVolumeChange and this. 0x3F0
                    // passes config and the callback through in place, this moves from 0xE000 to
                    // 0x1C00, and the value slot stays zero so RingerColumn checks it itself.
                    RingerColumn(iIntValue, config, onStreamVolumeChange, composerImpl5, (dirty & 0x3F0) | ((dirty >> 3) & 0x1C00));
                    composerImpl5.endReplaceGroup();
                } else {
                    // This branch opens and closes an empty group under its own key before
                    // emitting the column.
                    composerImpl5.startReplaceGroup(-100279147);
                    composerImpl5.endReplaceGroup();
                    // The column whose index equals the counter's value is drawn as selected. With
                    // the counter at 0, that is the first column.
                    boolean z4 = i11 == ((MutableIntState) counterHolder2).getIntValue();
                    // The volume animates with a tween whose duration is config.scrollDelayMs. The
                    // label includes the stream name, so each column's animation is tracked
                    // separately.
                    State animatedState = FloatAnimations.animateFloatAsState(iIntValue, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "win_stream_" + streamType2.name(), null, composerImpl5, 0, 20);
                    Modifier modifier2R = SizeModifiers.width(Modifier.Companion, f4);
                    Alignment.Horizontal textAlignment2 = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), textAlignment2, composerImpl5, 48);
                    int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl5, 0));
                    CompositionLocalMap compositionContextM3 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifier2B3 = CoroutineSupport.materialize(composerImpl5, modifier2R);

                    ComposeUiNode.Companion.getClass();

                    Function0 composeNodeApplier5 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeApplier5);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUpdater.set(composerImpl5, measurePolicyColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl5, compositionContextM3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composerImpl5, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl5, modifier2B3, ComposeUiNode.Companion.getSetModifier());
                    int i14;
                    // The icon is chosen by enum ordinal. Ordinals 1, 3 and 9 share the ring icon,
                    // and any ordinal above 9 throws instead of drawing a column.
                    switch (streamType2.ordinal()) {
                        case 0:
                            i14 = ResourceIds.ic_stream_media;
                            break;
                        case 1:
                            i14 = ResourceIds.ic_stream_ring;
                            break;
                        case 2:
                            i14 = ResourceIds.ic_stream_notification;
                            break;
                        case 3:
                            i14 = ResourceIds.ic_stream_ring;
                            break;
                        case 4:
                            i14 = ResourceIds.ic_stream_system;
                            break;
                        case 5:
                            i14 = ResourceIds.ic_stream_alarm;
                            break;
                        case 6:
                            i14 = ResourceIds.ic_stream_call;
                            break;
                        case 7:
                            i14 = ResourceIds.ic_stream_accessibility;
                            break;
                        case 8:
                            i14 = ResourceIds.ic_brightness;
                            break;
                        case 9:
                            i14 = ResourceIds.ic_stream_ring;
                            break;
                        default:
                            throw new ParcelReadException(0);
                    }
                    Painter painterPainterResource = PainterResources_androidKt.painterResource(i14, composerImpl5, 0);
                    String str2 = streamType2.label;
                    // The selected column's icon uses the accent. Others use the foreground colour
                    // at 45% alpha.
                    long j3 = z4 ? colorTheme4.accent : Color2.withAlpha(0.45f, PaletteRoles.getForeground(colorTheme4));
                    IconUtils.Icon_ww6aTOc_3(painterPainterResource, str2, SizeModifiers.size(Modifier.Companion, f6), j3, composerImpl5, 8, 0);
                    // The handler reads the latest volume and config through these State holders.
                    // Because rememberUpdatedState returns the same holder across recompositions,
                    // a volume change alone does not force a new handler.
                    State animatedStateRememberUpdatedState3 = StateFactory.rememberUpdatedState(iIntValue, composerImpl5, 0);
                    State animatedStateRememberUpdatedState4 = StateFactory.rememberUpdatedState(config, composerImpl5, (dirty >> 3) & 14);
                    Modifier modifier2G = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, f4), f8);
                    Integer numValueOf = i11;
                    // The pointer handler is rebuilt when the index or either State holder
                    // changes. It is also rebuilt when the callback or this were reported changed
                    // (slot values 256 and 16384), or when the stream ordinal changes, and
                    // otherwise the remembered one is reused.
                    boolean zE = composerImpl5.changed(i11) | composerImpl5.changed(animatedStateRememberUpdatedState4) | composerImpl5.changed(animatedStateRememberUpdatedState3) | (dirty & 0x380) == 256;
                    boolean zE2 = composerImpl5.changed(streamType2.ordinal()) | zE;
                    int i4 = dirty & 0xE000;
                    boolean zE3 = zE2 | i4 == 16384;
                    Object objT8 = composerImpl5.rememberedValue();
                    if (zE3 || objT8 == emptyMarker4) {
                        // The handler receives the counter, so it and the drawer share the same
                        // selection state.
                        objT8 = new StreamPointerHandler(i11, onStreamVolumeChange, streamType2, this, counterHolder2, animatedStateRememberUpdatedState4, animatedStateRememberUpdatedState3);
                        composerImpl5.updateRememberedValue(objT8);
                    }
                    // Keying pointerInput on the column index restarts the gesture block when a
                    // column's index changes.
                    Modifier modifier2B4 = LayoutModifiers.pointerInput(modifier2G, numValueOf, (PointerInputEventHandler) objT8);

                    // The drawer is rebuilt when config, this, the scale, the animation state,
                    // volumeState or the selection flag differ. Without this, the canvas would
                    // keep drawing with stale captured values.
                    boolean zD = (dirty & 0x70) == 32 | i4 == 16384 | composerImpl5.changed(f3) | composerImpl5.changed(animatedState)
                            | ((dirty & 0xE) == 4 || (dirty & 8) != 0 && composerImpl5.changedInstance(volumeState)) | composerImpl5.changed(z4);
                    Object objT9 = composerImpl5.rememberedValue();
                    if (zD || objT9 == emptyMarker4) {
                        objT9 = new StreamSliderDrawer(this, config, f3, volumeState, z4, animatedState);
                        composerImpl5.updateRememberedValue(objT9);
                    }
                    // The canvas takes the pointer-input modifier, so the slider's 40*f3 by 190*f3
                    // area is both drawn and touch-sensitive.
                    CanvasKt.Canvas(modifier2B4, (Function1) objT9, composerImpl5, 0);
                    // The 2-unit spacer and the 18*f3-tall label under it are matched by
                    // RingerColumn, so ringer and stream columns line up.
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 2), composerImpl5, 6);
                    String string = String.valueOf(iIntValue);
                    // The label style takes labelSmall from the MaterialTheme typography, with
                    // text size 12*f3 and the bold font family loaded above.
                    TextStyle textStyleA = TextStyles.a(MaterialTheme.INSTANCE.getTypography(composerImpl5, 0).getLabelSmall(), 0L, TextUnits.pack(f5, 4294967296L), null, null, fontFamily, 0L, 0L, null, null, 16777181);
                    // The label shows the raw volume, not the animated one. It is full accent when
                    // selected and half-alpha accent otherwise.
                    long j4 = z4 ? colorTheme4.accent : Color2.withAlpha(0.5f, colorTheme4.accent);
                    TextComposables.Text_Nvy7gAk(string, SizeModifiers.height(Modifier.Companion, f7), j4, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyleA, composerImpl5, 0, 0, 130040);
                    // Closes the column node opened for this stream. Every startReusableNode needs
                    // exactly one endNode, or the node tree falls out of step.
                    composerImpl5.endNode();
                }
                i11 = i12;
            }
            // Closes the loop's replace group and then the Row node, in reverse order of opening.
            composerImpl5.endReplaceGroup();
            composerImpl5.endNode();
        } else {
            composerImpl5.skipToGroupEnd();
        }
        // Re-registers this layout so the composer can re-run it alone when state it read changes.
        ScopeUpdateScope recomposeScopeW = composerImpl5.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new MultiStreamBlock(this, volumeState, config, onStreamVolumeChange, modifier2, i, 6));
        }
    }

    /**
     * Draws a ringer column. The icon and description reflect a three-way mode derived from the
     * stream value, above a full-size canvas slider that has its own pointer handler.
     */
    private final void RingerColumn(int i, SkinConfig config, Function2 onStreamVolumeChange, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1930679019);
        int dirtyI;
        if ((i2 & 6) == 0) {
            dirtyI = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            dirtyI = i2;
        }
        if ((i2 & 48) == 0) dirtyI |= (composerImpl.changed(config) ? 32 : 16);
        if ((i2 & 384) == 0) dirtyI |= (composerImpl.changedInstance(onStreamVolumeChange) ? 256 : 128);
        if ((i2 & 3072) == 0) dirtyI |= (composerImpl.changed(this) ? 2048 : 1024);
        // Slots here are value 0xE, config 0x70, callback 0x380 and this 0x1C00.
        if (composerImpl.shouldExecute((dirtyI & 1171) != 1170, dirtyI & 1)) {
            float f = config.sizeMultiplier;
            ThemePalette colorTheme = config.theme;
            float size40 = 40 * f;
            // 0 = silent, 1 = vibrate, 2 = sound
            int ringerMode;
            // Values of 0 or below map to silent, 1 to 99 map to vibrate, and 100 or more maps to
            // sound. For example, 40 gives vibrate and 100 gives sound.
            if (i <= 0) {
                ringerMode = 0;
            } else if (i < 100) {
                ringerMode = 1;
            } else {
                ringerMode = 2;
            }
            // The painter chosen here is used for both icons in the column: the muted one above
            // the slider and the accent one drawn inside it.
            Painter painterPainterResource = PainterResources_androidKt.painterResource(
                    ringerMode != 0 ? (ringerMode != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate) : ResourceIds.ic_ringer_silent, composerImpl, 0);
            // (dirtyI >> 6) & 14 moves the callback's slot (0x380) into the first slot that
            // rememberUpdatedState expects.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(onStreamVolumeChange, composerImpl, (dirtyI >> 6) & 14);
            Modifier modifier2R = SizeModifiers.width(Modifier.Companion, size40);
            Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();

            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), textAlignment, composerImpl, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B = CoroutineSupport.materialize(composerImpl, modifier2R);

            ComposeUiNode.Companion.getClass();
            Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasure);
            Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContextM, setContext);
            Integer integerNum = iHashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, integerNum, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2B, setModifier);
            StreamType streamType = StreamType.MEDIA;
            // The top icon is tinted with the foreground at 45% alpha, the same colour an
            // unselected stream column uses.
            long j = Color2.withAlpha(0.45f, PaletteRoles.getForeground(colorTheme));

            IconUtils.Icon_ww6aTOc_3(painterPainterResource, "Ringer Mode", SizeModifiers.size(Modifier.Companion, 22 * f), j, composerImpl, 56, 0);
            Modifier modifier2R2 = SizeModifiers.width(Modifier.Companion, size40);

            // The slider box is 40*f wide and 190*f tall, the same size as a stream column's
            // canvas.
            Modifier modifier2G = SizeModifiers.height(modifier2R2, f * 190);
            int i4 = dirtyI & 0x1C00;
            // The handler is rebuilt only when the callback's State holder changes or this was
            // reported changed. New callbacks usually arrive through the same holder.
            boolean zE = composerImpl.changed(animatedStateRememberUpdatedState) | i4 == 2048;
            Object objT = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zE || objT == emptyMarker4) {
                objT = new RingerPointerHandler(this, animatedStateRememberUpdatedState, 6);
                composerImpl.updateRememberedValue(objT);
            }
            // Keyed on Unit, the gesture block is never restarted by a key change. It gets the
            // current callback through the State holder instead.
            Modifier modifier2B2 = LayoutModifiers.pointerInput(modifier2G, Unit.INSTANCE, (PointerInputEventHandler) objT);
            // The box centres its children, which places the second icon over the middle of the
            // canvas.
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B3 = CoroutineSupport.materialize(composerImpl, modifier2B2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyC, setMeasure);
            ComposeUpdater.set(composerImpl, compositionContextM2, setContext);
            ComposeUpdater.set(composerImpl, iHashCode2, setHash);
            ComposeUpdater.set(composerImpl, modifier2B3, setModifier);

            Modifier modifier2D = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // The drawer is rebuilt when config or this were reported changed, or when the scale
            // changes.
            boolean zD = (dirtyI & 0x70) == 32 | i4 == 2048 | composerImpl.changed(f);
            Object objT2 = composerImpl.rememberedValue();
            if (zD || objT2 == emptyMarker4) {
                objT2 = new LambdaBlock(this, config, f);
                composerImpl.updateRememberedValue(objT2);
            }
            CanvasKt.Canvas(modifier2D, (Function1) objT2, composerImpl, 6);
            // The text form of the mode becomes the content description of the centred icon.
            String capitalized = ringerMode != 0 ? (ringerMode != 1 ? "SOUND" : "VIBRATE") : "SILENT";
            long j2 = colorTheme.accent;

            // This second icon uses the same painter as the top icon but is tinted with the
            // accent.
            IconUtils.Icon_ww6aTOc_3(painterPainterResource, capitalized, SizeModifiers.size(Modifier.Companion, 22 * f), j2, composerImpl, 8, 0);
            composerImpl.endNode();
            // These spacers take the place of the 2-unit spacer and 18*f-tall label in stream
            // columns, keeping the bottoms aligned.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 2), composerImpl, 6);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 18 * f), composerImpl, 0);
            // The first endNode closed the box. This one closes the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new RingerColumnBlock(this, i, config, onStreamVolumeChange, i2, 13));
        }
    }

    /**
     * Draws one column: a settings button, the numeric volume, the slider box with its pointer
     * handler and canvas, and a mute button, separated by 4*f spacers.
     */
    private final void SingleStreamLayout(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1640503630);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The Android Context is read from LocalContext so the settings click handler can use
            // it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float f = config.sizeMultiplier;
            // The slider is 64*f wide and 190*f tall. getSliderHeight returns the same 64*f for
            // zero or one enabled stream.
            float f2 = 64 * f;
            float f3 = 190 * f;
            FontFamily fontFamily = Objects2.fontFamily(ComposeHelpers.font(R.font.selawik_bold, null, 14));
            // The slider's drawer animates currentVolume over scrollDelayMs, just like each stream
            // column.
            State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(
                    volumeState.currentVolume,
                    AnimationDefaults.tween(config.scrollDelayMs, null, 6),
                    0.0f,
                    "win_volume_animation",
                    null,
                    composerImpl,
                    3072,
                    20);
            int i2 = dirty & 14;
            // 8 | i2 forwards the volumeState slot with its instance-check bit to
            // rememberUpdatedState.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(volumeState, composerImpl, 8 | i2);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(config, composerImpl, (dirty >> 3) & 14);
            Alignment.Horizontal textAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), textAlignment, composerImpl, 48);
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B = CoroutineSupport.materialize(composerImpl, modifier2);

            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasure);
            Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContextM, setContext);
            Integer integerNum2 = iHashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, integerNum2, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2B, setModifier);
            int i3 = 0x70000 & dirty;
            // i3 == 131072 means this was reported changed. The click handler is rebuilt then, or
            // when the Context instance changes.
            boolean zI = i3 == 131072 | composerImpl.changedInstance(context);
            Object objT2 = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zI || objT2 == emptyMarker4) {
                Object obj = new VolumeButtonClick(2, this, context);
                composerImpl.updateRememberedValue(obj);
                objT2 = obj;
            }
            Function0 onSettingsClick = (Function0) objT2;
            float f4 = 34 * f;
            // The 34*f IconButton gets its content from a remembered composable lambda, so the
            // icon body is only recomposed when its captures change.
            androidx.compose.material3.IconButtonKt.IconButton(onSettingsClick, SizeModifiers.size(Modifier.Companion, f4), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1779843298, true, new SettingsIconContent(config, f, 4), composerImpl, 54), composerImpl, 1572864, 60);
            // The number shows currentVolume directly, while the slider below is given the
            // animated value.
            String string = String.valueOf(volumeState.currentVolume);
            TextStyle textStyleA = TextStyles.a(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 0L, TextUnits.pack(16 * f, 4294967296L), FontWeight.Companion.getSemiBold(), null, fontFamily, 0L, 0L, null, null, 16777177);
            long j = PaletteRoles.getForeground(config.theme);
            TextComposables.Text_Nvy7gAk(string, null, j, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyleA, composerImpl, 0, 0, 130042);
            // f5 (4*f) spaces the number from the slider and the slider from the mute button.
            float f5 = 4 * f;
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, f5), composerImpl, 0);
            Modifier modifier2R = SizeModifiers.width(Modifier.Companion, f2);
            Modifier modifier2G = SizeModifiers.height(modifier2R, f3);
            // The pointer handler is rebuilt when this or either State holder changed, or when the
            // mute or volume callback was reported changed.
            boolean zE = i3 == 131072 | (composerImpl.changed(animatedStateRememberUpdatedState2) | composerImpl.changed(animatedStateRememberUpdatedState)) | (dirty & 0x1C00) == 2048 | (dirty & 0x380) == 256;
            Object objT3 = composerImpl.rememberedValue();
            if (zE || objT3 == emptyMarker4) {
                // The handler gets both callbacks and reads volume and config through the State
                // holders, so it can act on current values without being recreated.
                Object obj2 = new SingleStreamPointerHandler(onMuteToggle, onVolumeChange, animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState, this);
                composerImpl.updateRememberedValue(obj2);
                objT3 = obj2;
            }
            // Keyed on Unit, the gesture block is kept across recompositions and gets fresh data
            // only through the holders it captured.
            Modifier modifier2B2 = LayoutModifiers.pointerInput(modifier2G, Unit.INSTANCE, (PointerInputEventHandler) objT3);
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContextM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B3 = CoroutineSupport.materialize(composerImpl, modifier2B2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyC, setMeasure);
            ComposeUpdater.set(composerImpl, compositionContextM2, setContext);
            ComposeUpdater.set(composerImpl, iHashCode2, setHash);
            ComposeUpdater.set(composerImpl, modifier2B3, setModifier);
            Modifier modifier2R2 = SizeModifiers.width(Modifier.Companion, f2);

            Modifier modifier2G2 = SizeModifiers.height(modifier2R2, f3);
            // The drawer is rebuilt when config, this, the scale, the animation state or
            // volumeState differ.
            boolean zD = (dirty & 0x70) == 32 | i3 == 131072 | composerImpl.changed(f) | composerImpl.changed(animatedStateAnimateFloatAsState)
                    | (i2 == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(volumeState));
            Object objT4 = composerImpl.rememberedValue();
            if (zD || objT4 == emptyMarker4) {
                objT4 = new VolumeSliderDrawer(this, config, f, volumeState, animatedStateAnimateFloatAsState);
                composerImpl.updateRememberedValue(objT4);
            }
            // The canvas is sized 64*f by 190*f, matching its parent box. The box carries the
            // touch handling and the canvas draws inside it.
            CanvasKt.Canvas(modifier2G2, (Function1) objT4, composerImpl, 0);
            // Closes the slider box. The outer column stays open until the mute button is added.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, f5), composerImpl, 0);
            // (dirty >> 9) & 14 moves onMuteToggle's slot (0x1C00) into the first slot of
            // IconButton, whose onClick it is.
            androidx.compose.material3.IconButtonKt.IconButton(onMuteToggle, SizeModifiers.size(Modifier.Companion, f4), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-782514343, true, new SingleIconContent(volumeState, config, f, 4), composerImpl, 54), composerImpl, ((dirty >> 9) & 14) | 1572864, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            // Registers this layout for standalone recomposition with its original flags.
            recomposeScopeW.updateScope(new RecomposeBlock(this, volumeState, config, onVolumeChange, onMuteToggle, modifier2, i, 1));
        }
    }

    /**
     * The recompose helpers re-invoke a private layout with the flags passed through
     * updateChangedFlags after the lowest bit is set, which the layouts then hand to
     * shouldExecute.
     */
    public static void recomposeRingerColumn(VolumePanel5 panel, int i, SkinConfig config, Function2 onStreamVolumeChange, int i1, Composer composer) {
        panel.RingerColumn(i, config, onStreamVolumeChange, composer, RecomposeScopeImplKt.updateChangedFlags(i1 | 1));
    }

    /**
     * Bridges the settings IconButton's content lambda to the private body.
     */
    public static Unit settingsIconContent(SkinConfig config, float f, Composer composer, int i) {
        return settingsIconBody(config, f, composer, i);
    }

    /**
     * Bridges the mute IconButton's content lambda to the private body.
     */
    public static Unit muteIconContent(VolumeState state, SkinConfig config, float f, Composer composer, int i) {
        return muteIconBody(state, config, f, composer, i);
    }

    /**
     * Re-runs SingleStreamLayout for a restart scope.
     */
    public static void recomposeSingleStreamLayout(VolumePanel5 panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier2, int i, Composer composer) {
        panel.SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-runs MultiStreamLayout for a restart scope.
     */
    public static void recomposeMultiStreamLayout(VolumePanel5 panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier2, int i, Composer composer) {
        panel.MultiStreamLayout(volumeState, config, onStreamVolumeChange, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // Maps a vertical touch position inside the slider to a volume from 0 (bottom) to 100 (top).
    public static final int volumeFromOffset(VolumePanel5 panel, float y, float height, float padding) {
        // The usable range leaves out padding at both ends and is floored at 1, so a slider no
        // taller than its padding does not divide by zero or flip sign.
        float range = height - padding - padding;
        // Example: with height 190 and padding 12 the range is 166. y = 95 gives 83/166 = 0.5 and
        // so 50. y = 12 or less gives 100, and y = 178 or more gives 0.
        return MathUtils.roundToInt((1.0F - MathUtils.coerceIn((y - padding) / (range < 1.0F ? 1.0F : range), 0.0F, 1.0F)) * 100.0F);
    }

    // Draws the rounded glass background of a slider and its border.
    public static void drawTrackBackground(DrawScope drawScope, ThemePalette theme, float scale, boolean highlighted) {
        // Size is packed into a long with the width's float bits in the high 32 bits and the
        // height's in the low 32, and both are unpacked here.
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL));
        float radius = DrawScope2.toPx(drawScope, 14.0F * scale);
        // Packs the radius into both halves of a corner-radius long, giving equal x and y radii.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        long background = theme.background;
        // A background with luminance above 0.5 counts as light.
        int isLight = ColorUtils.luminance(background) > 0.5F ? 1 : 0;
        long white = Color2.white;
        // Light backgrounds get a top colour halfway to white, and dark ones only 5%, so the
        // gradient stays subtle on dark themes.
        float highlightAmount = isLight == 0 ? 0.05F : 0.5F;
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long topColor = ColorUtils.lerp(highlightAmount, background, white);
        // The bottom is darkened 4% toward black, giving a top-to-bottom gradient.
        long bottomColor = ColorUtils.lerp(0.04F, background, Color2.black);
        colors[0] = Color2.box(topColor);
        colors[1] = Color2.box(bottomColor);
        // The gradient spans from 0 to 0, and BrushFactory.verticalGradient receives 14 as its
        // last argument, so how it resolves the vertical range is decided inside that helper.
        Brush brush = BrushFactory.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
        long widthBits = Float.floatToRawIntBits(width);
        // The fill starts at offset 0 and covers the full width and height with the scaled corner
        // radius.
        DrawScope2.drawRoundRectWithBrush(drawScope, brush, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, cornerRadius, 0.0F, null, 242);
        // The border is drawn over the fill. Highlighted sliders get a 1.5 dp stroke in accent at
        // 80% alpha, and others a 1 dp stroke in the theme border colour.
        DrawScope2.drawRoundRectWithColor(drawScope, highlighted ? Color2.withAlpha(0.8F, theme.accent) : PaletteRoles.getBorder(theme), 0L,
                (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius,
                PaintFactory.stroke(DrawScope2.toPx(drawScope, highlighted ? 1.5F : 1.0F), 0.0F, 0, 0, null, 30), 226);
    }

    // Draws a vertical slider: background, track, filled part for the given fraction and the thumb.
    public static void drawSlider(DrawScope drawScope, ThemePalette theme, float scale, float fraction, boolean dimmed, boolean highlighted) {
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 0xffffffffL));
        // The track runs from padding down to height - padding. With density 1, scale 1 and height
        // 190, the track top is 12, trackBottom is 178 and trackHeight is 166.
        float padding = DrawScope2.toPx(drawScope, 12.0F * scale);
        float trackWidth = DrawScope2.toPx(drawScope, 8.0F * scale);
        float trackBottom = height - padding;
        float trackHeight = trackBottom - padding;
        float centerX = width / 2.0F;
        float alpha;
        // Dimmed sliders draw the track, fill and thumb at 45% alpha. The background from
        // drawTrackBackground is drawn without alpha.
        if (dimmed) {
            alpha = 0.45F;
        } else {
            alpha = 1.0F;
        }
        // The background is drawn first so that the track, fill and thumb paint on top of it.
        drawTrackBackground(drawScope, theme, scale, highlighted);
        long thumbColor = PaletteRoles.getThumb(theme);
        long accent = theme.accent;
        long trackColor = Color2.withAlpha(alpha, PaletteRoles.getTrack(theme));
        float trackRadius = trackWidth / 2.0F;
        float trackLeft = centerX - trackRadius;
        long trackLeftBits = Float.floatToRawIntBits(trackLeft);
        int paddingBits = Float.floatToRawIntBits(padding);
        long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
        long trackRadiusBits = Float.floatToRawIntBits(trackRadius);
        // The track is a pill trackWidth wide, centred horizontally, starting at y = padding, with
        // corner radius half its width.
        DrawScope2.drawRoundRectWithColor(drawScope, trackColor, paddingBits & 0xffffffffL | trackLeftBits << 32, trackSize,
                Float.floatToRawIntBits(trackRadius) & 0xffffffffL | trackRadiusBits << 32, null, 240);
        // The fill grows upward from trackBottom. In the example above, fraction 0.5 gives fillTop
        // 95 and fillHeight 83. fraction is not clamped here.
        float fillTop = trackBottom - fraction * trackHeight;
        float fillHeight = trackBottom - fillTop;
        // Fills of half a pixel or less are skipped, so a zero volume draws no sliver.
        if (fillHeight > 0.5F) {
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            // The fill gradient runs from the accent lightened 18% toward white at fillTop down to
            // the plain accent at trackBottom.
            long topColor = Color2.withAlpha(alpha, ColorUtils.lerp(0.18F, accent, Color2.white));
            colors[0] = Color2.box(topColor);
            long bottomColor = Color2.withAlpha(alpha, accent);
            colors[1] = Color2.box(bottomColor);
            DrawScope2.drawRoundRectWithBrush(drawScope, BrushFactory.verticalGradient(CollectionsKt.listOf(colors), fillTop, trackBottom, 8),
                    (long) Float.floatToRawIntBits(trackLeft) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(trackWidth) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(trackRadius) << 32 | Float.floatToRawIntBits(trackRadius) & 0xffffffffL, 0.0F, null,
                    240);
        }
        // The thumb is 30*scale by 11*scale dp and centred on the fill edge. With fillTop 95 and
        // scale 1, its top is 89.5.
        float thumbWidth = DrawScope2.toPx(drawScope, 30.0F * scale);
        float thumbHeight = DrawScope2.toPx(drawScope, 11.0F * scale);
        float thumbLeft = centerX - thumbWidth / 2.0F;
        float thumbRadius = thumbHeight / 2.0F;
        float maxThumbTop = height - thumbHeight;
        // The thumb top is clamped to [0, height - thumbHeight], with the upper bound floored at
        // 0, so the thumb stays inside the canvas at the extremes or when fraction leaves 0..1.
        float thumbTop = MathUtils.coerceIn(fillTop - thumbRadius, 0.0F, maxThumbTop < 0.0F ? 0.0F : maxThumbTop);
        long thumbCorner = (long) Float.floatToRawIntBits(thumbRadius) << 32 | Float.floatToRawIntBits(thumbRadius) & 0xffffffffL;
        long black = Color2.black;
        long shadowColor = Color2.withAlpha(alpha * 0.28F, black);
        // The shadow is the thumb's shape moved 1.5 dp down, in black at 28% of the slider's
        // alpha, and it is drawn before the thumb so only its lower edge shows.
        float shadowTop = DrawScope2.toPx(drawScope, (float) 1.5) + thumbTop;
        long shadowLeftBits = Float.floatToRawIntBits(thumbLeft);
        long shadowOffset = Float.floatToRawIntBits(shadowTop) & 0xffffffffL | shadowLeftBits << 32;
        long shadowWidthBits = Float.floatToRawIntBits(thumbWidth);
        DrawScope2.drawRoundRectWithColor(drawScope, shadowColor, shadowOffset, Float.floatToRawIntBits(thumbHeight) & 0xffffffffL | shadowWidthBits << 32, thumbCorner, null, 240);
        long thumbFill = Color2.withAlpha(alpha, thumbColor);
        long thumbOffset = (long) Float.floatToRawIntBits(thumbLeft) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL;
        long thumbWidthBits = Float.floatToRawIntBits(thumbWidth);
        // The thumb body is filled with the theme thumb colour.
        DrawScope2.drawRoundRectWithColor(drawScope, thumbFill, thumbOffset, Float.floatToRawIntBits(thumbHeight) & 0xffffffffL | thumbWidthBits << 32, thumbCorner, null, 240);
        // The outline is a 1 dp stroke of the thumb colour darkened 40% toward black at 55% of the
        // slider's alpha.
        DrawScope2.drawRoundRectWithColor(drawScope, Color2.withAlpha(alpha * 0.55F, ColorUtils.lerp(0.4F, thumbColor, black)),
                (long) Float.floatToRawIntBits(thumbLeft) << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(thumbWidth) << 32 | Float.floatToRawIntBits(thumbHeight) & 0xffffffffL, thumbCorner,
                PaintFactory.stroke(DrawScope2.toPx(drawScope, 1.0F), 0.0F, 0, 0, null, 30), 224);
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        float f = config.sizeMultiplier;
        int size = config.enabledStreams.size();
        // For two or more streams the value is size*40 + (size-1)*14 + 24, times the scale. These
        // are the column width and spacing of MultiStreamLayout plus twice its 12 padding. For
        // example, 3 streams at scale 1 give 172. For one stream the formula would also give 64,
        // so the size <= 1 branch agrees with it.
        return size <= 1 ? f * 64 : (((size - 1) * 14) + ((size * 40) + 24)) * f;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Returns 320 times sizeMultiplier, whatever the streams.
        return 320 * config.sizeMultiplier;
    }

}
