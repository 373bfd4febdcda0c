/*
 * Draws a one-line, text-art volume panel in Jetpack Compose. Render reads the volume, mute flag,
 * theme, style name and size multiplier. It picks one of ten presets by the style's position in
 * ConsoleStyle's entries and emits a padded Box that holds a Row: a SET button, an animated
 * bracketed slider, a right-aligned percentage and a MUT button. The two private composables
 * follow the same protocol as Render. Each fills a three-bit "changed" slot per argument, skips
 * its body when nothing changed, emits layout nodes with paired startNode/endNode calls, and
 * registers a restart lambda. The static restart helpers call back in with bit 0 set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Apart from the fixed preset list it keeps no per-panel state; everything a panel shows comes in
 * through Render's arguments.
 */
public final class SheetKt implements VolumePanelRenderable {
    /**
     * Ten presets, indexed by the position of the chosen ConsoleStyle among its entries. Each one
     * supplies the SET and MUT labels, the open and close brackets, and the two characters the
     * slider builds its empty and filled runs from.
     */
    public final List presets = ArraysKt.asList(new AsciiPreset[]{new AsciiPreset("[SET]", "[MUT]", "[", "]", '|', '.'), new AsciiPreset("(SET)", "(MUT)", "(", ")", '>', '-'), new AsciiPreset("$SET:", "$MUT:", "[", "]", (char) 8226, (char) 9675), new AsciiPreset("|SET|", "|MUT|", "[", "]", 'X', '-'), new AsciiPreset("=SET=", "=MUT=", "[", "]", '=', '_'), new AsciiPreset("[SET]", "[MUT]", "[", "]", '#', '-'), new AsciiPreset("~SET~", "~MUT~", "[", "]", '~', '-'), new AsciiPreset("{SET}", "{MUT}", "{", "}", '1', '0'), new AsciiPreset("/SET/", "/MUT/", "[", "]", '/', ':'), new AsciiPreset("<SET>", "<MUT>", "<", ">", (char) 9608, (char) 9618)});

    public SheetKt() {
    }

