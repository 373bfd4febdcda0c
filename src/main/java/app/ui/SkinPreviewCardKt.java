/*
 * Composable preview card for a volume-panel skin. It picks a renderer for the skin's type and
 * derives the skin's aspect ratio from that renderer. It then lays out a rounded, clickable box
 * whose height follows the available width, with the skin drawn inside and its display name in a
 * label strip. Two remembered int states, a level starting at 50 and a mute flag, are updated by
 * the renderer's callbacks, so the preview reacts to drags and toggles locally. cardContentLambda
 * and skinContentLambda forward to private bodies for the card and for the inner skin.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class SkinPreviewCardKt {
    /**
     * n carries change flags for the three parameters, in three-bit slots starting at bits 1, 4
     * and 7. n2 is the default mask, where value 4 means modifier was not supplied and
     * Modifier.Companion is used instead.
     */
    public static final void SkinPreviewCard(SkinConfig skinConfig, Function0 muteToggleCallback,
            Modifier modifier2, Composer composer, int n, int n2) {
        ab0.r(skinConfig, "skinConfig");
        SkinType type = skinConfig.type;
        ab0.r(muteToggleCallback, "onClick");
        Composer ni = (Composer) composer;
        ni.startRestartGroup(-1947191581);
        int n3;
        // Each parameter whose slot in n is unset is checked with the composer. Value 4, shifted 3
        // bits per slot, marks it changed and 2 marks it unchanged. For example, a changed
        // skinConfig sets 4 and an unchanged callback sets 16.
        if ((n & 0x6) == 0) {
            n3 = (ni.changed(skinConfig) ? 4 : 2) | n;
        } else {
            n3 = n;
        }
        if ((n & 0x30) == 0) {
            n3 |= ni.changedInstance(muteToggleCallback) ? 32 : 16;
        }
        int modifierDefault = n2 & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            n3 |= 0x180;
            modifier = modifier2;
        } else if ((n & 0x180) == 0) {
            modifier = modifier2;
            n3 |= ni.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }

        // 0x93 keeps the unchanged bits of all three slots plus bit 0. The body may be skipped
        // only when the result equals 146 (2|16|128), meaning nothing changed and no forced run.
        if (ni.shouldExecute((n3 & 0x93) != 146, n3 & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object utf = ni.rememberedValue();
            Object a = Composer.Companion.getEmpty();
            // Remembered preview level, 50 on first composition, so user changes survive
            // recomposition.
            MutableIntState reservoirSampler = (MutableIntState) (utf == a ? DrawUtils.newIntState(50, ni) : utf);
            Object utf2 = ni.rememberedValue();
            // Remembered mute flag as an int, 0 at first. The inner body treats 1 as muted.
            MutableIntState reservoirSampler2 = (MutableIntState) (utf2 == a ? DrawUtils.newIntState(0, ni) : utf2);
            // The renderer is looked up again only when the skin type's ordinal changes. Other
            // config edits reuse the cached renderer.
            boolean z = ni.changed(type.ordinal());
            Object utf3 = ni.rememberedValue();
            if (z || utf3 == a) {
                utf3 = SkinShapeMap.rendererFor(type);
                ni.updateRememberedValue(utf3);
            }
            VolumePanelRenderable volumeRenderer = (VolumePanelRenderable) utf3;
            float height = volumeRenderer.getSliderHeight(skinConfig);
            float width = volumeRenderer.getTrackWidth(skinConfig);
            // Aspect ratio reported by the renderer. For example, slider height 300 and track
            // width 100 give 3. It sizes the card and picks the padding below.
            float f2 = height / width;
            // The outer box fills the width. Its content lambda gets the resolved constraints plus
            // everything computed here, and is remembered under a fixed key.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeModifiers.fillWidth(modifier, 1.0F), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2129388877, true,
                    (Function3) (given0, given1, given2) -> cardContentLambda(f2, muteToggleCallback,
                    height, width, skinConfig, volumeRenderer, reservoirSampler, reservoirSampler2, (BoxWithConstraintsScope) given0,
                    (Composer) given1, ((Integer) given2).intValue()), ni, 54), ni, 3072, 6);
        } else {
            ni.skipToGroupEnd();
        }
        // Registers a restart: recomposing this scope calls the whole function again with the same
        // arguments and with bit 0 of the changed flags set.
        ScopeUpdateScope em = ni.endRestartGroup();
        if (em != null) {
            Modifier restartModifier = modifier;
            em.updateScope((Function2) (Object c, Object f) -> {
                SkinPreviewCard(skinConfig, muteToggleCallback, restartModifier, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card body: the height comes from the available width and the aspect ratio, clamped between
     * 110 and 280, with 42 added for the label.
     */
    private static final Unit SkinPreviewCard$lambda$7(float aspectRatio, Function0 onClick, float height,
            float width, SkinConfig skinConfig, VolumePanelRenderable volumeRenderer, MutableIntState reservoirSampler,
            MutableIntState reservoirSampler2, BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        ab0.r($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Same flag handling as the outer function, but for the scope alone. Comparing 0x13 with
        // 18 allows a skip when the scope is unchanged and no run is forced.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean z1 = (changed & 0x13) != 18;
        int i1 = changed & 1;
        Composer ni = (Composer) composer;
        if (ni.shouldExecute(z1, i1)) {
            // Width 360 with ratio 3 gives 120, which is kept. Ratio 1 gives 360, which is capped
            // at 280. Ratio 4 gives 90, which is raised to 110.
            float fittedHeight = SynSliderParts.maxWidthDp($this$BoxWithConstraints) / aspectRatio;
            float previewHeight = fittedHeight;
            float maxHeight = 280;
            if (Float.compare(previewHeight, maxHeight) > 0) {
                previewHeight = maxHeight;
            }
            float minHeight = 110;
            float clampedHeight = Float.compare(previewHeight, minHeight) < 0 ? minHeight : previewHeight;
            float labelSpace = 42;
            float boxHeight = clampedHeight;
            Modifier.Companion companion = Modifier.Companion;
            // The card is full width and clampedHeight plus 42 tall (162 for 120), clipped to
            // corners rounded by 8.
            Modifier wp = ClipModifiers.clip(
                    SizeModifiers.withHeight(SizeModifiers.fillWidth(companion, 1.0F), labelSpace + boxHeight),
                    RoundedShapes.rounded(8));
            boolean systemInDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(ni, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long background;
            // Dark theme uses the scheme's surface variant at 30% alpha, and light theme uses a
            // fixed ARGB colour. Each branch opens its own replace group so the composer can tell
            // them apart.
            if (systemInDarkTheme) {
                ni.startReplaceGroup(1938298303);
                background = Color2.withAlpha(0.3F, Color2.unbox(SchemeColors.surfaceVariant(theme.getColorScheme(ni, 0))));
                ni.endReplaceGroup();
            } else {
                ni.startReplaceGroup(1938299710);
                ni.endReplaceGroup();
                background = ColorUtils.fromArgb(4288058521L);
            }
            Shape rectangle = IconCache.rectangle;
            Modifier wp1 = ResultUtils.withBackground(wp, background, rectangle);
            androidx.compose.foundation.IndicationNodeFactory indication = ks3.a(0.0F, 7, 0L, false);
            Object o = ni.rememberedValue();
            // A remembered interaction source feeds the click modifier, so tapping anywhere on the
            // card calls onClick.
            Modifier wp3 = Clickables.withClick(wp1,
                    (MutableInteractionSource) (o == Composer.Companion.getEmpty() ? DrawUtils.newInteractionSource(ni) : o),
                    indication, false, null, onClick, 28);
            Alignment contentAlignment = Arrangements.contentAlignment;
            // The following calls emit a Box layout node directly. The node is created on first
            // insertion and reused afterwards. Its measure policy, composition locals, key hash
            // and modifier are then set in that order.
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ni, 0));
            CompositionLocalMap locals = ni.getCurrentCompositionLocalMap();
            Modifier wp4 = CoroutineSupport.materializeModifier(ni, wp3);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            ni.startReusableNode();
            if (ni.getInserting()) {
                ni.createNode(factory);
            } else {
                ni.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(ni, policy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(ni, locals, localsSetter);
            Integer integer = hashCode;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(ni, integer, hashSetter);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(ni, wp4, modifierSetter);
            // wide skins get less horizontal padding
            float horizontalPadding = aspectRatio > 2.0F ? 5 : 20;
            // The inner preview area is boxHeight tall, leaving the extra 42 for the label. It is
            // padded by 5 or 20 horizontally and 16 vertically.
            Modifier wp5 = SizeModifiers.withHeight(SizeModifiers.fillWidth(companion, 1.0F), boxHeight);
            float verticalPadding = 16;
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                    CoroutineSupport.withPadding(wp5, horizontalPadding, verticalPadding),
                    Arrangements.previewAlignment, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2085798641, true,
                    (Function3) (given0, given1, given2) -> skinContentLambda(height, width, skinConfig,
                    volumeRenderer, reservoirSampler, reservoirSampler2, (BoxWithConstraintsScope) given0, (Composer) given1,
                    ((Integer) given2).intValue()), ni, 54), ni, 3120, 4);
            Alignment labelAlignment = Arrangements.labelAlignment;
            // The label strip spans the width and is placed in the outer box by labelAlignment.
            Modifier wp6 = SizeModifiers.fillWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, labelAlignment), 1.0F);
            long labelBackground;
            // Label background is the surface variant at 85% alpha in dark theme, and otherwise
            // the same fixed colour as the card.
            if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(ni, 0)) {
                ni.startReplaceGroup(-1816646950);
                labelBackground = Color2.withAlpha(0.85F, Color2.unbox(SchemeColors.surfaceVariant(theme.getColorScheme(ni, 0))));
                ni.endReplaceGroup();
            } else {
                ni.startReplaceGroup(-1816645384);
                ni.endReplaceGroup();
                labelBackground = ColorUtils.fromArgb(4288058521L);
            }
            // Label padding passes 16 then 12, in the same argument order as the inner box's
            // padding.
            Modifier wp7 = CoroutineSupport.withPadding(ResultUtils.withBackground(wp6, labelBackground, rectangle),
                    verticalPadding, 12);
            MeasurePolicy policy1 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(ni, 0));
            CompositionLocalMap locals1 = ni.getCurrentCompositionLocalMap();
            Modifier wp8 = CoroutineSupport.materializeModifier(ni, wp7);
            // Second node, for the label box, built with the same setters captured above.
            ni.startReusableNode();
            if (ni.getInserting()) {
                ni.createNode(factory);
            } else {
                ni.useNode();
            }
            ComposeUpdater.set(ni, policy1, policySetter);
            ComposeUpdater.set(ni, locals1, localsSetter);
            ComposeUpdater.set(ni, hashCode1, hashSetter);
            ComposeUpdater.set(ni, wp8, modifierSetter);
            String displayName = skinConfig.type.getDisplayName();
            TextStyle labelStyle = theme.getTypography(ni, 0).getLabelMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The label shows the type's display name in semi-bold labelMedium, coloured with the
            // scheme's onSurface.
            TextComposables.Text_Nvy7gAk(displayName, null, Color2.unbox(SchemeColors.onSurface(theme.getColorScheme(ni, 0))), null, 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, ni, 1572864, 0, 131002);
            // Close the label node, then the outer card node, matching the two startReusableNode
            // calls.
            ni.endNode();
            ni.endNode();
        } else {
            ni.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Inner skin body: it scales the skin down to fit the constraints and builds a VolumeState
     * from the remembered level and mute flag. It then draws the skin through the renderer.
     */
    private static final Unit SkinPreviewCard$lambda$7$1$0(float height, float width, SkinConfig skinConfig,
            VolumePanelRenderable volumeRenderer, MutableIntState reservoirSampler, MutableIntState reservoirSampler2,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        ab0.r($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean z1 = (changed & 0x13) != 18;
        int i1 = changed & 1;
        Composer ni = (Composer) composer;
        if (ni.shouldExecute(z1, i1)) {
            BoxWithConstraintsScope scope = $this$BoxWithConstraints;
            // The scale divides width by slider height and height by track width, matching the
            // sizing passed to Render, and never exceeds 1. For example, 300/400 gives 0.75 and
            // 200/100 gives 2, so the scale is 0.75.
            float min = Math.min(SynSliderParts.maxWidthDp(scope) / height, Math.min(SynSliderParts.maxHeightDp(scope) / width, 1.0F));
            // Only vertical slider skins preview three streams; every other type gets an empty
            // list.
            List list = skinConfig.type == SkinType.VERTICAL_SLIDER
                    ? ab0.J(new StreamType[]{StreamType.MEDIA, StreamType.NOTIFICATION, StreamType.ALARM})
                    : kotlin.collections.CollectionsKt.emptyList();
            // Copy with the stream list replaced. The next step multiplies sizeMultiplier by the
            // scale only when the scale is below 1.
            SkinConfig withStreams = SkinConfig.copy(skinConfig, 0.0F, 0.0F, list, null, -536870913, 1023);
            // shrink the skin when it does not fit the available space
            SkinConfig fitted = min < 1.0F
                    ? SkinConfig.copy(withStreams, skinConfig.sizeMultiplier * min, 0.0F, null, null, -268435461, 1023)
                    : SkinConfig.copy(withStreams, 0.0F, 0.0F, null, null, -268435457, 1023);
            MutableIntState level = (MutableIntState) reservoirSampler;
            // Level and mute flag are read here, so a write from the callbacks recomposes this
            // body.
            int currentLevel = level.getIntValue();
            boolean muted = ((MutableIntState) reservoirSampler2).getIntValue() == 1;
            Iterable iterable = (Iterable) list;
            int capacity;
            // Every stream maps to the same current level. The capacity has a floor of 16.
            LinkedHashMap map = new LinkedHashMap<>(
                    (capacity = kotlin.collections.MapsKt.mapCapacity(ab0.t(iterable, 10))) < 16 ? 16 : capacity);
            for (Object o : iterable) {
                map.put(o, level.getIntValue());
            }
            // First stream, or null when the list is empty, as it is for non-vertical skins.
            StreamType firstStream = (StreamType) CollectionUtils.firstOrNull(list);
            VolumeState state = new VolumeState(currentLevel, muted, map, firstStream, 84);
            Object o = ni.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // The callbacks are remembered only on first composition and capture just the
                // remembered state objects.
                o = (Function1) (Object v) -> {
                    reservoirSampler.setIntValue(((Number) v).intValue());
                    return Unit.INSTANCE;
                };
                ni.updateRememberedValue(o);
            }
            Function1 onLevelChange = (Function1) o;
            Object o1 = ni.rememberedValue();
            if (o1 == empty) {
                o1 = (Function0) () -> {
                    // Flips the mute flag between 0 and 1.
                    reservoirSampler2.setIntValue(reservoirSampler2.getIntValue() == 1 ? 0 : 1);
                    return Unit.INSTANCE;
                };
                ni.updateRememberedValue(o1);
            }
            Function0 onToggle = (Function0) o1;
            Object o2 = ni.rememberedValue();
            if (o2 == empty) {
                // The stream argument is ignored because all streams share the single level.
                o2 = (Function2) (Object stream, Object v) -> {
                    reservoirSampler.setIntValue(((Number) v).intValue());
                    return Unit.INSTANCE;
                };
                ni.updateRememberedValue(o2);
            }
            // Render is sized with the fitted config's slider height as width and its track width
            // as height.
            volumeRenderer.Render(state, fitted, onLevelChange, onToggle, (Function2) o2,
                    SizeModifiers.withHeight(
                            SizeModifiers.withWidth(Modifier.Companion, volumeRenderer.getSliderHeight(fitted)),
                            volumeRenderer.getTrackWidth(fitted)),
                    ni, 28040);
        } else {
            ni.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the inner BoxWithConstraints lambda; it forwards unchanged to the inner skin
     * body.
     */
    public static Unit skinContentLambda(float height, float width, SkinConfig skinConfig,
            VolumePanelRenderable volumeRenderer, MutableIntState reservoirSampler, MutableIntState reservoirSampler2,
            BoxWithConstraintsScope scope, Composer composer, int changed) {
        return SkinPreviewCard$lambda$7$1$0(height, width, skinConfig, volumeRenderer, reservoirSampler,
                reservoirSampler2, scope, composer, changed);
    }

    /**
     * Entry point for the outer BoxWithConstraints lambda; it forwards unchanged to the card body.
     */
    public static Unit cardContentLambda(float aspectRatio, Function0 onClick, float height, float width,
            SkinConfig skinConfig, VolumePanelRenderable volumeRenderer, MutableIntState reservoirSampler,
            MutableIntState reservoirSampler2, BoxWithConstraintsScope scope, Composer composer, int changed) {
        return SkinPreviewCard$lambda$7(aspectRatio, onClick, height, width, skinConfig, volumeRenderer,
                reservoirSampler, reservoirSampler2, scope, composer, changed);
    }
}
