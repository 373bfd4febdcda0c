/*
 * Draws a volume panel with Jetpack Compose in one of two shapes: a single row with two icon
 * buttons and one draggable level bar, or a column with one row per stream in
 * config.enabledStreams. The Render overloads pick the shape, and SingleStreamLayout and
 * MultiStreamLayout emit their layout nodes directly; ringer rows in the column go through
 * RingerButton_hGBTI10. Each composable opens a restart group, merges the caller's changed bits
 * with its own comparisons into dirty, and skips its body when nothing changed. On exit it
 * registers a lambda so the scope can rerun with the same arguments. Pointer handlers and canvas
 * drawers live in remembered slots and are rebuilt only when the values they capture change, while
 * rememberUpdatedState holders feed them current values. getSliderHeight and getTrackWidth report
 * sizes from the same per-scale constants the layouts use.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
import app.ui.bv1;
import app.ui.dp;
import app.ui.gb0;
import app.ui.gg1;
import app.ui.kg1;
import app.ui.td4;
import app.ui.w45;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Holds no fields, so everything drawn comes from VolumeState, SkinConfig and remembered
 * composition slots.
 */
public final class VolumePanelRenderer2 implements VolumePanelRenderable {

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onExtraChange, Modifier modifier2, Composer composer2, int changed) {
        // Passes every argument, onExtraChange included, to the VolumePanelRenderable default
        // unchanged; this renderer adds no handling of its own for that overload.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onExtraChange, modifier2, composer2, changed);
    }

    /**
     * Always renders the single-stream layout, whatever config.enabledStreams holds, since this
     * overload has no per-stream callback.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier2, Composer composer2, int changed) {
        int m;
        ab0.r(volumeState, "volumeState");
        ab0.r(config, "config");
        ab0.r(onVolumeChange, "onVolumeChange");
        ab0.r(onMuteToggle, "onMuteToggle");
        ab0.r(modifier2, "modifier");
        Composer c = (Composer) composer2;
        c.startRestartGroup(1540441450);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed;
        // Each parameter owns a three-bit slot, shifted left three bits per parameter: 4 means
        // changed and 2 means unchanged. A caller that already set either one (mask 6 for the
        // first slot) spares the comparison here; the value 8 in the first slot selects
        // changedInstance instead of changed for volumeState.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                m = c.changed(volumeState) ? 4 : 2;
            } else {
                m = c.changedInstance(volumeState) ? 4 : 2;
            }
            dirty |= m;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changed(modifier2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // The renderer is compared as its own slot, so a different instance counts as a change
            // even when every argument is equal.
            dirty |= c.changed(this) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the unchanged bit of each of the six slots, and 74898 is
        // exactly those six unchanged bits. Example: if config changed, its slot holds 32 rather
        // than 16, the masked value becomes 74882, and the body runs; a set bit 0 also makes it
        // unequal.
        if (c.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The slots line up one to one with SingleStreamLayout's parameters, so dirty is
            // forwarded unshifted; OR-ing 8 marks volumeState for the changedInstance path should
            // the callee compare it.
            SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier2, c, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | (dirty & 458752));
        } else {
            // Nothing changed and nothing was forced, so the group's previous output stays as it
            // is.
            c.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the lambda lets the runtime rerun
        // this call with the same arguments and the original changed flags.
        ScopeUpdateScope w = c.endRestartGroup();
        if (w != null) {
            w.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier2, changed, 0));
        }
    }

    /**
     * Chooses the layout from config.enabledStreams: an empty list gives the single slider, and
     * any other list gives the per-stream column, which uses neither onVolumeChange nor
     * onMuteToggle.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier2, Composer composer2, int changed) {
        int m;
        ab0.r(volumeState, "volumeState");
        ab0.r(config, "config");
        ab0.r(onVolumeChange, "onVolumeChange");
        ab0.r(onMuteToggle, "onMuteToggle");
        ab0.r(onStreamVolumeChange, "onStreamVolumeChange");
        ab0.r(modifier2, "modifier");
        Composer c = (Composer) composer2;
        c.startRestartGroup(-97517512);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                m = c.changed(volumeState) ? 4 : 2;
            } else {
                m = c.changedInstance(volumeState) ? 4 : 2;
            }
            dirty |= m;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        // With the extra callback, modifier sits in the 65536/131072 slot and this in
        // 524288/1048576, one slot above where the six-argument overload keeps them.
        if ((196608 & changed) == 0) {
            dirty |= c.changed(modifier2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= c.changed(this) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots, so any changed slot or a set bit 0 makes
        // the body run.
        if (c.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            if (config.enabledStreams.isEmpty()) {
                // Distinct replace-group keys for the two branches keep their slot contents apart,
                // so switching between an empty and a non-empty stream list rebuilds the layout
                // rather than reusing mismatched slots.
                c.startReplaceGroup(-1746020989);
                // Shifting right by 3 drops the onStreamVolumeChange slot: modifier's 65536/131072
                // bits land on 8192/16384 and this's 524288/1048576 land on 65536/131072, the
                // fifth and sixth slots SingleStreamLayout reads.
                int i1 = dirty >> 3;
                SingleStreamLayout(volumeState, config, onVolumeChange, onMuteToggle, modifier2, c, 8 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & (i1)) | (458752 & i1));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1745913140);
                // Shifting right by 6 drops both single-stream callbacks. onStreamVolumeChange
                // moves from 8192/16384 to 128/256, modifier from 65536/131072 to 1024/2048, and
                // this from 524288/1048576 to 8192/16384, which are MultiStreamLayout's third to
                // fifth slots.
                int i2 = dirty >> 6;
                MultiStreamLayout(volumeState, config, onStreamVolumeChange, modifier2, c, (dirty & 14) | 8 | (dirty & 112) | (896 & i2) | (7168 & i2) | (i2 & 57344));
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope w = c.endRestartGroup();
        if (w != null) {
            w.updateScope(new ComposableRestartLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier2, changed, 4));
        }
    }

    /**
     * Builds a column with one row per entry of config.enabledStreams, in list order. Each row
     * shows an icon and either a RingerButton_hGBTI10 or a draggable level bar with its number.
     * One selection state is kept for the whole column, and each row compares it with its own
     * index, so at most one row counts as selected.
     */
    private final void MultiStreamLayout(VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, Modifier modifier2, Composer composer2, int changed) {
        Composer c = (Composer) composer2;
        c.startRestartGroup(1784945230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(volumeState) : c.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onStreamVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changed(this) ? 16384 : 8192;
        }
        if (c.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            List streams = config.enabledStreams;
            ThemePalette palette = config.theme;
            float scale = config.sizeMultiplier;
            FontFamily fontFamily = gg1.b(kg1.a(com.ixrelor.synedge.R.font.inter_bold, null, 14));
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the selection state already in the slot; td4.i(0, c) is called only while the
            // slot is still empty.
            androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) (remembered == empty ? td4.i(0, c) : remembered);
            // The holder's value follows the latest onStreamVolumeChange on each recomposition, so
            // the remembered ringer toggles need no rebuild to see a new callback. (dirty >> 6) &
            // 14 moves that callback's 128/256 bits to the 2/4 of the first slot.
            State streamVolumeCallback = SnapshotStateKt.rememberUpdatedState(onStreamVolumeChange, c, (dirty >> 6) & 14);
            // The 280 per scale unit matches what getSliderHeight reports.
            Modifier widthModifier = SizeModifiers.r(modifier2, scale * 280.0F);
            float spacing = scale * 6.0F;
            Modifier paddedModifier = ComposedModifiers.F(widthModifier, 0.0F, spacing, 1);
            // Rows are spaced 8 per scale unit, the same 8 that getTrackWidth adds between rows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.g(8.0F * scale), BiasAlignments.Start, c, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node is created from the ComposeUiNode constructor on first composition
            // and reused afterwards; measure policy, locals, key hash and modifier are then
            // applied to it. Every startReusableNode in this method is paired with an endNode,
            // closed in reverse order.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            w45.f(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(c, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(c, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The rows carry no per-stream key, so remembered values such as animations and
            // handlers are matched to rows by their position in the list.
            c.startReplaceGroup(-260218013);
            int index = 0;
            for (Object item : streams) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ab0.Y();
                    throw null;
                }
                StreamType streamType = (StreamType) item;
                Integer storedVolume = (Integer) volumeState.streamVolumes.get(streamType);
                // A stream missing from streamVolumes shows as 0, which for a ringer row means the
                // silent mode.
                int streamVolume = storedVolume != null ? storedVolume.intValue() : 0;
                boolean selected = index == selectedIndex.getIntValue();
                // The drawn level eases toward streamVolume with an animation spec built from
                // config.scrollDelayMs, while the number shown later jumps straight to the target.
                State animatedVolume = AnimateAsStateKt.animateFloatAsState(streamVolume, AnimationSpecs.tween(config.scrollDelayMs, null, 6), 0.0F, td4.o("horizon_stream_", streamType.name()), null, c, 0, 20);
                // These holders let the remembered drag handler read the current volume and config
                // without being rebuilt each time a value changes.
                State volumeHolder = SnapshotStateKt.rememberUpdatedState(streamVolume, c, 0);
                State configHolder = SnapshotStateKt.rememberUpdatedState(config, c, (dirty >> 3) & 14);
                // Example: cornerRadiusPercent 1 at scale 1 gives 30 / 2 = 15, half of the 30
                // later passed to the slider canvas size; 0.5 gives 7.5.
                float corner = config.cornerRadiusPercent * 30.0F / 2.0F * scale;
                Modifier companion = Modifier.Companion;
                // Each row uses 50 per scale unit, the per-row figure getTrackWidth counts.
                Modifier rowModifier = SizeModifiers.g(companion, scale * 50.0F);
                Vertical centerVertically = BiasAlignments.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, centerVertically, c, 48);
                int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
                CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
                Modifier rowComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                w45.f(c, rowPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                w45.f(c, rowLocalMap, setLocalMap);
                Integer rowHashBoxed = rowHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                w45.d(c, rowHashBoxed, setHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                w45.f(c, rowComposed, setModifier);
                int iconRes;
                // Ringer rows take their icon from the level. For example, 50 falls in 1 to 99 and
                // shows the vibrate icon, while 100 or more shows the ring icon.
                if (streamType.isRinger()) {
                    // 0 = silent, 1 = vibrate, 2 = sound
                    int ringerMode;
                    if (streamVolume <= 0) {
                        ringerMode = 0;
                    } else if (streamVolume < 100) {
                        ringerMode = 1;
                    } else {
                        ringerMode = 2;
                    }
                    if (ringerMode != 0) {
                        iconRes = ringerMode != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate;
                    } else {
                        iconRes = ResourceIds.ic_ringer_silent;
                    }
                } else {
                    // Other streams map by ordinal: ordinals 1, 3 and 9 share the ring icon, 8
                    // uses the brightness icon, and an ordinal outside 0 to 9 throws
                    // NoWhenBranchMatchedException.
                    switch (streamType.ordinal()) {
                        case 0:
                            iconRes = ResourceIds.ic_stream_media;
                            break;
                        case 1:
                            iconRes = ResourceIds.ic_stream_ring;
                            break;
                        case 2:
                            iconRes = ResourceIds.ic_stream_notification;
                            break;
                        case 3:
                            iconRes = ResourceIds.ic_stream_ring;
                            break;
                        case 4:
                            iconRes = ResourceIds.ic_stream_system;
                            break;
                        case 5:
                            iconRes = ResourceIds.ic_stream_alarm;
                            break;
                        case 6:
                            iconRes = ResourceIds.ic_stream_call;
                            break;
                        case 7:
                            iconRes = ResourceIds.ic_stream_accessibility;
                            break;
                        case 8:
                            iconRes = ResourceIds.ic_brightness;
                            break;
                        case 9:
                            iconRes = ResourceIds.ic_stream_ring;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                Painter painterResource = PainterResources_androidKt.painterResource(iconRes, c, 0);
                String str = streamType.label;
                long iconColor;
                // Ringer rows and the selected row use the palette's icon colour, and every other
                // row takes gb0.c(0.5F, palette.text).
                if (!selected && !streamType.isRinger()) {
                    iconColor = gb0.c(0.5F, palette.text);
                } else {
                    iconColor = PaletteRoles.getIconColor(palette);
                }
                IconUtils.Icon_ww6aTOc_3(painterResource, str, SizeModifiers.m(companion, scale * 22.0F), iconColor, c, 8, 0);
                SpacerKt.Spacer(SizeModifiers.r(companion, spacing), c, 0);
                boolean ringer = streamType.isRinger();
                RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                if (ringer) {
                    // Separate replace-group keys for the ringer and slider branches keep their
                    // remembered slots apart if a row changes kind.
                    c.startReplaceGroup(526199424);
                    // The toggle is rebuilt only when the callback holder or the stream's ordinal
                    // changes. It captures the holder rather than the callback, so a new
                    // onStreamVolumeChange reaches it without a rebuild.
                    boolean toggleInvalid = c.changed(streamVolumeCallback) | c.changed(streamType.ordinal());
                    Object toggle = c.rememberedValue();
                    if (toggleInvalid || toggle == empty) {
                        toggle = new RingerToggleLambda(streamType, streamVolumeCallback, 1);
                        c.updateRememberedValue(toggle);
                    }
                    // (dirty << 3) & 896 moves config's 16/32 bits into the 128/256 slot
                    // RingerButton_hGBTI10 reads for config, and (dirty << 6) & 3670016 moves this
                    // from 8192/16384 to 524288/1048576.
                    RingerButton_hGBTI10(rowScope, streamVolume, config, corner, fontFamily, (Function0) toggle, c, ((dirty << 3) & 896) | 6 | ((dirty << 6) & 3670016));
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-952841654);
                    // Weight 1 with fill set lets the bar take the row width left after the icon
                    // and spacer.
                    Modifier weighted = SizeModifiers.c(rowScope.weight(companion, 1.0F, true), 1.0F);
                    Integer indexKey = index;
                    // The drag handler is rebuilt when onStreamVolumeChange changes ((dirty & 896)
                    // == 256) or when the index, a holder or the stream ordinal changes. The
                    // pointer input is also keyed by index, so a row that moves to another
                    // position restarts its gesture handling.
                    boolean dragInvalid = (dirty & 896) == 256 | (c.changed(index) | c.changed(configHolder) | c.changed(volumeHolder)) | c.changed(streamType.ordinal());
                    Object rememberedHandler = c.rememberedValue();
                    Object dragHandler;
                    if (!dragInvalid && rememberedHandler != empty) {
                        dragHandler = rememberedHandler;
                    } else {
                        // The handler receives the shared selection state, the same one each row
                        // compares with its index to decide whether it is selected.
                        dragHandler = new StreamDragHandler(index, onStreamVolumeChange, streamType, selectedIndex, configHolder, volumeHolder, 1);
                        c.updateRememberedValue(dragHandler);
                    }
                    Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(weighted, indexKey, (PointerInputEventHandler) dragHandler);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
                    int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
                    CompositionLocalMap boxLocalMap = c.getCurrentCompositionLocalMap();
                    Modifier boxComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, pointerModifier);
                    c.startReusableNode();
                    if (c.getInserting()) {
                        // The box reuses the row's node constructor and the setters fetched for
                        // the row.
                        c.createNode(rowFactory);
                    } else {
                        c.useNode();
                    }
                    w45.f(c, boxPolicy, setMeasurePolicy);
                    w45.f(c, boxLocalMap, setLocalMap);
                    ComposeUpdater.set(c, boxHash, setHash);
                    w45.f(c, boxComposed, setModifier);
                    Modifier canvasSize = SizeModifiers.g(SizeModifiers.f(companion, 1.0F), scale * 30.0F);
                    BiasAlignment center = BiasAlignments.Center;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier canvasModifier = boxScope.align(canvasSize, center);
                    boolean thisChanged = (dirty & 57344) == 16384;
                    // thisChanged reads the 8192/16384 slot of this. Together with config ((dirty
                    // & 112) == 32), the animated state, corner and selection, any change rebuilds
                    // the drawer, because it captures these values directly rather than through
                    // holders.
                    boolean canvasInvalid = c.changed(animatedVolume) | thisChanged | (dirty & 112) == 32 | c.changed(corner) | c.changed(selected);
                    Object drawer = c.rememberedValue();
                    if (canvasInvalid || drawer == empty) {
                        WaveCanvasPainter wavePainter = new WaveCanvasPainter(this, config, corner, selected, animatedVolume);
                        c.updateRememberedValue(wavePainter);
                        drawer = wavePainter;
                    }
                    CanvasKt.Canvas(canvasModifier, (Function1) drawer, c, 0);
                    // The label shows the target streamVolume, not the animated value, so the
                    // number jumps while the bar eases.
                    String strValueOf = String.valueOf(streamVolume);
                    long fontSize = TextUnits.pack(11 * scale, 4294967296L);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long textColor;
                    // An unselected row draws its number in gb0.c(0.5F, palette.text) instead of
                    // palette.text.
                    if (selected) {
                        textColor = palette.text;
                    } else {
                        textColor = gb0.c(0.5F, palette.text);
                    }
                    TextComposables.Text_Nvy7gAk(strValueOf, ComposedModifiers.H(boxScope.align(companion, BiasAlignments.CenterEnd), 0.0F, 0.0F, 8 * scale, 0.0F, 11), textColor, null, fontSize, null, fontWeight, fontFamily,
                            0L, null, TextAligns.box(6), 0L, 0, false, 0, 0, null, null, c, 1572864, 0, 260904);
                    // The box node closes before the slider's replace group ends, and the row node
                    // closes after it, mirroring the order they were opened.
                    c.endNode();
                    c.endReplaceGroup();
                }
                c.endNode();
                index = nextIndex;
            }
            // Closing the loop's group and then the column node finishes what was opened before
            // the loop.
            c.endReplaceGroup();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope w = c.endRestartGroup();
        if (w != null) {
            w.updateScope(new LayoutRestartLambda(this, volumeState, config, onStreamVolumeChange, modifier2, changed, 2));
        }
    }

    /**
     * Draws one ringer control that fills the remaining row width: a canvas behind a centred
     * SILENT, VIBRATE or SOUND label chosen from volume, plus a pointer handler built around
     * onRingerToggle. Example: volume 0 sets z, shows SILENT and colours the text with gb0.c(0.5F,
     * ...); volume 150 shows SOUND in themePalette.text.
     */
    private final void RingerButton_hGBTI10(RowScope rowScope, int volume, SkinConfig config, float corner, FontFamily fontStyle, Function0 onRingerToggle, Composer composer2, int changed) {
        Composer c = (Composer) composer2;
        c.startRestartGroup(256760634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(volume) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changed(config) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changed(corner) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changed(fontStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= c.changedInstance(onRingerToggle) ? 131072 : 65536;
        }
        if (c.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            float scale = config.sizeMultiplier;
            ThemePalette themePalette = config.theme;
            // (dirty >> 15) & 14 brings onRingerToggle's 65536/131072 bits down to the 2/4 of the
            // first slot.
            State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(onRingerToggle, c, (dirty >> 15) & 14);
            boolean z;
            // z marks the silent state, using the same volume <= 0 test as ringer mode 0 below.
            if (volume <= 0) {
                z = true;
            } else {
                z = false;
            }
            Modifier companion = Modifier.Companion;
            Modifier weighted = SizeModifiers.c(rowScope.weight(companion, 1.0F, true), 1.0F);
            boolean toggleChanged = c.changed(rememberUpdatedState);
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler captures the holder, and the pointer input below is keyed by Unit, so
            // the key never changes between recompositions while the holder supplies the newest
            // onRingerToggle.
            if (toggleChanged || remembered == empty) {
                remembered = new RingerTapHandler(rememberUpdatedState, 1);
                c.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(weighted, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int currentHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier modifierComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            w45.f(c, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(c, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(c, currentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(c, modifierComposed, ComposeUiNode.Companion.getSetModifier());
            Modifier canvasSize = SizeModifiers.g(SizeModifiers.f(companion, 1.0F), 30.0F * scale);
            BiasAlignment alignment = BiasAlignments.Center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifier = boxScope.align(canvasSize, alignment);
            // The drawer depends on config (the 128/256 slot), corner (1024/2048) and z only.
            // Volume matters only through z, so a move from 1 to 99 keeps the same drawer.
            boolean canvasInvalid = (dirty & 896) == 256 | (dirty & 7168) == 2048 | c.changed(z);
            Object drawer = c.rememberedValue();
            if (canvasInvalid || drawer == empty) {
                drawer = new RingerCanvasLambda(corner, config, z);
                c.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(modifier, (Function1) drawer, c, 0);
            // 0 = silent, 1 = vibrate, 2 = sound
            int ringerMode;
            if (volume <= 0) {
                ringerMode = 0;
            } else if (volume < 100) {
                ringerMode = 1;
            } else {
                ringerMode = 2;
            }
            String string = ringerMode != 0 ? ringerMode != 1 ? "SOUND" : "VIBRATE" : "SILENT";
            long fontSize = TextUnits.pack(11 * scale, 4294967296L);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // The silent state draws its label in gb0.c(0.5F, themePalette.text), and the other
            // two states use themePalette.text.
            long j = z ? gb0.c(0.5F, themePalette.text) : themePalette.text;
            // (dirty << 9) & 29360128 moves fontStyle's 8192/16384 bits to 4194304/8388608, the
            // eighth slot of Text_Nvy7gAk, which is the one fontStyle fills here.
            TextComposables.Text_Nvy7gAk(string, boxScope.align(companion, alignment), j, null, fontSize, null, fontWeight, fontStyle, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null,
                    null, c, ((dirty << 9) & 29360128) | 1572864, 0, 260904);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope w = c.endRestartGroup();
        if (w != null) {
            w.updateScope(new RingerButtonRestartLambda(this, rowScope, volume, config, corner, fontStyle, onRingerToggle, changed));
        }
    }

    /**
     * Lays out one row: a narrow column of two icon buttons (the second wired to onMuteToggle), a
     * spacer, and a level bar that fills the rest, with currentVolume drawn as text at its end.
     * Drag input on the bar goes to a handler holding onVolumeChange, onMuteToggle and holders for
     * the current config and state.
     */
    private final void SingleStreamLayout(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier2, Composer composer2, int changed) {
        Composer c = (Composer) composer2;
        c.startRestartGroup(-685750194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(volumeState) : c.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changed(modifier2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= c.changed(this) ? 131072 : 65536;
        }
        if (c.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The Context read from LocalContext is captured by the first button's action, which
            // is rebuilt whenever the context instance changes.
            Context context2 = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float scale = config.sizeMultiplier;
            FontFamily fontFamily = gg1.b(kg1.a(com.ixrelor.synedge.R.font.inter_bold, null, 14));
            // stateBits keeps volumeState's slot; it feeds the holder below and the check on
            // whether the canvas drawer is stale.
            int stateBits = dirty & 14;
            State stateHolder = SnapshotStateKt.rememberUpdatedState(volumeState, c, 8 | stateBits);
            State configHolder = SnapshotStateKt.rememberUpdatedState(config, c, (dirty >> 3) & 14);
            // The bar level animates toward currentVolume with an animation spec from
            // config.scrollDelayMs, while the text shows currentVolume directly.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(volumeState.currentVolume, AnimationSpecs.tween(config.scrollDelayMs, null, 6), 0.0F, "horizon_volume", null, c, 3072, 20);
            // Corners use 40 here instead of the 30 of stream rows. Example: cornerRadiusPercent 1
            // at scale 1 gives 20, half of the 40 passed to this canvas size below.
            float corner = config.cornerRadiusPercent * 40.0F / 2.0F * scale;
            // 280 and 70 per scale unit; 70 is also what getTrackWidth returns for an empty stream
            // list.
            Modifier rowModifier = SizeModifiers.g(SizeModifiers.r(modifier2, scale * 280.0F), scale * 70.0F);
            Vertical centerVertically = BiasAlignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, centerVertically, c, 48);
            int currentHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
            Modifier rowComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(c, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(c, rowLocalMap, setLocalMap);
            Integer currentHashBoxed = currentHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(c, currentHashBoxed, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(c, rowComposed, setModifier);
            Modifier companion = Modifier.Companion;
            // The button column is 38 per scale unit and holds two buttons of 28 per scale unit
            // each.
            Modifier buttonColumn = SizeModifiers.c(SizeModifiers.r(companion, 38.0F * scale), 1.0F);
            Horizontal centerHorizontally = BiasAlignments.CenterHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.e, centerHorizontally, c, 54);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap columnLocalMap = c.getCurrentCompositionLocalMap();
            Modifier columnComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, buttonColumn);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            w45.f(c, columnPolicy, setMeasurePolicy);
            w45.f(c, columnLocalMap, setLocalMap);
            ComposeUpdater.set(c, columnHash, setHash);
            w45.f(c, columnComposed, setModifier);
            int thisBits = dirty & 458752;
            // thisBits == 131072 means the renderer instance changed; either that or a new Context
            // rebuilds the first button's action.
            boolean settingsInvalid = thisBits == 131072 | c.changedInstance(context2);
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (settingsInvalid || remembered == empty) {
                remembered = new TaskRunner2(28, this, context2);
                c.updateRememberedValue(remembered);
            }
            Function0 openSettings = (Function0) remembered;
            float buttonSize = 28 * scale;
            // The icon contents are remembered composable lambdas, so they keep their identity
            // across recompositions while picking up new config and scale.
            androidx.compose.material3.IconButtonKt.IconButton(openSettings, SizeModifiers.m(companion, buttonSize), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1810258502, true, new SettingsIconLambda(config, scale, 1), c, 54), c, 1572864, 60);
            // (dirty >> 9) & 14 moves onMuteToggle's 1024/2048 bits into the first slot, the
            // onClick parameter it fills here.
            androidx.compose.material3.IconButtonKt.IconButton(onMuteToggle, SizeModifiers.m(companion, buttonSize), false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1849239677, true, new MuteIconLambda(volumeState, config, scale, 1), c, 54), c,
                    ((dirty >> 9) & 14) | 1572864, 60);
            c.endNode();
            SpacerKt.Spacer(SizeModifiers.r(companion, scale * 4.0F), c, 0);
            if (!(1.0F > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the bar take all the width the button column and spacer
            // leave.
            Modifier sliderModifier = SizeModifiers.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // The drag handler is rebuilt when a holder changes, when onMuteToggle changes ((dirty
            // & 7168) == 2048) or when onVolumeChange changes ((dirty & 896) == 256). The pointer
            // input is keyed by Unit, so its key stays the same across recompositions.
            boolean dragInvalid = c.changed(configHolder) | c.changed(stateHolder) | (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object rememberedHandler = c.rememberedValue();
            if (dragInvalid || rememberedHandler == empty) {
                rememberedHandler = new VolumeDragHandler(onMuteToggle, onVolumeChange, configHolder, stateHolder, 1);
                c.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sliderModifier, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap boxLocalMap = c.getCurrentCompositionLocalMap();
            Modifier boxComposed = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, pointerModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            w45.f(c, boxPolicy, setMeasurePolicy);
            w45.f(c, boxLocalMap, setLocalMap);
            ComposeUpdater.set(c, boxHash, setHash);
            w45.f(c, boxComposed, setModifier);
            Modifier canvasSize = SizeModifiers.g(SizeModifiers.f(companion, 1.0F), scale * 40.0F);
            BiasAlignment center = BiasAlignments.Center;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier canvasModifier = boxScope.align(canvasSize, center);
            // The drawer captures volumeState directly, so it is rebuilt when volumeState changed:
            // either its slot reads 4, or the caller set 8 and changedInstance reports a new
            // instance. A new renderer, animated value, config or corner also rebuilds it.
            boolean canvasInvalid = thisBits == 131072 | c.changed(animateFloatAsState) | (stateBits == 4 || (dirty & 8) != 0 && c.changedInstance(volumeState)) | (dirty & 112) == 32 | c.changed(corner);
            Object drawer = c.rememberedValue();
            if (canvasInvalid || drawer == empty) {
                VolumeCanvasLambda volumeCanvasLambda = new VolumeCanvasLambda(this, volumeState, config, corner, animateFloatAsState);
                c.updateRememberedValue(volumeCanvasLambda);
                drawer = volumeCanvasLambda;
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, c, 0);
            // Shows the target currentVolume as text, not the animated value.
            String str = String.valueOf(volumeState.currentVolume);
            long fontSize = TextUnits.pack(13 * scale, 4294967296L);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            long textColor = config.theme.text;
            TextComposables.Text_Nvy7gAk(str, ComposedModifiers.H(boxScope.align(companion, BiasAlignments.CenterEnd), 0.0F, 0.0F, 10 * scale, 0.0F, 11), textColor, null, fontSize, null, fontWeight, fontFamily, 0L,
                    null, TextAligns.box(6), 0L, 0, false, 0, 0, null, null, c, 1572864, 0, 260904);
            // The bar's box closes first and then the outer row; the button column was already
            // closed after the second button.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope w = c.endRestartGroup();
        if (w != null) {
            w.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier2, changed, 1));
        }
    }

    /**
     * Icon content for the first button: the ic_settings painter at 16 per scale unit, tinted with
     * the palette's icon colour. (changed & 3) != 2 runs the body unless the caller marked it
     * unchanged with bit 0 clear.
     */
    private static final Unit systemSettingsIconContent(SkinConfig config, float scale, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(shouldRun, skipBit)) {
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_settings, c, 0);
            long tint = PaletteRoles.getIconColor(config.theme);
            IconUtils.Icon_ww6aTOc_3(painter, "System Volume Settings", SizeModifiers.m(Modifier.Companion, 16 * scale), tint, c, 56, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit muteButtonIconContent(VolumeState volumeState, SkinConfig config, float scale, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer c = (Composer) composer;
        if (c.shouldExecute(shouldRun, skipBit)) {
            // A muted state shows ic_mute with the description Unmute, and otherwise ic_unmute
            // with Mute, tinted like the settings icon.
            Painter painter = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_mute : ResourceIds.ic_unmute, c, 0);
            String description = volumeState.isMuted ? "Unmute" : "Mute";
            long tint = PaletteRoles.getIconColor(config.theme);
            IconUtils.Icon_ww6aTOc_3(painter, description, SizeModifiers.m(Modifier.Companion, 16 * scale), tint, c, 8, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static entry to the private mute icon content; all arguments pass through unchanged.
     */
    public static Unit invokeMuteIcon(VolumeState volumeState, SkinConfig config, float f, Composer composer, int i) {
        return muteButtonIconContent(volumeState, config, f, composer, i);
    }

    public static void invokeRingerButton(VolumePanelRenderer2 volumePanelRenderer2, RowScope rowScope, int i, SkinConfig skinConfig, float f, FontFamily fontFamily, Function0 onRingerToggle, int i2, Composer composer) {
        // ORs 1 into the saved flags before updateChangedFlags. Bit 0 lies inside every skip mask
        // in this class, so a set bit 0 makes the comparison unequal and the body runs.
        volumePanelRenderer2.RingerButton_hGBTI10(rowScope, i, skinConfig, f, fontFamily, onRingerToggle, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
    }

    /**
     * Static entry to the private settings icon content; all arguments pass through unchanged.
     */
    public static Unit invokeSettingsIcon(SkinConfig config, float f, Composer composer, int i) {
        return systemSettingsIconContent(config, f, composer, i);
    }

    public static void invokeSingleStreamLayout(VolumePanelRenderer2 volumePanelRenderer2, VolumeState volumeState, SkinConfig skinConfig, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier2, int i, Composer composer) {
        // Reruns SingleStreamLayout with bit 0 set, as invokeRingerButton does for the ringer
        // control.
        volumePanelRenderer2.SingleStreamLayout(volumeState, skinConfig, onVolumeChange, onMuteToggle, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static void invokeMultiStreamLayout(VolumePanelRenderer2 volumePanelRenderer2, VolumeState volumeState, SkinConfig skinConfig, Function2 onStreamVolumeChange, Modifier modifier2, int i, Composer composer) {
        // Reruns MultiStreamLayout with bit 0 set, as invokeRingerButton does for the ringer
        // control.
        volumePanelRenderer2.MultiStreamLayout(volumeState, skinConfig, onStreamVolumeChange, modifier2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    @Override
    public final float getSliderHeight(SkinConfig config) {
        ab0.r(config, "config");
        // The same 280 per scale unit that both layouts give SizeModifiers.r for the panel.
        return config.sizeMultiplier * 280.0F;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        ab0.r(config, "config");
        float layoutDp = config.sizeMultiplier;
        int numButtons = config.enabledStreams.size();
        // 50 per row and 8 between rows match the row size and column spacing MultiStreamLayout
        // uses, and 12 is added once. Example: three streams at scale 1 give (2 * 8 + (3 * 50 +
        // 12)) * 1 = 178, and one stream gives 62.
        float layoutCancelButton2 = 50.0F;
        float f = 12.0F;
        float width = 8.0F;
        // Zero streams return the single-slider size, 70 per scale unit, the same 70
        // the single layout uses.
        if (numButtons == 0) {
            return layoutDp * 70.0F;
        }
        // One row per stream plus the spacing between rows
        return ((numButtons - 1) * width + (numButtons * layoutCancelButton2 + f)) * layoutDp;
    }
}
