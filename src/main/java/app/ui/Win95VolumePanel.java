/*
 * Draws a volume panel in a raised-bevel desktop style with Jetpack Compose, working directly
 * against the Composer API rather than through composable syntax. The main Render builds a
 * fixed-size box that holds a bevel frame canvas and a column. The column stacks a title bar, a
 * context button, a separator, a weighted vertical slider and a mute button. A second set of
 * composables builds a slider stack with a devices toggle, a framed group of stream radio rows and
 * a stream title bar. They share the same state, draw and input lambdas. Most composable methods
 * pack per-parameter change bits into an int, skip their body when every slot reports unchanged,
 * remember lambdas in slot order and register a restart scope holding their arguments. drawBevel
 * and drawSpeakerIcon paint with packed float coordinates and the three shared colors.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Holds no instance fields, so every composable gets its data through arguments. Each one also
 * records whether this panel instance changed, so that remembered draw lambdas capturing the panel
 * are rebuilt when a different instance renders.
 */
public final class Win95VolumePanel implements VolumePanelRenderable {
    public static final int $stable = 0;
    /**
     * One of three shared colors set once in the static block and read by drawBevel and
     * drawSpeakerIcon. Changing any of them recolors every bevel edge and icon part drawn with it.
     */
    public static final long colorBlack;
    public static final long colorShadow;
    public static final long colorWhite;

    static {
        // ColorUtils.color converts each packed constant into the color value the draw helpers
        // pass on. None of the three assignments reads another, so their order is free.
        colorWhite = ColorUtils.color(4294967295L);
        colorShadow = ColorUtils.color(4286611584L);
        colorBlack = ColorUtils.color(4278190080L);
    }

