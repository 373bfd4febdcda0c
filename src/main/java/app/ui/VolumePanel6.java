/*
 * Draws a vertical volume panel and, when enabled, a stream picker around it, using the Jetpack
 * Compose runtime directly. The plain panel is a box with a canvas, a pointer-input handler and a
 * badge that shows the level or a mute icon. The nine-argument Render wraps that panel when
 * config.glassDialStreamLabels is on and at least two streams are enabled. It then places a slider
 * slot, a gap and a collapsible icon rail in a row, with a stream button beneath. The selected
 * stream lives in one remembered MutableState that feeds the slider (through a copy of the volume
 * state for that stream) and the rail (which highlights it). Every composable method follows the
 * same restart-group pattern: per-parameter change bits decide whether the body runs, and a
 * restart lambda lets the runtime call it again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.ResultKt;

import java.util.List;

/**
 * Has no fields, so all per-panel state lives in the composer's slot table. Each composable here
 * passes this as a tracked parameter, so a different instance forces the body to run.
 */
public final class VolumePanel6 implements VolumePanelRenderable {
    /**
     * Draws the button under the slider row showing the selected stream's icon; clicking it calls
     * onClick. Its change-bit slots, three bits each starting at bit 1, are stream, expanded,
     * config, onClick and this, in that order.
     */
    private final void StreamButton(StreamType stream, boolean expanded, SkinConfig config, Function0 onClick, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(725384507);
        int $dirty;
        if (($changed & 6) == 0) {
            // stream is compared by its ordinal, an int. In each slot, 4 marks the parameter as
            // changed and 2 as unchanged.
            $dirty = ($composer.changed(stream.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(expanded) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(config) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(this) ? 16384 : 8192;
        }
        // The mask keeps each slot's unchanged bit plus bit 0. If all five slots report unchanged,
        // $dirty is 2|16|128|1024|8192 = 9362, the first argument is false and the composer may
        // skip the body. Any slot holding 4 breaks the match and the body runs.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            Alignment center = Arrangements.k;
            Modifier.Companion companion = Modifier.Companion;
            Modifier size = SizeModifiers.o(companion, 60.0f * sizeMultiplier, 26.0f * sizeMultiplier);
            // 13 is half of the 26 used just above. Every dimension here scales by the same
            // sizeMultiplier, so the proportions hold at any size.
            float radius = 13.0f * sizeMultiplier;
            Modifier clipped = AnimationDefaults.n(size, ShapeDefaults.b(radius));
            long foreground = theme.text;
            long background = theme.background;
            // The fill switches on expanded: accent at 90% alpha while the rail is open,
            // background at 85% otherwise. The outline is always the text colour at 35% alpha, 1 ×
            // sizeMultiplier wide.
            Modifier styled = ResultUtils.e(
                    ResultUtils.f(clipped, 1 * sizeMultiplier, Color2.withAlpha(0.35f, foreground), ShapeDefaults.b(radius)),
                    expanded ? Color2.withAlpha(0.9f, theme.accent) : Color2.withAlpha(0.85f, background), IconCache.j);
            // On first composition the slot holds the Empty sentinel, so a fresh interaction
            // source is built through ComposeHelpers; later passes read the stored one.
            Object interactions = $composer.rememberedValue();
            Modifier clickable = ClickableModifiers.b(styled,
                    (MutableInteractionSource) (interactions == Composer.Companion.getEmpty() ? ComposeHelpers.newInteractionSource($composer) : interactions),
                    null, false, null, onClick, 28);
            // Emits a layout node: it reuses the existing node on recomposition, creates one while
            // inserting, then pushes the measure policy, composition locals, key hash and
            // modifier. Each startReusableNode must be closed by a matching endNode or the node
            // tree falls out of step.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.B($composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon comes from streamIcon, so a stream whose ordinal is outside that switch
            // throws during composition.
            Painter icon = DrawUtils.painterResource(streamIcon(stream), $composer, 0);
            // The tint inverts with the fill: background colour on the accent fill when expanded,
            // text colour on the background fill when collapsed.
            long tint = !expanded ? theme.text : background;
            // The content description is the fixed string "Volume streams", whichever stream is
            // shown.
            IconUtils.Icon_ww6aTOc_3(icon, "Volume streams", SizeModifiers.m(companion, 16 * sizeMultiplier), tint, $composer, 56, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise StreamButtonRestart
        // is registered so the runtime can recompose only this button with the same arguments and
        // flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamButtonRestart(this, stream, expanded, config, onClick, $changed));
        }
    }

    /**
     * The height is 60, plus 40 when stream labels are on, scaled by sizeMultiplier. For example,
     * labels on at sizeMultiplier 1.5 give (40 + 60) × 1.5 = 150; labels off at 1.0 give 60.
     */
    @Override
    public final float getSliderHeight(SkinConfig config) {
        float f;
        Intrinsics.checkNotNullParameter(config, "config");
        if (config.glassDialStreamLabels) {
            f = 40.0f;
        } else {
            f = 0.0f;
        }
        return (f + 60.0f) * config.sizeMultiplier;
    }

    /**
     * The width is 240, plus 36 with labels, times sizeMultiplier: 276 with labels at 1.0, 240
     * without. The 240 base equals the panel height used by the six-argument Render.
     */
    @Override
    public final float getTrackWidth(SkinConfig config) {
        float f;
        Intrinsics.checkNotNullParameter(config, "config");
        if (config.glassDialStreamLabels) {
            f = 36.0f;
        } else {
            f = 0.0f;
        }
        return (f + 240.0f) * config.sizeMultiplier;
    }

    /**
     * Body of the slider slot: runs the plain panel for the selected stream. The panel's volume
     * callback is a StreamVolumeLambda built from onStreamVolumeChange and streamState. It is
     * remembered until either changes, so the panel does not get a new callback instance on each
     * pass.
     */
    private static final Unit Render$lambda$7(VolumePanel6 volumePanel6, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState streamState, Function0 onMuteToggle, Composer composer, int $changed) {
        // The low two bits equal 2 when the caller reports no change; the composer then decides
        // whether the body may be skipped.
        boolean shouldRender = ($changed & 3) != 2;
        int flag = $changed & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(shouldRender, flag)) {
            boolean changed = $composer.changed(onStreamVolumeChange) | $composer.changed(streamState);
            Object onChange = $composer.rememberedValue();
            if (changed || onChange == Composer.Companion.getEmpty()) {
                onChange = new StreamVolumeLambda(onStreamVolumeChange, streamState, 16);
                $composer.updateRememberedValue(onChange);
            }
            // 24584 is 24576 | 8. The 24576 part fills the callee's modifier slot, so its
            // ($changed & 24576) == 0 test fails and Modifier.Companion is never compared. The 8
            // makes the callee compare volumeState by instance. The this slot is left 0, so the
            // callee checks it.
            volumePanel6.Render(volumeState, config, (Function1) onChange, onMuteToggle, Modifier.Companion, $composer, 24584);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the rail slot: a box whose content is StreamRail only while expandedState holds
     * true. The box itself is emitted either way.
     */
    private static final Unit Render$lambda$8(float f, VolumePanel6 volumePanel6, List list, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected, MutableState streamState, MutableState expandedState, Composer composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int flag = $changed & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(shouldRender, flag)) {
            Modifier railSize = SizeModifiers.g(SizeModifiers.r(Modifier.Companion, 30.0f * f), 240.0f * f);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.g, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.B($composer, railSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Reading expandedState here ties this slot body to it, so a toggle recomposes the
            // rail slot. The two replace-group keys keep the open and closed contents apart in the
            // slot table.
            if ((Boolean) expandedState.getValue()) {
                $composer.startReplaceGroup(-1658084010);
                StreamType selected = (StreamType) streamState.getValue();
                Integer ringerVolume = DefaultStreamOrder.ringerLevel(volumeState);
                // A null ringer level is treated as 100, which StreamRail maps to its third mode,
                // the ring icon.
                int ringerLevel = ringerVolume != null ? ringerVolume.intValue() : 100;
                // The selection handler captures the callback, both state objects and config, and
                // is rebuilt when any of the four changes.
                boolean changed = $composer.changed(onStreamSelected) | $composer.changed(streamState) | $composer.changed(expandedState) | $composer.changed(config);
                Object onSelect = $composer.rememberedValue();
                if (changed || onSelect == Composer.Companion.getEmpty()) {
                    SelectionHandler handler = new SelectionHandler(onStreamSelected, config, streamState, expandedState, 7);
                    $composer.updateRememberedValue(handler);
                    onSelect = handler;
                }
                // Passing 0 leaves every slot uncertain, so StreamRail compares all six of its
                // parameters itself.
                volumePanel6.StreamRail(list, selected, ringerLevel, config, (Function1) onSelect, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // An empty group under a different key, so switching between open and closed
                // replaces the rail's slots rather than reusing them.
                $composer.startReplaceGroup(139453953);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the gap slot between slider and rail: a Spacer built from 10 × f, where f is the
     * sizeMultiplier captured when the lambda was created.
     */
    private static final Unit Render$lambda$9(float f, Composer composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int flag = $changed & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(shouldRender, flag)) {
            SpacerKt.Spacer(SizeModifiers.r(Modifier.Companion, f * 10.0f), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the list of stream icons. An outer column centres an inner outlined, padded column
     * that holds one clickable icon per stream, in list order. A click calls onSelect through a
     * StreamClickLambda bound to that stream. The slots are list, selected, ringerLevel, config,
     * onSelect and this.
     */
    private final void StreamRail(List<? extends StreamType> list, StreamType selected, int ringerLevel, SkinConfig config, Function1 onSelect, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1999163361);
        int $dirty;
        if (($changed & 6) == 0) {
            // The list is compared by reference, so an equal but newly built list counts as a
            // change.
            $dirty = ($composer.changedInstance(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(ringerLevel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(config) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(this) ? 131072 : 65536;
        }
        // 74898 is 2|16|128|1024|8192|65536, the all-unchanged pattern for six slots plus a clear
        // bit 0.
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = SizeModifiers.d(companion, 1.0f);
            Alignment.Horizontal centerHorizontally = Arrangements.t;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.B($composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The four node setters are fetched once and reused for the inner column, which needs
            // the same four updates.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, materialized, setModifier);
            // The inner frame uses the same recipe as StreamButton's collapsed state: text outline
            // at 35%, background fill at 85%. It never switches to the accent fill.
            float radius = 12.0f * sizeMultiplier;
            Modifier clipped = AnimationDefaults.n(companion, ShapeDefaults.b(radius));
            long foreground = theme.text;
            long iconColor = theme.text;
            Modifier styled = ResultUtils.e(
                    ResultUtils.f(clipped, 1 * sizeMultiplier, Color2.withAlpha(0.35f, foreground), ShapeDefaults.b(radius)),
                    Color2.withAlpha(0.85f, theme.background), IconCache.j);
            // padding is used twice: as the inner column's inset and again around each icon.
            float padding = 6 * sizeMultiplier;
            Modifier padded = CoroutineSupport.F(styled, 0.0f, padding, 1);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = CoroutineSupport.B($composer, padded);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, locals1, setLocals);
            ComposeUpdater.set($composer, hashCode1, setHash);
            ComposeUpdater.set($composer, materialized1, setModifier);
            // Wrapping the loop in one group confines changes in list length to this group's
            // contents.
            $composer.startReplaceGroup(2108160459);
            int index = 0;
            for (Object item : list) {
                // next is computed before the check. The index only goes negative if the int
                // overflows, which throwIndexOverflow reports before anything is drawn for that
                // item.
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StreamType stream = (StreamType) item;
                // Selection compares enum constants by identity. Exactly one icon is highlighted
                // when selected is in list, and none when it is not.
                int isSelected = stream == selected ? 1 : 0;
                int iconRes;
                if (stream.isRinger()) {
                    // Ringer icon follows the ringer level: silent, vibrate or ring
                    int ringerMode;
                    // Worked ranges: ringerLevel 0 or below gives mode 0 (silent icon), 1 to 99
                    // gives mode 1 (vibrate icon), and 100 or more gives mode 2 (ring icon).
                    // Streams that are not ringers ignore the level and use streamIcon.
                    if (ringerLevel <= 0) {
                        ringerMode = 0;
                    } else if (ringerLevel < 100) {
                        ringerMode = 1;
                    } else {
                        ringerMode = 2;
                    }
                    iconRes = ringerMode != 0 ? ringerMode != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate : ResourceIds.ic_ringer_silent;
                } else {
                    iconRes = streamIcon(stream);
                }
                // There are three tint levels: accent for the selected stream, text at 75% for an
                // unselected ringer stream, and text at 40% for any other unselected stream.
                long tint = isSelected != 0 ? theme.accent : stream.isRinger() ? Color2.withAlpha(0.75f, iconColor) : Color2.withAlpha(0.4f, iconColor);
                Painter icon = DrawUtils.painterResource(iconRes, $composer, 0);
                String label = stream.label;
                Modifier iconSize = SizeModifiers.m(companion, 30.0f * sizeMultiplier);
                // Remembered values inside this loop are matched by position, not by stream.
                // Reordering list hands each position's interaction source to whichever stream now
                // sits there. The click handler is then rebuilt, because the ordinal check below
                // sees a change.
                Object interactions = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (interactions == empty) {
                    interactions = ComposeHelpers.newInteractionSource($composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interactions;
                // Slot 4 of $dirty equals 16384 exactly when onSelect was found to differ.
                // Together with a change of stream ordinal, this is the only reason to build a new
                // click handler.
                boolean onSelectChanged = ($dirty & 57344) == 16384;
                boolean changed = $composer.changed(stream.ordinal()) | onSelectChanged;
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == empty) {
                    onClick = new StreamClickLambda(onSelect, stream, 1);
                    $composer.updateRememberedValue(onClick);
                }
                // stream.label serves as the icon's content description, and the clickable area is
                // the icon itself before the padding is added.
                IconUtils.Icon_ww6aTOc_3(icon, label,
                        CoroutineSupport.D(ClickableModifiers.b(iconSize, interactionSource, null, false, null, (Function0) onClick, 28), padding),
                        tint, $composer, 8, 0);
                // A spacer follows every icon except the last; with three streams, spacers follow
                // indices 0 and 1 only. Each branch opens its own group key, and the shared
                // endReplaceGroup closes either.
                if (index < list.size() - 1) {
                    $composer.startReplaceGroup(617518041);
                    SpacerKt.Spacer(SizeModifiers.g(companion, 2 * sizeMultiplier), $composer, 0);
                } else {
                    $composer.startReplaceGroup(1963223724);
                }
                $composer.endReplaceGroup();
                index = next;
            }
            $composer.endReplaceGroup();
            // Closes the inner column, then the outer one, matching the two startReusableNode
            // calls above.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // StreamRailRestart receives the original $changed, not $dirty, so a restart checks
            // each parameter again.
            scope.updateScope(new StreamRailRestart(this, list, selected, ringerLevel, config, onSelect, $changed, 5));
        }
    }

    /**
     * Re-runs StreamRail during recomposition. OR-ing 1 sets bit 0, which the body passes to
     * shouldExecute as $dirty & 1; updateChangedFlags adjusts the other bits before the call.
     */
    public static void restartStreamRail(VolumePanel6 volumePanel6, List list, StreamType selected, int ringerLevel, SkinConfig config, Function1 onSelect, int $changed, Composer composer) {
        volumePanel6.StreamRail(list, selected, ringerLevel, config, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * A public static pass-through to the private rail-slot body that adds no logic; the three
     * methods below do the same for the gap slot, the slider slot and the button restart.
     */
    public static Unit streamRailSlot(float f, VolumePanel6 volumePanel6, List list, VolumeState volumeState, SkinConfig config, Function1 onStreamSelected, MutableState streamState, MutableState expandedState, Composer composer, int $changed) {
        return Render$lambda$8(f, volumePanel6, list, volumeState, config, onStreamSelected, streamState, expandedState, composer, $changed);
    }

    public static Unit lambda$made$0(float f, Composer composer, int $changed) {
        return Render$lambda$9(f, composer, $changed);
    }

    public static Unit sliderSlot(VolumePanel6 volumePanel6, VolumeState volumeState, SkinConfig config, Function2 onStreamVolumeChange, MutableState streamState, Function0 onMuteToggle, Composer composer, int $changed) {
        return Render$lambda$7(volumePanel6, volumeState, config, onStreamVolumeChange, streamState, onMuteToggle, composer, $changed);
    }

    /**
     * Same restart pattern as restartStreamRail, applied to StreamButton.
     */
    public static void restartStreamButton(VolumePanel6 volumePanel6, StreamType stream, boolean expanded, SkinConfig config, Function0 onClick, int $changed, Composer composer) {
        volumePanel6.StreamButton(stream, expanded, config, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Draws the portrait photo cropped to cover the draw area, or fills the area with the brush
     * when no image is loaded yet. Zoom, offsets and opacity come from photo.
     */
    public static void drawPortrait(DrawScope layout, ImageBitmap image, FontScale photo, Brush brush, ColorFilter colorFilter) {
        // Opacity is clamped to 0.1–1, so a configured 0 still draws faintly and anything above 1
        // draws fully opaque.
        float alpha = MathUtils.clamp(photo.opacity, 0.1f, 1.0f);
        // With no image, the whole area is filled with the brush at the same alpha and colour
        // filter.
        if (image == null) {
            DrawScope2.drawBrushRect(layout, brush, 0L, 0L, alpha, null, colorFilter, 86);
            return;
        }
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // The DrawScope size is a packed long: the width's float bits sit in the high 32 bits and
        // the height's in the low 32. These two lines unpack them.
        float canvasWidth = Float.intBitsToFloat((int) (DrawScope2.getSize(layout) >> 32));
        float canvasHeight = Float.intBitsToFloat((int) (DrawScope2.getSize(layout) & 4294967295L));
        float offsetX = photo.offsetX;
        float offsetY = photo.offsetY;
        float zoom = photo.zoom;
        // Crop the bitmap to cover the canvas, scaled further by the zoom and shifted by the offsets
        float coverScale = Math.max(canvasWidth / width, canvasHeight / height);
        // Zoom is limited to 1–4 and only enlarges past the cover scale. At zoom 1 the example
        // keeps scale 0.48; at zoom 2 it becomes 0.96.
        float scale = MathUtils.clamp(zoom, 1.0f, 4.0f) * coverScale;
        // The source window is the canvas size divided by scale: 60 / 0.48 = 125 wide and 240 /
        // 0.48 = 500 high in the example. Because scale is at least coverScale, the window fits
        // the bitmap mathematically, and the caps keep it so after float rounding.
        float srcWidth = canvasWidth / scale;
        if (srcWidth > width) {
            srcWidth = width;
        }
        float srcHeight = canvasHeight / scale;
        if (srcHeight > height) {
            srcHeight = height;
        }
        // The offsets place the window within the leftover area. In the example slackX = 1000 −
        // 125 = 875, so offsetX 0.5 gives srcX 437.5. The vertical slack is 0, so any offsetY
        // gives srcY 0.
        float slackX = width - srcWidth;
        float srcX = MathUtils.clamp(offsetX, 0.0f, 1.0f) * slackX;
        float srcY = MathUtils.clamp(offsetY, 0.0f, 1.0f) * (height - srcHeight);
        int srcLeft = ColorUtils.L(srcX);
        // Offsets and sizes are packed as (x << 32) | y
        ImageDraws.drawImage(layout, image, ColorUtils.L(srcY) & 4294967295L | (long) srcLeft << 32,
                (long) MathUtils.clamp(ColorUtils.L(srcWidth), 1, bitmap.getWidth() - ColorUtils.L(srcX)) << 32
                        | MathUtils.clamp(ColorUtils.L(srcHeight), 1, bitmap.getHeight() - ColorUtils.L(srcY)) & 4294967295L,
                (long) ColorUtils.L(Float.intBitsToFloat((int) (DrawScope2.getSize(layout) >> 32))) << 32
                        | ColorUtils.L(Float.intBitsToFloat((int) (DrawScope2.getSize(layout) & 4294967295L))) & 4294967295L,
                alpha, colorFilter, 2, 328);
    }

    /**
     * Maps a stream to an icon by ordinal, so the result depends on StreamType's declaration
     * order. Ordinals 1, 3 and 9 share the ring icon, ordinal 8 uses the brightness icon, and any
     * other value outside 0–9 throws ParcelReadException.
     */
    public static int streamIcon(StreamType stream) {
        switch (stream.ordinal()) {
            case 0:
                return ResourceIds.ic_stream_media;
            case 1:
                return ResourceIds.ic_stream_ring;
            case 2:
                return ResourceIds.ic_stream_notification;
            case 3:
                return ResourceIds.ic_stream_ring;
            case 4:
                return ResourceIds.ic_stream_system;
            case 5:
                return ResourceIds.ic_stream_alarm;
            case 6:
                return ResourceIds.ic_stream_call;
            case 7:
                return ResourceIds.ic_stream_accessibility;
            case 8:
                return ResourceIds.ic_brightness;
            case 9:
                return ResourceIds.ic_stream_ring;
            default:
                throw new ParcelReadException(0);
        }
    }

    /**
     * This overload goes straight to VolumePanelRenderable's default implementation.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int $changed) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, $changed);
    }

    /**
     * Composes the stream-picker layout around the plain panel. It falls back to the six-argument
     * Render alone when labels are off or fewer than two streams are enabled. The slots are
     * volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected,
     * modifier and this.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        // glassDialStream names the initially selected stream and streamsAlwaysOpen the initial
        // rail state. Both key remembered state below, so changing either in config resets the
        // user's current choice.
        String selectedName = config.glassDialStream;
        boolean railExpanded = config.streamsAlwaysOpen;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(onStreamVolumeChange, "onStreamVolumeChange");
        Intrinsics.checkNotNullParameter(onStreamSelected, "onStreamSelected");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(932702685);
        // 6 is the flag value handed to each slot lambda. Since 6 & 3 == 2, the slot bodies let
        // the composer decide whether to skip.
        Integer six = 6;
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 set in $changed asks for an instance comparison of volumeState; otherwise the
            // equality-based changed is used.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(volumeState) : $composer.changedInstance(volumeState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer.changed(this) ? 8388608 : 4194304;
        }
        // 4793490 is the unchanged pattern across all eight slots, 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304.
        if ($composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            List list = config.enabledStreams;
            // Without the stream rail, or with a single stream, only the plain panel is shown
            if (!config.glassDialStreamLabels || list.size() < 2) {
                $composer.startReplaceGroup(2002637335);
                // Slots 0–3 line up with the callee's, so their bits pass unchanged. Shifting by 6
                // moves modifier from slot 6 to slot 4 and this from slot 7 to slot 5, which drops
                // the two stream callbacks. The extra 8 makes the callee compare volumeState by
                // instance.
                int shifted = $dirty >> 6;
                Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, $composer,
                        $dirty & 14 | 8 | $dirty & 112 | $dirty & 896 | $dirty & 7168 | shifted & 57344 | shifted & 458752);
                $composer.endReplaceGroup();
                // This branch returns early, so it closes the restart group and registers its own
                // restart lambda (variant 0) instead of reaching the shared ending at the bottom.
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, $changed, 0));
                    return;
                }
                return;
            }
            // An empty group under its own key keeps the picker branch's slots apart from the
            // fallback branch's.
            $composer.startReplaceGroup(2002743045);
            $composer.endReplaceGroup();
            float sizeMultiplier = config.sizeMultiplier;
            int leftSide;
            // For example, overlayX 0.3 gives leftSide 1, while 0.5 or more gives 0. The flag
            // picks the box alignment, the column's horizontal alignment and the order of the
            // row's slots.
            if (config.overlayX < 0.5f) {
                leftSide = 1;
            } else {
                leftSide = 0;
            }
            boolean changedExpanded = $composer.changed(railExpanded);
            Object rememberedExpanded = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Kept until railExpanded changes. A new config.streamsAlwaysOpen value rebuilds the
            // state through ComposeHelpers.j from that value, dropping whatever the user toggled.
            MutableState expandedState = (MutableState) (changedExpanded || rememberedExpanded == empty ? ComposeHelpers.j(railExpanded, $composer) : rememberedExpanded);
            boolean changedStreams = $composer.changed(selectedName) | $composer.changed(list);
            Object rememberedStream = $composer.rememberedValue();
            if (changedStreams || rememberedStream == empty) {
                Object parsed;
                // valueOf throws for a null or unknown name. The throwable is wrapped as a Result
                // failure, so the name reads as null below.
                try {
                    parsed = StreamType.valueOf(selectedName);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                boolean failed = parsed instanceof Result.Failure;
                Object firstNonRinger = null;
                StreamType stream = (StreamType) (failed ? null : parsed);
                // Fall back to the first non-ringer stream, else the first stream
                if (stream == null || !list.contains(stream) || stream.isRinger()) {
                    // A name that parses to a ringer stream, or to a stream not in list, is
                    // replaced just as an unknown name is.
                    for (Object candidate : list) {
                        if (!((StreamType) candidate).isRinger()) {
                            firstNonRinger = candidate;
                            break;
                        }
                    }
                    stream = (StreamType) firstNonRinger;
                    // Reached only when every enabled stream is a ringer. On this path list holds
                    // at least two entries, so first never sees an empty list.
                    if (stream == null) {
                        stream = (StreamType) CollectionsKt.first(list);
                    }
                }
                // Keyed on selectedName and list: a change to either in config re-runs the choice.
                // Otherwise the remembered state keeps whatever stream was last written to it.
                rememberedStream = StateFactory.d(stream);
                $composer.updateRememberedValue(rememberedStream);
            }
            MutableState streamState = (MutableState) rememberedStream;
            // Example: if streamVolumes has no entry for the selected stream, the slider shows
            // volumeState.currentVolume; a missing entry in streamMuted counts as not muted.
            Integer streamVolume = (Integer) volumeState.streamVolumes.get((StreamType) streamState.getValue());
            int volume = streamVolume != null ? streamVolume.intValue() : volumeState.currentVolume;
            Boolean streamMuted = (Boolean) volumeState.streamMuted.get((StreamType) streamState.getValue());
            // The slider slot gets this copy carrying the selected stream's volume and mute flag,
            // while the rail slot still receives the original volumeState.
            VolumeState streamVolumeState = VolumeState.copy(volumeState, volume, streamMuted != null ? streamMuted.booleanValue() : false, null, null, null, 252);
            // The three slots are remembered composable lambdas under fixed keys, so each can
            // recompose on its own when state it reads changes, without re-running this method.
            ComposableLambda slider = ComposableLambdaKt.rememberComposableLambda(1293459833, true,
                    new SliderSlot(this, streamVolumeState, config, onStreamVolumeChange, streamState, onMuteToggle, 4), $composer, 54);
            ComposableLambda rail = ComposableLambdaKt.rememberComposableLambda(-1229956473, true,
                    new StreamRailSlot(sizeMultiplier, this, list, volumeState, config, onStreamSelected, streamState, expandedState), $composer, 54);
            ComposableLambda gap = ComposableLambdaKt.rememberComposableLambda(-942397189, true,
                    (Function2) (given0, given1) -> lambda$made$0(sizeMultiplier, (Composer) given0, (Integer) given1), $composer, 54);
            // The outer box is the only node that takes the caller's modifier; its content
            // alignment follows leftSide.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(leftSide != 0 ? Arrangements.g : Arrangements.i, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.B($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, materialized, setModifier);
            Alignment.Horizontal columnAlignment = leftSide != 0 ? Arrangements.s : Arrangements.u;
            // The column stacks the slot row, a spacer and the stream button, aligned toward the
            // same side as the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, $composer, 0);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized1 = CoroutineSupport.B($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, locals1, setLocals);
            ComposeUpdater.set($composer, hashCode1, setHash);
            ComposeUpdater.set($composer, materialized1, setModifier);
            Alignment.Vertical centerVertically = Arrangements.q;
            // The row lays out its three slots from the start edge, centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = CoroutineSupport.B($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, locals2, setLocals);
            ComposeUpdater.set($composer, hashCode2, setHash);
            ComposeUpdater.set($composer, materialized2, setModifier);
            // The rail sits on the side facing the screen centre
            if (leftSide != 0) {
                $composer.startReplaceGroup(-1584740184);
                ((ComposableLambdaImpl) slider).invoke($composer, six);
                ((ComposableLambdaImpl) gap).invoke($composer, six);
                ((ComposableLambdaImpl) rail).invoke($composer, six);
            } else {
                $composer.startReplaceGroup(-1584705464);
                ((ComposableLambdaImpl) rail).invoke($composer, six);
                ((ComposableLambdaImpl) gap).invoke($composer, six);
                ((ComposableLambdaImpl) slider).invoke($composer, six);
            }
            // Closes whichever replace group the branch opened. The endNode after it closes the
            // row, leaving the column open for the spacer and the button.
            $composer.endReplaceGroup();
            $composer.endNode();
            SpacerKt.Spacer(SizeModifiers.g(companion, sizeMultiplier * 10.0f), $composer, 0);
            StreamType selected = (StreamType) streamState.getValue();
            boolean expanded = (Boolean) expandedState.getValue();
            // The button's click callback is built from expandedState alone and rebuilt only when
            // that state object changes.
            boolean changedToggle = $composer.changed(expandedState);
            Object toggle = $composer.rememberedValue();
            if (changedToggle || toggle == empty) {
                toggle = new MuteCallbackFactory(expandedState, 17);
                $composer.updateRememberedValue(toggle);
            }
            // Shifting left by 3 moves config from slot 1 to StreamButton's slot 2, and shifting
            // right by 9 moves this from slot 7 to its slot 4. stream, expanded and onClick are
            // left 0, so StreamButton compares them itself.
            StreamButton(selected, expanded, config, (Function0) toggle, $composer, $dirty << 3 & 896 | $dirty >> 9 & 57344);
            // Closes the column, then the outer box, matching the first two startReusableNode
            // calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Restart lambda variant 1 re-runs this method with the original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamRenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, $changed, 1));
        }
    }

    /**
     * Draws the plain panel: a box built from panelW, panelH and cornerR, holding a canvas under a
     * pointer-input handler and a badge that shows the level or a mute icon. The slots are
     * volumeState, config, onVolumeChange, onMuteToggle, modifier and this.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int $changed) {
        Object empty = Composer.Companion.getEmpty();
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1003689790);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(volumeState) : $composer.changedInstance(volumeState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(config) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(this) ? 131072 : 65536;
        }
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            float sizeMultiplier = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            FontScale photo = config.portraitPhoto;
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String uri = photo.fileName;
            // Reuse the last loaded image while the same photo is still selected
            PhotoCacheEntry cached = CoroutineUtils.lastPhoto;
            ImageBitmap initialImage;
            if (cached != null) {
                // A cache hit needs an exact file-name match. Any other name makes the new photo
                // start from null until the loader produces it.
                if (!Intrinsics.areEqual(cached.key, uri)) {
                    cached = null;
                }
                if (cached != null) {
                    initialImage = (ImageBitmap) cached.value;
                } else {
                    initialImage = null;
                }
            } else {
                initialImage = null;
            }
            String uriKey = photo.fileName;
            // The loader is remembered until the Context instance or the photo settings change.
            // produceState receives it with the cached image as the starting value and the file
            // name alongside.
            boolean changedLoader = $composer.changedInstance(context) | $composer.changed(photo);
            Object loader = $composer.rememberedValue();
            if (changedLoader || loader == empty) {
                loader = new Message(context, photo, null, 10);
                $composer.updateRememberedValue(loader);
            }
            State image = StateFactory.produceState(initialImage, uriKey, (Function2) loader, $composer, 0);
            // The displayed volume animates toward currentVolume using a tween whose duration
            // argument is config.scrollDelayMs. The label string only names the animation for
            // tooling.
            State animatedVolume = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "portrait_volume", null, $composer, 3072, 20);
            float panelW = 60.0f * sizeMultiplier;
            float panelH = 240.0f * sizeMultiplier;
            // cornerRadiusPercent is scaled against 30, half of the 60 panel width. At
            // sizeMultiplier 1, a value of 1.0 gives 30 and 0.5 gives 15.
            float cornerR = config.cornerRadiusPercent * 30.0f * sizeMultiplier;
            Object rememberedMatrix = $composer.rememberedValue();
            // No key, so the filter is built on first composition and reused for as long as this
            // slot stays in the composition.
            if (rememberedMatrix == empty) {
                // Greyscale color matrix (saturation 0)
                float[] fArr = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                fArr[0] = 1.0f;
                fArr[1] = 0.0f;
                fArr[2] = 0.0f;
                fArr[3] = 0.0f;
                fArr[4] = 0.0f;
                fArr[5] = 0.0f;
                fArr[6] = 1.0f;
                fArr[7] = 0.0f;
                fArr[8] = 0.0f;
                fArr[9] = 0.0f;
                fArr[10] = 0.0f;
                fArr[11] = 0.0f;
                fArr[12] = 1.0f;
                fArr[13] = 0.0f;
                fArr[14] = 0.0f;
                fArr[15] = 0.0f;
                fArr[16] = 0.0f;
                fArr[17] = 0.0f;
                fArr[18] = 1.0f;
                fArr[19] = 0.0f;
                // inverse is 1 minus the saturation, here 0, so each RGB row gets the full weights
                // 0.213, 0.715 and 0.072. Every output channel then holds the same weighted sum:
                // pure red (1, 0, 0) becomes 0.213 in all three. The alpha row, indices 15–19,
                // passes alpha through.
                float inverse = 1 - 0.0f;
                float red = 0.213f * inverse;
                float green = 0.715f * inverse;
                float blue = inverse * 0.072f;
                fArr[0] = red + 0.0f;
                fArr[1] = green;
                fArr[2] = blue;
                fArr[5] = red;
                fArr[6] = green + 0.0f;
                fArr[7] = blue;
                fArr[10] = red;
                fArr[11] = green;
                fArr[12] = blue + 0.0f;
                ColorFilter grey = ColorFilters.colorMatrix(fArr);
                $composer.updateRememberedValue(grey);
                rememberedMatrix = grey;
            }
            ColorFilter colorFilter = (ColorFilter) rememberedMatrix;
            long accent = theme.accent;
            long background = theme.background;
            // The gradient is rebuilt when the accent or background colour changes, running from
            // accent to background.
            boolean changedAccent = $composer.changed(accent);
            boolean changedColors = $composer.changed(background) | changedAccent;
            Object rememberedGradient = $composer.rememberedValue();
            if (changedColors || rememberedGradient == empty) {
                androidx.compose.ui.graphics.Color[] stops = new androidx.compose.ui.graphics.Color[2];
                long accent1 = theme.accent;
                stops[0] = Color2.box(accent1);
                long background1 = theme.background;
                stops[1] = Color2.box(background1);
                rememberedGradient = BrushFactory.verticalGradient(CollectionsKt.listOf(stops), 0.0f, 0.0f, 14);
                $composer.updateRememberedValue(rememberedGradient);
            }
            Brush brush = (Brush) rememberedGradient;
            // rememberUpdatedState returns the same State object on each pass and only updates its
            // value. The drag handler therefore holds stable holders and reads the latest
            // callbacks and volume through them. The shifts move the onVolumeChange (slot 2) and
            // onMuteToggle (slot 3) bits into slot 0 for these calls.
            State latestOnVolumeChange = StateFactory.rememberUpdatedState(onVolumeChange, $composer, $dirty >> 6 & 14);
            State latestOnMuteToggle = StateFactory.rememberUpdatedState(onMuteToggle, $composer, 14 & $dirty >> 9);
            int volumeStateFlags = $dirty & 14;
            State latestVolumeState = StateFactory.rememberUpdatedState(volumeState, $composer, 8 | volumeStateFlags);
            // The touch slop comes from the platform view configuration and is one of the drag
            // handler's keys.
            float touchSlop = ((ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration())).getTouchSlop();
            Modifier panelModifier = AnimationDefaults.n(SizeModifiers.j(modifier, panelW, panelH), ShapeDefaults.b(cornerR));
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.g, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.B($composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, materialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = SizeModifiers.d(companion, 1.0f);
            Unit unit = Unit.INSTANCE;
            boolean changedDrag = $composer.changed(sizeMultiplier) | $composer.changed(latestVolumeState) | $composer.changed(latestOnMuteToggle) | $composer.changed(latestOnVolumeChange) | $composer.changed(touchSlop);
            Object dragHandler = $composer.rememberedValue();
            // The handler is rebuilt only when sizeMultiplier, the touch slop or a State holder
            // changes. Because the holders are remembered, new callbacks alone do not rebuild it.
            if (changedDrag || dragHandler == empty) {
                dragHandler = new VolumeDragHandler(sizeMultiplier, touchSlop, latestVolumeState, latestOnMuteToggle, latestOnVolumeChange, 0);
                $composer.updateRememberedValue(dragHandler);
            }
            // pointerInput is keyed on Unit, a constant; the handler instance is what changes.
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(fill, unit, (PointerInputEventHandler) dragHandler);
            // volumeStateFlags == 4 means the caller already found volumeState changed; bit 8
            // together with a failing instance check also counts. ($dirty & 458752) == 131072 is
            // true when this differs.
            boolean changedDraw = $composer.changed(animatedVolume) | (volumeStateFlags == 4 || ($dirty & 8) != 0 && $composer.changedInstance(volumeState)) | $composer.changed(theme) | ($dirty & 458752) == 131072
                    | $composer.changed(image) | $composer.changed(photo) | $composer.changed(brush) | $composer.changed(sizeMultiplier);
            Object rememberedDraw = $composer.rememberedValue();
            Object drawer;
            if (!changedDraw && rememberedDraw != empty) {
                drawer = rememberedDraw;
            } else {
                // DialDrawer captures the raw volumeState, animatedVolume, the image State, the
                // photo settings, the brush and the greyscale filter. The filter is not among the
                // keys, since it is built once and not rebuilt.
                drawer = new DialDrawer(volumeState, theme, sizeMultiplier, animatedVolume, this, photo, brush, colorFilter, image);
                $composer.updateRememberedValue(drawer);
            }
            // The canvas is composed first inside the box, so the badge composed after it draws on
            // top.
            CanvasKt.Canvas(dragModifier, (Function1) drawer, $composer, 0);
            Alignment center = Arrangements.k;
            Modifier badgeModifier = ResultUtils.e(
                    AnimationDefaults.n(SizeModifiers.o(CoroutineSupport.H(boxScope.align(companion, Arrangements.n), 0.0f, 0.0f, 0.0f, sizeMultiplier * 8.0f, 7), 38.0f * sizeMultiplier, 18.0f * sizeMultiplier),
                            ShapeDefaults.b(9.0f * sizeMultiplier)),
                    Color2.withAlpha(0.5f, theme.background), IconCache.j);
            MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap locals1 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = CoroutineSupport.B($composer, badgeModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, locals1, setLocals);
            ComposeUpdater.set($composer, hashCode1, setHash);
            ComposeUpdater.set($composer, materialized1, setModifier);
            // When muted, the badge shows only the mute icon, with no content description.
            // Otherwise it shows currentVolume as text, which is the raw value, not the animated
            // one.
            if (volumeState.isMuted) {
                $composer.startReplaceGroup(-805141967);
                Painter muteIcon = DrawUtils.painterResource(ResourceIds.ic_mute, $composer, 0);
                long tint = theme.text;
                IconUtils.Icon_ww6aTOc_3(muteIcon, null, SizeModifiers.m(companion, 12 * sizeMultiplier), tint, $composer, 56, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-804859278);
                TextComposables.Text_Nvy7gAk(String.valueOf(volumeState.currentVolume), null, theme.text, null, TextUnits.pack(10 * sizeMultiplier, 4294967296L), null, FontWeight.Companion.getSemiBold(), null,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1572864, 24576, 245674);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // RenderRecomposeLambda re-runs this plain panel with the original arguments and
            // flags.
            scope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, $changed, 20));
        }
    }
}
