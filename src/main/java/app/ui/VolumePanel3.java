/*
 * Renders a volume control as a Compose canvas plate, with text sized to fit "100" and "MUTE".
 * When the skin enables two or more streams, it adds a side rail of per-stream entries that
 * selects which stream the plate controls. The multi-stream Render picks and remembers the
 * selected stream and the rail's open flag, builds a copy of the volume state for that stream, and
 * lays out a Box holding a Row. The Row's two children, the plate and the rail, are ordered by the
 * horizontal overlay position, and with fewer than two streams Render defers to the single-plate
 * variant. Plate and StreamRail each keep their typeface, Paint, fitted text sizes, gesture
 * handler and drawer in the composer's remembered slots, rebuilding each when one of its inputs
 * changes. Static helpers fit text to a width and draw a bordered box with a drop shadow, and the
 * size getters report dimensions that match the ones the composables lay out.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds no fields; everything it keeps lives in the composer's remembered slots. The instance
 * itself is passed into its composables and compared like an argument, so swapping in another
 * panel instance rebuilds the plate and rail drawers that capture it.
 */
public final class VolumePanel3 implements VolumePanelRenderable {

    /**
     * Variant without a stream-selection callback: it hands every argument, including the change
     * mask, unchanged to the interface's default Render.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, i);
    }

    /**
     * Multi-stream entry point. Each argument has a 3-bit slot in the change mask i, starting at
     * bit 1: volumeState uses mask 14, config 112, and so on up to this at 12582912. Bit 0 forces
     * the body to run. A slot left at zero by the caller is compared here and set to 4 when the
     * argument changed or to 2 when it did not.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        boolean z = config.streamsAlwaysOpen;
        String str = config.glassDialStream;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplC = (Composer) composer;
        composerImplC.startRestartGroup(-336300251);
        // The same flag value is passed to both Row children when they are invoked below.
        Integer lambdaFlags = 6;
        // For volumeState, bit 8 in its slot makes the comparison use instance identity
        // (changedInstance) instead of equals-based changed.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplC.changed(volumeState) : composerImplC.changedInstance(volumeState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplC.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplC.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplC.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplC.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImplC.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImplC.changed(modifier) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImplC.changed(this) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus the "unchanged" bit (value 2) of all eight slots. The body is
        // skippable only when every slot reads unchanged and bit 0 is clear. For example, a
        // changed config sets 32 instead of 16, so the masked value no longer equals 4793490 and
        // the body runs.
        if (composerImplC.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            List list = config.enabledStreams;
            // With fewer than two enabled streams there is no rail to show, so the single-plate
            // Render draws everything and the two stream callbacks are not used.
            if (list.size() < 2) {
                composerImplC.startReplaceGroup(1438295471);
                // Shifting right by six moves the modifier slot (bits 19–21) and the this slot
                // (bits 22–24) down to the callee's fifth and sixth slots. For example, a changed
                // modifier flag 1048576 becomes 16384, which is the callee's changed value for its
                // modifier. The low four slots are copied in place, and 8 marks volumeState for
                // instance comparison.
                int i4 = i2 >> 6;
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, composerImplC, (i2 & 14) | 8 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (57344 & i4) | (458752 & i4));
                composerImplC.endReplaceGroup();
                // This branch returns before the shared tail, so it closes the restart group and
                // registers its own restart lambda here, passing 0 where the main path passes 1.
                ScopeUpdateScope recomposeScopeV = composerImplC.endRestartGroup();
                if (recomposeScopeV != null) {
                    recomposeScopeV.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 0));
                }
                return;
            }
            // The empty replace group keeps this branch's group layout distinct from the
            // single-stream branch, so switching between them replaces groups instead of
            // mismatching slots.
            composerImplC.startReplaceGroup(1438401181);
            composerImplC.endReplaceGroup();
            // The selected stream is remembered across recompositions. It is recomputed, dropping
            // any earlier choice, when the configured dial-stream name or the enabled list
            // changes.
            boolean z2 = composerImplC.changed(str) | composerImplC.changed(list);
            Object objN = composerImplC.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (z2 || objN == emptyMarker4) {
                Object objFirst;
                // valueOf throws when the name is not a StreamType constant or is null; the
                // throwable is wrapped as a failure and then treated as no stream.
                try {
                    objFirst = StreamType.valueOf(str);
                } catch (Throwable th) {
                    objFirst = ResultKt.createFailure(th);
                }
                Object available = null;
                StreamType streamType = (StreamType) (objFirst instanceof ResultFailure ? null : objFirst);
                // Falls back to the first usable stream when the configured one is missing, not enabled or unusable.
                if (streamType == null || !list.contains(streamType) || streamType.isDisabled()) {
                    // Example: with enabled [A, B, C], A disabled and an unknown configured name,
                    // the loop picks B. If all three are disabled, it falls back to the list's
                    // first element A.
                    for (Object next : list) {
                        if (!((StreamType) next).isDisabled()) {
                            available = next;
                            break;
                        }
                    }
                    streamType = (StreamType) available;
                    if (streamType == null) {
                        streamType = (StreamType) CollectionUtils.first(list);
                    }
                }
                // Wrapping the stream in a MutableState lets the same state object be handed to
                // both the plate content and the rail content.
                objN = StateFactory.mutableStateOf(streamType);
                composerImplC.updateRememberedValue(objN);
            }
            MutableState mutableState2 = (MutableState) objN;
            boolean zChangedInstance = composerImplC.changed(z);
            Object objN2 = composerImplC.rememberedValue();
            // Open flag for the rail. It comes from DrawUtils.createMutableState seeded with
            // streamsAlwaysOpen when that setting changed or nothing is remembered yet; otherwise
            // the remembered object is reused.
            MutableState mutableState22 = (MutableState) (zChangedInstance || objN2 == emptyMarker4 ? DrawUtils.createMutableState(z, composerImplC) : objN2);
            // Example: if streamVolumes maps the selected stream to 40, the plate works with 40.
            // With no entry it falls back to currentVolume, and a missing muted entry counts as
            // not muted.
            Integer num = (Integer) volumeState.streamVolumes.get((StreamType) mutableState2.getValue());
            int iIntValue = num != null ? num.intValue() : volumeState.currentVolume;
            Boolean bool = (Boolean) volumeState.streamMuted.get((StreamType) mutableState2.getValue());
            // Mask 252 leaves its two low bits clear, so only the volume and muted values passed
            // here are applied; the other fields are taken from volumeState.
            VolumeState volumeStateCopy = VolumeState.copy(volumeState, iIntValue, bool != null ? bool.booleanValue() : false, null, null, null, 252);
            float f = config.sizeMultiplier;
            // Example: overlayX 0.3 gives true, so content aligns to the start and the plate comes
            // first. An overlayX of 0.5 or more aligns to the end and puts the rail first.
            boolean z3 = config.overlayX < 0.5f;
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(z3 ? Arrangements.CENTER_START : Arrangements.CENTER_END, false);
            // Node setup for the Box: create the UI node when inserting for the first time or
            // reuse the existing one, then set its measure policy, composition locals, key hash
            // and modifier. The Row below repeats this as a child node.
            int iLongValue = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplC, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImplC.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplC, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 obj = ComposeUiNode.Companion.getConstructor();
            composerImplC.startReusableNode();
            if (composerImplC.getInserting()) {
                composerImplC.createNode(obj);
            } else {
                composerImplC.useNode();
            }
            ComposeUpdater.set(composerImplC, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplC, compositionContextCurrentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplC, Integer.valueOf(iLongValue), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImplC, modifier2Materialize, ComposeUiNode.Companion.getSetModifier());
            // The Row packs its children from the start and centres them vertically, so the plate
            // and rail line up on their middles whatever their heights.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Arrangements.CENTER_VERTICALLY, composerImplC, 48);
            int iLongValue2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplC, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext2 = composerImplC.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplC, Modifier.Companion);
            composerImplC.startReusableNode();
            if (composerImplC.getInserting()) {
                composerImplC.createNode(obj);
            } else {
                composerImplC.useNode();
            }
            ComposeUpdater.set(composerImplC, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplC, compositionContextCurrentCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplC, iLongValue2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImplC, modifier2Materialize2, ComposeUiNode.Companion.getSetModifier());
            // Both children are remembered composable lambdas that capture the per-stream volume
            // copy and the two states. The ComposableLambda wrappers are kept across
            // recompositions while their captured values are refreshed.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1253462061, true,
                    (Function2) (given0, given1) -> plateContentLambda(this, volumeStateCopy, config, onStreamVolumeChange, mutableState2, onMuteToggle, mutableState22, z3, (Composer) given0, (Integer) given1), composerImplC, 54);
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1557506149, true,
                    (Function2) (given0, given1) -> railContentLambda(this, list, volumeState, config, z3, mutableState2, onStreamSelected, f, mutableState22, (Composer) given0, (Integer) given1), composerImplC, 54);
            // The plate and the stream rail swap sides depending on the overlay position.
            if (z3) {
                composerImplC.startReplaceGroup(2093223392);
                ((ComposableLambdaImpl) composableLambdaRememberComposableLambda).invoke(composerImplC, lambdaFlags);
                ((ComposableLambdaImpl) composableLambdaRememberComposableLambda2).invoke(composerImplC, lambdaFlags);
            } else {
                composerImplC.startReplaceGroup(2093248192);
                ((ComposableLambdaImpl) composableLambdaRememberComposableLambda2).invoke(composerImplC, lambdaFlags);
                ((ComposableLambdaImpl) composableLambdaRememberComposableLambda).invoke(composerImplC, lambdaFlags);
            }
            composerImplC.endReplaceGroup();
            // The first endNode closes the Row and the second closes the Box, matching the two
            // startReusableNode calls above.
            composerImplC.endNode();
            composerImplC.endNode();
        } else {
            composerImplC.skipToGroupEnd();
        }
        // Registers a restart lambda so the runtime can recompose this call alone with the same
        // arguments and original mask.
        ScopeUpdateScope recomposeScopeV = composerImplC.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 1));
        }
    }

    /**
     * Single-plate Render: one plate and no rail, aligned by overlayX like the multi-stream
     * layout. Its mask tracks six slots: the four leading arguments, the modifier and this.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImplC = (Composer) composer;
        composerImplC.startRestartGroup(-1488629558);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplC.changed(volumeState) : composerImplC.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplC.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplC.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplC.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImplC.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplC.changed(this) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the "unchanged" bits of the six slots; the body is skippable only
        // when all six read unchanged and no forced run is flagged.
        if (composerImplC.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            Context context = (Context) composerImplC.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy measurePolicyBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(config.overlayX < 0.5f ? Arrangements.CENTER_START : Arrangements.CENTER_END, false);
            int iLongValue = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplC, 0));
            CompositionLocalMap compositionContextCurrentCompositionContext = composerImplC.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplC, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 obj = ComposeUiNode.Companion.getConstructor();
            composerImplC.startReusableNode();
            if (composerImplC.getInserting()) {
                composerImplC.createNode(obj);
            } else {
                composerImplC.useNode();
            }
            ComposeUpdater.set(composerImplC, measurePolicyBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImplC, compositionContextCurrentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImplC, Integer.valueOf(iLongValue), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImplC, modifier2Materialize, ComposeUiNode.Companion.getSetModifier());
            // True when the slot for this reports a changed panel instance (131072). Together with
            // a different context, it makes the remembered secondary toggle below get rebuilt.
            boolean z = (196608 & i2) == 131072;
            boolean z1 = composerImplC.changedInstance(context) | z;
            Object objN = composerImplC.rememberedValue();
            if (z1 || objN == Composer.Companion.getEmpty()) {
                // The plate's secondary toggle is a TaskRunner2 built from this panel and the
                // context. It is kept across recompositions while neither changes.
                objN = new TaskRunner2(12, this, context);
                composerImplC.updateRememberedValue(objN);
            }
            // 14352392 flags the constant false, false and Modifier.Companion arguments. This
            // panel's slot is shifted left nine bits into Plate's last slot, so 131072 becomes
            // 67108864.
            Plate(volumeState, config, onVolumeChange, onMuteToggle, (Function0) objN, false, false, Modifier.Companion, composerImplC, (i2 & 14) | 14352392 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | ((i2 << 9) & 234881024));
            composerImplC.endNode();
        } else {
            composerImplC.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV = composerImplC.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 7));
        }
    }

    /**
     * Draws the plate as a Canvas sized scale × multiplier wide and 300 × multiplier tall, with a
     * pointer-input handler and a remembered drawer. z and z2 are passed to PlateDrawer untouched;
     * the multi-stream path sets z from the rail's open flag. Its mask has nine slots, this being
     * the last at 100663296.
     */
    private final void Plate(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function0 onSecondaryToggle, boolean z, boolean z2, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerImplC = (Composer) composer;
        composerImplC.startRestartGroup(-684455446);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplC.changed(volumeState) : composerImplC.changedInstance(volumeState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplC.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplC.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplC.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplC.changedInstance(onSecondaryToggle) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImplC.changed(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImplC.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImplC.changed(modifier) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composerImplC.changed(this) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 plus the "unchanged" bit of all nine slots; any changed or
        // uncompared argument, or a forced run, makes the body execute.
        if (composerImplC.shouldExecute((i2 & 38347923) != 38347922, i2 & 1)) {
            float f = config.sizeMultiplier;
            String str = config.font;
            ThemePalette themePalette = config.theme;
            BrutalistWidth.Companion arrangements = BrutalistWidth.Companion;
            String str2 = config.brutalistWidth;
            arrangements.getClass();
            // Width scale looked up by the skin's width name. It multiplies the plate width, the
            // fitted text sizes and the rail width.
            float f2 = BrutalistWidth.fromName(str2).scale;
            Context context = (Context) composerImplC.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImplC.consume(CompositionLocalsKt.getLocalDensity());
            boolean zChanged = composerImplC.changed(str);
            Object emptyMarker4 = Composer.Companion.getEmpty();
            Object objN = composerImplC.rememberedValue();
            // The typeface is loaded from the skin font through the context, and it is reloaded
            // only when the font name changes.
            if (zChanged || objN == emptyMarker4) {
                SkinFont.Companion.getClass();
                objN = SkinFont.fromName(str).load(context);
                composerImplC.updateRememberedValue(objN);
            }
            Typeface typeface = (Typeface) objN;
            boolean zChanged2 = composerImplC.changed(typeface);
            Object objN2 = composerImplC.rememberedValue();
            // One anti-aliased, centre-aligned Paint is kept per typeface; a new typeface replaces
            // it.
            if (zChanged2 || objN2 == emptyMarker4) {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTypeface(typeface);
                paint.setTextAlign(Paint.Align.CENTER);
                composerImplC.updateRememberedValue(paint);
                objN2 = paint;
            }
            Paint paint2 = (Paint) objN2;
            // Plate width in dp. Example: scale 60 and multiplier 1 give 60 dp.
            float fH = f2 * f;
            float fPx = Densities.toPx(density, fH);
            // Room for text: the plate width minus twice a 3 dp inset and one 5 dp margin, each
            // scaled by the multiplier. Example: 60 dp − 6 dp − 5 dp leaves 49 dp, converted to
            // pixels.
            float fPx2 = (fPx - (Densities.toPx(density, 3.0f * f) * 2.0f)) - Densities.toPx(density, 5.0f * f);
            boolean zChanged3 = composerImplC.changed(typeface) | composerImplC.changed(f2) | composerImplC.changed(f) | composerImplC.changed(density);
            Object objN3 = composerImplC.rememberedValue();
            if (zChanged3 || objN3 == emptyMarker4) {
                // Size for a three-digit level. It starts at 0.32 × scale × multiplier (19.2 for
                // scale 60, multiplier 1), is converted to pixels, and is shrunk by fitTextSize if
                // "100" would overflow the text room. It is recomputed when typeface, scale,
                // multiplier or density changes.
                objN3 = Float.valueOf(fitTextSize(typeface, "100", Densities.textUnitToPx(density, TextUnits.pack(0.32f * f2 * f, 4294967296L)), fPx2));
                composerImplC.updateRememberedValue(objN3);
            }
            float fFloatValue = ((Number) objN3).floatValue();
            boolean zChanged4 = composerImplC.changed(typeface) | composerImplC.changed(f2) | composerImplC.changed(f) | composerImplC.changed(density);
            Object objN4 = composerImplC.rememberedValue();
            if (zChanged4 || objN4 == emptyMarker4) {
                // Same fitting for the "MUTE" label, starting from 0.197 × scale × multiplier
                // (11.82 for scale 60, multiplier 1).
                objN4 = Float.valueOf(fitTextSize(typeface, "MUTE", Densities.textUnitToPx(density, TextUnits.pack(0.197f * f2 * f, 4294967296L)), fPx2));
                composerImplC.updateRememberedValue(objN4);
            }
            float fFloatValue2 = ((Number) objN4).floatValue();
            // The displayed level eases towards currentVolume using a spring spec built from
            // config.scrollDelayMs, under the label "brutalist_vol".
            State animateFloatAsState = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.spring(config.scrollDelayMs, null, 6), 0.0f, "brutalist_vol", null, composerImplC, 3072, 20);
            // Callbacks, volume state and multiplier are wrapped in updated-state holders so the
            // long-lived gesture handler reads their latest values without being rebuilt or
            // restarting its input loop.
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(onVolumeChange, composerImplC, (i2 >> 6) & 14);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(onMuteToggle, composerImplC, (i2 >> 9) & 14);
            State animatedStateRememberUpdatedState3 = StateFactory.rememberUpdatedState(onSecondaryToggle, composerImplC, (i2 >> 12) & 14);
            int i3 = i2 & 14;
            State animatedStateRememberUpdatedState4 = StateFactory.rememberUpdatedState(volumeState, composerImplC, i3 | 8);
            State animatedStateRememberUpdatedState5 = StateFactory.rememberUpdatedState(f, composerImplC, 0);
            // The plate is fH wide and 300 × multiplier tall, the same height getTrackWidth
            // reports.
            Modifier modifier2Sized = SizeModifiers.sized(modifier, fH, 300.0f * f);
            boolean zChanged5 = composerImplC.changed(animatedStateRememberUpdatedState5) | composerImplC.changed(animatedStateRememberUpdatedState2) | composerImplC.changed(animatedStateRememberUpdatedState3) | composerImplC.changed(animatedStateRememberUpdatedState4) | composerImplC.changed(animatedStateRememberUpdatedState);
            Object objN5 = composerImplC.rememberedValue();
            if (zChanged5 || objN5 == emptyMarker4) {
                // The handler holds the five state holders. Those holders are themselves
                // remembered, so it is normally built once and sees fresh values through them.
                objN5 = new PointerGestureHandler(animatedStateRememberUpdatedState5, animatedStateRememberUpdatedState2, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState4, animatedStateRememberUpdatedState, 0);
                composerImplC.updateRememberedValue(objN5);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objN5;
            // Keyed on Unit, the pointer-input coroutine keeps running across recompositions
            // instead of restarting on every argument change.
            Modifier modifier2PointerInput = LayoutModifiers.pointerInput(modifier2Sized, Unit.INSTANCE, pointerInputEventHandler);
            // The drawer is rebuilt when any value it captures changes. For arguments this
            // composable already compared, the flag slots are read instead of comparing again: z2
            // changed is 1048576, this changed is 67108864, volumeState changed is 4 (or
            // instance-compared when bit 8 is set), and z changed is 131072.
            boolean z3 = composerImplC.changed(f) | (i2 & 3670016) == 1048576 | (i2 & 234881024) == 67108864
                    | (i3 == 4 || (i2 & 8) != 0 && composerImplC.changedInstance(volumeState)) | composerImplC.changed(themePalette) | composerImplC.changedInstance(paint2) | composerImplC.changed(fFloatValue)
                    | composerImplC.changed(fFloatValue2) | composerImplC.changed(animateFloatAsState) | (i2 & 458752) == 131072 | composerImplC.changed(f2);
            Object objN6 = composerImplC.rememberedValue();
            if (z3 || objN6 == emptyMarker4) {
                PlateDrawer plateDrawer = new PlateDrawer(f, z2, this, volumeState, themePalette, paint2, fFloatValue, fFloatValue2, z, f2, animateFloatAsState);
                composerImplC.updateRememberedValue(plateDrawer);
                objN6 = plateDrawer;
            }
            // Canvas calls the remembered drawer on each draw pass; the animated state it holds is
            // read there, so level changes redraw without rebuilding the drawer.
            CanvasKt.Canvas(modifier2PointerInput, (Function1) objN6, composerImplC, 0);
        } else {
            composerImplC.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV = composerImplC.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.updateScope(new VolumePanel3PlateRestart(this, volumeState, config, onVolumeChange, onMuteToggle, onSecondaryToggle, z, z2, modifier, i));
        }
    }

    /**
     * Plate child of the multi-stream Row. It turns the stream-level callback into the plate's
     * one-argument volume callback and passes the rail's open flag as the plate's z. It runs
     * unless the mask's low two bits read 2 and the composer allows skipping.
     */
    private static final Unit plateContent(VolumePanel3 panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState selectedStream, Function0 onMuteToggle, MutableState streamsOpen, boolean z, Composer composer, int i) {
        boolean z1 = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z1, i2)) {
            // The plate's volume callback is a StreamVolumeLambda built from onStreamVolumeChange
            // and the selected-stream state, rebuilt if either object changes.
            boolean z2 = composerImpl.changed(onStreamVolumeChange) | composerImpl.changed(selectedStream);
            Object objN = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (z2 || objN == emptyMarker4) {
                objN = new StreamVolumeLambda(onStreamVolumeChange, selectedStream, 2);
                composerImpl.updateRememberedValue(objN);
            }
            Function1 onVolumeChange = (Function1) objN;
            boolean zChanged = composerImpl.changed(streamsOpen);
            Object objN2 = composerImpl.rememberedValue();
            // The plate's secondary toggle is a ToggleStateLambda over the rail's open state.
            if (zChanged || objN2 == emptyMarker4) {
                objN2 = new ToggleStateLambda(streamsOpen, 16);
                composerImpl.updateRememberedValue(objN2);
            }
            // 12582920 flags the volumeState slot and the constant Modifier.Companion argument.
            // The plate's last flag is the inverse of the overlay-on-left flag.
            panel.Plate(volumeState, config, onVolumeChange, onMuteToggle, (Function0) objN2, (Boolean) streamsOpen.getValue(), !z, Modifier.Companion, composerImpl, 12582920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rail child of the multi-stream Row. While the open flag is true it shows StreamRail for the
     * current selection; otherwise it holds the rail's width with an empty spacer.
     */
    private static final Unit railContent(VolumePanel3 panel, List list, VolumeState volumeState, SkinConfig config, boolean z, MutableState selectedStream, Function1 onStreamSelected, float f, MutableState streamsOpen, Composer composer, int i) {
        boolean z1 = (i & 3) != 2;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z1, i2)) {
            if ((Boolean) streamsOpen.getValue()) {
                composerImpl.startReplaceGroup(-1133935856);
                StreamType value = (StreamType) selectedStream.getValue();
                // When no ringer level is available, 100 is used, which StreamRail maps to its
                // ring icon.
                Integer num = DefaultStreamOrder.ringerLevel(volumeState);
                int i3 = num != null ? num.intValue() : 100;
                boolean z2 = composerImpl.changed(selectedStream) | composerImpl.changed(onStreamSelected);
                Object objN = composerImpl.rememberedValue();
                if (z2 || objN == Composer.Companion.getEmpty()) {
                    // The rail's selection callback is a StreamSelectLambda over onStreamSelected
                    // and the selected-stream state, rebuilt if either changes.
                    objN = new StreamSelectLambda(onStreamSelected, selectedStream, 0);
                    composerImpl.updateRememberedValue(objN);
                }
                // Mask 0 leaves every slot uncompared, so StreamRail compares all of its arguments
                // itself.
                panel.StreamRail(list, value, i3, config, z, (Function1) objN, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1133470856);
                panel.getClass();
                BrutalistWidth.Companion arrangements = BrutalistWidth.Companion;
                String str = config.brutalistWidth;
                arrangements.getClass();
                // Keeps the plate in place while the stream rail is hidden.
                float f1 = BrutalistWidth.fromName(str).scale * 0.848f * f;
                // Example: scale 60 and multiplier 1 give a 50.88 dp spacer, the same width
                // StreamRail draws at.
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, f1), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the stream rail: a Canvas scale × 0.848 × multiplier wide with one entry per stream, a
     * ringer icon tinted with the theme's primary colour, labels sized to the longest label, and a
     * gesture handler reading the list, multiplier and callback through updated-state holders.
     */
    private final void StreamRail(List<? extends StreamType> list, StreamType streamType, int i, SkinConfig skinConfig, boolean z, Function1 volumeChangeCallback, Composer composer, int i2) {
        int i3;
        Composer composerImplC = (Composer) composer;
        composerImplC.startRestartGroup(565675275);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImplC.changedInstance(list) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // The selected stream is compared by its ordinal, so the flag reflects a change of
            // enum constant.
            i3 |= composerImplC.changed(streamType.ordinal()) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplC.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplC.changed(skinConfig) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImplC.changed(z) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerImplC.changedInstance(volumeChangeCallback) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composerImplC.changed(this) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and the "unchanged" bits of the seven slots; the body is skippable
        // only when all seven read unchanged.
        if (composerImplC.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            float f = skinConfig.sizeMultiplier;
            String str = skinConfig.font;
            ThemePalette themePalette = skinConfig.theme;
            BrutalistWidth.Companion arrangements = BrutalistWidth.Companion;
            String str2 = skinConfig.brutalistWidth;
            arrangements.getClass();
            float f2 = BrutalistWidth.fromName(str2).scale;
            Context context = (Context) composerImplC.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImplC.consume(CompositionLocalsKt.getLocalDensity());
            boolean zChanged = composerImplC.changed(str);
            Object emptyMarker4 = Composer.Companion.getEmpty();
            Object objN = composerImplC.rememberedValue();
            if (zChanged || objN == emptyMarker4) {
                SkinFont.Companion.getClass();
                objN = SkinFont.fromName(str).load(context);
                composerImplC.updateRememberedValue(objN);
            }
            Typeface typeface = (Typeface) objN;
            // Ringer icon: silent at zero, vibrate below full, ring otherwise.
            int ringerLevel;
            if (i <= 0) {
                ringerLevel = 0;
            } else if (i < 100) {
                ringerLevel = 1;
            } else {
                ringerLevel = 2;
            }
            // Example: a level of 40 gives index 1 and the vibrate icon, 0 or below gives the
            // silent icon, and 100 or more gives the ring icon.
            Painter painterPainterResource = PainterResources_androidKt.painterResource(ringerLevel != 0 ? ringerLevel != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate : ResourceIds.ic_ringer_silent, composerImplC, 0);
            boolean zChanged2 = composerImplC.changed(themePalette.primary);
            Object objN2 = composerImplC.rememberedValue();
            // The tint filter is rebuilt only when the theme's primary colour value changes.
            if (zChanged2 || objN2 == emptyMarker4) {
                long primaryColor = themePalette.primary;
                objN2 = ColorHolder.tint(5, primaryColor);
                composerImplC.updateRememberedValue(objN2);
            }
            ColorFilter brushHolder = (ColorFilter) objN2;
            boolean zChanged3 = composerImplC.changed(typeface);
            Object objN3 = composerImplC.rememberedValue();
            if (zChanged3 || objN3 == emptyMarker4) {
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTypeface(typeface);
                paint.setTextAlign(Paint.Align.CENTER);
                composerImplC.updateRememberedValue(paint);
                objN3 = paint;
            }
            Paint paint2 = (Paint) objN3;
            boolean zChanged4 = composerImplC.changed(typeface) | composerImplC.changed(list) | composerImplC.changed(f2) | composerImplC.changed(f) | composerImplC.changed(density);
            Object objN4 = composerImplC.rememberedValue();
            // Label size is recomputed when the typeface, the list, the scale, the multiplier or
            // the density changes.
            if (zChanged4 || objN4 == emptyMarker4) {
                // Sizes the labels for the longest (truncated) stream label.
                Iterator it = list.iterator();
                // An empty list throws here. StreamRail is reached only through the rail content
                // built on the two-or-more-streams path, so the list has entries.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int length = StringUtilsKt.truncate(5, ((StreamType) it.next()).label).length();
                while (it.hasNext()) {
                    int length2 = StringUtilsKt.truncate(5, ((StreamType) it.next()).label).length();
                    if (length < length2) {
                        length = length2;
                    }
                }
                // Label room is the rail width minus four 3 dp insets, all scaled by the
                // multiplier. Example: 50.88 dp − 12 dp leaves 38.88 dp for scale 60, multiplier
                // 1.
                float maxWidth = Densities.toPx(density, f2 * 0.848f * f) - Densities.toPx(density, 3.0f * f) * 4.0f;
                // A run of "M" as long as the longest truncated label is fitted, starting at 0.167
                // × scale × multiplier (10.02 for scale 60, multiplier 1). Every label then shares
                // one size that the widest of that length would fit.
                objN4 = Float.valueOf(fitTextSize(typeface, StringsKt.repeat("M", length), Densities.textUnitToPx(density, TextUnits.pack(0.167f * f2 * f, 4294967296L)), maxWidth));
                composerImplC.updateRememberedValue(objN4);
            }
            float fFloatValue = ((Number) objN4).floatValue();
            State animatedStateRememberUpdatedState = StateFactory.rememberUpdatedState(list, composerImplC, i3 & 14);
            State animatedStateRememberUpdatedState2 = StateFactory.rememberUpdatedState(volumeChangeCallback, composerImplC, (i3 >> 15) & 14);
            State animatedStateRememberUpdatedState3 = StateFactory.rememberUpdatedState(f, composerImplC, 0);
            // Rail height: 30 per stream plus 20 of fixed padding, scaled by the multiplier.
            // Example: three streams at multiplier 1 give 110 dp.
            float f3 = list.size() * 30.0f + 6.0f + 4.0f + 10.0f;
            Modifier modifier2Sized = SizeModifiers.sized(Modifier.Companion, f2 * 0.848f * f, f3 * f);
            boolean zChanged5 = composerImplC.changed(animatedStateRememberUpdatedState) | composerImplC.changed(animatedStateRememberUpdatedState3) | composerImplC.changed(animatedStateRememberUpdatedState2);
            Object objN5 = composerImplC.rememberedValue();
            if (zChanged5 || objN5 == emptyMarker4) {
                // Built from the three remembered state holders, so it usually survives
                // recompositions and reads the current list, multiplier and callback when a
                // gesture arrives.
                objN5 = new StreamRailGestureHandler(animatedStateRememberUpdatedState, animatedStateRememberUpdatedState3, animatedStateRememberUpdatedState2, 0);
                composerImplC.updateRememberedValue(objN5);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) objN5;
            Modifier modifier2PointerInput = LayoutModifiers.pointerInput(modifier2Sized, Unit.INSTANCE, pointerInputEventHandler);
            // Rebuilt when a captured value changes. Flag slots are read for arguments already
            // compared: z changed is 16384, this changed is 1048576, and the selected stream
            // changed is 32.
            boolean zChanged6 = composerImplC.changed(f) | (i3 & 57344) == 16384 | (i3 & 3670016) == 1048576 | composerImplC.changed(themePalette) | composerImplC.changedInstance(list)
                    | composerImplC.changedInstance(paint2) | composerImplC.changed(fFloatValue) | (i3 & 112) == 32 | composerImplC.changedInstance(painterPainterResource) | composerImplC.changed(brushHolder);
            Object objN6 = composerImplC.rememberedValue();
            if (zChanged6 || objN6 == emptyMarker4) {
                ChartBarDrawer chartBarDrawer = new ChartBarDrawer(f, z, this, themePalette, list, paint2, fFloatValue, streamType, painterPainterResource, brushHolder);
                composerImplC.updateRememberedValue(chartBarDrawer);
                objN6 = chartBarDrawer;
            }
            CanvasKt.Canvas(modifier2PointerInput, (Function1) objN6, composerImplC, 0);
        } else {
            composerImplC.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeV = composerImplC.endRestartGroup();
        if (recomposeScopeV != null) {
            // Restart lambda that reruns StreamRail with the same arguments and the mask it was
            // first called with.
            recomposeScopeV.updateScope(new VolumePanel3RailRestart(this, list, streamType, i, skinConfig, z, volumeChangeCallback, i2));
        }
    }

    /**
     * Static bridge called by the remembered rail lambda; it forwards every argument to
     * railContent.
     */
    public static Unit railContentLambda(VolumePanel3 panel, List list, VolumeState volumeState, SkinConfig config, boolean z, MutableState selectedStream, Function1 onStreamSelected, float f, MutableState streamsOpen, Composer composer, int i) {
        return railContent(panel, list, volumeState, config, z, selectedStream, onStreamSelected, f, streamsOpen, composer, i);
    }

    /**
     * Static bridge called by the remembered plate lambda; it forwards every argument to
     * plateContent.
     */
    public static Unit plateContentLambda(VolumePanel3 panel, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState selectedStream, Function0 onMuteToggle, MutableState streamsOpen, boolean z, Composer composer, int i) {
        return plateContent(panel, volumeState, config, onStreamVolumeChange, selectedStream, onMuteToggle, streamsOpen, z, composer, i);
    }

    /**
     * Restart entry for StreamRail. Setting bit 0 before updateChangedFlags forces the body to run
     * instead of being skipped.
     */
    public static void recomposeStreamRail(VolumePanel3 panel, List list, StreamType streamType, int i, SkinConfig config, boolean z, Function1 volumeChangeCallback, int i2, Composer composer) {
        panel.StreamRail(list, streamType, i, config, z, volumeChangeCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
    }

    /**
     * Restart entry for Plate; bit 0 forces the body to run in the same way.
     */
    public static void recomposePlate(VolumePanel3 panel, VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function0 onSecondaryToggle, boolean z, boolean z2, Modifier modifier, int i, Composer composer) {
        panel.Plate(volumeState, config, onVolumeChange, onMuteToggle, onSecondaryToggle, z, z2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // Draws a filled box with a hard drop shadow and a border; offsets and sizes are two floats packed into a long.
    public static void drawShadowedBox(DrawScope drawScope, float left, float top, float right, float bottom, long fillColor, ThemePalette themePalette, float strokeWidth, float shadowOffset) {
        // Example: left 10, top 20, right 110, bottom 60 give a 100 × 40 box. With shadowOffset 4
        // the shadow is drawn first at (14, 24) with the same size, so the fill drawn next covers
        // all but its lower-right edge.
        float width = right - left;
        float height = bottom - top;
        DrawScope2.drawRect(drawScope, PaletteRoles.getShadowColor(themePalette), (long) Float.floatToRawIntBits(left + shadowOffset) << 32 | Float.floatToRawIntBits(top + shadowOffset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, null, 0, 120);
        DrawScope2.drawRect(drawScope, fillColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, null, 0, 120);
        long borderColor = themePalette.primary;
        // A stroke is centred on its rectangle's edge, so insetting by half the stroke keeps the
        // border inside the box. Example: width 100 and stroke 4 give a 96-wide rectangle starting
        // 2 in, whose stroke spans from 0 to 100.
        float halfStroke = strokeWidth / 2.0f;
        DrawScope2.drawRect(drawScope, borderColor, (long) Float.floatToRawIntBits(left + halfStroke) << 32 | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width - strokeWidth) << 32 | Float.floatToRawIntBits(height - strokeWidth) & 0xffffffffL,
                PaintFactory.stroke(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
    }

    // Scales the text size down so that the text fits into the given width.
    public static float fitTextSize(Typeface typeface, String text, float f, float f2) {
        // A zero or negative width limit returns the starting size unchanged instead of scaling by
        // a non-positive ratio.
        if (f2 <= 0.0f) {
            return f;
        }
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(f);
        float fMeasureText = paint.measureText(text);
        // Scales linearly, treating text width as proportional to size. Example: size 40 measuring
        // 120 px against a 90 px limit gives 30, while text already within the limit keeps 40. A
        // new Paint is made per call, which is why callers keep the result remembered.
        return fMeasureText <= f2 ? f : (f2 / fMeasureText) * f;
    }

    /**
     * Returns the plate width scale × multiplier, plus the rail's 0.848 × scale when two or more
     * streams are enabled. Example: scale 60, multiplier 1 and three streams give 110.88; with one
     * stream the result is 60.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        BrutalistWidth.Companion arrangements = BrutalistWidth.Companion;
        String str = config.brutalistWidth;
        arrangements.getClass();
        float f = BrutalistWidth.fromName(str).scale;
        return (f + (config.enabledStreams.size() >= 2 ? 0.848f * f : 0.0f)) * config.sizeMultiplier;
    }

    /**
     * Same 300 × multiplier that Plate uses for its height; a multiplier of 1.5 gives 450.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return config.sizeMultiplier * 300.0f;
    }
}