    /**
     * Returns 86 times sizeMultiplier, the same figure Render uses as the first size of the panel
     * box, so callers can reserve space before composing. For example, a multiplier of 2.0 gives
     * 172.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig config) {
        ParamChecks.checkNotNull(config, "config");
        // Throws before reading sizeMultiplier if config is null, so a missing config fails here
        // rather than inside the multiplication.
        return 86.0f * config.sizeMultiplier;
    }

    /**
     * Returns 290 times sizeMultiplier, matching the second size Render gives the panel box. For
     * example, a multiplier of 2.0 gives 580.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig config) {
        ParamChecks.checkNotNull(config, "config");
        return config.sizeMultiplier * 290.0f;
    }

    /**
     * Overload taking only the stream-volume callback. It hands the call, change flags included,
     * unchanged to the interface's default implementation.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier, composer, i);
    }

    /**
     * Stream-aware entry point. It tracks change bits for all eight inputs, then delegates to the
     * basic seven-argument Render, so per-stream volume changes and stream selection have no
     * effect on what is drawn.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 onStreamVolumeChange, Function1 onStreamSelected, Modifier modifier, Composer composer, int i) {
        // Every reference argument is checked before any composer group opens, so a null input
        // fails before the slot table is touched.
        ParamChecks.checkNotNull(volumeState, "volumeState");
        ParamChecks.checkNotNull(config, "config");
        ParamChecks.checkNotNull(onVolumeChange, "onVolumeChange");
        ParamChecks.checkNotNull(onMuteToggle, "onMuteToggle");
        ParamChecks.checkNotNull(onStreamVolumeChange, "onStreamVolumeChange");
        ParamChecks.checkNotNull(onStreamSelected, "onStreamSelected");
        ParamChecks.checkNotNull(modifier, "modifier");
        Composer core = (Composer) composer;
        // Opens a restart group under a fixed key. Both branches below must reach endRestartGroup
        // before returning, or the group tree becomes unbalanced and the next composition reads
        // the wrong slots.
        core.startRestartGroup(765894053);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1: volumeState uses bits 1–3 and config
        // uses bits 4–6, and so on. Bit 0 is the force flag. When the caller left a slot at zero,
        // the composer compares the argument with its last value and writes 4 for different or 2
        // for same. A non-zero slot supplied by the caller is kept.
        if ((i & 6) == 0) {
            dirty = (core.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= core.changedInstance(onStreamVolumeChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= core.changedInstance(onStreamSelected) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= core.changed(modifier) ? 1048576 : 524288;
        }
        // The eighth slot, bits 22–24, records whether this panel instance itself changed, so the
        // body reruns when another renderer instance takes over the same position.
        if ((12582912 & i) == 0) {
            dirty |= core.changed(this) ? 8388608 : 4194304;
        }
        ScopeUpdateScope restartScope;
        StreamRenderScope updateBlock;
        // 4793490 has only the low "same" bit of each of the eight slots set. The body is skipped
        // only when every slot reads unchanged or static and bit 0 is clear. A single changed
        // slot, such as config reporting 32 instead of 16, makes the masked value differ and
        // forces execution.
        if (core.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            core.startReplaceGroup(1883827023);
            // Re-packs the flags for the seven-argument overload. 8190 keeps the first four slots
            // in place. The modifier slot at bits 19–21 shifts down by 6 into bits 13–15, and the
            // this slot at bits 22–24 lands in bits 16–18. The two callback slots at bits 13–18
            // are dropped because the inner call has no such parameters.
            int shifted = dirty >> 6;
            // This skin ignores the per-stream callbacks and draws the basic panel
            Render(volumeState, config, onVolumeChange, onMuteToggle, modifier, core, dirty & 8190 | 57344 & shifted | shifted & 458752);
            // Closes the replace group around the delegated call before the restart group ends,
            // keeping the nesting balanced.
            core.endReplaceGroup();
            // endRestartGroup may return no scope, in which case nothing can re-run this call and
            // the method returns without registering an update block.
            restartScope = core.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            // The update block keeps the original unshifted flags i, so a restart recomputes every
            // slot against these same arguments. Its last constructor argument differs between
            // this executed branch and the skipped branch below.
            updateBlock = new StreamRenderScope(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 0);
        } else {
            // Nothing changed, so the previously emitted children of this group are reused as they
            // stand.
            core.skipToGroupEnd();
            restartScope = core.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            updateBlock = new StreamRenderScope(this, volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, onStreamSelected, modifier, i, 1);
        }
        // Registers the block the runtime calls to recompose just this group later.
        restartScope.updateScope(updateBlock);
    }

    /**
     * Builds the basic panel. A box sized from sizeMultiplier holds a frame canvas and a column
     * padded by 2. The column contains the title bar, the context button, a separator, a weighted
     * box with the slider and the mute button, separated by 8-unit spacers. It tracks six change
     * slots: the four inputs, modifier and this.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        ParamChecks.checkNotNull(volumeState, "volumeState");
        ParamChecks.checkNotNull(config, "config");
        // sizeMultiplier is read once and drives every scaled width, height and button size below.
        // config has already been checked, so this read follows a non-null check.
        float scale = config.sizeMultiplier;
        ParamChecks.checkNotNull(onVolumeChange, "onVolumeChange");
        ParamChecks.checkNotNull(onMuteToggle, "onMuteToggle");
        ParamChecks.checkNotNull(modifier, "modifier");
        Composer core = (Composer) composer;
        core.startRestartGroup(-53997110);
        int flags;
        if ((i & 6) == 0) {
            flags = (core.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= core.changed(config) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= core.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= core.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= core.changed(modifier) ? 16384 : 8192;
        }
        // The this slot sits at bits 16–18. It is later tested directly to decide whether draw
        // lambdas capturing the panel need rebuilding.
        int dirty = (196608 & i) == 0 ? flags | (core.changed(this) ? 131072 : 65536) : flags;
        // 74898 is the "same" bit of each of the six slots. The body is skipped only when all six
        // are unchanged and the force bit is clear.
        if (core.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Reading LocalContext ties this composition to the context value. A new context
            // changes the remembered context action below.
            Context context = (Context) core.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemePalette theme = config.theme;
            // These sizes must match getSliderHeight and getTrackWidth; at sizeMultiplier 1.5 the panel
            // is 129 by 435.
            float width = scale * 86.0f;
            // The outer box gets the caller's modifier, then a size of 86 by 290 times the
            // multiplier, then the theme's face color on the panel shape. Because the caller's
            // modifier comes first, its own size constraints apply before this fixed size.
            Modifier panelModifier = BorderModifiers.background(SizeModifiers.size(modifier, width, scale * 290.0f), PaletteRoles.getFaceColor(theme), Shapes.panelShape);
            // Box measure policy with the panel alignment, fetched from the library's cache when
            // available instead of being rebuilt each composition.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.panelAlignment, false);
            // The composite key hash and the current composition locals are captured before the
            // node opens. They are written into the node below so it can resolve locals and saved
            // state for its position.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, panelModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node. On first composition (inserting) a new node is built from the
            // factory; on later passes the existing node is reused. The four ComposeUpdater.set
            // calls then update the measure policy, locals, key hash and modifier, and each is
            // applied only when the value differs from what the node already holds.
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(core, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(core, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(core, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(core, materialized, setModifier);
            // Children use the empty Modifier companion as their base, so none of them inherits
            // the caller's modifier.
            Modifier.Companion base = Modifier.Companion;
            Modifier frameModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // True only when the this slot reads "different" (131072). A caller-supplied static
            // slot or an unchanged slot leaves the remembered frame lambda as it is.
            int selfFlags = dirty & 458752;
            boolean selfChanged = selfFlags == 131072;
            // Remembered values are read positionally. This read takes the next slot in the group,
            // so inserting or removing a remember call above it would hand this code another
            // lambda's slot.
            Object frame = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selfChanged || frame == empty) {
                // The frame draw lambda captures only the panel, so it is rebuilt only when the
                // panel instance changes or on first composition.
                frame = new DispatchFunction3(13, this);
                core.updateRememberedValue(frame);
            }
            // The frame canvas fills the box and is emitted before the column, so it is drawn
            // underneath the column's content.
            CanvasKt.Canvas(frameModifier, (Function1) frame, core, 6);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Arrangements.columnAlignment;
            Modifier fullModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            float two = 2;
            // Padding of 2 on every side keeps the column inside the bevel edge. That is why
            // innerWidth below subtracts 4.
            Modifier columnModifier = ComposedModifiers.padAll(fullModifier, two);
            // Column measure policy placing children from the top with the shared column
            // alignment. The 48 passed as flags marks both arguments as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, core, 48);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, columnModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, columnPolicy, setPolicy);
            ComposeUpdater.set(core, columnLocals, setLocals);
            ComposeUpdater.set(core, columnHash, setHash);
            ComposeUpdater.set(core, columnMaterialized, setModifier);
            // The title bar shows the current volume; it is read here once per composition of this
            // group.
            int volume = volumeState.currentVolume;
            // Panel width minus the 2 + 2 padding. For example, at multiplier 1.5 the width 129
            // becomes 125, and both the title bar and the slider use it.
            float innerWidth = width - 4;
            // Passes the this slot shifted from bits 16–18 into TitleBar's fourth slot (bits
            // 10–12). The width, volume and theme slots stay zero so TitleBar compares them
            // itself.
            TitleBar(innerWidth, volume, theme, core, dirty >> 6 & 7168);
            // Vertical gap of 8 between rows. It is not scaled, unlike the buttons.
            float gap = 8;
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // Rebuilt when the panel instance changed or the context instance differs from the one
            // remembered, so the action always holds the current context.
            boolean actionChanged = selfFlags == 131072 | core.changedInstance(context);
            Object action = core.rememberedValue();
            if (actionChanged || action == empty) {
                action = new ActionRunner(21, this, context);
                core.updateRememberedValue(action);
            }
            Function0 contextAction = (Function0) action;
            // Both buttons share this size: 40 wide by 34 high, times the multiplier. At
            // multiplier 1.5 that is 60 by 51.
            float buttonWidth = 40 * scale;
            Modifier buttonWidthModifier = SizeModifiers.width(base, buttonWidth);
            float buttonHeight = 34 * scale;
            Modifier buttonModifier = SizeModifiers.height(buttonWidthModifier, buttonHeight);
            // Content lambda for the context button, remembered under its own key. Its captured
            // values, this panel and theme, are the same pair that renderContextButtonContent
            // takes.
            ComposableLambda contextButtonContent = ComposableLambdaKt.rememberComposableLambda(-1792579518, true, new ComposableCallback(13, this, theme), core, 54);
            int shifted = dirty >> 3;
            int selfButtonFlags = shifted & 57344;
            // Moves the this slot from bits 16–18 down by 3 into Win95Button's fifth slot (bits
            // 13–15). 3072 marks the content slot as static. The onClick, modifier and theme slots
            // are left at zero for Win95Button to compare.
            Win95Button(contextAction, buttonModifier, theme, contextButtonContent, core, selfButtonFlags | 3072, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // Separator strip 12 narrower than the panel and 2 high.
            Modifier separatorModifier = SizeModifiers.height(SizeModifiers.width(base, width - 12), two);
            // The separator lambda captures nothing, so it is built once and never rebuilt.
            Object separator = core.rememberedValue();
            if (separator == empty) {
                separator = new DispatchFunction3(14);
                core.updateRememberedValue(separator);
            }
            CanvasKt.Canvas(separatorModifier, (Function1) separator, core, 48);
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill enabled makes the slider box take all column height left after
            // the fixed-height rows, so the slider length follows the panel height.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The slider box centres its child using the shared content alignment.
            MeasurePolicy sliderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.contentAlignment, false);
            int sliderHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap sliderLocals = core.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, weight);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, sliderPolicy, setPolicy);
            ComposeUpdater.set(core, sliderLocals, setLocals);
            ComposeUpdater.set(core, sliderHash, setHash);
            ComposeUpdater.set(core, sliderMaterialized, setModifier);
            // shifted & 57456 keeps two slots: onVolumeChange moved from bits 7–9 to the slider's
            // second slot (bits 4–6), and the this slot in bits 13–15. Volume, width and theme are
            // compared inside Win95Slider.
            Win95Slider(volumeState.currentVolume, onVolumeChange, innerWidth, theme, core, shifted & 57456);
            // Closes the weighted slider box only. The column and the outer box are still open at
            // this point.
            core.endNode();
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // The mute button's content lambda carries this panel, volumeState and theme, the same
            // values renderMuteButtonContent takes. dirty >> 9 & 14 moves the onMuteToggle slot
            // (bits 10–12) into the button's onClick slot.
            Win95Button(onMuteToggle, SizeModifiers.height(SizeModifiers.width(base, buttonWidth), buttonHeight), theme,
                    ComposableLambdaKt.rememberComposableLambda(909341049, true, new EdgeGestureComposableFactory(this, volumeState, theme, 8), core, 54), core,
                    dirty >> 9 & 14 | 3072 | selfButtonFlags, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // The first endNode closes the column and the second closes the outer box. This order
            // mirrors how the nodes were opened.
            core.endNode();
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        // Reached from both branches, so the restart group always closes.
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the scope re-enters this overload with the original flags i and the
            // arguments captured here.
            restartScope.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 26));
        }
    }

    /**
     * Draws a 14-square face-colored box whose contents come from onDraw on a full-size canvas.
     * When onClick is non-null, the box also gets a pointer input handler. Four change slots are
     * tracked: theme, onClick, onDraw and this.
     */
    private final void CaptionBox(ThemePalette theme, Function0 onClick, Function1 onDraw, Composer composer, int i) {
        Composer core = (Composer) composer;
        core.startRestartGroup(-69852052);
        int dirty;
        // theme is compared with changed, and the two lambdas with changedInstance. Each result
        // goes into its own 3-bit slot, with 4 meaning different and 2 meaning same.
        if ((i & 6) == 0) {
            dirty = (core.changed(theme) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changedInstance(onDraw) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changed(this) ? 2048 : 1024;
        }
        // 1170 marks all four slots unchanged. The body is skipped only then and with bit 0 clear.
        if (core.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The size of 14 is not scaled by sizeMultiplier, unlike the buttons and radio rows.
            Modifier boxModifier = BorderModifiers.background(SizeModifiers.squareSize(base, 14), PaletteRoles.getFaceColor(theme), Shapes.panelShape);
            Object empty = Composer.Companion.getEmpty();
            // The two branches open replace groups with different keys. Switching between a null
            // and a non-null onClick therefore replaces the group, and the remembered handler slot
            // exists only in the clickable branch.
            if (onClick != null) {
                core.startReplaceGroup(1591661256);
                // True when the onClick slot (bits 4–6) reads "different". The handler is then
                // rebuilt so it wraps the new click action.
                boolean clickChanged = (dirty & 112) == 32;
                Object remembered = core.rememberedValue();
                if (clickChanged || remembered == empty) {
                    // The pointer handler wraps onClick. It is installed with Unit as its key, so
                    // the key itself never changes between compositions.
                    remembered = new PointerInputHandler(1, onClick);
                    core.updateRememberedValue(remembered);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
                boxModifier = LayoutModifiers.pointerInput(boxModifier, Unit.INSTANCE, handler);
            } else {
                // The empty branch still opens and closes a group so both paths leave the same
                // nesting.
                core.startReplaceGroup(2096916342);
            }
            core.endReplaceGroup();
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.contentAlignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            // The modifier is materialized after the optional pointerInput is appended, so the
            // clickable area covers the full 14-square.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(core, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(core, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // Rebuilds the drawer when the this slot (bits 10–12) or the onDraw slot (bits 7–9)
            // reads "different". A new theme alone does not rebuild it.
            boolean drawChanged = (dirty & 7168) == 2048 | (dirty & 896) == 256;
            Object drawer = core.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new CaptionBoxLambda(this, onDraw);
                core.updateRememberedValue(drawer);
            }
            // The canvas fills the box, and the remembered lambda (panel plus onDraw) draws inside
            // it.
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // The scope keeps the original flags i and all three arguments so a restart redraws
            // the box with the same inputs.
            restartScope.updateScope(new CaptionBoxScope(this, theme, onClick, onDraw, i, 6));
        }
    }

    /**
     * Draws a framed group box: a frame canvas, a "Device" caption laid over it, and a column of
     * one radio row per stream type. Eight change slots are tracked. selectedStream is compared by
     * ordinal, so it must be non-null or ordinal() throws.
     */
    private final void DeviceGroupBox(float width, List<? extends StreamType> streamTypes, StreamType selectedStream, int ringerVolume, ThemePalette theme, float scale,
            Function1 onStreamSelected, Composer composer, int i) {
        androidx.compose.ui.Alignment labelAlignment = Arrangements.labelAlignment;
        Composer core = (Composer) composer;
        core.startRestartGroup(-919034820);
        int flags;
        if ((i & 6) == 0) {
            flags = (core.changed(width) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= core.changedInstance(streamTypes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Comparing the ordinal rather than the object means two StreamType values with equal
            // ordinals count as unchanged.
            flags |= core.changed(selectedStream.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= core.changed(ringerVolume) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= core.changed(theme) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= core.changed(scale) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= core.changedInstance(onStreamSelected) ? 1048576 : 524288;
        }
        // The this slot occupies bits 22–24.
        int dirty = (12582912 & i) == 0 ? flags | (core.changed(this) ? 8388608 : 4194304) : flags;
        // The body is skipped only when all eight slots are unchanged and the force bit is clear.
        if (core.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Fixed width, full available height.
            Modifier boxModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, width), 1.0f);
            float inset = 4;
            // padEdgesDefault applies zero on one side and 4 on the other three. The final 1 is
            // handed to the helper along with these values.
            Modifier paddedModifier = ComposedModifiers.padEdgesDefault(boxModifier, 0.0f, inset, inset, inset, 1);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(labelAlignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(core, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(core, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(core, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(core, materialized, setModifier);
            Modifier frameModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // True only when the this slot (bits 22–24) reads "different". Only then is the frame
            // lambda that captures the panel rebuilt.
            boolean selfChanged = (dirty & 29360128) == 8388608;
            Object frame = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selfChanged || frame == empty) {
                frame = new DispatchFunction3(16, this);
                core.updateRememberedValue(frame);
            }
            CanvasKt.Canvas(frameModifier, (Function1) frame, core, 6);
            // The column is inset by 7, 14, 5 and 10 inside the frame, which leaves space for the
            // caption drawn over the top edge area.
            Modifier columnModifier = ComposedModifiers.padEdges(SizeModifiers.fillMaxSize(base, 1.0f), 7, 14, 5, 10);
            // The column places rows from the top, aligned to the start edge. Flags 6 mark the
            // first argument static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), core, 6);
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap columnLocals = core.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, columnModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, columnPolicy, setPolicy);
            ComposeUpdater.set(core, columnLocals, setLocals);
            ComposeUpdater.set(core, columnHash, setHash);
            ComposeUpdater.set(core, columnMaterialized, setModifier);
            // The loop runs inside one replace group. Each row's remembered click lambda takes the
            // slot matching its position, so reordering streamTypes gives rows each other's
            // remembered lambdas until the ordinal check forces a rebuild.
            core.startReplaceGroup(-1951551296);
            // An empty list emits no rows but still opens and closes the group and the column.
            for (StreamType streamType : streamTypes) {
                String label;
                if (streamType.isRinger()) {
                    // The ringer row shows the ringer mode derived from its volume
                    int ringerMode;
                    if (ringerVolume <= 0) {
                        ringerMode = 0;
                    } else if (ringerVolume < 100) {
                        ringerMode = 1;
                    } else {
                        ringerMode = 2;
                    }
                    // Worked values: ringerVolume 0 or below gives mode 0 and "SILENT", 50 gives
                    // mode 1 and "VIBRATE", and 100 or more gives mode 2 and "SOUND".
                    label = ringerMode != 0 ? ringerMode != 1 ? "SOUND" : "VIBRATE" : "SILENT";
                } else {
                    label = streamType.label;
                }
                // Identity comparison; at most one row is marked selected when the list has no
                // duplicates.
                boolean selected = streamType == selectedStream;
                boolean ringer = streamType.isRinger();
                // Rebuilt when the onStreamSelected slot (bits 19–21) reads "different" or this
                // row's stream ordinal differs from the value compared at this position last time.
                boolean clickChanged = (dirty & 3670016) == 1048576 | core.changed(streamType.ordinal());
                Object click = core.rememberedValue();
                if (clickChanged || click == empty) {
                    // Each row's click lambda binds onStreamSelected to that row's streamType.
                    click = new ActionLambda(onStreamSelected, streamType, 2);
                    core.updateRememberedValue(click);
                }
                // Forwards the theme and scale slots (bits 13–18, shifted by 6 into RadioRow bits
                // 7–12) and the this slot (bits 22–24, shifted by 3 into bits 19–21). Label,
                // selected, ringer and onClick are compared inside RadioRow.
                RadioRow(label, selected, theme, scale, ringer, (Function0) click, core, dirty >> 6 & 8064 | 3670016 & dirty >> 3, 0);
            }
            // Closes the loop's group and then the column, leaving the outer box open for the
            // caption.
            core.endReplaceGroup();
            core.endNode();
            // The caption uses the theme text color at 9 times scale, so it grows with the
            // multiplier while the frame padding does not.
            long textColor = theme.text;
            long fontSize = Geometry.packTextUnit(9.0f * scale, 4294967296L);
            // The caption is aligned with labelAlignment inside the box, moved by (6, -2), painted
            // on the face color and padded by 2 horizontally. Because it is drawn after the frame
            // canvas, it covers the part of the frame beneath it.
            TextComposables.Text_Nvy7gAk("Device", ComposedModifiers.padSymmetric(BorderModifiers.background(AudioManagerHelper.offset(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(base, labelAlignment), 6, -2), PaletteRoles.getFaceColor(theme), Shapes.panelShape), 2, 0.0f, 2), textColor, null, fontSize,
                    null, null, FontFamilies.sansSerif, 0L, null, null, 0L, 0, false, 1, 0, null, null, core, 6, 24576, 245608);
            // Closes the outer box opened at the start of the body.
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // The scope keeps the original flags i and every argument, including the list
            // reference.
            restartScope.updateScope(new DeviceGroupBoxScope(this, width, streamTypes, selectedStream, ringerVolume, theme, scale, onStreamSelected, i));
        }
    }

    /**
     * One selectable row: a radio mark canvas of 11 times scale, a 4 times scale gap and a label,
     * with a pointer handler over the full width. Seven slots are tracked. The defaults bit 16
     * lets ringer fall back to false.
     */
    private final void RadioRow(String label, boolean selected, ThemePalette theme, float scale, boolean ringer, Function0 onClick, Composer composer, int i, int defaults) {
        Composer core = (Composer) composer;
        core.startRestartGroup(-31004932);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (core.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changed(theme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changed(scale) ? 2048 : 1024;
        }
        // Bit 4 of defaults marks ringer as omitted. Its slot is then set to static (24576) and
        // not compared.
        int ringerDefault = defaults & 16;
        if (ringerDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= core.changed(ringer) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= core.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= core.changed(this) ? 1048576 : 524288;
        }
        if (core.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // Applies the fallback only inside the executing branch. The restart scope still
            // receives the ringer value that was passed in.
            if (ringerDefault != 0) {
                ringer = false;
            }
            // rememberUpdatedState keeps one State object whose value is replaced with the newest
            // onClick each composition. dirty >> 15 & 14 moves the onClick slot (bits 16–18) into
            // its first slot.
            androidx.compose.runtime.State currentOnClick = StateFactory.rememberUpdatedState(onClick, core, dirty >> 15 & 14);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Arrangements.rowAlignment;
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // The State object keeps its identity across compositions, so this check normally
            // fails after the first pass. The handler is built once and reads the current click
            // action through the State.
            boolean clickChanged = core.changed(currentOnClick);
            Object remembered = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || remembered == empty) {
                // The handler captures the State, not onClick itself, so a new onClick never
                // requires reinstalling pointer input.
                remembered = new PointerLambda(currentOnClick, 4);
                core.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // The whole full-width row is the tap target, not only the radio mark.
            Modifier clickableModifier = LayoutModifiers.pointerInput(rowModifier, Unit.INSTANCE, handler);
            // Row measure policy placing children from the start, vertically aligned with the
            // shared row alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, core, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(core, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(core, materialized, ComposeUiNode.Companion.getSetModifier());
            // The radio mark is 11 times scale square. At scale 1.5 that is 16.5.
            Modifier radioModifier = SizeModifiers.squareSize(base, 11 * scale);
            // Rebuilds the radio drawer when theme (bits 7–9), ringer (bits 13–15), this (bits
            // 19–21) or selected (bits 4–6) reads "different". The label and scale do not affect
            // the drawing lambda.
            boolean radioChanged = (dirty & 896) == 256 | (57344 & dirty) == 16384
                    | (3670016 & dirty) == 1048576 | (dirty & 112) == 32;
            Object radio = core.rememberedValue();
            if (radioChanged || radio == empty) {
                radio = new RadioRowLambda(ringer, theme, this, selected);
                core.updateRememberedValue(radio);
            }
            // Flags 0 make the canvas compare both arguments itself.
            CanvasKt.Canvas(radioModifier, (Function1) radio, core, 0);
            SpacerKt.Spacer(SizeModifiers.width(base, 4 * scale), core, 0);
            long textColor = theme.text;
            FontWeight weight = FontWeight.Companion.getNormal();
            // The label slot (dirty & 14) passes straight to the text call. The font size is 9.5
            // times scale, normal weight, sans-serif.
            TextComposables.Text_Nvy7gAk(label, null, textColor, null, Geometry.packTextUnit(9.5f * scale, 4294967296L), null, weight, FontFamilies.sansSerif, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, core, dirty & 14 | 1572864, 24576, 245546);
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // The scope keeps the ringer value as received, not the defaulted one, together with
            // the original defaults mask.
            restartScope.updateScope(new RadioRowScope(this, label, selected, theme, scale, ringer, onClick, i, defaults));
        }
    }

    /**
     * Content body for the slider stack. It reads the expanded flag, adapts the per-stream volume
     * callback to the currently selected stream, and supplies a toggle bound to devicesExpanded
     * before calling SliderStack.
     */
    private static final Unit renderSliderStackContent(Win95VolumePanel panel, float width, int volume, boolean muted, ThemePalette theme, float scale, Function2 onStreamVolumeChange,
            MutableState selectedStream, Function0 onMuteToggle, MutableState devicesExpanded, Composer composer, int i) {
        // In two-bit content flags, a value of 2 means unchanged. The body runs unless that holds
        // with the force bit clear.
        boolean notSkippable = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            // Reading devicesExpanded here subscribes this content to it, so toggling the flag
            // recomposes the stack with the new value.
            boolean expanded = (Boolean) devicesExpanded.getValue();
            // The volume adapter is rebuilt when either the callback or the selectedStream state
            // object changes. The state's value can change without a rebuild because the adapter
            // holds the state itself.
            boolean volumeChanged = core.changed(onStreamVolumeChange) | core.changed(selectedStream);
            Object remembered = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (volumeChanged || remembered == empty) {
                remembered = new StreamVolumeLambda(onStreamVolumeChange, selectedStream, 19);
                core.updateRememberedValue(remembered);
            }
            Function1 onVolumeChange = (Function1) remembered;
            // The toggle captures only devicesExpanded and is remembered once. That one state
            // object must stay the same for the lifetime of this content.
            Object toggle = core.rememberedValue();
            if (toggle == empty) {
                toggle = new MuteCallbackFactory(devicesExpanded, 20);
                core.updateRememberedValue(toggle);
            }
            // 100663296 marks the onToggleDevices slot (bits 25–27) as static. Every other slot is
            // left zero for SliderStack to compare.
            panel.SliderStack(width, volume, muted, theme, scale, expanded, onVolumeChange, onMuteToggle, (Function0) toggle, core, 100663296);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for the device group. It shows the DeviceGroupBox only while devicesExpanded is
     * true, with a ringer level and a selection callback bound to the selectedStream state.
     */
    private static final Unit renderDeviceGroupContent(Win95VolumePanel panel, float width, List list, VolumeState volumeState, ThemePalette theme, float scale, MutableState selectedStream,
            Function1 onStreamSelected, MutableState devicesExpanded, Composer composer, int i) {
        boolean notSkippable = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            // Each branch opens its own keyed replace group, so collapsing discards the group
            // box's slots and expanding builds them fresh.
            if ((Boolean) devicesExpanded.getValue()) {
                core.startReplaceGroup(1660244334);
                StreamType streamType = (StreamType) selectedStream.getValue();
                // When DefaultStreamOrder.ringerLevel gives null, the level falls back to 100,
                // which DeviceGroupBox labels "SOUND".
                Integer ringerValue = DefaultStreamOrder.ringerLevel(volumeState);
                int ringerVolume = ringerValue != null ? ringerValue.intValue() : 100;
                // Rebuilt when the selectedStream state object or onStreamSelected changes. The
                // lambda holds both, so selecting a stream can reach the shared state.
                boolean selectChanged = core.changed(selectedStream) | core.changed(onStreamSelected);
                Object remembered = core.rememberedValue();
                if (selectChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new VolumeSelectLambda(onStreamSelected, selectedStream, 2);
                    core.updateRememberedValue(remembered);
                }
                // Flags 0 make DeviceGroupBox compare every argument itself.
                panel.DeviceGroupBox(width, list, streamType, ringerVolume, theme, scale, (Function1) remembered, core, 0);
                core.endReplaceGroup();
            } else {
                core.startReplaceGroup(-71522905);
                core.endReplaceGroup();
            }
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for the context button. It draws with a lambda holding the panel and theme,
     * rebuilt when either changes.
     */
    private static final Unit renderCanvasContent1(Win95VolumePanel panel, ThemePalette theme, Composer composer, int i) {
        boolean notSkippable = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            Modifier canvasModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            boolean drawChanged = core.changed(panel) | core.changed(theme);
            Object drawer = core.rememberedValue();
            if (drawChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new SwitchLambda(7, panel, theme);
                core.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for the mute button in the basic panel. Its canvas lambda holds the panel,
     * volumeState and theme, and it is rebuilt when any of them changes.
     */
    private static final Unit renderBoxCanvasContent(Win95VolumePanel panel, VolumeState volumeState, ThemePalette theme, Composer composer, int i) {
        boolean notSkippable = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            Modifier canvasModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // volumeState is compared by instance. A mutated state object that keeps its identity
            // does not rebuild the lambda.
            boolean drawChanged = core.changed(panel) | core.changedInstance(volumeState) | core.changed(theme);
            Object drawer = core.rememberedValue();
            if (drawChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new BoxContentLambda(panel, volumeState, theme, 21);
                core.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of fixed width and full height: a devices toggle button, a separator, a weighted
     * slider box and a mute button with 8-unit gaps. Ten change slots are tracked, including the
     * this slot at bits 28–30.
     */
    private final void SliderStack(float width, int volume, boolean muted, ThemePalette theme, float scale, boolean devicesExpanded, Function1 onVolumeChange, Function0 onMuteToggle,
            Function0 onToggleDevices, Composer composer, int i) {
        Composer core = (Composer) composer;
        core.startRestartGroup(1276188881);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (core.changed(width) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changed(volume) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changed(muted) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changed(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= core.changed(scale) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= core.changed(devicesExpanded) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= core.changedInstance(onVolumeChange) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= core.changedInstance(onMuteToggle) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= core.changedInstance(onToggleDevices) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            dirty |= core.changed(this) ? 536870912 : 268435456;
        }
        // 306783378 marks all ten slots unchanged. Any slot reading "different", or the force bit,
        // runs the body.
        if (core.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The caller's modifier is not accepted here. The column's size comes only from width
            // and the available height.
            Modifier columnModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, width), 1.0f);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = Arrangements.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, core, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(core, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(core, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(core, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(core, materialized, setModifier);
            // Same button size as the basic panel: 40 by 34 times scale.
            float buttonWidth = 40 * scale;
            Modifier buttonWidthModifier = SizeModifiers.width(base, buttonWidth);
            float buttonHeight = 34 * scale;
            Modifier buttonModifier = SizeModifiers.height(buttonWidthModifier, buttonHeight);
            // The devices button content carries this panel and devicesExpanded, the same values
            // renderDevicesButtonContent takes.
            ComposableLambda devicesButtonContent = ComposableLambdaKt.rememberComposableLambda(-258827325, true, new DispatchFunction(this, devicesExpanded, 0), core, 54);
            // shiftedBy3 moves the theme slot (bits 10–12) into Win95Button's theme slot (bits
            // 7–9). shiftedBy15 moves the this slot (bits 28–30) into its fifth slot (bits 13–15).
            int shiftedBy3 = dirty >> 3;
            int themeFlags = shiftedBy3 & 896;
            int shiftedBy15 = dirty >> 15;
            int selfFlags = shiftedBy15 & 57344;
            // dirty >> 24 & 14 brings the onToggleDevices slot (bits 25–27) into onClick's slot,
            // and 3072 marks the content lambda static.
            Win95Button(onToggleDevices, buttonModifier, theme, devicesButtonContent, core, dirty >> 24 & 14 | 3072 | themeFlags | selfFlags, 0);
            float gap = 8;
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // The separator here is width minus 8, while the basic panel uses width minus 12.
            Modifier separatorModifier = SizeModifiers.height(SizeModifiers.width(base, width - gap), 2);
            // The separator lambda captures nothing, so it is created only on first composition.
            Object separator = core.rememberedValue();
            if (separator == Composer.Companion.getEmpty()) {
                separator = new DispatchFunction3(15);
                core.updateRememberedValue(separator);
            }
            CanvasKt.Canvas(separatorModifier, (Function1) separator, core, 48);
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the slider box take all height the fixed rows leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy sliderPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.contentAlignment, false);
            int sliderHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap sliderLocals = core.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, weight);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, sliderPolicy, setPolicy);
            ComposeUpdater.set(core, sliderLocals, setLocals);
            ComposeUpdater.set(core, sliderHash, setHash);
            ComposeUpdater.set(core, sliderMaterialized, setModifier);
            // Re-packs five slots for the slider. Volume goes from bits 4–6 to 1–3, onVolumeChange
            // from bits 19–21 to 4–6, width from bits 1–3 up to 7–9, theme stays at bits 10–12,
            // and this goes to bits 13–15.
            Win95Slider(volume, onVolumeChange, width, theme, core, shiftedBy3 & 14 | shiftedBy15 & 112 | dirty << 6 & 896 | dirty & 7168 | selfFlags);
            // Closes only the slider box. The column stays open for the mute button.
            core.endNode();
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // The mute button content carries this panel, muted and theme, the same values
            // renderStreamMuteButtonContent takes. dirty >> 21 & 14 moves the onMuteToggle slot
            // (bits 22–24) into onClick's slot.
            Win95Button(onMuteToggle, SizeModifiers.height(SizeModifiers.width(base, buttonWidth), buttonHeight), theme,
                    ComposableLambdaKt.rememberComposableLambda(609753594, true, new ButtonContentLambda(this, muted, theme), core, 54), core,
                    dirty >> 21 & 14 | 3072 | themeFlags | selfFlags, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, gap), core, 6);
            // Closes the column opened at the start of the body.
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // The scope keeps all ten arguments and the original flags for a restart.
            restartScope.updateScope(new SliderStackScope(this, width, volume, muted, theme, scale, devicesExpanded, onVolumeChange, onMuteToggle, onToggleDevices, i));
        }
    }

    /**
     * Content body for the devices toggle button. Its canvas lambda holds the panel and the
     * expanded flag, so the icon is rebuilt whenever the flag flips.
     */
    private static final Unit sliderStackCanvasContent(Win95VolumePanel panel, boolean devicesExpanded, Composer composer, int i) {
        boolean notSkippable = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            Modifier canvasModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            boolean drawChanged = core.changed(panel) | core.changed(devicesExpanded);
            Object drawer = core.rememberedValue();
            if (drawChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new SliderCanvasLambda(panel, devicesExpanded, 4);
                core.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body for the stream mute button. Its canvas lambda is rebuilt when the panel, muted
     * or theme changes.
     */
    private static final Unit sliderStackCanvasWithFrameContent(Win95VolumePanel panel, boolean muted, ThemePalette theme, Composer composer, int i) {
        boolean notSkippable = (i & 3) != 2;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            Modifier canvasModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            boolean drawChanged = core.changed(panel) | core.changed(muted) | core.changed(theme);
            Object drawer = core.rememberedValue();
            if (drawChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new FrameCanvasLambda(panel, muted, theme, 3);
                core.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title bar 18 high showing the stream label with the volume or "Muted", a flexible spacer,
     * and a non-clickable CaptionBox at the end. Six slots are tracked.
     */
    private final void StreamTitleBar(float width, String streamLabel, int volume, boolean muted, ThemePalette theme, Composer composer, int i) {
        Composer core = (Composer) composer;
        core.startRestartGroup(-899994581);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (core.changed(width) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changed(streamLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changed(volume) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changed(muted) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= core.changed(theme) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= core.changed(this) ? 131072 : 65536;
        }
        // The body is skipped only when all six slots are unchanged and the force bit is clear.
        if (core.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Fixed width, height 18 (not scaled), title-bar color on the panel shape, padded 3
            // horizontally.
            Modifier barModifier = ComposedModifiers.padSymmetric(BorderModifiers.background(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, width), 18), PaletteRoles.getTitleBarColor(theme), Shapes.panelShape), 3, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Arrangements.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, core, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(core, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(core, materialized, ComposeUiNode.Companion.getSetModifier());
            // Muted takes precedence over the volume. For example, label "Music" with volume 40
            // gives "Music 40%", and with muted true gives "Music Muted".
            String title = DrawUtils.concat(streamLabel, " ", muted ? "Muted" : volume + "%");
            long textColor = theme.text;
            FontWeight weight = FontWeight.Companion.getNormal();
            // Text at size 11, normal weight, sans-serif. The title string is passed with its slot
            // left for the text call to compare.
            TextComposables.Text_Nvy7gAk(title, null, textColor, null, Geometry.sp(11), null, weight, FontFamilies.sansSerif, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, core, 1597440, 24576, 245546);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer pushes the caption box to the trailing end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), core, 0);
            // The caption draw lambda captures nothing, so it is built once.
            Object drawer = core.rememberedValue();
            if (drawer == Composer.Companion.getEmpty()) {
                drawer = new DispatchFunction3(12);
                core.updateRememberedValue(drawer);
            }
            // Moves the theme slot (bits 13–15) into CaptionBox's first slot and the this slot
            // (bits 16–18) into bits 10–12. 432 marks the null onClick and the remembered onDraw
            // as static.
            CaptionBox(theme, null, (Function1) drawer, core, dirty >> 12 & 14 | 432 | dirty >> 6 & 7168);
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // The scope keeps the original flags and all five arguments.
            restartScope.updateScope(new VolumeContentLambda(this, width, streamLabel, volume, muted, theme, i));
        }
    }

    /**
     * Basic title bar 18 high: the volume as a percentage, a flexible spacer and a 14-square
     * caption box with its own canvas, built inline rather than through CaptionBox. Four slots are
     * tracked.
     */
    private final void TitleBar(float width, int volume, ThemePalette theme, Composer composer, int i) {
        Composer core = (Composer) composer;
        core.startRestartGroup(200264366);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (core.changed(width) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changed(volume) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changed(theme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changed(this) ? 2048 : 1024;
        }
        // Worked case: width same (2), volume different (32), theme same (128) and this same
        // (1024) give dirty 1186. Masked with 1171 that is 1154, not 1170, so the body runs.
        if (core.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Height 18 is not scaled, so only the width follows the multiplier.
            Modifier sizeModifier = SizeModifiers.height(SizeModifiers.width(base, width), 18);
            long titleBarColor = PaletteRoles.getTitleBarColor(theme);
            Shape shape = Shapes.panelShape;
            // Padding 3 on the horizontal sides keeps the text and the caption box off the bar's
            // edges.
            Modifier barModifier = ComposedModifiers.padSymmetric(BorderModifiers.background(sizeModifier, titleBarColor, shape), 3, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical rowAlignment = Arrangements.rowAlignment;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, core, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, barModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(core, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(core, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(core, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(core, materialized, setModifier);
            // For example, volume 75 gives "75%". There is no muted text here, unlike the stream
            // title bar.
            String title = volume + "%";
            long textColor = theme.text;
            FontWeight weight = FontWeight.Companion.getNormal();
            // Size 12 text in the theme text color, normal weight and sans-serif.
            TextComposables.Text_Nvy7gAk(title, null, textColor, null, Geometry.sp(12), null, weight, FontFamilies.sansSerif, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, core, 1597440, 0, 261930);
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the remaining width and pushes the caption box to the end
            // of the row.
            SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), core, 0);
            // The caption box shares the panel shape and the face color and is 14 square, the same
            // as CaptionBox's box.
            Modifier captionModifier = BorderModifiers.background(SizeModifiers.squareSize(base, 14), PaletteRoles.getFaceColor(theme), shape);
            MeasurePolicy captionPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.contentAlignment, false);
            int captionHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap captionLocals = core.getCurrentCompositionLocalMap();
            Modifier captionMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, captionModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, captionPolicy, setPolicy);
            ComposeUpdater.set(core, captionLocals, setLocals);
            ComposeUpdater.set(core, captionHash, setHash);
            ComposeUpdater.set(core, captionMaterialized, setModifier);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // The caption drawer captures only the panel. It is rebuilt when the this slot (bits
            // 10–12) reads "different".
            boolean selfChanged = (dirty & 7168) == 2048;
            Object drawer = core.rememberedValue();
            if (selfChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new DispatchFunction3(11, this);
                core.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
            // The first endNode closes the caption box and the second closes the title row.
            core.endNode();
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitleBarScope(this, width, volume, theme, i));
        }
    }

    /**
     * Clickable bevelled button. It keeps a pressed flag, draws its frame from that flag, and
     * shifts its content by 1 while pressed. Defaults bit 2 lets the modifier fall back to the
     * empty Modifier. Five slots are tracked.
     */
    private final void Win95Button(Function0 onClick, Modifier modifier, ThemePalette theme, Function2 content, Composer composer, int i, int defaults) {
        Composer core = (Composer) composer;
        core.startRestartGroup(-1406859450);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (core.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With defaults bit 2 set, the modifier slot is marked static (48) and not compared, and
        // the empty Modifier is substituted in the body.
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            buttonModifier = modifier;
        } else if ((i & 48) == 0) {
            buttonModifier = modifier;
            dirty |= core.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        if ((i & 384) == 0) {
            dirty |= core.changed(theme) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= core.changed(this) ? 16384 : 8192;
        }
        if (core.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                buttonModifier = base;
            }
            // The pressed state is created once and kept for the life of this button's position.
            // It is not reset when onClick changes.
            Object remembered = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.newMutableState(Boolean.FALSE);
                core.updateRememberedValue(remembered);
            }
            MutableState pressed = (MutableState) remembered;
            // The face color is applied on top of the given modifier, so the size set by the
            // caller determines the button area.
            Modifier backgroundModifier = BorderModifiers.background(buttonModifier, PaletteRoles.getFaceColor(theme), Shapes.panelShape);
            // The pointer handler is rebuilt only when the onClick slot reads "different". It
            // always shares the same pressed state.
            boolean clickChanged = (dirty & 14) == 4;
            Object pointer = core.rememberedValue();
            if (clickChanged || pointer == empty) {
                pointer = new PointerBlock(3, onClick, pressed);
                core.updateRememberedValue(pointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
            // Unit is the pointerInput key, so the key stays constant between compositions.
            Modifier pointerModifier = LayoutModifiers.pointerInput(backgroundModifier, Unit.INSTANCE, handler);
            androidx.compose.ui.Alignment contentAlignment = Arrangements.contentAlignment;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, pointerModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(core, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(core, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(core, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(core, materialized, setModifier);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // The frame drawer holds the panel and pressed. It is rebuilt only when the this slot
            // (bits 13–15) reads "different", because pressed keeps its identity.
            boolean selfChanged = (dirty & 57344) == 16384;
            Object drawer = core.rememberedValue();
            if (selfChanged || drawer == empty) {
                drawer = new ButtonCanvasLambda(this, pressed);
                core.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
            // The content shifts by one unit while the button is pressed
            Modifier contentModifier = AudioManagerHelper.offset(ComposedModifiers.padAll(base, 6), ((Boolean) pressed.getValue()).booleanValue() ? (float) 1 : 0,
                    ((Boolean) pressed.getValue()).booleanValue() ? (float) 1 : 0);
            // The inner content box sits inside 6 padding and centres the content with the shared
            // alignment.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int contentHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap contentLocals = core.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, contentModifier);
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, contentPolicy, setPolicy);
            ComposeUpdater.set(core, contentLocals, setLocals);
            ComposeUpdater.set(core, contentHash, setHash);
            ComposeUpdater.set(core, contentMaterialized, setModifier);
            // dirty >> 9 & 14 moves the content slot (bits 10–12) into the lambda's own first
            // slot, so a static content lambda is reported as static to its body.
            content.invoke(core, Integer.valueOf(dirty >> 9 & 14));
            // The first endNode closes the content box and the second closes the button box.
            core.endNode();
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            // The scope receives buttonModifier after any default substitution, together with the
            // original flags and defaults mask.
            restartScope.updateScope(new Win95ButtonScope(this, onClick, buttonModifier, theme, content, i, defaults, 7));
        }
    }

    /**
     * Vertical slider. It holds a float level state and a dragging flag, relaunches an effect
     * whenever volume changes, and measures its track inside BoxWithConstraints so the drag scale
     * follows the real height. Five slots are tracked.
     */
    private final void Win95Slider(int volume, Function1 onVolumeChange, float width, ThemePalette theme, Composer composer, int i) {
        Composer core = (Composer) composer;
        core.startRestartGroup(896216099);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (core.changed(volume) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= core.changedInstance(onVolumeChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= core.changed(width) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= core.changed(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= core.changed(this) ? 16384 : 8192;
        }
        if (core.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Density is read during composition so the content below can convert the track length
            // from dp to pixels.
            Density density = (Density) core.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When the slot is empty, the level comes from DrawUtils.rememberLevel seeded with the
            // current volume; otherwise the stored state is reused. A later volume is not written
            // into level here but is handed to the effect below.
            MutableFloatState level = (MutableFloatState) (remembered == empty ? DrawUtils.rememberLevel(volume, core) : remembered);
            // The dragging flag is created once and shared by the effect, the drag handler and the
            // drag-stop lambda.
            Object draggingValue = core.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.newMutableState(Boolean.FALSE);
                core.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            // Boxing volume as the effect key makes the effect restart each time the volume value
            // changes.
            Integer volumeKey = volume;
            int volumeFlags = dirty & 14;
            boolean volumeChanged = volumeFlags == 4;
            Object effect = core.rememberedValue();
            // The effect block is rebuilt when the volume slot reads "different", so a restarted
            // effect sees the new volume, dragging and level.
            if (volumeChanged || effect == empty) {
                effect = new SliderEffectLambda(volume, dragging, level, null, 3);
                core.updateRememberedValue(effect);
            }
            // The volume slot's flags go to LaunchedEffect so it can tell whether its key changed.
            EffectsKt.LaunchedEffect(volumeKey, (Function2) effect, core, volumeFlags);
            // Fixed width and full height. The content lambda carries density, onVolumeChange,
            // dragging, level, theme and this panel, the same values win95SliderBoxContent takes
            // before its scope. Flags 3120 mark the alignment and the content as static.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillMaxHeight(SizeModifiers.width(Modifier.Companion, width), 1.0f), Arrangements.panelAlignment, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1578808583, true, new PurchaseFlowFunction(density, onVolumeChange, dragging, level, theme, this), core, 54), core,
                    3120, 4);
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = core.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Win95SliderScope(this, volume, onVolumeChange, width, theme, i));
        }
    }

    /**
     * Body of the slider's BoxWithConstraints. It converts the available height minus 20 into a
     * pixel track length, attaches a vertical draggable that turns drag deltas into volume changes
     * over that length, and draws the track with the level on a full-size canvas.
     */
    private static final Unit win95SliderBoxContent(Density density, Function1 onVolumeChange, MutableState dragging, MutableFloatState level, ThemePalette theme, Win95VolumePanel panel,
            androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int i) {
        ParamChecks.checkNotNull($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // The scope gets its own change slot, compared here when the caller left it at zero,
        // because its constraints drive the track length.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // 19 covers the force bit and the two low "same" bits. The body is skipped only when the
        // masked value is 18.
        boolean notSkippable = (i & 19) != 18;
        int forceFlag = i & 1;
        Composer core = (Composer) composer;
        if (core.shouldExecute(notSkippable, forceFlag)) {
            float trackInset = 20;
            // Subtracts 20 of the available height before converting. For example, a maximum
            // height of 200 at density 2 gives 180 and then 360 pixels of drag travel.
            float trackLength = Densities.toPx(density, SynSliderParts.maxHeightDp($this$BoxWithConstraints) - trackInset);
            Modifier.Companion base = Modifier.Companion;
            Modifier fullModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            // The delta lambda is rebuilt when the track length or the callback changes. A layout
            // that changes height therefore rescales drags immediately.
            boolean dragChanged = core.changed(trackLength) | core.changed(onVolumeChange);
            Object remembered = core.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dragChanged || remembered == empty) {
                SliderDragLambda onDelta = new SliderDragLambda(trackLength, onVolumeChange, dragging, level, 1);
                core.updateRememberedValue(onDelta);
                remembered = onDelta;
            }
            // rememberDraggableState wraps the remembered delta lambda. A rebuilt lambda reaches
            // the state without restarting the drag modifier.
            androidx.compose.foundation.gestures.DraggableState dragState = DragModifiers.rememberDraggableState((Function1) remembered, core, 0);
            // The drag-stop lambda captures only dragging and is created once.
            Object stopped = core.rememberedValue();
            if (stopped == empty) {
                stopped = new DragStateLambda(dragging, null, 1);
                core.updateRememberedValue(stopped);
            }
            // Vertical orientation with the stop lambda passed in. The final 188 tells the helper
            // which arguments are left at their defaults.
            Modifier dragModifier = DragModifiers.draggable(fullModifier, dragState, orientation, false, null, false, null, (Function3) stopped, false, 188);
            // Children of the drag box are aligned with labelAlignment. The canvas fills it
            // anyway.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.labelAlignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(core, 0));
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(core, dragModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(factory);
            } else {
                core.useNode();
            }
            ComposeUpdater.set(core, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(core, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(core, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(core, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier canvasModifier = SizeModifiers.fillMaxSize(base, 1.0f);
            // The track drawer is rebuilt when the theme or the panel changes. level is a state
            // object read at draw time, so volume changes do not need a rebuild.
            boolean drawChanged = core.changed(theme) | core.changed(panel);
            Object drawer = core.rememberedValue();
            if (drawChanged || drawer == empty) {
                // The drawer captures the 20 inset, so the drawn track and the drag travel
                // subtract the same amount.
                SliderDragLambda trackDrawer = new SliderDragLambda(trackInset, theme, level, panel, 2);
                core.updateRememberedValue(trackDrawer);
                drawer = trackDrawer;
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawer, core, 6);
            core.endNode();
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Static entry that re-runs RadioRow with the saved arguments. i | 1 sets the force bit before
     * updateChangedFlags, and since every skip mask includes bit 0, the body executes instead of
     * skipping.
     */
    public static void restartRadioRow(Win95VolumePanel panel, String label, boolean selected, ThemePalette theme, float scale, boolean ringer, Function0 onClick, int i, int defaults, Composer composer) {
        panel.RadioRow(label, selected, theme, scale, ringer, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
    }

    /**
     * Re-runs CaptionBox with the saved arguments and the force bit set so the body executes.
     */
    public static void restartCaptionBox(Win95VolumePanel panel, ThemePalette theme, Function0 onClick, Function1 onDraw, int i, Composer composer) {
        panel.CaptionBox(theme, onClick, onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Public forwarder to the private stream mute button content body. Flags pass through
     * unchanged.
     */
    public static Unit renderStreamMuteButtonContent(Win95VolumePanel panel, boolean muted, ThemePalette theme, Composer composer, int i) {
        return sliderStackCanvasWithFrameContent(panel, muted, theme, composer, i);
    }

    /**
     * Re-runs DeviceGroupBox with the force bit set so the body runs. The list is passed as the
     * same reference that was saved.
     */
    public static void restartDeviceGroupBox(Win95VolumePanel panel, float width, List list, StreamType selectedStream, int ringerVolume, ThemePalette theme, float scale, Function1 onStreamSelected, int i, Composer composer) {
        panel.DeviceGroupBox(width, list, selectedStream, ringerVolume, theme, scale, onStreamSelected, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-runs Win95Button with the force bit set. defaults is passed through so an omitted
     * modifier is still replaced in the body.
     */
    public static void restartWin95Button(Win95VolumePanel panel, Function0 onClick, Modifier modifier, ThemePalette theme, Function2 content, int i, int defaults, Composer composer) {
        panel.Win95Button(onClick, modifier, theme, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
    }

    /**
     * Public forwarder to the private context button content body.
     */
    public static Unit renderContextButtonContent(Win95VolumePanel panel, ThemePalette theme, Composer composer, int i) {
        return renderCanvasContent1(panel, theme, composer, i);
    }

    /**
     * Re-runs Win95Slider with the force bit set so the body executes.
     */
    public static void restartWin95Slider(Win95VolumePanel panel, int volume, Function1 onVolumeChange, float width, ThemePalette theme, int i, Composer composer) {
        panel.Win95Slider(volume, onVolumeChange, width, theme, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Public forwarder to the private mute button content body of the basic panel.
     */
    public static Unit renderMuteButtonContent(Win95VolumePanel panel, VolumeState volumeState, ThemePalette theme, Composer composer, int i) {
        return renderBoxCanvasContent(panel, volumeState, theme, composer, i);
    }

    /**
     * Public forwarder to the private devices toggle content body.
     */
    public static Unit renderDevicesButtonContent(Win95VolumePanel panel, boolean devicesExpanded, Composer composer, int i) {
        return sliderStackCanvasContent(panel, devicesExpanded, composer, i);
    }

    /**
     * Public forwarder to the slider's BoxWithConstraints body, keeping the argument order with
     * the scope placed last before the composer.
     */
    public static Unit renderSliderBox(Density density, Function1 onVolumeChange, MutableState dragging, MutableFloatState level, ThemePalette theme, Win95VolumePanel panel, androidx.compose.foundation.layout.BoxWithConstraintsScope scope,
            Composer composer, int i) {
        return win95SliderBoxContent(density, onVolumeChange, dragging, level, theme, panel, scope, composer, i);
    }

    /**
     * Re-runs SliderStack with all ten saved arguments and the force bit set.
     */
    public static void restartSliderStack(Win95VolumePanel panel, float width, int volume, boolean muted, ThemePalette theme, float scale, boolean devicesExpanded, Function1 onVolumeChange,
            Function0 onMuteToggle, Function0 onToggleDevices, int i, Composer composer) {
        panel.SliderStack(width, volume, muted, theme, scale, devicesExpanded, onVolumeChange, onMuteToggle, onToggleDevices, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-runs StreamTitleBar with the force bit set so the body executes.
     */
    public static void restartStreamTitleBar(Win95VolumePanel panel, float width, String streamLabel, int volume, boolean muted, ThemePalette theme, int i, Composer composer) {
        panel.StreamTitleBar(width, streamLabel, volume, muted, theme, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-runs TitleBar with the force bit set so the body executes.
     */
    public static void restartTitleBar(Win95VolumePanel panel, float width, int volume, ThemePalette theme, int i, Composer composer) {
        panel.TitleBar(width, volume, theme, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    // Draws a raised bevel: white top and left edges, black and gray bottom and right edges
    public static void drawBevel(float width, float height, float edge, DrawScope drawScope) {
        // Offsets and sizes are packed as two floats in one long: the raw bits of the x or width
        // value in the high 32 bits and the y or height value in the low 32. This first value is a
        // strip as wide as the bevel and edge high.
        long topSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(edge)) & 4294967295L);
        long white = colorWhite;
        // Top strip from the origin, then the left strip edge wide and full height. Both are drawn
        // first so the darker edges painted later cover the corners where they overlap.
        DrawScope2.drawRectangle(drawScope, white, 0L, topSize, null, 0, 122);
        DrawScope2.drawRectangle(drawScope, white, 0L, (((long) Float.floatToRawIntBits(edge)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), null, 0, 122);
        // With width 86, height 290 and edge 2, the bottom strip starts at (0, 288) with size 86
        // by 2, and the right strip starts at (84, 0) with size 2 by 290.
        long bottomTopLeft = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(height - edge)) & 4294967295L);
        long bottomSize = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(edge)) & 4294967295L);
        long black = colorBlack;
        // The bottom and right strips are drawn after the top and left, so they paint over the
        // top-right and bottom-left corners.
        DrawScope2.drawRectangle(drawScope, black, bottomTopLeft, bottomSize, null, 0, 120);
        DrawScope2.drawRectangle(drawScope, black, (((long) Float.floatToRawIntBits(width - edge)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(edge)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L), null, 0, 120);
        // The inner shadow line sits one edge further in. With width 86, height 290 and edge 2, it
        // starts at (2, 286) with size 84 by 2.
        long innerBottomTopLeft = (((long) Float.floatToRawIntBits(edge)) << 32) | (((long) Float.floatToRawIntBits(height - (2 * edge))) & 4294967295L);
        long innerBottomSize = (((long) Float.floatToRawIntBits(width - edge)) << 32) | (((long) Float.floatToRawIntBits(edge)) & 4294967295L);
        long shadow = colorShadow;
        DrawScope2.drawRectangle(drawScope, shadow, innerBottomTopLeft, innerBottomSize, null, 0, 120);
        // Inner right shadow at (width - 2·edge, edge) sized edge by height - edge. With the same
        // numbers that is (82, 2) and 2 by 288. It is drawn last, so it covers the bottom shadow
        // where they meet.
        DrawScope2.drawRectangle(drawScope, shadow, (((long) Float.floatToRawIntBits(width - (2 * edge))) << 32) | (((long) Float.floatToRawIntBits(edge)) & 4294967295L), (((long) Float.floatToRawIntBits(edge)) << 32) | (((long) Float.floatToRawIntBits(height - edge)) & 4294967295L), null, 0, 120);
    }

    // Draws the speaker icon on a 14-unit grid; when muted a red cross replaces the sound waves
    public static void drawSpeakerIcon(DrawScope drawScope, boolean muted) {
        // One grid unit is the canvas height (the low 32 bits of the packed size) divided by 14.
        // The width is not read. For example, a height of 28 gives a unit of 2.
        float unit = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope) & 4294967295L)) / 14.0f;
        float one = 1 * unit;
        float four = 4 * unit;
        // The speaker body starts at (1, 4) units with size 4 by 6 units in the shadow color. At
        // unit 2 that is (2, 8) and 8 by 12.
        long bodyTopLeft = (((long) Float.floatToRawIntBits(one)) << 32) | (((long) Float.floatToRawIntBits(four)) & 4294967295L);
        float six = 6 * unit;
        long bodySize = (((long) Float.floatToRawIntBits(four)) << 32) | (((long) Float.floatToRawIntBits(six)) & 4294967295L);
        long shadow = colorShadow;
        DrawScope2.drawRectangle(drawScope, shadow, bodyTopLeft, bodySize, null, 0, 120);
        long highlightTopLeft = (((long) Float.floatToRawIntBits(one)) << 32) | (((long) Float.floatToRawIntBits(four)) & 4294967295L);
        float three = 3 * unit;
        long highlightSize = (((long) Float.floatToRawIntBits(three)) << 32) | (((long) Float.floatToRawIntBits(three)) & 4294967295L);
        // A 3 by 3 unit highlight painted over the body's upper-left corner from the same origin.
        DrawScope2.drawRectangle(drawScope, colorWhite, highlightTopLeft, highlightSize, null, 0, 120);
        // The cone is a closed quadrilateral (5,4) → (9,1) → (9,13) → (5,10) in units. At unit 2
        // its points are (10,8), (18,2), (18,26) and (10,20).
        AndroidPath cone = PathFactory.create();
        float five = 5 * unit;
        cone.moveTo(five, four);
        float nine = 9 * unit;
        cone.lineTo(nine, one);
        cone.lineTo(nine, 13 * unit);
        cone.lineTo(five, 10 * unit);
        cone.close();
        long black = colorBlack;
        // The cone is filled in black over the body and the highlight where they overlap.
        DrawScope2.drawPathShape(drawScope, cone, black, 0.0f, null, 60);
        float eight = 8 * unit;
        // A vertical shadow line one unit wide at x = 8, from y = 2 to y = 12 units.
        DrawScope2.drawSegment(drawScope, shadow, (((long) Float.floatToRawIntBits(eight)) << 32) | (((long) Float.floatToRawIntBits(2 * unit)) & 4294967295L),
                (((long) Float.floatToRawIntBits(eight)) << 32) | (((long) Float.floatToRawIntBits(12 * unit)) & 4294967295L), unit, 0, 0.0f, 496);
        // The muted branch draws the cross and returns before the arcs, so the waves and the cross
        // never appear together.
        if (muted) {
            long red = ColorUtils.color(4294901760L);
            float eleven = 11 * unit;
            long crossStart = (((long) Float.floatToRawIntBits(eleven)) << 32) | (((long) Float.floatToRawIntBits(three)) & 4294967295L);
            float fifteen = 15 * unit;
            long crossEnd = (((long) Float.floatToRawIntBits(fifteen)) << 32) | (((long) Float.floatToRawIntBits(eleven)) & 4294967295L);
            float crossWidth = unit * 1.5f;
            DrawScope2.drawSegment(drawScope, red, crossStart, crossEnd, crossWidth, 0, 0.0f, 496);
            // The second cross stroke mirrors the first, from (15, 3) to (11, 11) units, with the
            // same 1.5-unit width. At unit 2 the strokes run (22,6)–(30,22) and (30,6)–(22,22).
            DrawScope2.drawSegment(drawScope, ColorUtils.color(4294901760L),
                    (((long) Float.floatToRawIntBits(fifteen)) << 32) | (((long) Float.floatToRawIntBits(three)) & 4294967295L),
                    (((long) Float.floatToRawIntBits(eleven)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(eleven))), crossWidth, 0, 0.0f,
                    496);
            // Returning here skips both wave arcs.
            return;
        }
        // The inner wave uses the oval with top-left (9, 4) and size 4 by 6 units, with a start of
        // -55 and a sweep of 110 in a one-unit stroke.
        DrawScope2.drawArcSegment(drawScope, black, -55.0f, 110.0f, false,
                (((long) Float.floatToRawIntBits(nine)) << 32) | (((long) Float.floatToRawIntBits(four)) & 4294967295L),
                (((long) Float.floatToRawIntBits(four)) << 32) | (((long) Float.floatToRawIntBits(six)) & 4294967295L),
                PaintFactory.stroke(unit, 0.0f, 0, 0, null, 30), 832);
        // The outer wave uses a taller oval with top-left (9, 1.5) and size 8 by 11 units and the
        // same angles, so the two arcs nest to the right of the cone.
        DrawScope2.drawArcSegment(drawScope, black, -55.0f, 110.0f, false,
                (((long) Float.floatToRawIntBits(nine)) << 32) | (((long) Float.floatToRawIntBits(unit * 1.5f)) & 4294967295L),
                (((long) Float.floatToRawIntBits(eight)) << 32) | (((long) Float.floatToRawIntBits(11 * unit)) & 4294967295L),
                PaintFactory.stroke(unit, 0.0f, 0, 0, null, 30), 832);
    }
}
