package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable sections of the skins settings screen: console style picker, background opacity
 * slider, corner radius slider and box animation picker. Each section keeps a per-parameter change
 * mask. Slot 0 sits in bits 1-3, slot 1 in bits 4-6, slot 2 in bits 7-9 and slot 3 in bits 10-12.
 * In each slot the value 4 means changed and 2 means unchanged; a slot the caller already filled
 * is reused as given.
 */
public abstract class SkinSectionsKt {

    /**
     * Dropdown of console styles. Styles above the caller's tier appear locked; unlocked ones call
     * onChange, and onSelect is passed through to each item's action.
     */
    private static final void ConsoleStyleSection(String name, Tier tier, VolumeChangeCallback onChange, VolumeChangeCallback onSelect, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1841866504);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(name) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            // The tier is compared by ordinal, so passing the same enum constant counts as
            // unchanged.
            dirty |= impl.changed(tier.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(onChange) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= impl.changedInstance(onSelect) ? 2048 : 1024;
        }
        // The body is skipped only when all four slots report unchanged and bit 0 is clear. 0x492
        // = 2 | 16 | 128 | 1024, which is exactly the four unchanged bits, so any changed
        // parameter forces a rerun.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read back by position. Adding, removing or reordering
            // rememberedValue calls here shifts every later slot onto the wrong value.
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState2 expanded = (MutableState2) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            // The style is looked up again only when the name slot reports changed (4) or the slot
            // is new. A caller that marks name as unchanged keeps the old lookup.
            if (((dirty & 0xE) == 4) || rememberedValue2 == ComposeEmpty.EMPTY) {
                rememberedValue2 = AppUtils.findConsoleStyleByName(name);
                impl.updateRememberedValue(rememberedValue2);
            }
            ConsoleStyle consoleStyle = (ConsoleStyle) rememberedValue2;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AppUtils.Start, impl, 0);
            int hashCode = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierDefaults modifierDefaults = ModifierDefaults.Companion;
            Modifier2 materialize = ComposedModifiers.materialize(impl, modifierDefaults);
            ComposeApplier constructor = ComposeNodeConstants.Constructor;
            // Layout nodes are created on first insertion and reused afterwards. The setters below
            // run in this order for both paths, and the modifier is set last, after Init.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap, ComposeNodeConstants.SetResolvedLocals);
            ComposeUpdater.setHash(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdater.init(impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize, ComposeNodeConstants.SetModifier);
            String stringResource = StringResources.stringResource(StringIds.skins_console_style, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.w700,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).titleMedium,
                    impl,
                    0x180000,
                    0,
                    131006);
            SpacerKt.Spacer(SizeModifiers.height(modifierDefaults, 8), impl, 6);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == ComposeEmpty.EMPTY) {
                // Built only once: it captures only the remembered expanded state, which stays the
                // same object for the life of this slot.
                rememberedValue3 = new ExpandedSetter(expanded, 18);
                impl.updateRememberedValue(rememberedValue3);
            }
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(
                    booleanValue,
                    (VolumeChangeCallback) rememberedValue3,
                    null,
                    ComposableLambdas.rememberComposableLambda(-1554125436, true, new ModeSwitchFunction(consoleStyle, expanded, tier, onChange, context, onSelect), impl, 54),
                    impl,
                    0xC30,
                    4);
            // Closes the column node opened by startNode above. Every startNode needs exactly one
            // matching end(true).
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a restart. Otherwise the block
        // re-invokes this section with the original flags rather than the computed mask.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ConsoleStyleRecompose(name, tier, onChange, onSelect, flags, 7);
        }
    }

    /**
     * Content of the console style dropdown box: a field showing the selected style's name,
     * anchored to a menu listing all styles.
     */
    private static final Unit ConsoleStyleDropdownBox(ConsoleStyle selectedStyle, MutableState2 expanded, Tier tier, VolumeChangeCallback onChange, Context appContext, VolumeChangeCallback dismiss, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // Only the receiver scope is tracked. When bit 8 is set it is compared by instance,
        // otherwise by equality.
        int dirty = (changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? ((ComposerImpl) composer).changed($this$ExposedDropdownMenuBox) : ((ComposerImpl) composer).changedInstance($this$ExposedDropdownMenuBox))
                ? 4 : 2)
                : changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String displayName = selectedStyle.displayName;
            ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
            VolumeChangeCallbackColors outlinedTextFieldColors_FD9MK7s = exposedDropdownMenuDefaults.outlinedTextFieldColors_FD9MK7s(
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierDefaults.Companion, 1.0f);
            // menuAnchor ties the menu's position to this full-width field. Without it the
            // ExposedDropdownMenu has no anchor to place against.
            Modifier2 menuAnchor = ExposedDropdownMenuBoxScope.menuAnchor($this$ExposedDropdownMenuBox, fillMaxWidth);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposeEmpty.EMPTY) {
                // The value-change handler captures nothing that changes, so it is created once
                // and kept.
                rememberedValue = new GridItemContent(23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextFieldKt.OutlinedTextField(
                    displayName,
                    (VolumeChangeCallback) rememberedValue,
                    menuAnchor,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberComposableLambda(1711016379, true, new StateLabelContent(expanded, 6), composerImpl, 54),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    outlinedTextFieldColors_FD9MK7s,
                    composerImpl,
                    805330992,
                    0,
                    0,
                    4193768);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == ComposeEmpty.EMPTY) {
                // Dismiss only needs the remembered expanded state, so one instance is kept for
                // the life of the slot.
                onDismiss = new BooleanStateSetter(expanded, 11);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The receiver's change bits move from slot 0 to slot 1 through the shift. For
            // example, a changed receiver gives 4 << 3 = 32, and 32 & 0x70 = 32.
            $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(
                    booleanValue,
                    (MuteToggleCallback) onDismiss,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.rememberComposableLambda(-2001082430, true, new ModeSwitchFunction(tier, onChange, appContext, dismiss, selectedStyle, expanded), composerImpl, 54),
                    composerImpl,
                    0x30,
                    6 | dirty << 3 & 0x70,
                    0x3FC);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arrow icon whose direction follows the expanded state. It is re-read on every run, so
     * toggling expanded updates the arrow.
     */
    private static final Unit ConsoleStyleTrailingIcon(MutableState2 expanded, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) expanded.getValue()).booleanValue(), null, impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One menu item per ConsoleStyle entry, in declaration order.
     */
    private static final Unit ConsoleStyleDropdownItems(Tier tier, VolumeChangeCallback onChange, Context appContext, VolumeChangeCallback dismiss, ConsoleStyle selectedStyle, MutableState2 expanded, ExposedDropdownMenuColumnScope $this$ExposedDropdownMenu, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EnumEntriesList entries = ConsoleStyle.entries;
            EntryIterator it = EntryIterators.of(entries, entries);
            while (it.hasNext()) {
                ConsoleStyle style = (ConsoleStyle) it.next();
                // Styles above the user's tier are shown but locked.
                boolean locked = style.tier.ordinal() > tier.ordinal();
                // Only consulted for locked rows, to choose the founder badge over the pro badge.
                // A founder-tier user never gets it.
                boolean isFounder = style.tier == Tier.FOUNDER && tier != Tier.FOUNDER;
                ComposableLambda itemText = ComposableLambdas.rememberComposableLambda(1348881995, true, new ThemeLambda(style, locked, isFounder, selectedStyle), impl, 54);
                // Uses | rather than || so every changed() call runs on each pass. Each call
                // consumes a slot, and short-circuiting would skip slots and misalign the ones
                // that follow. style.ordinal is part of the check so a slot reused by a different
                // style rebuilds its action.
                boolean invalid = impl.changed(locked) | impl.changed(onChange) | impl.changed(style.ordinal()) | impl.changed(isFounder) | impl.changedInstance(appContext) | impl.changed(dismiss);
                Object onClick = impl.rememberedValue();
                // The click action is rebuilt when any captured input changes. Otherwise the same
                // instance is kept, so the menu item is not handed a new lambda on every pass.
                if (invalid || onClick == ComposeEmpty.EMPTY) {
                    DropdownItemAction action = new DropdownItemAction(locked, onChange, style, isFounder, appContext, dismiss, expanded);
                    impl.updateRememberedValue(action);
                    onClick = action;
                }
                MenuItems.DropdownMenuItem(itemText, (MuteToggleCallback) onClick, null, null, null, false, null, ExposedDropdownMenuDefaults.ItemPadding,
                        null, impl, 6, 380);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One row of the style menu: the name, then a badge if locked, a check if it is the selected
     * style, or nothing.
     */
    private static final Unit ConsoleStyleItemRow(ConsoleStyle style, boolean locked, boolean isFounder, ConsoleStyle selectedStyle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierDefaults modifierDefaults = ModifierDefaults.Companion;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, AppUtils.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialize = ComposedModifiers.materialize(impl, fillMaxWidth);
            ComposeApplier constructor = ComposeNodeConstants.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap, ComposeNodeConstants.SetResolvedLocals);
            ComposeUpdater.setHash(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdater.init(impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize, ComposeNodeConstants.SetModifier);
            String displayName = style.displayName;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long textColor;
            // Locked names are drawn at 38% alpha of onSurface. Each branch opens its own
            // replaceable group with a distinct key, so switching branches replaces that content
            // instead of reusing the other branch's slots.
            if (locked) {
                impl.startReplaceableGroup(1453659610);
                textColor = Color2.withAlpha(0.38f, materialTheme.getColorScheme(impl, 0).onSurface);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1453663664);
                textColor = materialTheme.getColorScheme(impl, 0).onSurface;
                impl.end(false);
            }
            TextComposables.Text_Nvy7gAk(displayName, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
            // A locked row shows a badge even when it is the selected style. The check icon
            // appears only for an unlocked selected style.
            if (locked) {
                impl.startReplaceableGroup(2113998772);
                if (isFounder) {
                    impl.startReplaceableGroup(1453668603);
                    BadgeKt.StaticFounderBadge(null, null, impl, 0, 3);
                } else {
                    impl.startReplaceableGroup(1453669431);
                    BadgeKt.StaticProBadge(null, null, impl, 0, 3);
                }
                // Two ends are needed: one for the founder or pro group and one for the outer
                // locked group opened above.
                impl.end(false);
                impl.end(false);
            } else if (style == selectedStyle) {
                impl.startReplaceableGroup(2114205480);
                IconUtils.Icon_ww6aTOc(
                        BorderModifiers.checkIcon(),
                        null,
                        SizeModifiers.size(modifierDefaults, 16),
                        materialTheme.getColorScheme(impl, 0).primary,
                        impl,
                        0x1B0,
                        0);
                impl.end(false);
            } else {
                // The empty group keeps the group structure the same shape whichever branch runs.
                impl.startReplaceableGroup(2114564987);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Background opacity section: a row with the title and current percentage above a full-width
     * slider. level is expected in 0..1, matching the slider range.
     */
    private static final void ConstellationBgOpacitySection(float level, VolumeChangeCallback onLevelChange, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-77371802);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(level) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(onLevelChange) ? 32 : 16;
        }
        // Skips only when both slots report unchanged. 0x12 = 2 | 16.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AppUtils.Start, impl, 0);
            int hashCode = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierDefaults modifierDefaults = ModifierDefaults.Companion;
            Modifier2 materialize = ComposedModifiers.materialize(impl, modifierDefaults);
            ComposeApplier constructor = ComposeNodeConstants.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap, ComposeNodeConstants.SetResolvedLocals);
            ComposeUpdater.setHash(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdater.init(impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize, ComposeNodeConstants.SetModifier);
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, AppUtils.CenterVertically, impl, 54);
            int hashCode2 = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = ComposedModifiers.materialize(impl, fillMaxWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap2, ComposeNodeConstants.SetResolvedLocals);
            DrawUtils.setHashAndInit(hashCode2, impl, ComposeNodeConstants.SetCompositeKeyHash, impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize2, ComposeNodeConstants.SetModifier);
            String stringResource = StringResources.stringResource(StringIds.skins_background_opacity, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.w700,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).titleMedium,
                    impl,
                    0x180000,
                    0,
                    131006);
            // The value is scaled to a percentage before formatting. For example, level 0.35 gives
            // 35 followed by "%".
            String percentText = ColorUtils.formatPercent(level * 100) + "%";
            TextStyle valueStyle = materialTheme.getTypography(impl, 0).bodySmall;
            TextComposables.Text_Nvy7gAk(
                    percentText,
                    null,
                    Color2.withAlpha(0.6f, materialTheme.getColorScheme(impl, 0).onSurface),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    impl,
                    0,
                    0,
                    131066);
            // Closes the header row, so the slider below becomes the column's second child rather
            // than part of the row.
            impl.end(true);
            FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            Modifier2 fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            Object rememberedValue = impl.rememberedValue();
            // The wrapper around onLevelChange is rebuilt only when that slot reports changed (32)
            // or the slot is new.
            if ((dirty & 0x70) == 32 || rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = new SliderValueChange(onLevelChange, 7);
                impl.updateRememberedValue(rememberedValue);
            }
            // With 19 steps over 0..1 the slider snaps to 21 positions, 0.05 apart.
            SliderKt.Slider(
                    level,
                    (VolumeChangeCallback) rememberedValue,
                    fillMaxWidth2,
                    false,
                    floatRange,
                    19,
                    null,
                    null,
                    null,
                    impl,
                    (dirty & 0xE) | 0x30180,
                    456);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same level and callback and the original flags.
            endRestartGroup.updateBlock = new FloatRecomposeBlock(level, onLevelChange, flags, 2);
        }
    }

    /**
     * Corner radius section, laid out like the opacity section but with a continuous slider (0
     * steps) over 0..1.
     */
    private static final void CornerRadiusSection(float level, VolumeChangeCallback onLevelChange, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1353237358);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(level) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(onLevelChange) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AppUtils.Start, impl, 0);
            int hashCode = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierDefaults modifierDefaults = ModifierDefaults.Companion;
            Modifier2 materialize = ComposedModifiers.materialize(impl, modifierDefaults);
            ComposeApplier constructor = ComposeNodeConstants.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap, ComposeNodeConstants.SetResolvedLocals);
            ComposeUpdater.setHash(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdater.init(impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize, ComposeNodeConstants.SetModifier);
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.Start, AppUtils.CenterVertically, impl, 54);
            int hashCode2 = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier2 materialize2 = ComposedModifiers.materialize(impl, fillMaxWidth);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap2, ComposeNodeConstants.SetResolvedLocals);
            DrawUtils.setHashAndInit(hashCode2, impl, ComposeNodeConstants.SetCompositeKeyHash, impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize2, ComposeNodeConstants.SetModifier);
            String stringResource = StringResources.stringResource(StringIds.skins_corner_radius, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.w700,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).titleMedium,
                    impl,
                    0x180000,
                    0,
                    131006);
            String percentText = ColorUtils.formatPercent(level * 100) + "%";
            TextStyle valueStyle = materialTheme.getTypography(impl, 0).bodySmall;
            TextComposables.Text_Nvy7gAk(
                    percentText,
                    null,
                    Color2.withAlpha(0.6f, materialTheme.getColorScheme(impl, 0).onSurface),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueStyle,
                    impl,
                    0,
                    0,
                    131066);
            impl.end(true);
            FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            // onLevelChange is passed straight through, so its change bits are forwarded in the
            // callback slot through dirty & 0x70.
            SliderKt.Slider(
                    level,
                    onLevelChange,
                    SizeModifiers.fillMaxWidth(modifierDefaults, 1.0f),
                    false,
                    floatRange,
                    0,
                    null,
                    null,
                    null,
                    impl,
                    (dirty & 0xE) | 0x180 | (dirty & 0x70),
                    488);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FloatRecomposeBlock(level, onLevelChange, flags, 3);
        }
    }

    /**
     * Box animation picker. Users below PRO get the menu state built with belowPro set, and
     * updateSkin is handed to the menu state and the menu content.
     */
    private static final void CyberpunkAnimationSection(String name, Tier tier, VolumeChangeCallback onChange, MuteToggleCallback updateSkin, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-746769592);
        int dirty = (flags & 6) == 0 ? flags | (impl.changed(name) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(tier.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(onChange) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= impl.changedInstance(updateSkin) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == ComposeEmpty.EMPTY) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState2 expanded = (MutableState2) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            // The layout is looked up again only when the name slot reports changed or the slot is
            // new.
            if (((dirty & 0xE) == 4) || rememberedValue2 == ComposeEmpty.EMPTY) {
                rememberedValue2 = Layout2Finder.findByName(name);
                impl.updateRememberedValue(rememberedValue2);
            }
            Layout2 currentLayout = (Layout2) rememberedValue2;
            // Compared by ordinal, so every tier declared before PRO counts as below it.
            boolean belowPro = tier.ordinal() < Tier.PRO.ordinal();
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AppUtils.Start, impl, 0);
            int hashCode = Long.hashCode(ComposerKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            ModifierDefaults modifierDefaults = ModifierDefaults.Companion;
            Modifier2 materialize = ComposedModifiers.materialize(impl, modifierDefaults);
            ComposeApplier constructor = ComposeNodeConstants.Constructor;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy);
            ComposeUpdater.set(impl, localMap, ComposeNodeConstants.SetResolvedLocals);
            ComposeUpdater.setHash(impl, hashCode, ComposeNodeConstants.SetCompositeKeyHash);
            ComposeUpdater.init(impl, ComposeNodeConstants.Init);
            ComposeUpdater.set(impl, materialize, ComposeNodeConstants.SetModifier);
            String stringResource = StringResources.stringResource(StringIds.skins_box_animation, impl, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(
                    stringResource,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    FontWeight.w700,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    materialTheme.getTypography(impl, 0).titleMedium,
                    impl,
                    0x180000,
                    0,
                    131006);
            SpacerKt.Spacer(SizeModifiers.height(modifierDefaults, 8), impl, 6);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            // Non-short-circuit | keeps every changed() call, and therefore every slot, running on
            // each pass. The mask test 0x1C00 == 2048 means the updateSkin slot reported changed.
            boolean layoutChanged = impl.changed(belowPro) | impl.changed(currentLayout.ordinal()) | (dirty & 0x1C00) == 2048;
            Object menuModifier = impl.rememberedValue();
            if (layoutChanged || menuModifier == ComposeEmpty.EMPTY) {
                // The menu state captures belowPro, the current layout and updateSkin, so it is
                // rebuilt whenever any of them changes.
                CyberpunkMenuState rememberedValue3 = new CyberpunkMenuState(
                        belowPro,
                        currentLayout,
                        updateSkin,
                        expanded,
                        1);
                impl.updateRememberedValue(rememberedValue3);
                menuModifier = rememberedValue3;
            }
            Tier tier2 = tier;
            Layout2 layout2 = currentLayout;
            boolean belowPro2 = belowPro;
            MutableState2 mutableState2 = expanded;
            ExposedDropdownMenuBoxKt.ExposedDropdownMenuBox(
                    booleanValue,
                    (VolumeChangeCallback) menuModifier,
                    null,
                    ComposableLambdas.rememberComposableLambda(-129159468, true, (ComposableTriFunction) (boxScope, inner, innerFlags) -> CyberpunkAnimationMenu(layout2, belowPro2, updateSkin, mutableState2, tier2, onChange, (ExposedDropdownMenuBoxScope) boxScope, (Composer) inner, (Integer) innerFlags), impl, 54),
                    impl,
                    0xC00,
                    4);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same arguments and the original flags.
            endRestartGroup.updateBlock = new DelegatingInvoker(name, tier, onChange, updateSkin, flags, 4);
        }
    }
}
