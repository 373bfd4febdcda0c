/*
 * Draws a vertical volume strip in Jetpack Compose: a column holding the numeric volume, a canvas
 * strip drawn from an animated fill value, and a mute button, with every size scaled by
 * config.sizeMultiplier. Render first merges the caller's flags with the composer's change checks
 * into dirty flags and skips the body when nothing changed. It then builds animations and
 * remembered objects that are rebuilt only when their inputs change, emits a column and an inner
 * box node by hand, and routes touches to a VolumeDragHandler holding the volume and mute
 * callbacks.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.font.FontWeight;
import com.ixrelor.synedge.R;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class VolumeControl5 implements VolumePanelRenderable {

    @Override
    public final float getSliderHeight(SkinConfig config) {
        Checks.requireParameter(config, "config");
        // At sizeMultiplier 1.5 the slider height is 66 × 1.5 = 99.
        return config.sizeMultiplier * 66.0F;
    }

    @Override
    public final float getTrackWidth(SkinConfig config) {
        Checks.requireParameter(config, "config");
        // At sizeMultiplier 1.5 the track width is 300 × 1.5 = 450.
        return config.sizeMultiplier * 300.0F;
    }

    @Override
    public void Render(final VolumeState state, final SkinConfig config, final Function1 onVolumeChange, final Function0 onMuteToggle, final Modifier modifier, Composer composer, final int changeFlags) {
        Checks.requireParameter(state, "volumeState");
        final int volume = state.currentVolume;
        Checks.requireParameter(config, "config");
        final boolean isPreview = config.isPreview;
        final float sizeMultiplier = config.sizeMultiplier;
        Checks.requireParameter(onVolumeChange, "onVolumeChange");
        Checks.requireParameter(onMuteToggle, "onMuteToggle");
        Checks.requireParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1474027530);
        // Work out which parameters changed since the last composition.
        int dirtyFlags;
        // Each parameter owns a 3-bit slot from bit 1 up: state 0xE, config 0x70, onVolumeChange
        // 0x380, onMuteToggle 0x1C00, modifier 0xE000. When the caller left a slot's low two bits
        // at zero, the composer is asked, and the slot gets its changed value (4 for state) or its
        // same value (2). Bit 0x8 makes state compare by instance.
        if ((changeFlags & 0x6) == 0) {
            dirtyFlags = (((changeFlags & 0x8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changeFlags;
        } else {
            dirtyFlags = changeFlags;
        }
        if ((changeFlags & 0x30) == 0) {
            dirtyFlags |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changeFlags & 0x180) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changeFlags & 0xC00) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changeFlags & 0x6000) == 0) {
            dirtyFlags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and each slot's same bit. Since 2 + 16 + 128 + 1024 + 8192 = 9362,
        // the first argument is false only when all five parameters report same and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 0x1)) {
            final ThemePalette theme = config.theme;
            // At sizeMultiplier 1 the strip is 66 wide and 200 high, and a cornerRadiusPercent of
            // 0.5 gives a radius of 0.5 × 33 = 16.5.
            final float stripWidth = 66.0F * sizeMultiplier;
            final float stripHeight = sizeMultiplier * 200.0F;
            final float cornerRadius = config.cornerRadiusPercent * 33.0F * sizeMultiplier;
            final androidx.compose.ui.text.font.FontFamily materialYouBoldFont = Objects2.fontFamilyOf(new androidx.compose.ui.text.font.Font[]{ComposeHelpers.font(R.font.inter_bold, null, 14)});
            // The fill animates toward the integer volume as a float, and preview and live
            // rendering pass different spring arguments.
            final State animatedFill = FloatAnimations.animateFloatAsState(volume, isPreview
                ? AnimationDefaults.spring(0.0F, 10000.0F, null, 5)
                : AnimationDefaults.spring(0.6F, 1500.0F, null, 4), 0.0F, "material_you_fill", null, composerImpl, 3072, 20);
            // The empty sentinel appears only on the first composition at this position, so the
            // opacity Animatable is created once at 0 and kept afterwards.
            Object rememberedOpacity = composerImpl.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedOpacity == empty) {
                rememberedOpacity = Animatables.create(0.0F);
                composerImpl.updateRememberedValue(rememberedOpacity);
            }
            final Animatable volumeIconOpacity = (Animatable) rememberedOpacity;
            // Both branches open a replace group so the group structure matches either way. Only
            // live rendering launches the opacity sequence, and keying the effect on volume
            // restarts it on each volume change.
            if (isPreview) {
                composerImpl.startReplaceGroup(1010351096);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1010033966);
                Integer volumeKey = volume;
                // The effect lambda is rebuilt only when the Animatable instance differs or
                // nothing is stored yet.
                boolean invalidated = composerImpl.changedInstance(volumeIconOpacity);
                Object effect = composerImpl.rememberedValue();
                if (invalidated || effect == empty) {
                    effect = AnimationSequenceKt.AnimationSequence(volumeIconOpacity, 2);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(volumeKey, (Function2) effect, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // A remembered boolean starts false and is shared with the drag handler below.
            Object rememberedPressed = composerImpl.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPressed);
            }
            final MutableState thumbWidthBoolean = (MutableState) rememberedPressed;
            // The boolean picks the animated target, 4 while true and 10 while false, reached
            // through a tween built with 150.
            final State animatedThumb = FloatAnimations.animateDpAsState_AjpBEmI(
                ((Boolean) thumbWidthBoolean.getValue()).booleanValue() ? 4 : 10,
                AnimationDefaults.tween(150, null, 6),
                "thumb_height",
                null,
                composerImpl, 0x1b0, 8);
            // stateFlags keeps only state's slot, for example 4 when state was found changed.
            final int stateFlags = dirtyFlags & 0xE;
            // rememberUpdatedState keeps one State instance and only refreshes its value, so the
            // drag handler built below reads the latest state and config.
            final State updatedState = StateFactory.rememberUpdatedState(state, composerImpl, 8 | stateFlags);
            // Shifting by 3 moves config's slot into the first slot position, so 0x20 becomes 0x4.
            final State updatedConfig = StateFactory.rememberUpdatedState(config, composerImpl, dirtyFlags >> 3 & 0xE);
            // The column node is emitted by hand: a node is obtained, then its measure policy,
            // composition locals, composite key hash and modifier are set on it.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Arrangements.columnAlignment, composerImpl, 48);
            final int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On the first composition the node is created with the factory; later passes reuse
            // the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedModifier, setModifier);
            final String volumeText = String.valueOf(volume);
            // The number uses label-large typography overridden with font size 18 ×
            // sizeMultiplier, weight W800 and the bold family built above, coloured with
            // theme.text.
            TextComposables.Text_Nvy7gAk(
                volumeText,
                null,
                theme.text,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAligns.box(3), 0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.a(
                    androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge(),
                    0L,
                    Geometry.pack(18 * sizeMultiplier, 4294967296L),
                    FontWeight.Companion.getW800(),
                    null,
                    materialYouBoldFont,
                    0L,
                    0L,
                    null,
                    null, 16777177),
                composerImpl, 0, 0, 130042);

            // Despite its name this value is used as a height, giving 6 × sizeMultiplier of space
            // above and below the strip.
            final float spaceWidth = 6 * sizeMultiplier;
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, spaceWidth), composerImpl, 0);

            Modifier stripModifier = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, stripWidth), stripHeight);
            boolean opacityChanged = composerImpl.changedInstance(volumeIconOpacity);
            Object sizeCallback = composerImpl.rememberedValue();
            if (opacityChanged || sizeCallback == empty) {
                sizeCallback = new AnimatableLambda(volumeIconOpacity, 1);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // The strip carries a callback built around the opacity Animatable, rebuilt only when
            // that instance changes.
            Modifier callbackModifier = IconCache.attach(stripModifier, (Function1) sizeCallback);

            // The handler is rebuilt when either remembered State differs, when onMuteToggle's
            // slot holds 2048 (changed, not 1024 for same), or when onVolumeChange's slot holds
            // 256 (changed, not 128).
            boolean handlerInvalid = composerImpl.changed(updatedConfig) | composerImpl.changed(updatedState) | (dirtyFlags & 0x1C00) == 2048 | (dirtyFlags & 0x380) == 256;
            Object dragHandler = composerImpl.rememberedValue();
            if (handlerInvalid || dragHandler == empty) {
                // The handler gets both callbacks, the shared boolean and the two updated-state
                // holders, so it acts on the current config and volume.
                VolumeDragHandler newHandler = new VolumeDragHandler(onMuteToggle, onVolumeChange, thumbWidthBoolean, updatedConfig, updatedState);
                composerImpl.updateRememberedValue(newHandler);
                dragHandler = newHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            // pointerInput is keyed on Unit, so its key never changes between compositions.
            Modifier pointerModifier = LayoutModifiers.pointerInput(callbackModifier, Unit.INSTANCE, handler);

            // The inner box node repeats the column's emission steps with its own measure policy,
            // key hash, locals and the pointer modifier. It reuses the same node factory and
            // setters.
            final MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.boxAlignment, false);
            final int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            final CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier boxMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting())
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();

            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, boxMaterializedModifier, setModifier);
            // The path is created once and handed to each draw lambda, so the same Path object
            // serves every redraw.
            Object rememberedPath = composerImpl.rememberedValue();
            if (rememberedPath == empty) {
                rememberedPath = PathFactory.create();
                composerImpl.updateRememberedValue(rememberedPath);
            }
            final Path fillPath = (Path) rememberedPath;
            final Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, stripWidth), stripHeight);
            // state counts as changed when its slot holds 4, or when bit 0x8 asks for instance
            // comparison and the instance differs. Any changed input, including either animated
            // State, rebuilds the draw lambda.
            boolean canvasInvalid = composerImpl.changed(cornerRadius) | composerImpl.changed(animatedFill) | (stateFlags == 4 || (dirtyFlags & 8) != 0 && composerImpl.changedInstance(state)) | composerImpl.changedInstance(fillPath) | composerImpl.changed(theme) | composerImpl.changed(animatedThumb);
            Object drawBlock = composerImpl.rememberedValue();
            if (canvasInvalid || drawBlock == empty) {
                drawBlock = new CanvasLambda(cornerRadius, state, fillPath, animatedFill, theme, animatedThumb);
                composerImpl.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, composerImpl, 0);
            // Closes the box node opened above.
            composerImpl.endNode();

            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, spaceWidth), composerImpl, 0);

            // At sizeMultiplier 1 the mute button is 34 square.
            final float iconSize = 34 * sizeMultiplier;
            // Shifting by 9 moves onMuteToggle's slot into the first slot position, so 0x800
            // becomes 0x4.
            MenuUtils.IconButton(onMuteToggle, SizeModifiers.size(Modifier.Companion, iconSize), false, null, null, null,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1661668962, true, new EdgeGestureComposableFactory(state, theme, config, 7), composerImpl, 54),
                composerImpl, ((dirtyFlags >> 9) & 0xE) | 0x180000, 60);

            // Closes the column node opened before the volume text.
            composerImpl.endNode();
        }
        else {
            // Nothing changed, so the composer skips past the stored group content.
            composerImpl.skipToGroupEnd();
        }

        // When the composer returns a scope, that scope gets a lambda that reruns Render with the
        // same arguments and the original changeFlags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, state, config, onVolumeChange, onMuteToggle, modifier, changeFlags, 8));
        }
    }

    static final Unit renderMuteIconImpl(VolumeState state, ThemePalette theme, SkinConfig config, Composer composer, int flags) {
        // When the low two bits of flags equal 2, the first argument is false and the composer may
        // skip, as with flags 2. Flags 0 or 3 always run the body.
        boolean shouldRender = (flags & 3) != 2;
        int skipFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            Painter painter = PainterResources_androidKt.painterResource(state.isMuted ? ResourceIds.ic_mute : ResourceIds.ic_unmute, composerImpl, 0);
            // The description names the opposite of the current state: "Unmute" while muted,
            // "Mute" otherwise.
            String muteDescription = state.isMuted ? "Unmute" : "Mute";
            long tint = PaletteRoles.getIconColor(theme);
            // At sizeMultiplier 1.5 the icon is 24 × 1.5 = 36.
            float iconSize = 24 * config.sizeMultiplier;
            IconUtils.Icon_ww6aTOc_3(painter, muteDescription, SizeModifiers.size(Modifier.Companion, iconSize), tint, composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Render(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Modifier modifier, Composer composer, int changed) {
        // Delegates to the interface's default for this overload and adds nothing.
        VolumePanelRenderable.super.Render(state, config, onVolumeChange, onMuteToggle, content, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState state, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 content, Function1 onVolumeChanged, Modifier modifier, Composer composer, int changed) {
        // Delegates to the interface's default for this overload and adds nothing.
        VolumePanelRenderable.super.Render(state, config, onVolumeChange, onMuteToggle, content, onVolumeChanged, modifier, composer, changed);
    }

    /**
     * Public entry point that passes its arguments to renderMuteIconImpl unchanged.
     */
    public static Unit renderMuteIcon(VolumeState state, ThemePalette theme, SkinConfig config, Composer composer, int flags) {
        return renderMuteIconImpl(state, theme, config, composer, flags);
    }

}
