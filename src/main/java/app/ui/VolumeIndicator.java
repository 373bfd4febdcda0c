/*
 * Draws a liquid-filled volume control in Compose: a centered column holding a settings gear, the
 * numeric volume, a draggable canvas of animated liquid with six floating bubbles, and a mute
 * icon. Colours come from the ThemePresets3 palette whose name matches skinConfig.theme, with
 * MutedPalette overriding liquid and highlight while muted. The canvas draws through a remembered
 * WaveBackground fed by an eased volume and a phase that loops unless skinConfig.isPreview; drags
 * go to a remembered VolumeDragHandler, and the restart scope re-invokes Render on recomposition.
 * The wider Render overloads defer to VolumePanelRenderable defaults.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.ixrelor.synedge.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public final class VolumeIndicator implements VolumePanelRenderable {
    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        KotlinChecks.checkNotNullParameter(skinConfig, "config");
        return 60.0f * skinConfig.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        KotlinChecks.checkNotNullParameter(skinConfig, "config");
        return 370.0f * skinConfig.sizeMultiplier;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Function1 extraCallback, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, extraCallback, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(volumeState, "volumeState");
        // These fields are read before the restart group opens, so a null skinConfig fails here
        // rather than inside the group.
        boolean muted = volumeState.isMuted;
        int currentVolume = volumeState.currentVolume;
        float sizeMultiplier = skinConfig.sizeMultiplier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-657678956);
        int dirty;
        // Three bits per parameter, as with the other slots, except that for volumeState bit 3 of
        // i selects changedInstance over changed; each unset slot gets its changed value (4, 32,
        // 256, 2048, 16384, 131072) or its unchanged value (2, 16, 128, 1024, 8192, 65536).
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // Runs the body unless dirty & 74899 equals 74898, i.e. all six slots say unchanged and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The context is captured by the settings action below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List themes = ThemePresets3.themes;
            ThemePalette theme = skinConfig.theme;
            ArrayList presets = ThemePresets3.themePalettes;
            int presetCount = presets.size();
            int presetIndex = 0;
            Object found;
            // Look up the palette whose id matches the configured theme.
            do {
                if (presetIndex >= presetCount) {
                    found = null;
                    break;
                }
                found = presets.get(presetIndex);
                presetIndex++;
            } while (!((PrisonerRunePalette) found).name.equals(theme.name));
            PrisonerRunePalette match = (PrisonerRunePalette) found;
            // With no matching name, the first preset is used.
            PrisonerRunePalette palette = match == null ? (PrisonerRunePalette) CollectionUtils.first(presets) : match;
            // Part sizes scale linearly with the multiplier; e.g. 1.5 gives an 84 by 360 liquid
            // box, 48-unit icons and a 4.5 wave thickness.
            float width = 56.0f * sizeMultiplier;
            float height = 240.0f * sizeMultiplier;
            float iconSize = 32.0f * sizeMultiplier;
            float waveThickness = 3.0f * sizeMultiplier;
            androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("liquid_anim", composerImpl, 6, 0);
            boolean isPreview = skinConfig.isPreview;
            Object empty = Composer.Companion.getEmpty();
            State phase;
            // Outside preview the phase loops linearly from 0 to 12.566371 every 1500 ms and
            // restarts; in preview it is a float state from ComposeHelpers.createFloatState
            // starting at 0 that nothing here animates. Separate replace groups keep the two
            // branches from sharing slot layouts when isPreview flips.
            if (!isPreview) {
                composerImpl.startReplaceGroup(727882068);
                phase = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0f, 12.566371f, AnimationDefaults.infiniteRepeatable(AnimationDefaults.tween(1500, Easings.LINEAR, 2), RepeatMode.Restart, 4), "phase", composerImpl, 28728, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(728253138);
                Object rememberedPhase = composerImpl.rememberedValue();
                phase = (MutableFloatState) (rememberedPhase == empty ? ComposeHelpers.createFloatState(0.0f, composerImpl) : rememberedPhase);
                composerImpl.endReplaceGroup();
            }
            // Six bubbles are generated once and then reused, so their random layout stays stable
            // across recompositions. Each gets a size in [0.1, 0.9), a speed mode of 1, 2 or 3, a
            // float delay in [10, 25) and a phase offset in [0, 2 * 3.1415927).
            Object rememberedBubbles = composerImpl.rememberedValue();
            if (rememberedBubbles == empty) {
                ArrayList created = new ArrayList<>(6);
                rememberedBubbles = created;
                for (int index = 0; index < 6; index++) {
                    kotlin.random.Random random = kotlin.random.Random.Default;
                    float size = random.nextFloat() * 0.8f;
                    int speedMode = random.nextInt(1, 4);
                    float floatDelay = (random.nextFloat() * 15.0f) + 10.0f;
                    float phaseOffset = random.nextFloat() * 2.0f * 3.1415927f;
                    created.add(new BubbleData(size + 0.1f, floatDelay, phaseOffset, speedMode));
                }
                composerImpl.updateRememberedValue(rememberedBubbles);
            }
            List bubbles = (List) rememberedBubbles;
            // The displayed liquid level eases toward currentVolume over
            // skinConfig.scrollDelayMs.
            State animatedVolume = FloatAnimations.animateFloatAsState(currentVolume, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "volume_anim", null, composerImpl, 3072, 20);
            // Muting swaps only the liquid and highlight colours; rune colours come from the
            // palette in both cases.
            long liquidColor = muted ? MutedPalette.LIQUID : palette.liquidColor;
            long highlightColor = muted ? MutedPalette.HIGHLIGHT : palette.highlightColor;
            long runeColor = palette.runeColor;
            long runeBorderColor = palette.runeBorderColor;
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // Column children are centered horizontally and spaced 8 units times the multiplier
            // apart.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8 * sizeMultiplier), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node, creating it while inserting and reusing it otherwise, then
            // applies measure policy, composition locals, key hash and modifier; its children
            // follow until the endNode at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setCompositionLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            Painter gearPainter = PainterResources_androidKt.painterResource(ResourceIds.ic_pixel_gear, composerImpl, 0);
            Modifier emptyModifier = Modifier.Companion;
            Modifier gearModifier = SizeModifiers.size(emptyModifier, iconSize);
            int selfFlag = dirty & 0x70000;
            // The settings action is rebuilt when this changed (slot value 131072) or a different
            // Context instance is supplied.
            boolean settingsInvalid = selfFlag == 131072 | composerImpl.changedInstance(context);
            // rememberedValue hands out slots in call order, so the remember steps in this body
            // must keep their order across compositions.
            Object settingsAction = composerImpl.rememberedValue();
            if (settingsInvalid || settingsAction == empty) {
                settingsAction = new ActionRunner(19, this, context);
                composerImpl.updateRememberedValue(settingsAction);
            }
            // The gear is clickable and tinted with the liquid colour, so muting recolours it too.
            IconUtils.Icon_ww6aTOc_3(gearPainter, "Settings", ClickableModifiers.clickable(gearModifier, false, null, null, (Function0) settingsAction, 15), liquidColor, composerImpl, 56, 0);
            String volumeText = String.valueOf(currentVolume);
            androidx.compose.ui.text.font.FontFamily pressFont = Objects2.fontFamilyOf(new androidx.compose.ui.text.font.Font[]{ComposeHelpers.font(R.font.press, null, 14)});
            // Font size scales with the multiplier: 16 times sizeMultiplier, packed by
            // TextUnits.pack.
            long fontSize = TextUnits.pack(16 * sizeMultiplier, 4294967296L);
            TextComposables.Text_Nvy7gAk(volumeText, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment), liquidColor, null, fontSize, null, null, pressFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 261992);
            // Adds a gap of 2 units times the multiplier above the liquid box, beyond the column
            // spacing.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 2 * sizeMultiplier), composerImpl, 0);
            Modifier waveModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, width), height);
            // stateInvalid is 1 when volumeState's slot reads changed (4) or, with bit 3 set, when
            // volumeState is a different instance.
            int stateInvalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(volumeState)) ? 0 : 1;
            int muteFlag = dirty & 0x1c00;
            // The drag handler also rebuilds when either callback's slot reads changed (2048 or
            // 256).
            int dragInvalid = stateInvalid | (muteFlag == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object dragHandler = composerImpl.rememberedValue();
            if (dragInvalid != 0 || dragHandler == empty) {
                dragHandler = new VolumeDragHandler(volumeState, muteToggleCallback, volumeChangeCallback, 5);
                composerImpl.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // The pointer handler is attached to the width by height box, so drags register only
            // over the liquid area.
            Modifier pointerModifier = PointerInputs.pointerInput(waveModifier, Unit.INSTANCE, handler);
            // Inner box, centered and nested inside the column; it needs its own node and its own
            // endNode.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setCompositionLocalMap);
            ComposeUpdater.set(composerImpl, boxKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, boxMaterialized, setModifier);
            Modifier canvasModifier = SizeModifiers.size(emptyModifier, width, height);
            // The drawing block captures these nine inputs plus this, and a change to any of them
            // replaces it so the canvas draws with current colours, bubbles, volume and phase.
            boolean drawInvalid = composerImpl.changed(waveThickness) | selfFlag == 131072 | composerImpl.changed(runeColor) | composerImpl.changed(runeBorderColor) | composerImpl.changed(animatedVolume) | composerImpl.changed(phase) | composerImpl.changed(liquidColor) | composerImpl.changed(highlightColor)
                    | composerImpl.changedInstance(bubbles);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new WaveBackground(waveThickness, this, runeColor, runeBorderColor, liquidColor, highlightColor, bubbles, animatedVolume, phase);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // The canvas exactly matches the box size.
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composerImpl, 0);
            // Closes the inner box; the mute icon that follows is a column child again.
            composerImpl.endNode();
            // A skull icon is shown while muted and a horn otherwise.
            Painter mutePainter = PainterResources_androidKt.painterResource(muted ? ResourceIds.ic_pixel_skull : ResourceIds.ic_pixel_horn, composerImpl, 0);
            Modifier muteModifier = SizeModifiers.size(emptyModifier, iconSize);
            // The mute click lambda is rebuilt only when muteToggleCallback's slot reads changed
            // (2048); it just invokes the callback.
            int muteInvalid = muteFlag == 2048 ? 1 : 0;
            Object muteAction = composerImpl.rememberedValue();
            if (muteInvalid != 0 || muteAction == empty) {
                muteAction = (Function0) () -> {
                    muteToggleCallback.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(muteAction);
            }
            IconUtils.Icon_ww6aTOc_3(mutePainter, "Mute", ClickableModifiers.clickable(muteModifier, false, null, null, (Function0) muteAction, 15), liquidColor, composerImpl, 56, 0);
            // Closes the column node.
            composerImpl.endNode();
        } else {
            // When skipped, the previously emitted column stays as it was.
            composerImpl.skipToGroupEnd();
        }
        // Pairs with startRestartGroup and runs on both the executed and the skipped path.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Render when the scope is recomposed.
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, i, 22));
        }
    }
}
