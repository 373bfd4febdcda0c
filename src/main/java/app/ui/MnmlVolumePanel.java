/*
 * Draws a compact volume panel in Jetpack Compose: a rounded, semi-transparent box holding a row
 * of fixed-width columns, each with a value label, a vertical slider canvas and an icon. A Render
 * overload passes either an empty stream list, which gives one slider for the overall volume, or
 * the enabled streams, which give one column per stream. Both overloads feed MnmlLayout, and
 * ringer streams get a tap button from MnmlRingerButton_djqs_MU instead of a slider. Each
 * composable method follows the Compose restart-group protocol. It folds the caller's changed
 * flags into a dirty mask, skips its body when every parameter reports unchanged, and registers a
 * lambda so the runtime can rerun it. drawVolumeSlider is the shared canvas routine that paints
 * the filled track and the frame from a 75×400 design grid.
 */
package app.ui;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Supplies its own panel size through getSliderHeight and getTrackWidth, and its own content
 * through the Render overloads. MnmlLayout uses the first value as the panel width and the second
 * as the panel height.
 */
public final class MnmlVolumePanel implements VolumePanelRenderable {
    @Override
    public final float getSliderHeight(SkinConfig scope) {
        RuntimeChecks.checkNotNullParameter(scope, "config");
        int streamCount = Math.max(1, scope.enabledStreams.size());
        return scope.sizeMultiplier * ((streamCount * 34.0f) + ((streamCount - 1) * 10.0f) + 16.0f);
    }

