/*
 * Renders a modal card over a full-screen scrim for editing an auto-hide delay and two on/off
 * settings. The delay lives in one remembered text state, which both the text field and a
 * half-second slider write to; the slider writes through formatSeconds. Each recomposition
 * re-parses that text to derive the error line, the Apply button's enabled flag and the slider
 * position, while the two toggles keep separate boolean states. Layout nodes open and close in
 * strict nesting order, and remembered slots are read in a fixed sequence on every composition.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.util.Arrays;
import java.util.Locale;

public abstract class VisibilityPopupKt {
    /**
     * Popup for editing the auto-hide delay in seconds and two toggles. Only Apply passes the
     * parsed seconds and toggle states on, through an apply action built with onApply and
     * onDismiss. The scrim, back press and the first button all route to onDismiss.
     */
    public static final void VisibilityPopup(float initialSeconds, boolean hideInFullscreen, boolean showOnLockscreen, Function0 onDismiss, Function3 onApply, Composer composer, int changed) {
        // Both callbacks are checked first, so a null one throws before any group is started on
        // the composer.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes below. Both the executing branch and
        // the skipping branch reach that call, which keeps the group balanced.
        composerImpl.startRestartGroup(1109529701);
        int dirty;
        // Apart from bit 0, each parameter owns a three-bit slot: initialSeconds 14,
        // hideInFullscreen 112, showOnLockscreen 896, onDismiss 7168, onApply 57344. When the
        // caller's flags leave a slot's low bits clear, the composer is asked, and the slot gets
        // its changed value (4, 32, 256, 2048, 16384) or its same value (2, 16, 128, 1024, 8192).
        // The callbacks are compared with changedInstance, which compares by identity, so a
        // freshly allocated lambda counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(initialSeconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(hideInFullscreen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showOnLockscreen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onApply) ? 16384 : 8192;
        }
        // 9362 is the same bit of all five slots added up (2+16+128+1024+8192). Bit 0 is also
        // masked, so the first argument is false only when no force bit is set and every parameter
        // reads as unchanged. A single changed parameter puts 4 instead of 2 into its slot, which
        // forces the body to run.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // True only when the initialSeconds slot reads exactly 4 (changed). In that case the
            // remembered text is rebuilt from the new value, discarding whatever the user typed.
            int secondsChanged = (dirty & 14) == 4 ? 1 : 0;
            // Remembered slots are consumed in call order, so every rememberedValue read in this
            // body must happen in the same sequence on each composition. Adding or skipping one
            // read shifts all later slots.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (secondsChanged != 0 || remembered == empty) {
                // The text starts from the formatted initial value; for example, 3.0 becomes "3"
                // and 2.5 becomes "2.5".
                remembered = StateFactory.mutableStateOf(formatSeconds(initialSeconds));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState secondsText = (MutableState) remembered;
            Object rememberedHide = composerImpl.rememberedValue();
            // The toggle state is built only while its slot is empty. Unlike the seconds text, a
            // later hideInFullscreen value therefore does not replace what the user toggled, and
            // the same holds for showOnLockscreen below.
            MutableState hideState = (MutableState) (rememberedHide == empty ? ComposeNodeFactory.createBooleanState(hideInFullscreen, composerImpl) : rememberedHide);
            Object rememberedLockscreen = composerImpl.rememberedValue();
            MutableState lockscreenState = (MutableState) (rememberedLockscreen == empty ? ComposeNodeFactory.createBooleanState(showOnLockscreen, composerImpl) : rememberedLockscreen);
            // Incomplete or blank input parses to null without showing an error.
            boolean incomplete = ((String) secondsText.getValue()).endsWith(".");
            Float parsed;
            // The text goes through toFloatOrNull first and is parsed only when that succeeds,
            // with NumberFormatException also mapped to null. For example, "abc" gives null and
            // "2.5" gives 2.5.
            if (!incomplete && !StringUtilsKt.isBlank((String) secondsText.getValue())) {
                String value = (String) secondsText.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                try {
                    if (kotlin.text.StringsKt.toFloatOrNull(value) != null) {
                        parsed = Float.parseFloat(value);
                    } else {
                        parsed = null;
                    }
                } catch (NumberFormatException ex) {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
            boolean blank = StringUtilsKt.isBlank((String) secondsText.getValue());
            String error;
            // The message follows the parsed value: "x" shows Enter a valid number, "0.2" shows
            // the minimum, "75" shows the maximum, and "12" shows no message.
            if (!blank && !incomplete) {
                if (parsed == null) {
                    error = "Enter a valid number";
                } else if (parsed < 0.5F) {
                    error = "Minimum is 0.5 s";
                } else if (parsed > 60.0F) {
                    error = "Maximum is 60.0 s";
                } else {
                    error = null;
                }
            } else {
                error = null;
            }
            // Valid means a parsed value from 0.5 to 60 inclusive. No error does not imply valid:
            // blank text or "3." shows no message yet leaves valid false, so Apply stays disabled
            // without explanation.
            boolean valid;
            if (parsed != null) {
                float floatValue = parsed;
                if (0.5F <= floatValue && floatValue <= 60.0F) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            // The slider snaps to half seconds and only covers 0.5 to 10 s.
            float sliderValue = MathUtils.coerceIn(ColorUtils.round((parsed != null ? parsed.floatValue() : initialSeconds) * 2.0F) / 2.0F, 0.5F, 10.0F);
            // This is the onDismiss slot of the flags. It equals 2048 only when that callback
            // instance changed, and it serves as the key for rebuilding every remembered lambda
            // that captures onDismiss.
            int dismissBits = dirty & 7168;
            int backChanged = dismissBits == 2048 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            if (backChanged != 0 || backCallback == empty) {
                // The lambda is rebuilt on first composition or when onDismiss changed, so the
                // back handler follows a replaced callback.
                backCallback = (Function0) () -> { onDismiss.invoke(); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(backCallback);
            }
            // The trailing 1 marks the first argument as defaulted, so the passed false is ignored
            // and BackHandler uses its default enabled state.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            Modifier modifier = Modifier.Companion;
            // The outer box fills the screen and holds the scrim first and the card second. The
            // card is therefore drawn on top and receives taps inside its own bounds.
            Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Alignment topStart = Arrangements.TOP_START;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The composite key hash identifies this node's place in the composition and is pushed
            // onto the node together with the other properties below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be paired with an endNode. On first composition
            // createNode builds a layout node from the constructor; on recomposition useNode
            // reuses the node already in place. The same open-and-configure pattern repeats for
            // every box, column and row below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the node's measure policy, composition locals, composite key hash and
            // materialized modifier onto it through the ComposeUiNode setters, in that order.
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // Full-screen scrim that dismisses the popup when tapped.
            Modifier scrimSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Object rememberedScrimSource = composerImpl.rememberedValue();
            // The interaction source is built only while its slot is empty, so the scrim keeps one
            // source across recompositions.
            MutableInteractionSource scrimSource = (MutableInteractionSource) (rememberedScrimSource == empty ? ComposeNodeFactory.createInteractionSource(composerImpl) : rememberedScrimSource);
            int scrimChanged = dismissBits == 2048 ? 1 : 0;
            Object scrimClick = composerImpl.rememberedValue();
            if (scrimChanged != 0 || scrimClick == empty) {
                scrimClick = (Function0) () -> { onDismiss.invoke(); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(scrimClick);
            }
            // The scrim box has no children; its clickable, with the dismiss lambda, is what
            // closes the popup from outside the card.
            androidx.compose.foundation.layout.BoxKt.Box(ClickableModifiers.clickable(scrimSize, scrimSource, null, false, null, (Function0) scrimClick, 28), composerImpl, 0);
            Alignment center = Arrangements.CENTER;
            Modifier cardPadded = ComposedModifiers.paddingHorizontalVertical(SizeModifiers.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, center), 0.9F), 16, 0.0F, 2);
            float smallSpacing = 8;
            // Clipping comes before the background in the modifier chain, so the surface color is
            // drawn only inside the rounded shape of the card, which is centered in the outer box
            // at 90% of its width.
            Modifier cardClipped = AnimationDefaults.clip(cardPadded, ShapeDefaults.roundedCorner(smallSpacing));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier cardBackground = BorderModifiers.background(cardClipped, SchemeColors.surface(theme.getColorScheme(composerImpl, 0)), IconCache.DEFAULT_SHAPE);
            Object rememberedCardSource = composerImpl.rememberedValue();
            MutableInteractionSource cardSource = (MutableInteractionSource) (rememberedCardSource == empty ? ComposeNodeFactory.createInteractionSource(composerImpl) : rememberedCardSource);
            Object cardClick = composerImpl.rememberedValue();
            // Remembered once with no key, so the card's click handler stays the same object for
            // as long as this composition lives.
            if (cardClick == empty) {
                cardClick = new FontSpec2(12);
                composerImpl.updateRememberedValue(cardClick);
            }
            // The card consumes taps so they do not reach the scrim.
            Modifier card = ClickableModifiers.clickable(cardBackground, cardSource, null, false, null, (Function0) cardClick, 28);
            MeasurePolicy cardPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, card);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, cardLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, cardKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, cardMaterialized, setModifier);
            // The content column spans the card's width and grows to at most 520 in height,
            // scrolling vertically beyond that. rememberScrollState keeps the scroll offset across
            // recompositions.
            Modifier scrollable = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 520, 1), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            float sectionSpacing = 24;
            // Padding of 24 on all sides; the same 24 also separates the sections below.
            Modifier columnModifier = ComposedModifiers.paddingAll(scrollable, sectionSpacing);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.TOP;
            Alignment.Horizontal start = Arrangements.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.visibility_title, composerImpl, 0);
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getNormal();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20), composerImpl, 6);
            Modifier autoHideRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Arrangements.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.START;
            MeasurePolicy autoHideRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int autoHideRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap autoHideRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier autoHideRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, autoHideRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, autoHideRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, autoHideRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, autoHideRowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, autoHideRowMaterialized, setModifier);
            String autoHideLabel = StringResources_androidKt.stringResource(StringRes.visibility_auto_hide_after, composerImpl, 0);
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            long onSurface = SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0));
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // The label takes weight 1, so it fills the leftover width of the row and pushes the
            // 90-wide text field to the end.
            TextComposables.Text_Nvy7gAk(autoHideLabel, rowScope.weight(modifier, 1.0F, true), onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 0, 0, 131064);
            String currentText = (String) secondsText.getValue();
            boolean hasError = error != null;
            androidx.compose.foundation.text.KeyboardOptions keyboardActions = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
            Modifier fieldWidth = SizeModifiers.width(modifier, 90);
            // Keyed on the state object itself. When a changed initialSeconds replaces
            // secondsText, this lambda is rebuilt so typing writes into the new state rather than
            // the discarded one; the slider callback below uses the same key.
            boolean textStateChanged = composerImpl.changed(secondsText);
            Object onTextChange = composerImpl.rememberedValue();
            if (textStateChanged || onTextChange == empty) {
                // Stores raw input with no filtering; validation happens only when the next
                // composition re-parses the text.
                onTextChange = (Function1) text -> { secondsText.setValue(text); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onTextChange);
            }
            // isError follows the derived error, so the field is marked only in the cases that
            // also produce a message.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(currentText, (Function1) onTextChange, fieldWidth, false, false, null, null, null, null, null, null, (Function2) ButtonSlotsKt.TextSlot,
                    null, hasError, null, keyboardActions, null, true, 0, 0, null, null, null, composerImpl, 384, 12779568, 0, 8214520);
            // Closes the auto-hide row; the slider and the message below sit directly in the
            // column.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, smallSpacing), composerImpl, 6);
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.5F, 10.0F);
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            boolean sliderStateChanged = composerImpl.changed(secondsText);
            Object onSliderChange = composerImpl.rememberedValue();
            if (sliderStateChanged || onSliderChange == empty) {
                // Dragging replaces the typed text with the formatted slider value, for example
                // 3.0 as "3" and 4.5 as "4.5", which parses back to the same number on the next
                // composition.
                onSliderChange = (Function1) seconds -> { secondsText.setValue(formatSeconds((Float) seconds)); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onSliderChange);
            }
            SliderComposables.SynSlider(sliderValue, (Function1) onSliderChange, sliderModifier, false, sliderRange, 18, null, composerImpl, 196992, 72);
            // The space under the slider shows either the error in the scheme's error color or the
            // sub-second hint at 0.45 alpha. The two branches use different replace-group keys, so
            // switching between them replaces the content instead of updating it in place.
            if (error != null) {
                composerImpl.startReplaceGroup(-1461297389);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 2), composerImpl, 6);
                TextStyle errorStyle = theme.getTypography(composerImpl, 0).getBodySmall();
                TextComposables.Text_Nvy7gAk(error, null, SchemeColors.error(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, errorStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1460986924);
                SpacerKt.Spacer(SizeModifiers.height(modifier, 2), composerImpl, 6);
                String hint = StringResources_androidKt.stringResource(StringRes.visibility_sub_second_hint, composerImpl, 0);
                TextStyle hintStyle = theme.getTypography(composerImpl, 0).getBodySmall();
                TextComposables.Text_Nvy7gAk(hint, null, ColorUtils.withAlpha(0.45F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
            // The fullscreen row nests a weighted column holding the title and description,
            // followed by the toggle at the row's end; the lockscreen row below repeats this
            // layout.
            SpacerKt.Spacer(SizeModifiers.height(modifier, sectionSpacing), composerImpl, 6);
            Modifier fullscreenRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy fullscreenRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int fullscreenRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap fullscreenRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier fullscreenRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullscreenRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, fullscreenRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, fullscreenRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, fullscreenRowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, fullscreenRowMaterialized, setModifier);
            Modifier fullscreenTextModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy fullscreenTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int fullscreenTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap fullscreenTextLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier fullscreenTextMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fullscreenTextModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, fullscreenTextPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, fullscreenTextLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, fullscreenTextKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, fullscreenTextMaterialized, setModifier);
            String fullscreenTitle = StringResources_androidKt.stringResource(StringRes.visibility_hide_fullscreen, composerImpl, 0);
            TextStyle fullscreenTitleStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(fullscreenTitle, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, fullscreenTitleStyle, composerImpl, 0, 0, 131066);
            String fullscreenDescription = StringResources_androidKt.stringResource(StringRes.visibility_hide_fullscreen_desc, composerImpl, 0);
            TextStyle fullscreenDescriptionStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(fullscreenDescription, null, ColorUtils.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, fullscreenDescriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the text column, so the toggle that follows becomes the row's second child.
            composerImpl.endNode();
            boolean hideValue = (Boolean) hideState.getValue();
            Object onHideToggle = composerImpl.rememberedValue();
            // Remembered with no key. hideState is created only while its slot is empty, so the
            // lambda keeps pointing at the state it captured.
            if (onHideToggle == empty) {
                onHideToggle = (Function1) checked -> { hideState.setValue(checked); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onHideToggle);
            }
            SynToggleButtonKt.SynToggleButton(hideValue, (Function1) onHideToggle, null, false, composerImpl, 48, 12);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, sectionSpacing), composerImpl, 6);
            Modifier lockscreenRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy lockscreenRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int lockscreenRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap lockscreenRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lockscreenRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, lockscreenRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, lockscreenRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, lockscreenRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, lockscreenRowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, lockscreenRowMaterialized, setModifier);
            Modifier lockscreenTextModifier = rowScope.weight(modifier, 1.0F, true);
            MeasurePolicy lockscreenTextPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int lockscreenTextKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap lockscreenTextLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier lockscreenTextMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, lockscreenTextModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, lockscreenTextPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, lockscreenTextLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, lockscreenTextKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, lockscreenTextMaterialized, setModifier);
            String lockscreenTitle = StringResources_androidKt.stringResource(StringRes.visibility_show_lockscreen, composerImpl, 0);
            TextStyle lockscreenTitleStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(lockscreenTitle, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, lockscreenTitleStyle, composerImpl, 0, 0, 131066);
            String lockscreenDescription = StringResources_androidKt.stringResource(StringRes.visibility_show_lockscreen_desc, composerImpl, 0);
            TextStyle lockscreenDescriptionStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(lockscreenDescription, null, ColorUtils.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, lockscreenDescriptionStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            boolean lockscreenValue = (Boolean) lockscreenState.getValue();
            Object onLockscreenToggle = composerImpl.rememberedValue();
            if (onLockscreenToggle == empty) {
                onLockscreenToggle = (Function1) checked -> { lockscreenState.setValue(checked); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(onLockscreenToggle);
            }
            SynToggleButtonKt.SynToggleButton(lockscreenValue, (Function1) onLockscreenToggle, null, false, composerImpl, 48, 12);
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, sectionSpacing), composerImpl, 6);
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Buttons are packed at the row's end and aligned to the top; the onDismiss button
            // sits left of the apply button, with a gap of 8 between them.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 6);
            int buttonRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, buttonRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, buttonRowKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, buttonRowMaterialized, setModifier);
            // Calls onDismiss directly. Shifting the flags right by 9 and masking with 14 moves
            // the onDismiss slot into the first-parameter slot, so a changed callback (2048)
            // arrives as 4 and an unchanged one (1024) arrives as 2.
            SynButtonKt.SynButton(onDismiss, null, ButtonVariant.PRIMARY, false, null, (Function3) ButtonSlotsKt.CancelButtonSlot, composerImpl, dirty >> 9 & 14 | 196992, 26);
            SpacerKt.Spacer(SizeModifiers.width(modifier, smallSpacing), composerImpl, 6);
            // The apply action is rebuilt when onApply changed (16384 in its slot), when parsed
            // differs, or when onDismiss changed. The toggle values are not keys because the
            // action reads both states when it runs, whereas the number is captured when the
            // action is built.
            boolean applyChanged = (dirty & 57344) == 16384 | composerImpl.changed(parsed) | dismissBits == 2048;
            Object onApplyClick = composerImpl.rememberedValue();
            if (applyChanged || onApplyClick == empty) {
                Float parsedSeconds = parsed;
                // onApply receives the captured number and the current toggle values, and
                // onDismiss runs only after onApply returns, which closes the popup.
                Function0 applyAction = () -> { onApply.invoke(parsedSeconds, hideState.getValue(), lockscreenState.getValue()); onDismiss.invoke(); return kotlin.Unit.INSTANCE; };
                composerImpl.updateRememberedValue(applyAction);
                onApplyClick = applyAction;
            }
            // Disabled unless valid. The apply action therefore only runs with a parsed value in
            // 0.5 to 60 s.
            SynButtonKt.SynButton((Function0) onApplyClick, null, ButtonVariant.SECONDARY, valid, null, (Function3) ButtonSlotsKt.ApplyButtonSlot, composerImpl, 196992, 18);
            // These four calls close, innermost first, the button row, the content column, the
            // card box and the outer box. Removing or reordering one of them unbalances the node
            // tree.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached only when no parameter changed and skipping is allowed; the whole body,
            // including its remembered slots, is left as it was.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope means recomposition can restart this function on its own. The scope is
        // stored with the same arguments and the caller's original flags, not the computed ones.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VisibilityPopupContent(initialSeconds, hideInFullscreen, showOnLockscreen, onDismiss, onApply, changed));
        }
    }

    /**
     * Whole values print without a decimal part, and other values print with one decimal in the US
     * locale, so the separator is always a period that the parser accepts. For example, 3.0 gives
     * "3" and 0.5 gives "0.5".
     */
    public static final String formatSeconds(float seconds) {
        if (seconds % 1.0F == 0.0F) {
            return String.valueOf((int) seconds);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }
}
