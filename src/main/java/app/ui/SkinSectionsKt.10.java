package app.ui;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;
import java.util.List;

// Theme chip, theme chips row and tiered animation section composables, plus accessors that
// forward to lambdas of this class.
// Members used here but declared elsewhere in the class:
//   private static final void AsciiSymbolSection(String s, Tier tier, VolumeChangeCallback onSelect, MuteToggleCallback onPremiumSelected, UiComposer composer, int changed)
//   private static final UnitValue FontSection$lambda$5$2$1(boolean isArabic, MutableState2 expanded, UiComposer composer, int changed)
//   private static final UnitValue KnobDialStyleSection$lambda$4$2(KnobDialStyle style, boolean isArabic, MutableState2 expanded, VolumeChangeCallback onSelect, DropdownBoxScope $this$ExposedDropdownMenuBox, UiComposer composer, int changed)
//   private static final UnitValue KnobDialStyleSection$lambda$4$2$1(boolean isArabic, MutableState2 expanded, UiComposer composer, int changed)
//   private static final UnitValue SkinsScreen$lambda$18$0$11(VolumeControlViewModel model, AnimatedState tier, ListItemScope $this$item, UiComposer composer, int changed)
public abstract class SkinSectionsKt {

    /**
     * One square theme chip. It scales up when selected and shows "?" with blank swatches when
     * hidden. It is dimmed when locked but not hidden, and shows a tier-coloured lock icon when
     * locked.
     */
    private static final void ThemeChip(ThemePalette themePalette, List<Color2> previewColors, boolean selected, boolean locked,
            boolean hidden, MuteToggleCallback onClick, UiComposer composer, int changed) {
        RectShape rectangleShape = GraphicsModifiers.rectangleShape;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1108958816);
        int dirty;
        if ((changed & 6) == 0) {
            // Compares only when the caller left this parameter's bits as 0 (uncertain). 4 marks
            // it changed and 2 marks it unchanged.
            dirty = (composerImpl.changed(themePalette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(previewColors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(locked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(hidden) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Runs the body unless bit 0 is clear and every parameter reports "unchanged". Each
        // parameter owns a 3-bit field where 0b10 means unchanged, so 0x12492 is the pattern for
        // all six unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The target scale is 1.05 when selected and 1.0 otherwise. The animated state is read
            // only inside the graphics layer block.
            AnimatedState scale = FloatAnimations.animateFloatAsState(selected ? 1.05F : 1.0F, CoroutineSupport.spring(0.5F, 1500.0F, null, 4), 0.0F, "chip_scale", null,
                    composerImpl, 3120, 20);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            // The layer block is rebuilt only when the scale state object itself changes, not on
            // every animation frame.
            if (scaleChanged || scaleBlock == ComposeEmpty.EMPTY) {
                scaleBlock = new ChipScaleLambda(scale, 9);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            VolumeChangeCallback graphicsBlock = (VolumeChangeCallback) scaleBlock;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 scaled = GraphicsModifiers.graphicsLayer(base, graphicsBlock);
            // Both sides are 84, so the chip is always square whatever the label length.
            float chipSize = 84;
            Modifier2 sized = SizeModifiers.height(SizeModifiers.width(scaled, chipSize), chipSize);
            float cornerRadius = 8;
            // Clip comes before background so the fill follows the 8-radius rounded corners.
            Modifier2 clipped = CoroutineSupport.clip(sized, ShapeDefaults.roundedCorner(cornerRadius));
            AppTheme theme = AppTheme.INSTANCE;
            long backgroundColor;
            if (selected) {
                // Each branch opens and closes its own replace group with a distinct key, so a
                // change in selection swaps the group instead of misreading its slots.
                composerImpl.startReplaceGroup(557557042);
                backgroundColor = Color2.withAlpha(0.2F, theme.getColorScheme(composerImpl, 0).primary);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(557560274);
                backgroundColor = Color2.withAlpha(0.3F, theme.getColorScheme(composerImpl, 0).surfaceVariant);
                composerImpl.end(false);
            }
            Modifier2 withBackground = BorderModifiers.background(clipped, backgroundColor, rectangleShape);
            Modifier2 borderModifier;
            if (selected) {
                composerImpl.startReplaceGroup(557563409);
                borderModifier = BorderModifiers.border(base, (float) 1.5, theme.getColorScheme(composerImpl, 0).primary, ShapeDefaults.roundedCorner(cornerRadius));
                composerImpl.end(false);
            } else {
                // The empty branch still opens and closes a group so both branches leave the group
                // structure the same.
                composerImpl.startReplaceGroup(557569096);
                composerImpl.end(false);
                borderModifier = base;
            }
            // Locked chips are dimmed unless their content is hidden behind "?"
            Modifier2 chipModifier = LayoutModifiers.padding(ColorUtils.alpha(ClickableModifiers.clickable(withBackground.then(borderModifier), false, null, null, onClick, 15), locked && !hidden ? 0.45F : 1.0F), cornerRadius);
            LayoutAlignment center = AppUtils.center;
            LayoutMeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
            // The key hash must be read before the node is started, because it belongs to the
            // enclosing group.
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder localMap = composerImpl.currentLocals();
            Modifier2 boxModifier = LayoutModifiers.materializeModifier(composerImpl, chipModifier);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion. Later passes reuse the
            // existing node and just update its properties.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNodeConstants.setResolvedLocals;
            ComposeUpdater.set(composerImpl, localMap, setResolvedLocals);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composerImpl, hashValue, setCompositeKeyHash);
            NodeUpdateBlock applyCompositeKeyHash = ComposeNodeConstants.applyCompositeKeyHash;
            ComposeUpdater.applyBlock(composerImpl, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            HorizontalAlignment centerHorizontally = AppUtils.centerHorizontally;
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder columnLocalMap = composerImpl.currentLocals();
            Modifier2 columnModifier = LayoutModifiers.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocalMap, setResolvedLocals);
            ComposeHashHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // The label area has a fixed height of 48, so one- and two-line names keep the swatch
            // rows level across chips.
            Modifier2 labelArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48);
            LayoutMeasurePolicy labelBoxPolicy = BoxAlignment.boxMeasurePolicy(center, false);
            int labelKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder labelLocalMap = composerImpl.currentLocals();
            Modifier2 labelModifier = LayoutModifiers.materializeModifier(composerImpl, labelArea);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, labelBoxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, labelLocalMap, setResolvedLocals);
            ComposeHashHelper.updateCompositeKeyHash(labelKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, labelModifier, setModifier);
            // Hidden chips never show the palette name.
            String label = hidden ? "?" : themePalette.name;
            TextStyleSpec labelStyle = theme.getTypography(composerImpl, 0).labelSmall;
            long textColor;
            if (hidden) {
                composerImpl.startReplaceGroup(2031654704);
                textColor = Color2.withAlpha(0.4F, theme.getColorScheme(composerImpl, 0).onSurface);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2031657703);
                textColor = theme.getColorScheme(composerImpl, 0).onSurface;
                composerImpl.end(false);
            }
            TextComposables.Text_Nvy7gAk(label, SizeModifiers.fillMaxWidth(base, 1.0F), textColor, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 2,
                    0, null, labelStyle, composerImpl, 48, 24960, 109560);
            // Closes the label box. The following end(true) calls close the swatch row, the column
            // and the outer box, in that order.
            composerImpl.end(true);
            Spacers.Spacer(SizeModifiers.height(base, 5), composerImpl, 6);
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(3), AppUtils.top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder rowLocalMap = composerImpl.currentLocals();
            Modifier2 rowModifier = LayoutModifiers.materializeModifier(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setResolvedLocals);
            ComposeHashHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            // Hidden chips always show exactly three outlined placeholders, no matter how many
            // preview colours the palette has.
            if (hidden) {
                composerImpl.startReplaceGroup(-2119663721);
                for (int index = 0; index < 3; index++) {
                    BoxAlignment.Box(BorderModifiers.border(SizeModifiers.size(base, 13), 1, Color2.withAlpha(0.2F, theme.getColorScheme(composerImpl, 0).onSurface), ShapeDefaults.roundedCorner(2)), composerImpl, 0);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2119174882);
                // One 13-unit swatch per preview colour. An empty list leaves the row empty.
                for (Color2 color : previewColors) {
                    long colorValue = color.value;
                    BoxAlignment.Box(BorderModifiers.background(CoroutineSupport.clip(SizeModifiers.size(base, 13), ShapeDefaults.roundedCorner(2)), colorValue, rectangleShape), composerImpl, 0);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            if (locked) {
                composerImpl.startReplaceGroup(-572597157);
                Spacers.Spacer(SizeModifiers.height(base, 4), composerImpl, 6);
                IconVector lockIcon = GeometryUtils.defaultIcon();
                Modifier2 iconModifier = SizeModifiers.size(base, 11);
                Tier tier = themePalette.tier;
                long iconColor;
                // Only FOUNDER and PRO get their own lock colour. Any other tier falls back to
                // onSurface.
                switch (tier) {
                    case FOUNDER:
                        composerImpl.startReplaceGroup(-988290481);
                        composerImpl.end(false);
                        iconColor = ThemeColors.founderColor;
                        break;
                    case PRO:
                        composerImpl.startReplaceGroup(-988292149);
                        composerImpl.end(false);
                        iconColor = ThemeColors.proColor;
                        break;
                    default:
                        composerImpl.startReplaceGroup(-988288243);
                        iconColor = theme.getColorScheme(composerImpl, 0).onSurface;
                        composerImpl.end(false);
                        break;
                }
                IconUtils.Icon_ww6aTOc(lockIcon, null, iconModifier, iconColor, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-572102242);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when nothing in the body read state. Otherwise it re-invokes
        // this chip alone with the same arguments and the original flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeChipRestart(themePalette, previewColors, selected, locked, hidden, onClick, changed);
        }
    }

    /**
     * Title plus a horizontally scrolling row holding one chip per palette, in list order. Lock
     * and hidden flags come from comparing each palette's tier with the user's tier.
     */
    private static final void ThemeChipsSection(List<ThemePalette> themes, ThemePalette selectedTheme, Tier tier, VolumeChangeCallback onSelect,
            VolumeChangeCallback onLockedSelect, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1651156921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(themes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedTheme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The tier is compared by ordinal, so only the constant's position matters for
            // skipping.
            dirty |= composerImpl.changedInt(tier.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLockedSelect) ? 16384 : 8192;
        }
        // Five parameters, so 0x2492 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered with no keys, so the same preview-colour mapper is used for the whole
            // life of this section.
            Object colorsMapper = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (colorsMapper == empty) {
                colorsMapper = new MappingConverter(7);
                composerImpl.updateRememberedValue(colorsMapper);
            }
            VolumeChangeCallback previewColorsOf = (VolumeChangeCallback) colorsMapper;
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AppUtils.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder localMap = composerImpl.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = LayoutModifiers.materializeModifier(composerImpl, base);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeNodeConstants.setResolvedLocals;
            ComposeUpdater.set(composerImpl, localMap, setResolvedLocals);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composerImpl, hashValue, setCompositeKeyHash);
            NodeUpdateBlock applyCompositeKeyHash = ComposeNodeConstants.applyCompositeKeyHash;
            ComposeUpdater.applyBlock(composerImpl, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            String title = StringResources.stringResource(StringIds.skins_themes_title, composerImpl, 0);
            TextStyleSpec titleStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).titleSmall;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    1572864, 0, 131006);
            float spacing = 8;
            Spacers.Spacer(SizeModifiers.height(base, spacing), composerImpl, 6);
            // The scroll state is remembered here. Scroll position survives recomposition but
            // resets if the section leaves the composition.
            Modifier2 scrollModifier = LayoutModifiers.paddingHorizontal(ScrollModifierKt.horizontalScroll(base, ScrollModifierKt.rememberScrollState(0, composerImpl, 0, 1), false), 4, 0.0F, 2);
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), AppUtils.top, composerImpl, 6);
            int rowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder rowLocalMap = composerImpl.currentLocals();
            Modifier2 rowModifier = LayoutModifiers.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setResolvedLocals);
            ComposeHashHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, rowModifier, setModifier);
            composerImpl.startReplaceGroup(1844027958);
            for (ThemePalette theme : themes) {
                boolean locked;
                // Locks by enum ordinal. Reordering the Tier constants changes which palettes
                // count as locked.
                if (theme.tier.ordinal() > tier.ordinal()) {
                    locked = true;
                } else {
                    locked = false;
                }
                Tier themeTier = theme.tier;
                Tier founder = Tier.FOUNDER;
                // Founder themes stay hidden from everyone below the founder tier
                boolean hidden = themeTier == founder && tier != founder;
                List colors = (List) previewColorsOf.invoke(theme);
                // Selection matches by name, so two palettes sharing a name would both show as
                // selected.
                boolean isSelected = StringUtils.areEqual(theme.name, selectedTheme.name);
                // Uses non-short-circuit | so that changedBoolean and changed always run. Each
                // call reads a slot, so skipping one would shift every slot read after it. The
                // masks test whether onSelect (0x1c00 == 0x800) or onLockedSelect (0xe000 ==
                // 0x4000) were reported as changed.
                boolean invalid = composerImpl.changedBoolean(locked) | (dirty & 0x1c00) == 2048 | composerImpl.changed(theme) | (0xe000 & dirty) == 16384;
                Object clickBlock = composerImpl.rememberedValue();
                ThemePalette chipTheme;
                if (!invalid && clickBlock != empty) {
                    chipTheme = theme;
                } else {
                    // chipTheme is assigned inside the constructor call so it holds the same
                    // palette that the new click handler captured.
                    clickBlock = new ActionWrapper(locked, onSelect, chipTheme = theme, onLockedSelect, 1);
                    composerImpl.updateRememberedValue(clickBlock);
                }
                // Passes 0 as changed so ThemeChip compares every argument itself.
                ThemeChip(chipTheme, colors, isSelected, locked, hidden, (MuteToggleCallback) clickBlock, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 3 is passed as given and must stay in step with how
            // SectionRestartLambda uses it.
            scope.block = new SectionRestartLambda(themes, selectedTheme, tier, onSelect, onLockedSelect, changed, 3);
        }
    }

    /**
     * Generic picker: a titled dropdown whose entries show itemLabel(item) and lock according to
     * itemTier(item) compared with userTier.
     */
    private static final <T> void TieredAnimationSection(String label, List<? extends T> items, T selected, VolumeChangeCallback itemLabel,
            VolumeChangeCallback itemTier, Tier userTier, VolumeChangeCallback onSelect, MuteToggleCallback onPremiumSelected, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(957778320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // selected is a type parameter. Bit 0x200 of changed picks an instance comparison;
            // otherwise equals() is used.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(itemTier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(userTier.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPremiumSelected) ? 8388608 : 4194304;
        }
        // Eight parameters, so 0x492492 is the all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object expandedState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (expandedState == empty) {
                // The menu starts closed. The state is remembered without keys, so it keeps its
                // value across recompositions with new items.
                expandedState = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedState);
            }
            MutableState2 expanded = (MutableState2) expandedState;
            LayoutMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AppUtils.start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder localMap = composerImpl.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = LayoutModifiers.materializeModifier(composerImpl, base);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNodeConstants.setResolvedLocals);
            ComposeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdater.applyBlock(composerImpl, ComposeNodeConstants.applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, ComposeNodeConstants.setModifier);
            TextStyleSpec titleStyle = AppTheme.INSTANCE.getTypography(composerImpl, 0).titleSmall;
            // dirty & 0xe forwards the label's change bits, so Text can skip comparing the string
            // again.
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, FontWeightValues.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x180000, 0, 131006);
            Spacers.Spacer(SizeModifiers.height(base, 8), composerImpl, 6);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object expandedToggle = composerImpl.rememberedValue();
            if (expandedToggle == empty) {
                // Built once, because it captures only the expanded state object, which never
                // changes identity.
                expandedToggle = new ExpandedToggle(expanded, 17);
                composerImpl.updateRememberedValue(expandedToggle);
            }
            ExposedDropdownMenus.ExposedDropdownMenuBox(isExpanded, (VolumeChangeCallback) expandedToggle, null,
                    ComposeLambdas.rememberComposableLambda(1188012316, true, new DropdownContentLambda(itemLabel, selected, expanded, items, itemTier, userTier, onPremiumSelected, onSelect), composerImpl, 54),
                    composerImpl, 3120, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TieredSectionRestart(label, items, selected, itemLabel, itemTier, userTier, onSelect, onPremiumSelected, changed);
        }
    }

    /**
     * Dropdown box content: a full-width anchored text field showing the selected item's label,
     * followed by the menu of items.
     */
    private static final UnitValue TieredAnimationSection$lambda$3$1(VolumeChangeCallback itemLabel, Object selected, MutableState2 expanded, List items,
            VolumeChangeCallback itemTier, Tier userTier, MuteToggleCallback onPremiumSelected, VolumeChangeCallback onSelect,
            DropdownBoxScope $this$ExposedDropdownMenuBox, UiComposer composer, int changed) {
        if ((changed & 6) == 0) {
            // Bit 8 picks instance comparison for the scope; otherwise equals() is used.
            changed |= ((changed & 8) == 0 ? ((UiComposerImpl) composer).changed($this$ExposedDropdownMenuBox) : ((UiComposerImpl) composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        // Skips only when bit 0 is clear and the scope bits report unchanged. 18 is that pattern
        // under mask 0x13.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // itemLabel must handle the current selected value, including one no longer in items.
            String selectedName = (String) itemLabel.invoke(selected);
            OutlinedFieldColors colors = DropdownDefaults.INSTANCE.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            Modifier2 anchorModifier = DropdownBoxScope.menuAnchor($this$ExposedDropdownMenuBox, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            Object onValueChange = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (onValueChange == empty) {
                onValueChange = new MappingConverter(10);
                composerImpl.updateRememberedValue(onValueChange);
            }
            TextFields.OutlinedTextField(selectedName, (VolumeChangeCallback) onValueChange, anchorModifier, false, true, null, null, null, null,
                    ComposeLambdas.rememberComposableLambda(349684499, true, new TrailingIconLambda(expanded, 4), composerImpl, 54), null, null, null, false, null,
                    null, null, false, 0, 0, null, null, colors, composerImpl, 805330992, 0, 0, 4193768);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new BooleanStateSetter(expanded, 2);
                composerImpl.updateRememberedValue(onDismiss);
            }
            $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(isExpanded, (MuteToggleCallback) onDismiss, null, null, false, null,
                    0L, 0.0F, 0.0F, null,
                    ComposeLambdas.rememberComposableLambda(-19227942, true, new MenuItemsLambda(items, itemTier, userTier, onPremiumSelected, onSelect, itemLabel, expanded), composerImpl, 54), composerImpl,
                    48, 6 | changed << 3 & 0x70, 1020);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The trailing arrow icon reflects the current expanded state.
     */
    private static final UnitValue TieredAnimationSection$lambda$3$1$1(MutableState2 expanded, UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            DropdownDefaults.INSTANCE.TrailingIcon(((Boolean) expanded.getValue()).booleanValue(), null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * One menu item per element of items, in list order. An empty list yields an empty menu.
     */
    private static final UnitValue TieredAnimationSection$lambda$3$1$3(List items, VolumeChangeCallback itemTier, Tier userTier, MuteToggleCallback onPremiumSelected,
            VolumeChangeCallback onSelect, VolumeChangeCallback itemLabel, MutableState2 expanded, ExposedDropdownMenuColumnScope $this$ExposedDropdownMenu,
            UiComposer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // Slots are read by position in each iteration. If the list is reordered, a remembered
            // click may sit under a different item, so changedInstance(item) forces a rebuild in
            // that case.
            for (Object item : items) {
                Tier tier = (Tier) itemTier.invoke(item);
                boolean locked;
                // Same ordinal rule as the theme chips, written from the user's side. The item is
                // locked when the user's tier ordinal is lower.
                if (userTier.ordinal() < tier.ordinal()) {
                    locked = true;
                } else {
                    locked = false;
                }
                // Each item text lambda captures locked and the tier, so the lock icon always
                // matches the row it sits in.
                ComposableLambdaHolder itemText = ComposeLambdas.rememberComposableLambda(-1380141689, true, new MenuItemLambda(itemLabel, item, locked, tier), composerImpl, 54);
                // Uses | rather than || so all four comparisons consume their slots on every pass,
                // whatever the result of the earlier ones.
                boolean invalid = composerImpl.changedBoolean(locked) | composerImpl.changed(onPremiumSelected) | composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == ComposeEmpty.EMPTY) {
                    MenuItemClick click = new MenuItemClick(locked, onPremiumSelected, onSelect, item, expanded, 1);
                    composerImpl.updateRememberedValue(click);
                    onClick = click;
                }
                DropdownMenus.DropdownMenuItem(itemText, (MuteToggleCallback) onClick, null, null, null, false, null, DropdownDefaults.itemContentPadding, null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Item row: the label, then a lock icon only when the item is locked. The tier name is used as
     * the icon's content description.
     */
    private static final UnitValue TieredAnimationSection$lambda$3$1$3$0$0(VolumeChangeCallback itemLabel, Object item, boolean locked, Tier itemTier,
            UiComposer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            VerticalAlignment centerVertically = AppUtils.centerVertically;
            LayoutMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder localMap = composerImpl.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = LayoutModifiers.materializeModifier(composerImpl, base);
            NodeFactory constructor = ComposeNodeConstants.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap, ComposeNodeConstants.setResolvedLocals);
            ComposeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdater.applyBlock(composerImpl, ComposeNodeConstants.applyCompositeKeyHash);
            ComposeUpdater.set(composerImpl, rowModifier, ComposeNodeConstants.setModifier);
            TextComposables.Text_Nvy7gAk((String) itemLabel.invoke(item), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
            if (locked) {
                composerImpl.startReplaceGroup(729210307);
                IconVector lockIcon = GeometryUtils.defaultIcon();
                String tierName = itemTier.name();
                long tierColor;
                // Unlike the chip, any locked tier other than FOUNDER uses the pro colour here,
                // with no onSurface fallback.
                switch (itemTier) {
                    case FOUNDER:
                        tierColor = ThemeColors.founderColor;
                        break;
                    default:
                        tierColor = ThemeColors.proColor;
                        break;
                }
                IconUtils.Icon_ww6aTOc(lockIcon, tierName, SizeModifiers.size(base, 14), tierColor, composerImpl, 384, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(729724535);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Public forwarder so lambda classes declared outside this class can call the private body.
     */
    public static UnitValue callFontSectionLambda(boolean isArabic, MutableState2 expanded, UiComposer composer, int changed) {
        return FontSection$lambda$5$2$1(isArabic, expanded, composer, changed);
    }

    public static void restartAsciiSymbolSection(String symbol, Tier userTier, VolumeChangeCallback onSelect, MuteToggleCallback onPremiumSelected, UiComposer composer, int changed) {
        // ORs in bit 0 so the restarted call is forced to run instead of skipping. The flags pass
        // through updateChangedFlags before reuse.
        AsciiSymbolSection(symbol, userTier, onSelect, onPremiumSelected, composer, KotlinFlags.updateChangedFlags(changed | 1));
    }

    public static UnitValue callTieredMenuItems(List items, VolumeChangeCallback itemTier, Tier userTier, MuteToggleCallback onPremiumSelected, VolumeChangeCallback onSelect,
            VolumeChangeCallback itemLabel, MutableState2 expanded, ExposedDropdownMenuColumnScope scope, UiComposer composer, int changed) {
        return TieredAnimationSection$lambda$3$1$3(items, itemTier, userTier, onPremiumSelected, onSelect, itemLabel, expanded, scope, composer, changed);
    }

    public static UnitValue callKnobDialStyleBoxContent(KnobDialStyle style, boolean isArabic, MutableState2 expanded, VolumeChangeCallback onSelect, DropdownBoxScope scope,
            UiComposer composer, int changed) {
        return KnobDialStyleSection$lambda$4$2(style, isArabic, expanded, onSelect, scope, composer, changed);
    }

    public static UnitValue callSkinsScreenItem(VolumeControlViewModel viewModel, AnimatedState tier, ListItemScope scope, UiComposer composer, int changed) {
        return SkinsScreen$lambda$18$0$11(viewModel, tier, scope, composer, changed);
    }

    public static UnitValue callKnobDialStyleTrailingIcon(boolean isArabic, MutableState2 expanded, UiComposer composer, int changed) {
        return KnobDialStyleSection$lambda$4$2$1(isArabic, expanded, composer, changed);
    }
}