    /**
     * This overload and the next one pass their arguments unchanged to VolumePanelRenderable's
     * default implementations; only the seven-argument Render below draws here.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 primaryLabel, Function1 muteLabel, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, primaryLabel, muteLabel, modifier, composer, i);
    }

    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 muteLabel, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, muteLabel, modifier, composer, i);
    }

    /**
     * Builds an outer Box padded by 4x and 3x the size multiplier. Inside it sits a full-width Row
     * of SET button, spacer, weighted slider box, spacer, percentage text, spacer and MUT button;
     * each spacer is 8x the multiplier wide. Numbers from the theme and config are read once at
     * the top and reused.
     */
    @Override // app.ui.VolumePanelRenderable
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int i) {
        int changed;
        int changed2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        int i2 = volumeState.currentVolume;
        Intrinsics.checkNotNullParameter(config, "config");
        String consoleStyleName = config.consoleStyle;
        ThemePalette theme = config.theme;
        float f = config.sizeMultiplier;
        Intrinsics.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        Intrinsics.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1660552470);
        // Each argument owns a three-bit slot in the changed mask: volumeState bits 1-3, config
        // 4-6, onVolumeChange 7-9, onMuteToggle 10-12, modifier 13-15 and this renderer 16-18. A
        // slot the caller left at zero is filled here, with 4 for changed and 2 for unchanged
        // shifted into place, for example 32 or 16 for config.
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(volumeState)) {
                changed = 4;
            } else {
                changed = 2;
            }
            changed |= i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(config)) {
                changed2 = 32;
            } else {
                changed2 = 16;
            }
            changed |= changed2;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        int i4 = changed;
        // 74899 keeps bit 0 plus bit 1 of each of the six slots. The result equals 74898 only when
        // every slot reads "unchanged" and bit 0 is clear, which lets shouldExecute skip the body;
        // any change or a forced call runs it.
        if (composerImpl.shouldExecute((74899 & i4) != 74898, i4 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The font family is remembered once per slot. If building the bundled font throws,
            // the platform monospace family is stored instead, and the load is not retried on
            // later recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                try {
                    rememberedValue = Objects2.build(new androidx.compose.ui.text.font.Font[]{ComposeHelpers.font(com.ixrelor.synedge.R.font.cascadia_code, null, 14)});
                } catch (Exception unused) {
                    rememberedValue = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FontFamily fontFamilies = (FontFamily) rememberedValue;
            // Animates toward the integer volume over config.scrollDelayMs, so a jump from 20 to
            // 80 sweeps the slider fill instead of snapping. The percentage text further down uses
            // the raw value.
            State animateFloatAsState = FloatAnimations.animateFloatAsState(i2, AnimationDefaults.tween(config.scrollDelayMs, null, 6), 0.0f, "ascii_volume_anim", null, composerImpl, 3072, 20);
            // A muted panel draws at 60% alpha. Alpha is applied first in the chain, so
            // background, text and buttons all fade together.
            float f2 = volumeState.isMuted ? 0.6f : 1.0f;
            // The style is resolved again only when its name changes; otherwise the remembered
            // value is reused.
            boolean changed3 = composerImpl.changed(consoleStyleName);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = ConsoleStyle.fromName(consoleStyleName);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // indexOf gives -1 for a style missing from the entries. coerceIn clamps the index to
            // 0..9, so -1 falls back to the first preset, and any index past the last would use
            // the tenth.
            int indexOf = ConsoleStyle.getEntries().indexOf((ConsoleStyle) rememberedValue2);
            List list = this.presets;
            AsciiPreset asciiPreset = (AsciiPreset) list.get(MathUtils.coerceIn(indexOf, 0, CollectionsKt.getLastIndex(list)));
            // Padding is applied last, so it sits inside the clipped, coloured background.
            Modifier padded = ComposedModifiers.padding(BorderModifiers.background(AnimationDefaults.clip(ColorUtils.alpha(modifier, f2), ShapeDefaults.roundedCorner(0.0f)), theme.background, IconCache.RectangleShape), 4 * f, 3 * f);
            Alignment center = Alignments.Center;
            // Inlined Box emission: startNode, then createNode on first composition or useNode
            // when recomposing, then the node's measure policy, composition locals, key hash and
            // modifier are written. The same sequence repeats for every nested layout below, and
            // each one must be closed by a matching endNode.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentCompositionContext, setResolvedCompositionLocals);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            Function2 setComposeValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, valueOf, setComposeValue);
            Function2 setComposeValue2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialize, setComposeValue2);
            Alignment.Vertical vertical = Alignments.CenterVertically;
            Modifier.Companion companion = Modifier.Companion;
            // The Row fills the padded box's width, so the weighted slider can stretch across the
            // leftover space.
            Modifier fillMaxWidth$default = SizeModifiers.fillMaxWidth$default(companion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth$default);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext2, setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHash2, setComposeValue);
            ComposeUpdater.set(composerImpl, materialize2, setComposeValue2);
            String setLabel = asciiPreset.setLabel;
            long accent = theme.accent;
            float sizeMultiplier = config.sizeMultiplier;
            // The SET click handler is rebuilt only when this renderer or the Context changes; it
            // is built from both with tag 16.
            boolean z1 = composerImpl.changedInstance(this) | composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z1 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SettingsLaunchHandler(16, this, context);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 onSetClick = (Function0) rememberedValue3;
            // i6 keeps this renderer's slot (bits 16-18), which lines up with the receiver slot in
            // both helpers. Adding 384 sets the font's slot to 3, which makes the callee's (i &
            // 384) == 0 test false, so it skips comparing the font.
            int i6 = i4 & 458752;
            AsciiButton_sW7UJKQ(setLabel, accent, fontFamilies, sizeMultiplier, onSetClick, composerImpl, i6 | 384);
            float f4 = 8 * f;
            SpacerKt.Spacer(SizeModifiers.width(companion, f4), composerImpl, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill on gives this box all the Row width left over after the
            // buttons, spacers and text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext3, setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHash3, setComposeValue);
            ComposeUpdater.set(composerImpl, materialize3, setComposeValue2);
            float floatValue = ((Number) animateFloatAsState.getValue()).floatValue();
            // The slider callback is rebuilt when volumeState is a different instance, or when the
            // mask marks onMuteToggle (bits 10-12 equal 2048) or onVolumeChange (bits 7-9 equal
            // 256) as changed.
            boolean z3 = composerImpl.changedInstance(volumeState) | (i4 & 7168) == 2048 | (i4 & 896) == 256;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new VolumeSliderLambda(volumeState, onMuteToggle, onVolumeChange, 1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onSliderChange = (Function1) rememberedValue4;
            // Shifting left by 3 moves config's slot from bits 4-6 to bits 7-9, the slider's
            // config slot. 3072 marks the slider's font slot as known, and i6 carries the receiver
            // slot through.
            int i7 = i4 << 3;
            AsciiHorizontalSlider(floatValue, asciiPreset, config, fontFamilies, onSliderChange, composerImpl, i7 & 896 | 3072 | i6);
            // Closes the weighted slider box before the trailing spacer and text are emitted into
            // the Row.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, f4), composerImpl, 0);
            // Pads to three characters on the left, so 7 becomes "  7%" and 100 stays "100%". With
            // the monospace font this keeps the row from shifting as the digit count changes.
            String percentText = StringBuilders.concat(StringsKt.padStart(String.valueOf(i2), 3, ' '), "%");
            // The text size is 17 scaled by the multiplier, the same base the buttons and the
            // slider use.
            long fontSize = Geometry.pack(f * 17.0f, 4294967296L);
            TextComposables.Text_Nvy7gAk(percentText, null, PaletteRoles.getSecondary(theme), null, fontSize, null, null, fontFamilies, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 12582912, 27648, 237418);
            SpacerKt.Spacer(SizeModifiers.width(companion, f4), composerImpl, 0);
            // 57344 & i7 moves onMuteToggle's slot from bits 10-12 to the button's onClick slot at
            // bits 13-15, so the MUT click reuses the caller's changed state.
            AsciiButton_sW7UJKQ(asciiPreset.muteLabel, theme.accent, fontFamilies, config.sizeMultiplier, onMuteToggle, composerImpl, 57344 & i7 | 384 | i6);
            // Closes the Row and then the outer Box, matching the first two startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a lambda that captures every argument and the caller's original flags i, so
        // this group can be recomposed again without its parent.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, i, 14));
        }
    }

    /**
     * Clickable text label. The whole text, plus 4 units of padding, is the hit target, and a
     * click runs onClick. Colour and font come from the caller, and the size is 17 scaled by
     * sizeMultiplier.
     */
    private final void AsciiButton_sW7UJKQ(String label, long color, FontFamily asciiFont, float sizeMultiplier, Function0 onClick, Composer composer, int i) {
        int changed;
        int changed2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(828242780);
        // Same slot scheme as Render: label bits 1-3, color 4-6, font 7-9, sizeMultiplier 10-12,
        // onClick 13-15.
        if ((i & 6) == 0) {
            if (composerImpl.changed(label)) {
                changed = 4;
            } else {
                changed = 2;
            }
            changed |= i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(color)) {
                changed2 = 32;
            } else {
                changed2 = 16;
            }
            changed |= changed2;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(asciiFont) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(sizeMultiplier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and bit 1 of the five argument slots; a result of 9362 means all five
        // are unchanged and no forced run was asked for.
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            long fontSize = Geometry.pack(17.0f * sizeMultiplier, 4294967296L);
            Object rememberedValue = composerImpl.rememberedValue();
            // An interaction source already in the slot is reused; otherwise one is obtained from
            // rememberInteractionSource.
            InteractionSource interactionSource = (InteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? DrawUtils.rememberInteractionSource(composerImpl) : rememberedValue);
            // changed & 14 passes label's slot through. The << 3 & 896 moves color's slot to the
            // Text colour slot, and << 15 & 29360128 moves the font's slot from bits 7-9 to bits
            // 22-24.
            TextComposables.Text_Nvy7gAk(label, ComposedModifiers.padding(ClickableModifiers.clickable(Modifier.Companion, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, null, onClick, 28), 4), color, null, fontSize, null, null, asciiFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, changed & 14 | changed << 3 & 896 | changed << 15 & 29360128, 27648, 237416);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags i and all arguments so the button can
            // recompose on its own.
            endRestartGroup.updateScope(new ContentAction(this, label, color, asciiFont, sizeMultiplier, onClick, i, 1));
        }
    }

    /**
     * Draws a bracketed text track as two layers in one Box. A run built from the preset's empty
     * character lies underneath, and a run built from the filled character lies on top, clipped to
     * value/100 of the width. The whole row is a pointer-input target whose handler is built from
     * onChange.
     */
    private final void AsciiHorizontalSlider(float value, AsciiPreset preset, SkinConfig config, FontFamily asciiFont, Function1 onChange, Composer composer, int i) {
        int changed;
        int changed2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-788861653);
        // Slots: value bits 1-3, preset 4-6, config 7-9, font 10-12, onChange 13-15.
        if ((i & 6) == 0) {
            if (composerImpl.changed(value)) {
                changed = 4;
            } else {
                changed = 2;
            }
            changed |= i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.changed(preset)) {
                changed2 = 32;
            } else {
                changed2 = 16;
            }
            changed |= changed2;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(config) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changed(asciiFont) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(onChange) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            float f = config.sizeMultiplier;
            ThemePalette theme = config.theme;
            long fontSize = Geometry.pack(f * 17.0f, 4294967296L);
            // Both runs go through the same Strings.padStart call with 12, so they come out the
            // same length and their characters line up column by column.
            String padStart = Strings.padStart(12, String.valueOf(preset.emptyChar));
            String padStart2 = Strings.padStart(12, String.valueOf(preset.filledChar));
            Alignment.Vertical vertical = Alignments.CenterVertically;
            // The pointer handler is rebuilt only when onChange's slot reads "changed" (bits 13-15
            // equal 16384).
            boolean handlerChanged = (57344 & changed) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (handlerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SliderPointerHandler(onChange, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            Modifier.Companion companion = Modifier.Companion;
            // Because the key is the constant Unit, the handler argument is the only input that
            // can differ between compositions.
            Modifier pointerInput = PointerInputs.pointerInput(companion, Unit.INSTANCE, handler);
            MeasurePolicy m = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerInput);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, m, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentCompositionContext, setResolvedCompositionLocals);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            Function2 setComposeValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, valueOf, setComposeValue);
            Function2 setComposeValue2 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialize, setComposeValue2);
            // textFlags moves the font's slot from bits 10-12 to the Text font slot at bits 22-24;
            // all four Text calls share it.
            int textFlags = changed << 12 & 29360128;
            TextComposables.Text_Nvy7gAk(preset.openBracket, null, theme.primary, null, fontSize, null, null, asciiFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, textFlags, 27648, 237418);
            Alignment topStart = Alignments.TopStart;
            // The TopStart box stacks the empty run and the filled overlay at the same origin.
            MeasurePolicy m2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, m2, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext2, setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHash2, setComposeValue);
            ComposeUpdater.set(composerImpl, materialize2, setComposeValue2);
            TextComposables.Text_Nvy7gAk(padStart, null, theme.primary, null, fontSize, null, null, asciiFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, textFlags, 27648, 237418);
            // matchParentSize makes the overlay exactly as large as the empty run, so value/100 of
            // its width covers the same characters.
            Modifier effect = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // The draw lambda captures value, so it is recreated whenever value's slot reads
            // "changed" (4), which happens on each animation frame that moves the float.
            boolean valueChanged = (changed & 14) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (valueChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function1) (Object o) -> {
                    // The filled layer shows only over the left value/100 of the track.
                    ContentDrawScope fillScope = (ContentDrawScope) o;
                    long fillSize = DrawScope2.getSize(fillScope);
                    // The size is a packed long: width sits in the high 32 bits and height in the
                    // low 32, both stored as float bits.
                    float fillWidth = Float.intBitsToFloat((int) (fillSize >> 32));
                    float fillHeight = Float.intBitsToFloat((int) (fillSize & 4294967295L));
                    // save and restore wrap the clip so that it does not carry over to later
                    // drawing.
                    fillScope.getDrawContext().getCanvas().save();
                    // For example, at value 50 on a 240-pixel overlay the clip keeps x from 0 to
                    // 120. Value 0 hides the fill completely, and 100 shows all of it.
                    DrawScope2.clipRect(fillScope.getDrawContext().getTransform(), 0.0f, 0.0f, fillWidth * (value / 100.0f), fillHeight, 1);
                    fillScope.drawContent();
                    fillScope.getDrawContext().getCanvas().restore();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier draw = IconCache.drawWithContent(effect, (Function1) rememberedValue2);
            MeasurePolicy m3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionContext3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, draw);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, m3, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, currentCompositionContext3, setResolvedCompositionLocals);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHash3, setComposeValue);
            ComposeUpdater.set(composerImpl, materialize3, setComposeValue2);
            TextComposables.Text_Nvy7gAk(padStart2, null, PaletteRoles.getFilled(theme), null, fontSize, null, null, asciiFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, textFlags, 27648, 237418);
            // Closes the overlay box and then the stacking box. The Row stays open until after the
            // closing bracket.
            composerImpl.endNode();
            composerImpl.endNode();
            TextComposables.Text_Nvy7gAk(preset.closeBracket, null, theme.primary, null, fontSize, null, null, asciiFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, textFlags, 27648, 237418);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original flags i and every argument, value included.
            endRestartGroup.updateScope(new WrappedContentLambda(this, value, preset, config, asciiFont, onChange, i));
        }
    }

    /**
     * Re-entry point for a restarted button. Setting bit 0 before updateChangedFlags forces the
     * body to run instead of being skipped.
     */
    public static void restartAsciiButton(SheetKt sheetKt, String label, long color, FontFamily asciiFont, float sizeMultiplier, Function0 onClick, int i, Composer composer) {
        sheetKt.AsciiButton_sW7UJKQ(label, color, asciiFont, sizeMultiplier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Same re-entry pattern for the slider: setting bit 0 forces it to redraw.
     */
    public static void restartAsciiHorizontalSlider(SheetKt sheetKt, float value, AsciiPreset preset, SkinConfig config, FontFamily asciiFont, Function1 onChange, int i, Composer composer) {
        sheetKt.AsciiHorizontalSlider(value, preset, config, asciiFont, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Height reported to the host: 340 scaled by the multiplier, so 510 at a multiplier of 1.5.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getSliderHeight(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return 340 * config.sizeMultiplier;
    }

    /**
     * Width reported to the host: 60 scaled, so 90 at a multiplier of 1.5.
     */
    @Override // app.ui.VolumePanelRenderable
    public final float getTrackWidth(SkinConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        return 60 * config.sizeMultiplier;
    }
}
