/*
 * Draws a volume panel in Compose as text art: inside a padded background box, a column stacks a
 * settings button, the volume percentage, a framed slider built from rows of characters, and a
 * mute button. The seven-argument Render does all the building; the two longer Render overloads
 * forward to the interface defaults, and getSliderHeight and getTrackWidth size the panel from
 * SkinConfig. Render passes a remembered font family, the skin and the callbacks down to
 * AsciiButton_sW7UJKQ and AsciiSliderComponent. Render, the button and the slider each open a
 * restart group and, on exit, hand Compose a block built from their arguments so they can be
 * re-run alone.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.font.FontFamily;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeControl9 implements VolumePanelRenderable {
    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // The character count is held to 1..3 first: a count of 5 becomes 3, giving (3 + 2) * 12 +
        // 16 = 76, and a sizeMultiplier of 1.5 makes that 114; a count of 0 becomes 1, giving 52
        // before scaling.
        return ((MathUtils.coerceIn(skinConfig.asciiCharCount, 1, 3) + 2) * 12 + 16) * skinConfig.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Only the sum in parentheses scales: 9 * 20.16 + 4 + 60.8 + 25.4 = 271.64, so a
        // sizeMultiplier of 2 gives 543.28 + 8 = 551.28; the trailing 8 stays fixed at every
        // scale.
        return (9 * 20.16f + 4.0f + 60.800003f + 25.4f) * skinConfig.sizeMultiplier + 8.0f;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 toggleCallback, Function2 suspendFunction2, Modifier modifier2, Composer composer, int changed) {
        // Forwards all arguments unchanged to the VolumePanelRenderable default for this overload.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, toggleCallback, suspendFunction2, modifier2, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 toggleCallback, Function2 suspendFunction2, Function1 volumeChangeCallback2, Modifier modifier2, Composer composer, int changed) {
        // Like the overload above, defers to the interface default, here with the second volume
        // callback included.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, toggleCallback, suspendFunction2, volumeChangeCallback2, modifier2, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 toggleCallback, Modifier modifier2, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        int volume = volumeState.currentVolume;
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        float scale = skinConfig.sizeMultiplier;
        ThemePalette themePalette = skinConfig.theme;
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(toggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes below; both the building path and
        // the skipping path reach that call, which keeps the group balanced.
        composerImpl.startRestartGroup(-584391862);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. When the
        // caller left a slot at 0, the composer compares the argument with its stored one and
        // writes 4 (different) or 2 (same) into that slot, for example 32 or 16 for skinConfig in
        // the 0x30 slot; a slot the caller already filled is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(toggleCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // The receiver counts as a sixth parameter, so a different VolumeControl9 instance
            // also makes the body run.
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six slots; the result
        // equals 74898 (0x12492) only when every slot has that low bit set, as a same value of 2
        // does, and the force bit is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The font family is built once per slot position: it is created only while the slot
            // still holds the empty marker and is read back on every later pass.
            Object fontValue = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (fontValue == emptyMarker4) {
                try {
                    androidx.compose.ui.text.font.Font[] fontFamily3Array = new androidx.compose.ui.text.font.Font[1];
                    fontFamily3Array[0] = ComposeHelpers.font(R.font.cascadia_code, null, 14);
                    fontValue = Objects2.fontFamilyOf(fontFamily3Array);
                } catch (Exception exception) {
                    // Fall back to the default family when the bundled font cannot be loaded
                    fontValue = FontFamilies.fontFamilyDefaults;
                }
                // Whatever family was produced, the fallback included, is stored, so a failed font
                // load is not retried on later recompositions.
                composerImpl.updateRememberedValue(fontValue);
            }
            FontFamily fontFamilies = (FontFamily) fontValue;
            // The slider level eases toward the integer volume over skinConfig.scrollDelayMs, so
            // the fill moves smoothly while the percentage text below jumps straight to the new
            // value.
            State animatedVolume = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "ascii_volume_anim", null, composerImpl, 3072, 20);
            // A muted panel is drawn at 60% opacity; it is applied to the outer modifier, so the
            // whole panel fades, buttons and slider included.
            float alpha = volumeState.isMuted ? 0.6f : 1.0f;
            int labelLength = MathUtils.coerceIn(skinConfig.asciiCharCount, 1, 3);
            String setLabel = DrawUtils.concat("[", StringUtilsKt.shorten(labelLength, "SET"), "]");
            String muteLabel = DrawUtils.concat("[", StringUtilsKt.shorten(labelLength, "MUT"), "]");
            // Order matters: opacity and a square clip come first, then the palette background,
            // then the 6 * scale padding, so the background also covers the padded band.
            Modifier boxModifier = ComposedModifiers.padding(BorderModifiers.background(AnimationDefaults.clip(ColorUtils.alpha(modifier2, alpha), ShapeDefaults.roundedCorner(0.0f)), PaletteRoles.getBackgroundColor(themePalette), IconCache.rectangle), 0, 6 * scale);
            Alignment topStart = Arrangements.topStart;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The key hash, composition locals and materialized modifier are captured before the
            // node opens, then pushed into it by the four setters below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // On the first composition the node is created; on later ones the existing node is
            // reused. This outer box stays open until the last endNode of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContext, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxMaterialized, setModifier);
            Alignment.Horizontal vertical = Arrangements.centerHorizontally;
            // The column inside the box stacks its children from the top and centers them
            // horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), vertical, composerImpl, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnContext, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            long accentColor = themePalette.accent;
            float buttonScale = skinConfig.sizeMultiplier;
            // thisFlags isolates the receiver's slot (bits 16 to 18) and is forwarded unchanged to
            // both button calls.
            int thisFlags = dirty & 0x70000;
            // The settings callback is rebuilt when the receiver is reported different (131072 in
            // its slot) or the context instance changed. The non-short-circuit | makes
            // changedInstance run every time, which keeps the composer's slot reads in the same
            // order on each pass.
            boolean setInvalid = thisFlags == 131072 | composerImpl.changedInstance(context);
            Object onSetClick = composerImpl.rememberedValue();
            if (setInvalid || onSetClick == emptyMarker4) {
                onSetClick = (Function0) () -> {
                    try {
                        // The intent asks the system for its volume settings panel; 268435456 is
                        // Intent.FLAG_ACTIVITY_NEW_TASK. If startActivity throws, for instance
                        // when nothing handles the action, the exception is dropped and the tap
                        // does nothing.
                        Intent intent = new Intent("android.settings.panel.action.VOLUME");
                        intent.addFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception unused) {
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onSetClick);
            }
            // 0x180 fills the font-family slot, so the button skips its own comparison of the
            // remembered family and counts it as unchanged.
            this.AsciiButton_sW7UJKQ(setLabel, accentColor, fontFamilies, buttonScale, (Function0) onSetClick, composerImpl, thisFlags | 0x180);

            // Shows the raw volume, not the animated one: a volume of 42 reads 42%.
            String volumeText = volume + "%";
            // The font size is 16 × scale, with a unit tag packed into the high bits by
            // Geometry.pack; the slider reads that tag back when it builds its line height.
            long fontSize = Geometry.pack(scale * 16.0f, 4294967296L);
            TextComposables.Text_Nvy7gAk(volumeText, null, themePalette.text, null, fontSize, null, null, fontFamilies, 0L, null, TextAligns.box(3), 0L, 0, false, 1, 0, null, null, composerImpl, 0xC00000, 27648, 236394);
            // A gap of 1 × scale separates the percentage from the slider.
            Modifier spacerModifier = SizeModifiers.height(emptyModifier, 1 * scale);
            SpacerKt.Spacer(spacerModifier, composerImpl, 0);
            Modifier sliderPadding = ComposedModifiers.paddingWithDefaults(emptyModifier, 0.0f, 2 * scale, 1);
            // The slider sits in its own top-start box, which the endNode right after
            // AsciiSliderComponent closes.
            MeasurePolicy sliderBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int sliderKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap sliderContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sliderPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, sliderBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, sliderContext, setLocalMap);
            ComposeUpdater.set(composerImpl, sliderKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, sliderMaterialized, setModifier);

            float animatedValue = ((Number) animatedVolume.getValue()).floatValue();
            // The slide callback captures volumeState and both callbacks, so it is rebuilt when
            // any of them is reported different: 2048 in the toggleCallback slot or 256 in the
            // volumeChangeCallback slot. As above, | runs every check.
            boolean sliderInvalid = composerImpl.changedInstance(volumeState) | (dirty & 0x1C00) == 2048 | (dirty & 0x380) == 256;
            Object onSlide = composerImpl.rememberedValue();
            if (sliderInvalid || onSlide == emptyMarker4) {
                onSlide = new VolumeSliderLambda(volumeState, toggleCallback, volumeChangeCallback, 0);
                composerImpl.updateRememberedValue(onSlide);
            }
            // The flags are remapped to the slider's slots: dirty & 0x70 keeps skinConfig in the
            // second slot, 0x180 fills the font slot, and dirty >> 3 & 0xE000 moves the receiver
            // from 0x70000 down to the slider's fifth slot at 0xE000. The value and onValueChange
            // slots stay 0, so the slider compares those itself.
            this.AsciiSliderComponent(animatedValue, skinConfig, fontFamilies, (Function1) onSlide, composerImpl, dirty & 0x70 | 0x180 | dirty >> 3 & 0xE000);
            composerImpl.endNode();

            // The mute button calls toggleCallback directly; dirty << 3 & 0xE000 shifts
            // toggleCallback's slot from 0x1C00 up to the button's fifth slot at 0xE000.
            this.AsciiButton_sW7UJKQ(muteLabel, themePalette.accent, fontFamilies, skinConfig.sizeMultiplier, toggleCallback, composerImpl, dirty << 3 & 0xE000 | 0x180 | thisFlags);
            // Closes the column and then the outer box, the reverse of the order in which they
            // were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // All inputs were unchanged, so the content emitted before is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // When a restart scope is returned, it gets a block built from the original arguments and
        // the original changed value, so Render can be re-run alone.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, toggleCallback, modifier2, changed, 4));
        }
    }

    /**
     * Draws a label as clickable text at 16 × scale font size, running the given callback on tap;
     * Render calls it for both the settings and the mute buttons, passing a different callback
     * each time.
     */
    private final void AsciiButton_sW7UJKQ(String text, long color, FontFamily fontFamilies, float scale, Function0 toggleCallback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1610853956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(fontFamilies) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(toggleCallback) ? 16384 : 8192;
        }
        // With five slots the mask is 0x2493 and the all-same pattern is 9362 (0x2492); any other
        // result runs the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long fontSize = Geometry.pack(16.0f * scale, 4294967296L);
            Object remembered = composerImpl.rememberedValue();
            // An interaction source already in the slot is reused; only an empty slot goes to
            // DrawUtils.rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? DrawUtils.rememberInteractionSource(composerImpl) : remembered);
            Modifier clickable = ClickableModifiers.clickable(Modifier.Companion, interactionSource, null, false, null, toggleCallback, 28);
            // The padding is applied after clickable, so the padded band is part of the tap area.
            Modifier padded = ComposedModifiers.padding(clickable, 4.0f * scale, 1.5f * scale);
            // The flags are remapped to Text's slots: dirty & 0xE keeps text first, dirty << 3 &
            // 0x380 moves color from 0x70 to the third slot, and dirty << 15 & 0x1C00000 moves
            // fontFamilies from 0x380 to Text's font-family slot.
            TextComposables.Text_Nvy7gAk(text, padded, color, null, fontSize, null, null, fontFamilies, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty & 0xE | dirty << 3 & 0x380 | dirty << 15 & 0x1C00000, 27648, 237416);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-enters through recomposeButton with the original arguments.
            recomposeScope.updateScope((Function2) (Object c, Object f) -> {
                recomposeButton(this, text, color, fontFamilies, scale, toggleCallback, changed, (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a slider as a character frame: a top border, then a track of seven empty rows with
     * seven filled rows stacked over it and clipped from the top by value, then a bottom border.
     * value is read as a percentage, and pointer input on the track goes to a handler built around
     * onValueChange.
     */
    private final void AsciiSliderComponent(float value, SkinConfig skinConfig, FontFamily fontFamilies, Function1 onValueChange, Composer composer, int changed) {
        Alignment.Horizontal start = Arrangements.start;
        Alignment center = Arrangements.center;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-9548274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(fontFamilies) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Four slots give the mask 0x493 and the all-same pattern 1170 (0x492).
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float scale = skinConfig.sizeMultiplier;
            ThemePalette themePalette = skinConfig.theme;
            long fontSize = Geometry.pack(scale * 16.0f, 4294967296L);
            char fillChar = AsciiSymbol.fromName(skinConfig.asciiSymbol).symbol;
            // Unlike getSliderHeight, this width is not held to 1..3. With a width of 3 and a
            // symbol of '#', the rows are "+---+", "|   |" and "|###|".
            int width = skinConfig.asciiCharCount;
            String fill = Strings.repeat(width, String.valueOf(fillChar));
            String topBorder = DrawUtils.concat("+", Strings.repeat(width, "-"), "+");
            String bottomBorder = DrawUtils.concat("+", Strings.repeat(width, "-"), "+");
            String emptyRow = DrawUtils.concat("|", Strings.repeat(width, " "), "|");
            String filledRow = DrawUtils.concat("|", fill, "|");
            Alignment.Horizontal centerHorizontally = Arrangements.centerHorizontally;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, compositionContext, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            long borderColor = themePalette.accent;
            Geometry.checkArithmetic(fontSize);
            // Masking with 0xFF00000000 keeps only the unit tag, so each line height has the same
            // number and unit as the font size; the ×1.0 makes the rows stack tightly.
            long unitType = fontSize & 0xFF00000000L;
            long lineHeight = Geometry.pack(ColorMath.value(fontSize) * 1.0f, unitType);
            // Shifting by 15 moves fontFamilies from 0x380 to Text's font-family slot at
            // 0x1C00000, the same remap the button uses; every row reuses it.
            int fontFamilyFlags = dirty << 15 & 0x1C00000;
            TextComposables.Text_Nvy7gAk(topBorder, null, borderColor, null, fontSize, null, null, fontFamilies, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composerImpl, fontFamilyFlags, 27648, 235370);
            // The pointer handler wraps onValueChange, so it is rebuilt only when that callback is
            // reported different (2048 in its slot).
            boolean callbackChanged = (dirty & 0x1C00) == 2048;
            Object pointerHandler = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (callbackChanged || pointerHandler == emptyMarker4) {
                pointerHandler = new SliderPointerHandler(onValueChange, 0);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // The track box owns the pointer input; both the empty rows and the fill overlay are
            // its children, so touches over the track reach the handler.
            Modifier trackModifier = PointerInputs.pointerInput(emptyModifier, Unit.INSTANCE, handler);
            MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int trackKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap trackContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, trackPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trackContext, setLocalMap);
            ComposeUpdater.set(composerImpl, trackKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, trackMaterialized, setModifier);
            MeasurePolicy emptyRowsPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int emptyRowsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap emptyRowsContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyRowsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, emptyRowsPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, emptyRowsContext, setLocalMap);
            ComposeUpdater.set(composerImpl, emptyRowsKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, emptyRowsModifier, setModifier);
            composerImpl.startReplaceGroup(1777342921);
            // Seven empty rows form the track, and the fill column below uses the same count, so
            // the two stacks have equal height.
            for (int row = 0; row < 7; row++) {
                long trackColor = PaletteRoles.getTrackColor(themePalette);
                Geometry.checkArithmetic(fontSize);
                TextComposables.Text_Nvy7gAk(emptyRow, null, trackColor, null, fontSize, null, null, fontFamilies, 0L, null, null, Geometry.pack(ColorMath.value(fontSize) * 1.0f, unitType), 0, false, 1, 0, null, null, composerImpl, fontFamilyFlags, 27648, 235370);
            }
            composerImpl.endReplaceGroup();
            // Closes the empty-rows column; the track box stays open for the fill overlay.
            composerImpl.endNode();
            // matchParentSize makes the fill box exactly cover the track without adding to its
            // measured size.
            Modifier fillBase = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // The draw block captures value, so it is rebuilt when the value slot reads 4
            // (different).
            boolean valueChanged = (dirty & 0xE) == 4;
            Object fillBlock = composerImpl.rememberedValue();
            if (valueChanged || fillBlock == emptyMarker4) {
                fillBlock = (Function1) (Object o) -> {
                    ContentDrawScope fillScope = (ContentDrawScope) o;
                    // The size packs two float bit patterns: the width in the high 32 bits and the
                    // height in the low 32.
                    long fillSize = DrawScope2.getSize(fillScope);
                    float fillWidth = Float.intBitsToFloat((int) (fillSize >> 32));
                    float fillHeight = Float.intBitsToFloat((int) (fillSize & 4294967295L));
                    // The save and restore calls bracket the clip, so it limits only this content
                    // draw.
                    fillScope.getDrawContext().getCanvas().save();
                    // The clip keeps the band from height × (1 − value / 100) down to the bottom:
                    // with a value of 25 and a height of 140, the top edge is 105, so the lowest
                    // 35 units of the filled rows show; 0 shows none and 100 shows all.
                    DrawScope2.clipRect(fillScope.getDrawContext().getTransform(), 0.0f, fillHeight * (1.0f - value / 100.0f), fillWidth, fillHeight, 1);
                    fillScope.drawContent();
                    fillScope.getDrawContext().getCanvas().restore();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(fillBlock);
            }
            Modifier fillModifier = IconCache.drawWithContent(fillBase, (Function1) fillBlock);
            MeasurePolicy fillPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int fillKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap fillContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            Function0 fillApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(fillApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 fillSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, fillPolicy, fillSetMeasurePolicy);
            Function2 fillSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, fillContext, fillSetLocalMap);
            Integer fillKeyHashValue = fillKeyHash;
            Function2 fillSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, fillKeyHashValue, fillSetKeyHash);
            Function2 fillSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, fillMaterialized, fillSetModifier);
            MeasurePolicy fillRowsPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composerImpl, 0);
            int fillRowsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap fillRowsContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillRowsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(fillApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, fillRowsPolicy, fillSetMeasurePolicy);
            ComposeUpdater.set(composerImpl, fillRowsContext, fillSetLocalMap);
            ComposeUpdater.set(composerImpl, fillRowsKeyHash, fillSetKeyHash);
            ComposeUpdater.set(composerImpl, fillRowsModifier, fillSetModifier);
            composerImpl.startReplaceGroup(1752761414);
            // The fill rows use the fill color but the same text, font and line height as the
            // empty rows, so they line up exactly over them.
            for (int row = 0; row < 7; row++) {
                long fillColor = PaletteRoles.getFillColor(themePalette);
                Geometry.checkArithmetic(fontSize);
                TextComposables.Text_Nvy7gAk(filledRow, null, fillColor, null, fontSize, null, null, fontFamilies, 0L, null, null, Geometry.pack(ColorMath.value(fontSize) * 1.0f, unitType), 0, false, 1, 0, null, null, composerImpl, fontFamilyFlags, 27648, 235370);
            }
            composerImpl.endReplaceGroup();
            // Closes the fill column, then the fill box, then the track box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            long bottomColor = themePalette.accent;
            Geometry.checkArithmetic(fontSize);
            // The bottom border matches the top one and uses the accent color.
            TextComposables.Text_Nvy7gAk(bottomBorder, null, bottomColor, null, fontSize, null, null, fontFamilies, 0L, null, null, Geometry.pack(ColorMath.value(fontSize) * 1.0f, unitType), 0, false, 1, 0, null, null, composerImpl, fontFamilyFlags, 27648, 235370);
            // Closes the slider's outer column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block is built from the original arguments, so the slider can be re-run
            // alone.
            recomposeScope.updateScope(new ContentLambda5(this, value, skinConfig, fontFamilies, onValueChange, changed));
        }
    }

    /**
     * Restart entry for the slider: ORs in bit 0 to force the body to run, and passes the flags
     * through updateChangedFlags before calling AsciiSliderComponent.
     */
    public static void recomposeSlider(VolumeControl9 control, float value, SkinConfig skinConfig, FontFamily fontFamilies, Function1 onValueChange, int changed, Composer composer) {
        control.AsciiSliderComponent(value, skinConfig, fontFamilies, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
    }

    /**
     * Works like recomposeSlider, but for a button.
     */
    public static void recomposeButton(VolumeControl9 control, String text, long color, FontFamily fontFamilies, float scale, Function0 toggleCallback, int changed, Composer composer) {
        control.AsciiButton_sW7UJKQ(text, color, fontFamilies, scale, toggleCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
    }
}
