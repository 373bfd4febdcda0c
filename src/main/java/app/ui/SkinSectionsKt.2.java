package app.ui;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

public abstract class SkinSectionsKt {

    /**
     * Draws the symbol picker: a title row with a PRO badge when locked, then a dropdown. The
     * flags are packed in three-bit groups: symbol in 0xe, tier in 0x70, callback in 0x380 and the
     * other slot in 0x1c00.
     */
    private static final void AsciiSymbolSection(String currentSymbol, SkinTier activeTier, Function1 function1, ContextSlot contextSlot, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.startRestartGroup(-206021500);
        int dirty;
        // Each argument has its own three-bit group in the flags. When the caller left this
        // argument's low bits at zero, the slot value decides the bits: 4 if it changed, 2 if it
        // is the same.
        if ((changed & 6) == 0) {
            dirty = (composer$iv.changed(currentSymbol) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tier is compared by ordinal only, so any change that keeps the ordinal counts as
            // unchanged.
            dirty |= composer$iv.changed(activeTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas and callbacks are compared by reference, so a new instance with the same
            // behavior still counts as changed.
            dirty |= composer$iv.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer$iv.changedInstance(contextSlot) ? 2048 : 1024;
        }
        // Skips only when the masked bits equal 1170 (2 + 16 + 128 + 1024). That means each of the
        // four arguments is reported unchanged and bit 0 is clear. Any argument that changed, or a
        // set bit 0, runs the body again.
        if (composer$iv.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The symbol picker is locked below the PRO tier.
            boolean locked = activeTier.ordinal() < SkinTier.PRO.ordinal();
            // The expanded flag is remembered once at this position, starts false and lasts across
            // recompositions.
            Object it$iv = composer$iv.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer$iv.updateRememberedValue(it$iv);
            }
            MutableState2 expanded$delegate = (MutableState2) it$iv;
            // The selected symbol is resolved again only when the name argument changed.
            boolean symbolChanged = (dirty & 0xe) == 4;
            Object it$iv2 = composer$iv.rememberedValue();
            // Also runs on first composition, when the slot is still empty.
            if (symbolChanged || it$iv2 == empty) {
                AsciiSymbol.Companion.getClass();
                it$iv2 = Arrangements.findAsciiSymbolByName(currentSymbol);
                composer$iv.updateRememberedValue(it$iv2);
            }
            AsciiSymbol selectedSymbol = (AsciiSymbol) it$iv2;
            // Emits the column node. The measure policy, composition locals, key hash, init and
            // modifier are applied in this order right after the node is created or reused.
            MeasurePolicy columnMeasurePolicy$iv = ColumnLayout.columnMeasurePolicy(Alignments.top, Arrangements.start, composer$iv, 0);
            int compoundKeyHash$iv = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer$iv, 0));
            ComposeNodeHolder currentCompositeLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            ModifierDefaults modifierDefaults$iv = ModifierDefaults.INSTANCE;
            Modifier modifierMaterializeModifier$iv = CoroutineSupport.materializeModifier(composer$iv, modifierDefaults$iv);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory factory$iv$iv = ComposeNodeApplier.nodeFactory;
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeApplier.setMeasurePolicy;
            ComposerSetters.set(composer$iv, columnMeasurePolicy$iv, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeApplier.setCompositionLocals;
            ComposerSetters.set(composer$iv, currentCompositeLocalMap$iv, setCompositionLocals);
            Integer numValueOf = compoundKeyHash$iv;
            NodeSetter setCompositeKeyHash = ComposeNodeApplier.setCompositeKeyHash;
            ComposerSetters.update(composer$iv, numValueOf, setCompositeKeyHash);
            ComposeNodeRef ref$iv$iv = ComposeNodeApplier.initNode;
            ComposerSetters.init(composer$iv, ref$iv$iv);
            NodeSetter setModifier = ComposeNodeApplier.setModifier;
            ComposerSetters.set(composer$iv, modifierMaterializeModifier$iv, setModifier);
            Modifier modifierF = SizeModifiers.fillMaxWidth(modifierDefaults$iv, 1.0F);
            MeasurePolicy rowMeasurePolicy$iv = RowLayouts.rowMeasurePolicy(Alignments.spaceBetween, Arrangements.centerVertically, composer$iv, 54);
            int compoundKeyHash$iv2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer$iv, 0));
            ComposeNodeHolder currentCompositeLocalMap$iv2 = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv2 = CoroutineSupport.materializeModifier(composer$iv, modifierF);
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposerSetters.set(composer$iv, rowMeasurePolicy$iv, setMeasurePolicy);
            ComposerSetters.set(composer$iv, currentCompositeLocalMap$iv2, setCompositionLocals);
            MathUtils.updateAndInit(compoundKeyHash$iv2, composer$iv, setCompositeKeyHash, composer$iv, ref$iv$iv);
            ComposerSetters.set(composer$iv, modifierMaterializeModifier$iv2, setModifier);
            String string$iv2 = StringResources.stringResource(StringIds.skins_symbol, composer$iv, 0);
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composer$iv, 0).heading;
            TextComposables.Text_Nvy7gAk(string$iv2, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer$iv, 1572864, 0, 131006);
            // The locked and unlocked branches each open their own replace group. The empty else
            // group keeps the group structure balanced when the badge appears or disappears.
            if (locked) {
                composer$iv.startReplaceGroup(810327236);
                ImageVector proIcon = PointFactory.proIcon();
                long color = ThemeColors.highlight;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", SizeModifiers.size(modifierDefaults$iv, 16), color, composer$iv, 432, 0);
                composer$iv.end(false);
            } else {
                composer$iv.startReplaceGroup(810544856);
                composer$iv.end(false);
            }
            // Closes the title row opened above. Every reusable node start needs a matching
            // end(true) before the next sibling, or the tree nests wrongly.
            composer$iv.end(true);
            Spacers.Spacer(SizeModifiers.height(modifierDefaults$iv, 8), composer$iv, 6);
            MeasurePolicy boxMeasurePolicy$iv = BoxAlignment.boxMeasurePolicy(Arrangements.topStart, false);
            int compoundKeyHash$iv3 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer$iv, 0));
            ComposeNodeHolder currentCompositeLocalMap$iv3 = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv3 = CoroutineSupport.materializeModifier(composer$iv, modifierDefaults$iv);
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposerSetters.set(composer$iv, boxMeasurePolicy$iv, setMeasurePolicy);
            ComposerSetters.set(composer$iv, currentCompositeLocalMap$iv3, setCompositionLocals);
            MathUtils.updateAndInit(compoundKeyHash$iv3, composer$iv, setCompositeKeyHash, composer$iv, ref$iv$iv);
            ComposerSetters.set(composer$iv, modifierMaterializeModifier$iv3, setModifier);
            // The menu opens only while unlocked. A true expanded value left over from before a
            // tier drop stays hidden.
            boolean z2 = (Boolean) expanded$delegate.getValue() && !locked;
            // The handler is rebuilt when locked flips or when the fourth argument is marked
            // changed. That group is 0x1c00, and changed means 4 << 9 = 2048. Otherwise the
            // remembered handler keeps its old captures.
            boolean changedInstance$iv$iv = composer$iv.changed(locked) | (dirty & 0x1c00) == 2048;
            Object it$iv4 = composer$iv.rememberedValue();
            if (changedInstance$iv$iv || it$iv4 == empty) {
                it$iv4 = new ExpandedChangeHandler(locked, contextSlot, expanded$delegate, 2);
                composer$iv.updateRememberedValue(it$iv4);
            }
            ExposedDropdownMenus.ExposedDropdownMenuBox(z2, (Function1) it$iv4, null,
                    ComposableLambdas.rememberComposableLambda(998765234, true, new SymbolDropdownContent(selectedSymbol, locked, expanded$delegate, function1, 3), composer$iv, 54), composer$iv, 3072, 4);
            // Closes the box holding the dropdown.
            composer$iv.end(true);
            // Closes the outer column. The three end(true) calls match the three node starts, in
            // reverse order.
            composer$iv.end(true);
        } else {
            composer$iv.skipToGroupEnd();
        }
        // A null scope means nothing here needs its own restart. Otherwise the block re-invokes
        // with the same arguments and the original flags.
        RecomposeScope recomposeScopeW = composer$iv.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateBlock = new DelegatingInvoker(currentSymbol, activeTier, function1, contextSlot, changed, 2);
        }
    }

    private static final Unit AsciiSymbolSection$lambda$4$1$1(AsciiSymbol selectedSymbol, boolean locked, MutableState2 expanded$delegate, Function1 $onSelectSymbol, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // For the scope, bit 8 picks an equality compare when clear and a reference compare when
        // set.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? ((ComposerImpl) $composer).changed($this$ExposedDropdownMenuBox) : ((ComposerImpl) $composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        // Skips only when the masked bits equal 18.
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            String string = selectedSymbol.label;
            ThemeColors3 colors = DropdownDefaults.INSTANCE.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer$iv, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // The anchor spans the full width and is drawn at half opacity while locked.
            Modifier modifierA = ColorUtils.alpha(ExposedDropdownMenuBoxScope.menuAnchor($this$ExposedDropdownMenuBox, SizeModifiers.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F)), locked ? 0.5F : 1.0F);
            Object it$iv = composer$iv.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            // Remembered once with no inputs, so the same instance is reused on every
            // recomposition.
            if (it$iv == empty) {
                it$iv = new GridItemContent(24);
                composer$iv.updateRememberedValue(it$iv);
            }
            OutlinedTextFields.OutlinedTextField(string, (Function1) it$iv, modifierA, false, true, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(232178651, true, new DropdownTrailingIcon(locked, expanded$delegate, 7), composer$iv, 54), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, colors, composer$iv, 805330992, 0, 0, 4193768);
            // Uses the same guard as the box, so the menu stays closed while locked even if
            // expanded is true.
            boolean z = (Boolean) expanded$delegate.getValue() && !locked;
            Object it$iv2 = composer$iv.rememberedValue();
            // Only the remembered expanded state is captured, so it is built once.
            if (it$iv2 == empty) {
                it$iv2 = new BooleanStateSetter(expanded$delegate, 10);
                composer$iv.updateRememberedValue(it$iv2);
            }
            // Shifts the scope's bits from group 0 into group 1 for the callee. For example, a
            // scope flag of 4 becomes 4 << 3 = 32, masked by 0x70.
            $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(z, (ContextSlot) it$iv2, null, null, false, null, 0L, 0.0F,
                    0.0F, null, ComposableLambdas.rememberComposableLambda(2035189044, true, new SymbolMenuItems($onSelectSymbol, selectedSymbol, expanded$delegate), composer$iv, 54), composer$iv, 48,
                    6 | $changed << 3 & 0x70, 1020);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arrow shows as expanded only while unlocked, matching the menu guard.
     */
    private static final Unit AsciiSymbolSection$lambda$4$1$1$1(boolean locked, MutableState2 expanded$delegate, Composer $composer, int $changed) {
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            DropdownDefaults.INSTANCE.TrailingIcon(((Boolean) expanded$delegate.getValue()).booleanValue() && !locked, null, composer$iv, 0, 2);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one item per entry, in declaration order. The remembered slots here are positional, so
     * each pass through the loop keeps its own handler.
     */
    private static final Unit AsciiSymbolSection$lambda$4$1$1$3(Function1 $onSelectSymbol, AsciiSymbol selectedSymbol, MutableState2 expanded$delegate, ExposedDropdownMenuColumnScope $this$ExposedDropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            NonNullValue entries = AsciiSymbol.entries;
            WrappedIterator iterator = HashUtils.requireNonNullPair(entries, entries);
            while (iterator.hasNext()) {
                AsciiSymbol ascii = (AsciiSymbol) iterator.next();
                ComposableLambda3 itemText = ComposableLambdas.rememberComposableLambda(1610697906, true, new SymbolItemText(14, ascii, selectedSymbol), composer$iv, 54);
                // The handler is rebuilt when the callback changes by equality or the entry's
                // ordinal differs.
                boolean changedInstance = composer$iv.changed($onSelectSymbol) | composer$iv.changed(ascii.ordinal());
                Object it$iv = composer$iv.rememberedValue();
                if (changedInstance || it$iv == ComposerEmptySlot.EMPTY) {
                    it$iv = new Token($onSelectSymbol, ascii, expanded$delegate, 17);
                    composer$iv.updateRememberedValue(it$iv);
                }
                DropdownMenuItems.DropdownMenuItem(itemText, (ContextSlot) it$iv, null, null, null, false, null, DropdownDefaults.itemContentPadding, null, composer$iv, 6, 380);
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The item row shows the label at the start, and the check icon at the far end for the current
     * selection.
     */
    private static final Unit AsciiSymbolSection$lambda$4$1$1$3$0$0(AsciiSymbol asciiSymbol, AsciiSymbol selectedSymbol, Composer $composer, int $changed) {
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ModifierDefaults modifierDefaults$iv = ModifierDefaults.INSTANCE;
            Modifier modifierF = SizeModifiers.fillMaxWidth(modifierDefaults$iv, 1.0F);
            MeasurePolicy rowMeasurePolicy$iv = RowLayouts.rowMeasurePolicy(Alignments.spaceBetween, Arrangements.centerVertically, composer$iv, 54);
            int compoundKeyHash$iv = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer$iv, 0));
            ComposeNodeHolder currentCompositeLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier$iv = CoroutineSupport.materializeModifier(composer$iv, modifierF);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory factory$iv$iv = ComposeNodeApplier.nodeFactory;
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposerSetters.set(composer$iv, rowMeasurePolicy$iv, ComposeNodeApplier.setMeasurePolicy);
            ComposerSetters.set(composer$iv, currentCompositeLocalMap$iv, ComposeNodeApplier.setCompositionLocals);
            ComposerSetters.update(composer$iv, compoundKeyHash$iv, ComposeNodeApplier.setCompositeKeyHash);
            ComposerSetters.init(composer$iv, ComposeNodeApplier.initNode);
            ComposerSetters.set(composer$iv, modifierMaterializeModifier$iv, ComposeNodeApplier.setModifier);
            TextComposables.Text_Nvy7gAk(asciiSymbol.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 0, 0, 262142);
            // Constants of the enum are compared by identity, which is exact for enum values. Only
            // the selected entry gets the check icon.
            if (asciiSymbol == selectedSymbol) {
                composer$iv.startReplaceGroup(-684502675);
                ImageVector checkIcon = ResultUtils.checkIcon();
                long color = AppTheme.INSTANCE.getColorScheme(composer$iv, 0).accentColor;
                IconUtils.Icon_ww6aTOc(checkIcon, null, SizeModifiers.size(modifierDefaults$iv, 16), color, composer$iv, 432, 0);
                composer$iv.end(false);
            } else {
                composer$iv.startReplaceGroup(-684119980);
                composer$iv.end(false);
            }
            composer$iv.end(true);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the flags before forwarding. In these sections, that bit is the first argument
     * of shouldExecute.
     */
    public static void displayFontSection(String title, Function1 onSelect, boolean flag, SkinTier tier, ContextSlot slot, Composer composer, int changed, int defaults) {
        FontSection(title, onSelect, flag, tier, slot, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
    }

    public static Unit showSkinsScreen(VolumeControlViewModel model, SkinsState state, LazyItemScope lazyItemScope, Composer composer, int changed) {
        return SkinsScreen$lambda$18$0$64(model, state, lazyItemScope, composer, changed);
    }

    /**
     * Same flag layout as the symbol section. Here locked does not mask expanded. Instead the menu
     * is left out while locked, and the field itself takes the click.
     */
    private static final void BitParadeAnimationSection(String currentAnimation, SkinTier activeTier, Function1 function1, ContextSlot contextSlot, Composer composer, int changed) {
        ComposerImpl composer$iv = (ComposerImpl) composer;
        composer$iv.startRestartGroup(1391549371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer$iv.changed(currentAnimation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer$iv.changed(activeTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer$iv.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer$iv.changedInstance(contextSlot) ? 2048 : 1024;
        }
        if (composer$iv.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object it$iv = composer$iv.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (it$iv == empty) {
                it$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer$iv.updateRememberedValue(it$iv);
            }
            MutableState2 expanded$delegate = (MutableState2) it$iv;
            // The selected animation is resolved again only when the name argument changed.
            boolean animationChanged = (dirty & 0xe) == 4;
            Object it$iv2 = composer$iv.rememberedValue();
            // Also resolves on first composition, when the slot is empty.
            if (animationChanged || it$iv2 == empty) {
                AnimationMode.Companion.getClass();
                it$iv2 = EmptyMarker.animationModeOf(currentAnimation);
                composer$iv.updateRememberedValue(it$iv2);
            }
            AnimationMode currentEnum = (AnimationMode) it$iv2;
            // Animations below the PRO tier are locked, like the symbol picker.
            boolean locked = activeTier.ordinal() < SkinTier.PRO.ordinal();
            MeasurePolicy columnMeasurePolicy$iv = ColumnLayout.columnMeasurePolicy(Alignments.top, Arrangements.start, composer$iv, 0);
            int compoundKeyHash$iv = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composer$iv, 0));
            ComposeNodeHolder currentCompositeLocalMap$iv = composer$iv.getCurrentCompositionLocalMap();
            ModifierDefaults modifierDefaults$iv = ModifierDefaults.INSTANCE;
            Modifier modifierMaterializeModifier$iv = CoroutineSupport.materializeModifier(composer$iv, modifierDefaults$iv);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory factory$iv$iv = ComposeNodeApplier.nodeFactory;
            composer$iv.startReusableNode();
            if (composer$iv.inserting) {
                composer$iv.createNode(factory$iv$iv);
            } else {
                composer$iv.useNode();
            }
            ComposerSetters.set(composer$iv, columnMeasurePolicy$iv, ComposeNodeApplier.setMeasurePolicy);
            ComposerSetters.set(composer$iv, currentCompositeLocalMap$iv, ComposeNodeApplier.setCompositionLocals);
            ComposerSetters.update(composer$iv, compoundKeyHash$iv, ComposeNodeApplier.setCompositeKeyHash);
            ComposerSetters.init(composer$iv, ComposeNodeApplier.initNode);
            ComposerSetters.set(composer$iv, modifierMaterializeModifier$iv, ComposeNodeApplier.setModifier);
            String string$iv = StringResources.stringResource(StringIds.skins_bit_parade_animation, composer$iv, 0);
            TextStyle titleStyle = AppTheme.INSTANCE.getTypography(composer$iv, 0).heading;
            TextComposables.Text_Nvy7gAk(string$iv, null, 0L, null, 0L, null, FontWeight.w700, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer$iv,
                    1572864, 0, 131006);
            Spacers.Spacer(SizeModifiers.height(modifierDefaults$iv, 8), composer$iv, 6);
            boolean z3 = (Boolean) expanded$delegate.getValue();
            // Unlike the symbol section, this handler also depends on the resolved mode's ordinal,
            // so a new mode replaces the remembered handler.
            boolean changedInstance$iv$iv = composer$iv.changed(locked) | composer$iv.changed(currentEnum.ordinal()) | (dirty & 0x1c00) == 2048;
            Object it$iv3 = composer$iv.rememberedValue();
            if (changedInstance$iv$iv || it$iv3 == empty) {
                it$iv3 = new LockedExpandedChangeHandler(locked, currentEnum, contextSlot, expanded$delegate, 2);
                composer$iv.updateRememberedValue(it$iv3);
            }
            ExposedDropdownMenus.ExposedDropdownMenuBox(z3, (Function1) it$iv3, null,
                    ComposableLambdas.rememberComposableLambda(2009159495, true, new AnimationDropdownContent(currentEnum, locked, contextSlot, expanded$delegate, function1), composer$iv, 54), composer$iv, 3072, 4);
            // This section has one node start, the column, so a single end(true) closes it.
            composer$iv.end(true);
        } else {
            composer$iv.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeW = composer$iv.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateBlock = new DelegatingInvoker(currentAnimation, activeTier, function1, contextSlot, changed, 6);
        }
    }

    private static final Unit BitParadeAnimationSection$lambda$4$1(AnimationMode currentEnum, boolean locked, ContextSlot onShowNativePaywall, MutableState2 expanded$delegate, Function1 $onSelectBitParadeAnimation, ExposedDropdownMenuBoxScope $this$ExposedDropdownMenuBox, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? ((ComposerImpl) $composer).changed($this$ExposedDropdownMenuBox) : ((ComposerImpl) $composer).changedInstance($this$ExposedDropdownMenuBox))
                    ? 4 : 2;
        }
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            String string = currentEnum.label;
            ThemeColors3 colors = DropdownDefaults.INSTANCE.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer$iv, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            Modifier modifierA = ExposedDropdownMenuBoxScope.menuAnchor($this$ExposedDropdownMenuBox, SizeModifiers.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0F));
            Object it$iv = composer$iv.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            // A click on the locked field runs the given callback instead of opening the menu.
            Modifier modifierB = ClickableModifiers.clickable(modifierA, (DataSource) (it$iv == empty ? MathUtils.rememberInteractionSource(composer$iv) : it$iv), null, locked, null, onShowNativePaywall, 24);
            Object it$iv2 = composer$iv.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new MappingConverter(8);
                composer$iv.updateRememberedValue(it$iv2);
            }
            OutlinedTextFields.OutlinedTextField(string, (Function1) it$iv2, modifierB, false, true, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-674156994, true, new DropdownTrailingIcon(locked, expanded$delegate, 1), composer$iv, 54), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, colors, composer$iv, 805330992, 0, 0, 4193768);
            // When locked, no menu is emitted at all. Both branches open a replace group with its
            // own key so the composer can tell the two shapes apart.
            if (!locked) {
                composer$iv.startReplaceGroup(207525652);
                boolean zBooleanValue = (Boolean) expanded$delegate.getValue();
                Object it$iv3 = composer$iv.rememberedValue();
                if (it$iv3 == empty) {
                    it$iv3 = new BooleanStateSetter(expanded$delegate, 0);
                    composer$iv.updateRememberedValue(it$iv3);
                }
                $this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(zBooleanValue, (ContextSlot) it$iv3, null, null, false,
                        null, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(-45849376, true, new AnimationMenuItems($onSelectBitParadeAnimation, expanded$delegate, 0), composer$iv, 54), composer$iv, 48,
                        6 | $changed << 3 & 0x70, 1020);
                composer$iv.end(false);
            } else {
                composer$iv.startReplaceGroup(208178171);
                composer$iv.end(false);
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * While locked, the trailing slot shows the PRO badge with 8 of end padding instead of the
     * arrow.
     */
    private static final Unit BitParadeAnimationSection$lambda$4$1$2(boolean isLocked, MutableState2 expanded$delegate, Composer $composer, int $changed) {
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            if (isLocked) {
                composer$iv.startReplaceGroup(-543858996);
                ImageVector proIcon = PointFactory.proIcon();
                long color = ThemeColors.highlight;
                IconUtils.Icon_ww6aTOc(proIcon, "PRO", CoroutineSupport.padding(ModifierDefaults.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11), color, composer$iv, 432, 0);
                composer$iv.end(false);
            } else {
                composer$iv.startReplaceGroup(-543558761);
                DropdownDefaults.INSTANCE.TrailingIcon(((Boolean) expanded$delegate.getValue()).booleanValue(), null, composer$iv, 0, 2);
                composer$iv.end(false);
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the symbol list, items here carry no selected marker; only the field label shows the
     * current mode.
     */
    private static final Unit BitParadeAnimationSection$lambda$4$1$4(Function1 $onSelectBitParadeAnimation, MutableState2 expanded$delegate, ExposedDropdownMenuColumnScope $this$ExposedDropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            NonNullValue entries = AnimationMode.entries;
            WrappedIterator iterator = HashUtils.requireNonNullPair(entries, entries);
            while (iterator.hasNext()) {
                AnimationMode mode = (AnimationMode) iterator.next();
                ComposableLambda3 itemText = ComposableLambdas.rememberComposableLambda(1152835301, true, new AnimationItemText(12, mode), composer$iv, 54);
                boolean changedInstance = composer$iv.changed($onSelectBitParadeAnimation) | composer$iv.changed(mode.ordinal());
                Object it$iv = composer$iv.rememberedValue();
                if (changedInstance || it$iv == ComposerEmptySlot.EMPTY) {
                    it$iv = new Token($onSelectBitParadeAnimation, mode, expanded$delegate, 13);
                    composer$iv.updateRememberedValue(it$iv);
                }
                DropdownMenuItems.DropdownMenuItem(itemText, (ContextSlot) it$iv, null, null, null, false, null, DropdownDefaults.itemContentPadding, null, composer$iv, 6, 380);
            }
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit BitParadeAnimationSection$lambda$4$1$4$0$0(AnimationMode $bitEnum, Composer $composer, int $changed) {
        ComposerImpl composer$iv = (ComposerImpl) $composer;
        if (composer$iv.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposables.Text_Nvy7gAk($bitEnum.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer$iv, 0, 0, 262142);
        } else {
            composer$iv.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