    @Override
    public final float getTrackWidth(SkinConfig scope) {
        RuntimeChecks.checkNotNullParameter(scope, "config");
        return 254.0f * scope.sizeMultiplier;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig scope, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 suspendFunction2, Function1 extraCallback, Modifier modifier2, Composer composer, int changed) {
        VolumePanelRenderable.super.Render(volumeState, scope, volumeChangeCallback, muteToggleCallback, suspendFunction2, extraCallback, modifier2, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig scope, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier2, Composer composer, int changed) {
        int dirty;
        RuntimeChecks.checkNotNullParameter(volumeState, "volumeState");
        RuntimeChecks.checkNotNullParameter(scope, "config");
        RuntimeChecks.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        RuntimeChecks.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        RuntimeChecks.checkNotNullParameter(modifier2, "modifier");
        Composer composerImpl = (Composer) composer;
        // startRestartGroup must be paired with the endRestartGroup below on every path, including
        // the skip path, or the composer's group stack goes out of step.
        composerImpl.startRestartGroup(-2084259144);
        // Each parameter owns a 3-bit slot in the flags. When the caller already filled a slot,
        // the comparison is skipped. Otherwise 4 (different) or 2 (same) is recorded for slot 0.
        // Bit 8 chooses identity comparison through changedInstance for a parameter whose
        // stability is uncertain.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // 74898 is the "same" value (2, 16, 128, 1024, 8192, 65536) for all six slots. The body is
        // skipped only when the masked dirty value equals it exactly, which means every slot
        // reported unchanged and the force bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The Function2 is built only when the slot is still empty, so later recompositions
            // reuse the same instance and MnmlLayout sees a stable callback.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NoOpLambda(20);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onStreamVolumeChange = (Function2) remembered;
            // MnmlLayout has the stream list as its first parameter. Shifting by 3 moves this
            // method's slots 0–3 one slot up. Shifting by 6 moves modifier and this two slots up,
            // past the callback slot filled in here.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // The constant 196678 = 196608 + 64 + 6. It pre-fills the streams slot (6) and the
            // callback slot (196608) so MnmlLayout never compares them, and sets bit 64 so state
            // is compared with changedInstance.
            MnmlLayout(kotlin.collections.CollectionsKt.emptyList(), volumeState, scope, volumeChangeCallback, muteToggleCallback, onStreamVolumeChange, modifier2, composerImpl, (shifted3 & 57344) | ((shifted3 & 112) | 196678 | (shifted3 & 896) | (shifted3 & 7168)) | (3670016 & shifted6) | (shifted6 & 29360128));
        } else {
            // Skipping keeps the nodes emitted last time in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group was read in a way that needs
        // restarting, so the lambda is registered only when a scope exists.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the same arguments and the caller's original changed value so the runtime
            // can rerun just this group later.
            recomposeScope.updateScope(new RenderRecomposeLambda(this, volumeState, scope, volumeChangeCallback, muteToggleCallback, modifier2, changed, 12));
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig scope, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 suspendFunction2, Modifier modifier2, Composer composer, int changed) {
        int dirty;
        RuntimeChecks.checkNotNullParameter(volumeState, "volumeState");
        RuntimeChecks.checkNotNullParameter(scope, "config");
        RuntimeChecks.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        RuntimeChecks.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        RuntimeChecks.checkNotNullParameter(suspendFunction2, "onStreamVolumeChange");
        RuntimeChecks.checkNotNullParameter(modifier2, "modifier");
        Composer composerImpl = (Composer) composer;
        // Uses a different group key from the other overload, so the two never share remembered
        // slots at the same call position.
        composerImpl.startRestartGroup(323168262);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(scope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(suspendFunction2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // With seven slots, 599186 = 74898 + 524288 is the all-unchanged value. Any parameter
        // reported different, or the force bit, runs the body.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // Here every slot maps one-to-one, shifted by 3, because the stream list taken from
            // scope.enabledStreams is prepended as MnmlLayout's slot 0. Bit 64 again selects
            // identity comparison for state.
            MnmlLayout(scope.enabledStreams, volumeState, scope, volumeChangeCallback, muteToggleCallback, suspendFunction2, modifier2, composerImpl, ((dirty << 3) & 112) | 64 | ((dirty << 3) & 896) | ((dirty << 3) & 7168) | ((dirty << 3) & 57344) | ((dirty << 3) & 458752) | ((dirty << 3) & 3670016) | ((dirty << 3) & 29360128));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderLambda(this, volumeState, scope, volumeChangeCallback, muteToggleCallback, suspendFunction2, modifier2, changed, 5));
        }
    }

    /**
     * Builds the whole panel. It creates a background Box node, a Row inside it, and then either
     * one column for the overall volume or one column per entry of streams. Every node opened with
     * startReusableNode is closed by a matching endNode in reverse order. The selected column
     * comes from a remembered int state shared with the per-stream pointer handlers.
     */
    private final void MnmlLayout(List<? extends StreamType> streams, VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int $changed) {
        Alignment center = Arrangements.CENTER;
        Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-955728992);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(streams) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((64 & $changed) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(config) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onVolumeChange) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onMuteToggle) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onStreamVolumeChange) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composerImpl.changed(this) ? 8388608 : 4194304;
        }
        // Eight slots, so the all-unchanged value is 4793490 = 599186 + 4194304.
        if (composerImpl.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            float f = config.sizeMultiplier;
            int animationDuration = config.scrollDelayMs;
            ThemePalette theme = config.theme;
            // All sizes scale with sizeMultiplier. At f = 1 the column is 34 wide, the slider is
            // 34×180, labels are 18 high, icons are 20 square (cornerRadius is reused as the icon
            // size) and gaps are 10.
            float padding = f * 8.0f;
            float sliderWidth = f * 34.0f;
            float sliderHeight = f * 180.0f;
            float spacing = f * 10.0f;
            float btnIconSize = f * 18.0f;
            float cornerRadius = f * 20.0f;
            androidx.compose.ui.text.font.Font[] fonts = new androidx.compose.ui.text.font.Font[1];
            // One bold font family is built here and shared by every label in both branches.
            fonts[0] = ComposeHelpers.font(com.ixrelor.synedge.R.font.inter_bold, null, 14);
            androidx.compose.ui.text.font.FontFamily fontFamily = Objects2.fontFamilyOf(fonts);
            Object obj = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            // Holds the index of the selected column, starting at 0. Labels and icons in other
            // columns are drawn at 45% alpha. The same holder is handed to each per-stream pointer
            // handler.
            MutableIntState counterHolder = (MutableIntState) (obj == emptyMarker4 ? DrawUtils.rememberIntState(0, composerImpl) : obj);
            // Wrapping the callback in an updated State lets the remembered ringer toggles read
            // the newest callback without being rebuilt when only the lambda instance changes.
            State onStreamVolumeChangeState = StateFactory.rememberUpdatedState(onStreamVolumeChange, composerImpl, ($dirty >> 15) & 14);
            // An empty list is turned into null, and null selects the single-slider branch below.
            List<? extends StreamType> listOrNull = streams.isEmpty() ? null : streams;
            // Width and height come from getSliderHeight and getTrackWidth respectively, so the
            // box is exactly wide enough for the columns plus padding.
            Modifier panelModifier = SizeModifiers.height(SizeModifiers.width(modifier, getSliderHeight(config)), getTrackWidth(config));
            long backgroundColor = PaletteRoles.getBackgroundColor(theme);
            long iconColor = PaletteRoles.getIconColor(theme);
            long textColor = theme.text;
            // Background color gets the mnmlBgOpacity alpha and a 20×f corner shape before the 8×f
            // padding is applied, so the padding sits inside the tinted area.
            Modifier modPadding = ComposedModifiers.padding(BorderModifiers.background(panelModifier, Color2.withAlpha(config.mnmlBgOpacity, backgroundColor), ShapeDefaults.rounded(cornerRadius)), padding);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.panelAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modPadding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Standard node emission. The node is created only while the composer is inserting new
            // content and reused otherwise. Measure policy, composition locals, key hash and
            // modifier are then pushed onto it through the updater.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, boxKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fill(emptyModifier, 1.0f);
            // Columns are placed with a 10×f gap and centred vertically. This gap is the one
            // counted in getSliderHeight.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocals, setLocals);
            ComposeUpdater.set(composerImpl, rowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The single-slider branch reads state.currentVolume and state.isMuted directly. The
            // per-stream branch reads the streamVolumes and streamMuted maps.
            if (listOrNull == null) {
                // Single slider bound to the overall volume
                composerImpl.startReplaceableGroup(-84341195);
                int currentVolume = state.currentVolume;
                boolean isMuted = state.isMuted;
                // The slider animates toward the new volume over scrollDelayMs with a tween, while
                // the label above shows the target value at once.
                State animatedState = FloatAnimations.animateFloatAsState(currentVolume, AnimationDefaults.tween(animationDuration, null, 6), 0.0f, "mnml_single", null, composerImpl, 3072, 20);
                // State and config are wrapped in updated States so the remembered pointer handler
                // always sees the latest values without being recreated each frame.
                State stateHolder = StateFactory.rememberUpdatedState(state, composerImpl, (($dirty >> 3) & 14) | 8);
                State configState = StateFactory.rememberUpdatedState(config, composerImpl, ($dirty >> 6) & 14);
                Modifier columnModifier = SizeModifiers.width(emptyModifier, sliderWidth);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composerImpl, 48);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, columnLocals, setLocals);
                ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
                ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
                String volumeText = String.valueOf(currentVolume);
                TextStyle textStyle = TextStyles.a(materialTheme.getTypography(composerImpl, 0).getLabelMedium(), 0L, Geometry.textUnit(13.0f * f, 4294967296L), FontWeight.Companion.getBold(), null, fontFamily, 0L, 0L, null, null, 16777177);
                long labelColor = theme.text;
                TextComposables.Text_Nvy7gAk(volumeText, SizeModifiers.height(emptyModifier, btnIconSize), labelColor, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
                Modifier sliderModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, sliderWidth), sliderHeight);
                // The handler is rebuilt when either State holder changes or when the
                // onVolumeChange slot reported "different" (bits 7168 equal 2048).
                boolean zChanged = composerImpl.changed(configState) | composerImpl.changed(stateHolder) | (($dirty & 7168) == 2048);
                Object pointerHandler = composerImpl.rememberedValue();
                if (zChanged || pointerHandler == emptyMarker4) {
                    pointerHandler = new PointerHandler(onVolumeChange, configState, stateHolder, 0);
                    composerImpl.updateRememberedValue(pointerHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                // A constant Unit key is used for the pointer input, unlike the per-stream branch,
                // which keys on the column index.
                Modifier sliderPointerModifier = LayoutModifiers.pointerInput(sliderModifier, Unit.INSTANCE, handler);
                // The draw lambda is rebuilt when this panel instance changed (its slot equals
                // 8388608), when the animated State object changed, or when the theme changed.
                boolean painterChanged = (($dirty & 29360128) == 8388608) | composerImpl.changed(animatedState) | composerImpl.changed(theme);
                Object sliderPainter = composerImpl.rememberedValue();
                if (painterChanged || sliderPainter == emptyMarker4) {
                    sliderPainter = new SpinnerPainter(this, theme, animatedState);
                    composerImpl.updateRememberedValue(sliderPainter);
                }
                CanvasKt.Canvas(sliderPointerModifier, (Function1) sliderPainter, composerImpl, 0);
                Modifier iconModifier = SizeModifiers.size(emptyModifier, cornerRadius);
                Object interactionSource = composerImpl.rememberedValue();
                if (interactionSource == emptyMarker4) {
                    interactionSource = DrawUtils.rememberInteractionSource(composerImpl);
                }
                // Tapping the 20×f icon box calls onMuteToggle. This is the only mute control in
                // the single-slider branch.
                Modifier clickableModifier = ClickableModifiers.clickable(iconModifier, (MutableInteractionSource) interactionSource, null, false, null, onMuteToggle, 28);
                MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, iconBoxLocals, setLocals);
                ComposeUpdater.set(composerImpl, iconBoxKeyHash, setKeyHash);
                ComposeUpdater.set(composerImpl, iconBoxMaterialized, setModifier);
                // The muted icon and the "Unmute" description are chosen together from isMuted, so
                // the description names the action a tap performs.
                Painter painter = PainterResources_androidKt.painterResource(isMuted ? ResourceIds.ic_mnml_media_mute : ResourceIds.ic_mnml_media, composerImpl, 0);
                String contentDescription = isMuted ? "Unmute" : "Mute";
                long tint = PaletteRoles.getIconColor(theme);
                IconUtils.Icon_ww6aTOc_3(painter, contentDescription, SizeModifiers.fill(emptyModifier, 1.0f), tint, composerImpl, 392, 0);
                // The first endNode closes the icon box and the second closes the column. Together
                // with the two at the end of the method, the node count balances.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // One slider column per stream
                composerImpl.startReplaceableGroup(-78866781);
                int index = 0;
                // Each stream gets its own column node. Animation and State calls are made per
                // iteration in list order, so reordering streams changes which remembered slots
                // they reuse.
                for (Object item : listOrNull) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow. The check fires only after
                    // more than Integer.MAX_VALUE items.
                    if (index < 0) {
                        RuntimeChecks.throwIndexOverflow();
                        throw null;
                    }
                    StreamType streamType = (StreamType) item;
                    Integer storedVolume = (Integer) state.streamVolumes.get(streamType);
                    // A stream missing from streamVolumes is shown and handled as volume 0.
                    int volume = storedVolume != null ? storedVolume : 0;
                    boolean selected = index == ((MutableIntState) counterHolder).getIntValue();
                    float volumeF = volume;
                    // Each stream's animation is labelled with its enum name, for example
                    // "mnml_MEDIA", so animations are told apart per column.
                    State animatedState = FloatAnimations.animateFloatAsState(volumeF, AnimationDefaults.tween(animationDuration, null, 6), 0.0f, DrawUtils.concat("mnml_", streamType.name()), null, composerImpl, 0, 20);
                    State volumeValueState = StateFactory.rememberUpdatedState(volume, composerImpl, 0);
                    // The dirty mask shifted down by 6 is reused below. It feeds config's slot
                    // into rememberUpdatedState and moves this panel's slot into the ringer
                    // button's flags.
                    int dirtyShifted = $dirty >> 6;
                    State configState = StateFactory.rememberUpdatedState(config, composerImpl, dirtyShifted & 14);
                    Modifier columnModifier = SizeModifiers.width(emptyModifier, sliderWidth);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), centerHorizontally, composerImpl, 48);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer columnKey = columnKeyHash;
                    ComposeUpdater.set(composerImpl, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Ringer streams show an empty label because the ringer button carries its
                    // mode in its own icon description.
                    String str = streamType.isRinger() ? "" : String.valueOf(volume);
                    TextStyle textStyle = TextStyles.a(materialTheme.getTypography(composerImpl, 0).getLabelMedium(), 0L, Geometry.textUnit(f * 11.0f, 4294967296L), FontWeight.Companion.getBold(), null, fontFamily, 0L, 0L, null, null, 16777177);
                    long labelColor = selected ? textColor : Color2.withAlpha(0.45f, textColor);
                    TextComposables.Text_Nvy7gAk(str, SizeModifiers.height(emptyModifier, btnIconSize), labelColor, null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130040);
                    if (streamType.isRinger()) {
                        composerImpl.startReplaceableGroup(-492748826);
                        // The toggle is rebuilt only when the updated-callback State object or the
                        // stream changes. The current callback is read through the State.
                        boolean ringerChanged = composerImpl.changed(onStreamVolumeChangeState) | composerImpl.changed(streamType.ordinal());
                        Object ringerToggle = composerImpl.rememberedValue();
                        if (ringerChanged || ringerToggle == emptyMarker4) {
                            ringerToggle = new RingerLambda(streamType, onStreamVolumeChangeState, 2);
                            composerImpl.updateRememberedValue(ringerToggle);
                        }
                        // Flag mapping example: config sits in bits 7–9 here, and shifting left by
                        // 3 lands it in bits 10–12, the ringer button's config slot. This panel's
                        // slot at bits 22–24, shifted right by 6, lands in bits 16–18, the ringer
                        // button's own slot.
                        MnmlRingerButton_djqs_MU(volume, sliderWidth, sliderHeight, config, (Function0) ringerToggle, composerImpl, (($dirty << 3) & 7168) | (dirtyShifted & 458752));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-570064824);
                        Modifier sliderModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, sliderWidth), sliderHeight);
                        Integer pointerKey = index;
                        // The handler is rebuilt if the column index, the config or volume
                        // holders, the stream, or the onStreamVolumeChange slot (bits 458752 equal
                        // 131072) changed.
                        boolean handlerChanged = composerImpl.changed(index) | composerImpl.changed(configState) | composerImpl.changed(volumeValueState) | ((458752 & $dirty) == 131072) | composerImpl.changed(streamType.ordinal());
                        Object itemHandler = composerImpl.rememberedValue();
                        if (handlerChanged || itemHandler == emptyMarker4) {
                            itemHandler = new RingerItemLambda(index, onStreamVolumeChange, streamType, counterHolder, configState, volumeValueState, 2);
                            composerImpl.updateRememberedValue(itemHandler);
                        }
                        // Keying pointer input on the column index ties each gesture handler to
                        // its position in the row.
                        Modifier sliderPointerModifier = LayoutModifiers.pointerInput(sliderModifier, pointerKey, (PointerInputEventHandler) itemHandler);
                        // Selection is part of the rebuild condition because the draw lambda
                        // captures it by value.
                        boolean painterChanged = composerImpl.changed(selected) | ((8388608 & $dirty) == 8388608) | composerImpl.changed(animatedState) | composerImpl.changed(theme);
                        Object sliderPainter = composerImpl.rememberedValue();
                        if (painterChanged || sliderPainter == emptyMarker4) {
                            sliderPainter = new IconCanvasLambda(selected, this, theme, animatedState);
                            composerImpl.updateRememberedValue(sliderPainter);
                        }
                        CanvasKt.Canvas(sliderPointerModifier, (Function1) sliderPainter, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    StreamType media = StreamType.MEDIA;
                    boolean zEquals;
                    // Only the media stream can show a muted icon. Its entry in streamMuted wins,
                    // and state.isMuted is used only when the map has no entry.
                    if (streamType == media) {
                        Boolean bool = (Boolean) state.streamMuted.get(media);
                        zEquals = bool != null ? bool.booleanValue() : state.isMuted;
                    } else {
                        zEquals = false;
                    }
                    int iconRes;
                    if (zEquals) {
                        iconRes = ResourceIds.ic_mnml_media_mute;
                    } else {
                        // Maps the stream's ordinal to an icon. Ordinals 1, 3 and 9 share the
                        // ringtone icon, and any ordinal outside 0–9 throws ParcelReadException,
                        // so adding an enum constant requires a new case.
                        switch (streamType.ordinal()) {
                            case 0:
                                iconRes = ResourceIds.ic_mnml_media;
                                break;
                            case 1:
                            case 3:
                            case 9:
                                iconRes = ResourceIds.ic_mnml_ringtone;
                                break;
                            case 2:
                                iconRes = ResourceIds.ic_mnml_notification;
                                break;
                            case 4:
                                iconRes = ResourceIds.ic_mnml_setting;
                                break;
                            case 5:
                                iconRes = ResourceIds.ic_mnml_alarm;
                                break;
                            case 6:
                                iconRes = ResourceIds.ic_mnml_phone;
                                break;
                            case 7:
                                iconRes = ResourceIds.ic_mnml_access;
                                break;
                            case 8:
                                iconRes = ResourceIds.ic_mnml_brightness;
                                break;
                            default:
                                throw new ParcelReadException(0);
                        }
                    }
                    long iconTint = selected ? iconColor : Color2.withAlpha(0.45f, iconColor);
                    // Only the media column wraps its icon in a clickable box bound to
                    // onMuteToggle. The other streams get a plain icon described by their label.
                    if (streamType == media) {
                        composerImpl.startReplaceableGroup(-488028239);
                        Modifier iconModifier = SizeModifiers.size(emptyModifier, cornerRadius);
                        Object interactionSource = composerImpl.rememberedValue();
                        if (interactionSource == emptyMarker4) {
                            interactionSource = DrawUtils.rememberInteractionSource(composerImpl);
                        }
                        Modifier clickableModifier = ClickableModifiers.clickable(iconModifier, (MutableInteractionSource) interactionSource, null, false, null, onMuteToggle, 28);
                        MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int iconBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                        CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, iconBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl, iconBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl, iconBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl, iconBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
                        String contentDescription = zEquals ? "Unmute" : "Mute";
                        IconUtils.Icon_ww6aTOc_3(painter, contentDescription, SizeModifiers.fill(emptyModifier, 1.0f), iconTint, composerImpl, 392, 0);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-486977463);
                        // No box node is opened here, so this branch needs no extra endNode. The
                        // column's endNode below covers both branches.
                        IconUtils.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), streamType.label, SizeModifiers.size(emptyModifier, cornerRadius), iconTint, composerImpl, 8, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes this stream's column before the next iteration opens a new one.
                    composerImpl.endNode();
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the Row, then the outer Box, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original $changed rather than $dirty, so a restart recomputes
            // comparisons from the caller's view.
            recomposeScope.updateScope(new MnmlLayoutLambda(this, streams, state, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, $changed));
        }
    }

    /**
     * Draws a tap target sized btnSize × hitHeight holding a speaker canvas and a ringer-mode
     * icon. The mode is derived from currentVolume: 0 or below means silent, 1–99 means vibrate
     * and 100 or above means sound. A tap calls onMuteToggle through an updated State.
     */
    private final void MnmlRingerButton_djqs_MU(int currentVolume, float btnSize, float hitHeight, SkinConfig config, Function0 onMuteToggle, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1826463177);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= composerImpl.changed(currentVolume) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composerImpl.changed(btnSize) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composerImpl.changed(hitHeight) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composerImpl.changed(config) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onMuteToggle) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Six slots, so the body is skipped only when all report unchanged (74898) and the force
        // bit is clear.
        if (composerImpl.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            ThemePalette theme = config.theme;
            // The remembered touch handler reads the toggle through this State. It is recreated
            // only when the State object itself changes, not on every new lambda instance.
            State onMuteToggleState = StateFactory.rememberUpdatedState(onMuteToggle, composerImpl, ($dirty >> 12) & 14);
            int silent = currentVolume <= 0 ? 1 : 0;
            Modifier emptyModifier = Modifier.Companion;
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, btnSize), hitHeight);
            boolean zChanged = composerImpl.changed(onMuteToggleState);
            Object touchHandler = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zChanged || touchHandler == emptyMarker4) {
                touchHandler = new RingerTouchLambda(onMuteToggleState, 2);
                composerImpl.updateRememberedValue(touchHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
            Modifier pointerModifier = LayoutModifiers.pointerInput(buttonModifier, Unit.INSTANCE, handler);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.CENTER, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // matchParentSize makes the canvas take the box's size without affecting measurement,
            // so the box stays btnSize × hitHeight.
            Modifier canvasModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // Bits 458752 equal to 131072 means this panel instance changed. The speaker canvas is
            // then rebuilt, as it is when the theme changes.
            boolean painterChanged = (($dirty & 458752) == 131072) | composerImpl.changed(theme);
            Object speakerPainter = composerImpl.rememberedValue();
            if (painterChanged || speakerPainter == emptyMarker4) {
                speakerPainter = new SpeakerCanvasLambda(this, theme);
                composerImpl.updateRememberedValue(speakerPainter);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) speakerPainter, composerImpl, 0);
            // 0 = silent, 1 = vibrate, 2 = sound
            int ringerMode;
            // Example: a volume of 50 gives mode 1, the vibrate icon and "Ringer: VIBRATE". A
            // volume of 100 gives mode 2, the ring icon and "Ringer: SOUND".
            if (currentVolume <= 0) {
                ringerMode = 0;
            } else if (currentVolume < 100) {
                ringerMode = 1;
            } else {
                ringerMode = 2;
            }
            int iconRes = ringerMode != 0 ? ringerMode != 1 ? ResourceIds.ic_stream_ring : ResourceIds.ic_ringer_vibrate : ResourceIds.ic_ringer_silent;
            // labelMode repeats the same thresholds as ringerMode, so icon and description stay in
            // step. A change to one must be mirrored in the other.
            int labelMode = 0;
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            if (currentVolume > 0) {
                if (currentVolume < 100) {
                    labelMode = 1;
                } else {
                    labelMode = 2;
                }
            }
            String str = "Ringer: ".concat(labelMode != 0 ? labelMode != 1 ? "SOUND" : "VIBRATE" : "SILENT");
            // Only the silent mode dims the icon to 45% alpha.
            long tint = silent != 0 ? Color2.withAlpha(0.45f, PaletteRoles.getIconColor(theme)) : PaletteRoles.getIconColor(theme);
            IconUtils.Icon_ww6aTOc_3(painter, str, SizeModifiers.size(emptyModifier, config.sizeMultiplier * 16.0f), tint, composerImpl, 8, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original arguments and $changed so the runtime can restart just this
            // button.
            recomposeScope.updateScope(new ForwardingHandler(this, currentVolume, btnSize, hitHeight, config, onMuteToggle, $changed));
        }
    }

    /**
     * Re-enters MnmlLayout from outside the class. Setting bit 0 forces the body to run regardless
     * of parameter comparisons, and updateChangedFlags from the Compose runtime adjusts the
     * remaining slot bits.
     */
    public static void invokeMnmlLayout(MnmlVolumePanel panel, List streams, VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, int changed, Composer composer) {
        panel.MnmlLayout(streams, state, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void invokeRingerButton(MnmlVolumePanel panel, int currentVolume, float btnSize, float hitHeight, SkinConfig config, Function0 onMuteToggle, int changed, Composer composer) {
        // Same forcing pattern as invokeMnmlLayout, applied to the ringer button.
        panel.MnmlRingerButton_djqs_MU(currentVolume, btnSize, hitHeight, config, onMuteToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Draws a rounded track filled from the bottom according to the volume percentage,
     * then an even-odd frame around it.
     */
    public static void drawVolumeSlider(float volume, long frameColor, long fillColor, DrawScope drawScope) {
        // The draw size arrives packed in a long, with width in the high 32 bits and height in the
        // low 32 bits, both stored as float bit patterns.
        float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L));
        // Layout uses a 75×400 design grid scaled independently on each axis. Example: a 34×180
        // canvas gives unitX ≈ 0.453 and unitY = 0.45.
        float unitX = width / 75.0f;
        float unitY = height / 400.0f;
        float trackLeft = unitX * 27.5f;
        float trackRight = unitX * 47.5f;
        float trackTop = unitY * 24.0f;
        float trackBottom = unitY * 376.0f;
        float trackRadius = 10.0f * unitX;
        // Packs the same radius into both halves, x high and y low, in the same layout as the
        // size, so the track has equal horizontal and vertical corner radii.
        long trackCorner = ((long) Float.floatToRawIntBits(trackRadius) << 32) | (Float.floatToRawIntBits(trackRadius) & 4294967295L);
        AndroidPath trackPath = PathFactory.create();
        float trackWidth = trackRight - trackLeft;
        PathOps.addRoundRect(trackPath, Geometry.roundRect(trackLeft, trackTop, trackRight, trackBottom, Float.intBitsToFloat((int) (trackCorner >> 32)), Float.intBitsToFloat((int) (trackCorner & 4294967295L))));
        // Volume is read as a percentage and clamped to 0–1. Example with unitY = 0.45: the track
        // runs from 10.8 to 169.2, so it is 158.4 tall, and a volume of 50 fills 79.2 with its top
        // edge at 90.
        float fillHeight = MathUtils.coerceIn(volume / 100.0f, 0.0f, 1.0f) * (trackBottom - trackTop);
        // A volume of 0 or below draws no fill, so no canvas save and restore happens.
        if (fillHeight > 0.0f) {
            DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = Densities.getSize(drawContext);
            drawContext.getCanvas().save();
            try {
                // Clipping to the rounded track lets a plain rectangle take the track's rounded
                // shape at both ends.
                DrawScope2.clipPath((DrawTransform) drawContext.getTransform(), trackPath);
                DrawScope2.drawRectDefaults(drawScope, fillColor,
                        ((long) Float.floatToRawIntBits(trackLeft) << 32) | (Float.floatToRawIntBits(trackBottom - fillHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(trackWidth) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L), trackCorner, null,
                        240);
            } finally {
                // The restore sits in finally so the clip never leaks into the frame drawing
                // below, even if drawing the rectangle throws.
                DrawUtils.restoreCanvas(drawContext, previousSize);
            }
        }
        float frameLeft = unitX * 12.0f;
        float frameRight = unitX * 63.0f;
        float frameTop = 12.0f * unitY;
        float frameBottom = unitY * 388.0f;
        AndroidPath framePath = PathFactory.create();
        // Even-odd fill so the inner rectangle cuts a hole in the outer one
        framePath.getInternalPath().setFillType(android.graphics.Path.FillType.EVEN_ODD);
        float outerRadius = 37.5f * unitX;
        long outerBits = Float.floatToRawIntBits(outerRadius);
        long outerCorner = (Float.floatToRawIntBits(outerRadius) & 4294967295L) | (outerBits << 32);
        // The outer shape covers the whole canvas with a 37.5-unit radius, half the 75-unit design
        // width.
        PathOps.addRoundRect(framePath, Geometry.roundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int) (outerCorner >> 32)), Float.intBitsToFloat((int) (outerCorner & 4294967295L))));
        float innerRadius = unitX * 25.5f;
        long innerCorner = ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L);
        // The inner cut-out spans 12–63 units horizontally, 51 wide, with a 25.5-unit radius, half
        // that width. It leaves a ring at least 12 units thick around the track.
        PathOps.addRoundRect(framePath, Geometry.roundRect(frameLeft, frameTop, frameRight, frameBottom, Float.intBitsToFloat((int) (innerCorner >> 32)), Float.intBitsToFloat((int) (innerCorner & 4294967295L))));
        // The frame is drawn after the fill, so it sits on top of the fill's edges.
        DrawScope2.drawPathDefaults(drawScope, framePath, frameColor, 0.0f, null, 60);
    }
}
