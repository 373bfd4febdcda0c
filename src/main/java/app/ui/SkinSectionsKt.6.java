package app.ui;

import app.ui.ab0;
import app.ui.cm2;
import app.ui.df4;
import app.ui.e81;
import app.ui.em3;
import app.ui.f81;
import app.ui.ga1;
import app.ui.gv4;
import app.ui.hi0;
import app.ui.k0;
import app.ui.l81;
import app.ui.lb4;
import app.ui.mh1;
import app.ui.ni0;
import app.ui.rj1;
import app.ui.s52;
import app.ui.sk4;
import app.ui.u13;
import app.ui.ub;
import app.ui.us2;
import app.ui.wp2;
import app.ui.x35;
import app.ui.xd0;
import app.ui.z61;
import app.ui.zo4;
import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

// Composables for the skin settings sections and their helpers.
public abstract class SkinSectionsKt {
    private static final x35 ElementsStyleSection$lambda$4$1$3$0$0(ElementsStyle style, hi0 composer, int changed) {
        // The else branch is taken only when the low two bits read 2.
        boolean z = (changed & 3) != 2;
        int i = changed & 1;
        ni0 composerImpl2 = (ni0) composer;
        if (composerImpl2.W(i, z)) {
            TextComposables.Text_Nvy7gAk(style.displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
        } else {
            composerImpl2.Z();
        }
        return x35.a;
    }

    /**
     * Title and dp readout in a row, with a full-width slider beneath.
     */
    private static final void FloatingTypoLineThicknessSection(final float value, final rj1 function1, hi0 composer, int changed) {
        ni0 composerImpl = (ni0) composer;
        composerImpl.j0(-1418682625);
        int i2 = changed;
        if ((changed & 6) == 0) {
            i2 |= composerImpl.d(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i2 |= composerImpl.i(function1) ? 32 : 16;
        }
        // 19 is bit 0 plus the lowest bits of both slots (1+2+16). The else branch runs only when
        // the masked value is exactly 18.
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            cm2 measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Alignments.c, Arrangements.s, composerImpl, 0);
            ModifierDefaults companion = ModifierDefaults.e;
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM = composerImpl.m();
            wp2 modifierB = CoroutineSupport.B(composerImpl, companion);
            ComposeNodeFactory.defaults.getClass();
            NodeFactory nodeFactory = ComposeNodeApplier.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNodeApplier.f);
            ComposerSetters.f(composerImpl, composeNodeHolderM, ComposeNodeApplier.e);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            SetComposeValue setComposeValue = ComposeNodeApplier.g;
            ComposerSetters.d(composerImpl, numValueOf, setComposeValue);
            ComposerSetters.e(composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB, ComposeNodeApplier.d);
            wp2 modifierF = SizeModifiers.f(companion, 1.0f);
            cm2 measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Alignments.g, Arrangements.q, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM2 = composerImpl.m();
            wp2 modifierB2 = CoroutineSupport.B(composerImpl, modifierF);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeApplier.f);
            ComposerSetters.f(composerImpl, composeNodeHolderM2, ComposeNodeApplier.e);
            MathUtils.u(currentCompositeKeyHashCode2, composerImpl, setComposeValue, composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB2, ComposeNodeApplier.d);
            String strStringResource = StringResources.stringResource(StringRes.skins_line_thickness, composerImpl, 0);
            AppTheme appTheme = AppTheme.a_3;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).h, composerImpl, 1572864, 0, 131006);
            // The label is ColorUtils.L(value) followed by "dp". For value 4.0 it reads L(4.0) +
            // "dp".
            TextComposables.Text_Nvy7gAk(ColorUtils.L(value) + "dp", null, ColorStop.c(0.6f, appTheme.getColorScheme(composerImpl, 0).q), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).k, composerImpl, 0, 0, 131066);
            composerImpl.r(true);
            wp2 modifierF2 = SizeModifiers.f(companion, 1.0f);
            // 112 covers the function1 bits, and 32 marks a change. The callback is rebuilt on
            // that or when its slot is empty.
            boolean z = (i2 & 112) == 32;
            Object objT = composerImpl.T();
            if (z || objT == ComposerEmptySlot.a) {
                objT = new FloatChangeCallback(function1, 9);
                composerImpl.s0(objT);
            }
            // The slider is bounded to 2 to 10. (i2 & 14) forwards only the bits for value; 196992
            // adds fixed bits for the other arguments.
            lb4.Slider(value, (rj1) objT, modifierF2, false, new FloatRange(2.0f, 10.0f), 7, null, null, null, composerImpl, (i2 & 14) | 196992, 456);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        em3 recomposeScopeW = composerImpl.w();
        if (recomposeScopeW != null) {
            // The rerun receives the caller's original changed, not i2. Bits derived during this
            // call are computed afresh each time.
            recomposeScopeW.d = new FloatSectionUpdate(value, function1, changed, 4);
        }
    }

    /**
     * Forwards the arguments unchanged and in order to the dropdown content lambda.
     */
    public static x35 reffafiDialStyleSectionContent(ReffafiDialStyle reffafiDialStyle, boolean z, us2 mutableState2, rj1 function1, e81 exposedDropdownMenuBoxScope, hi0 composer, int i) {
        return ReffafiDialStyleSection$lambda$4$2(reffafiDialStyle, z, mutableState2, function1, exposedDropdownMenuBoxScope, composer, i);
    }

    public static x35 cyberpunkAnimationSectionContent(boolean z, us2 mutableState2, hi0 composer, int i) {
        return CyberpunkAnimationSection$lambda$4$1$2(z, mutableState2, composer, i);
    }

    /**
     * Font picker. z, skinTier and contextSlot may be omitted, as marked by bits 4, 8 and 16 of
     * defaultsChanged.
     */
    private static final void FontSection(final String current, final rj1 onSelect, boolean z, SkinTier skinTier, ContextSlot contextSlot, hi0 composer, int changed, int defaultsChanged) {
        boolean z2;
        SkinTier skinTier2;
        ContextSlot contextSlot2;
        final ContextSlot contextSlot3;
        final SkinTier skinTier3 = skinTier;
        ni0 composerImpl = (ni0) composer;
        composerImpl.j0(607523724);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.g(current) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.i(onSelect) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            // An omitted z sets 384 (256+128). Masked with 9363 this leaves 128, the same as the
            // lowest slot bit, so a defaulted argument never by itself forces the first branch.
            // 3072 and 24576 below work the same way for skinTier and contextSlot.
            changed2 |= 384;
            z2 = z;
        } else if ((changed & 384) == 0) {
            z2 = z;
            changed2 |= composerImpl.h(z2) ? 256 : 128;
        } else {
            z2 = z;
        }
        // This bit is kept in i because it is tested again when the default tier is chosen.
        int i = defaultsChanged & 8;
        if (i != 0) {
            changed2 |= 3072;
            skinTier2 = skinTier3;
        } else {
            skinTier2 = skinTier3;
            if ((changed & 3072) == 0) {
                // A null skinTier is compared as -1, which no ordinal can equal. It never collides
                // with the first enum constant.
                changed2 |= composerImpl.e(skinTier2 == null ? -1 : skinTier2.ordinal()) ? 2048 : 1024;
            }
        }
        if ((defaultsChanged & 16) != 0) {
            changed2 |= 24576;
            contextSlot2 = contextSlot;
        } else {
            contextSlot2 = contextSlot;
            if ((changed & 24576) == 0) {
                changed2 |= composerImpl.i(contextSlot2) ? 16384 : 8192;
            }
        }
        // Each parameter owns three bits above bit 0: current 2-8 (mask 14), onSelect 16-64, z
        // 128-512, skinTier 1024-4096 and contextSlot 8192-32768. 9362 is 2+16+128+1024+8192, the
        // lowest bit of every slot. The else branch runs only when all five slots read exactly
        // that bit and bit 0 is clear.
        if (composerImpl.W(changed2 & 1, (changed2 & 9363) != 9362)) {
            // Defaults are resolved only on this path: z becomes false and skinTier becomes FREE.
            if ((defaultsChanged & 4) != 0) {
                z2 = false;
            }
            SkinTier skinTier4 = i != 0 ? SkinTier.FREE : skinTier2;
            // An omitted contextSlot is replaced by a DefaultLockedAction(12). It is built once,
            // when its slot holds ComposerEmptySlot.a, and reused after that.
            if ((defaultsChanged & 16) != 0) {
                Object objT = composerImpl.T();
                EmptyMarker emptyMarker = ComposerEmptySlot.a;
                if (objT == emptyMarker) {
                    objT = new DefaultLockedAction(12);
                    composerImpl.s0(objT);
                }
                contextSlot3 = (ContextSlot) objT;
            } else {
                contextSlot3 = contextSlot2;
            }
            // The section is locked only when z is true and the tier is FREE. A FREE tier with z
            // false is not locked.
            boolean z3 = z2 && skinTier4 == SkinTier.FREE;
            Object objT2 = composerImpl.T();
            EmptyMarker emptyMarker2 = ComposerEmptySlot.a;
            if (objT2 == emptyMarker2) {
                objT2 = StateFactory.d(Boolean.FALSE);
                composerImpl.s0(objT2);
            }
            final us2 mutableState2 = (us2) objT2;
            // The font is looked up again only when the bits for current read 4 or the slot is
            // empty. Otherwise the last SkinFont is reused even if fontFor would now return
            // another one.
            boolean z4 = (changed2 & 14) == 4;
            Object objT3 = composerImpl.T();
            if (z4 || objT3 == emptyMarker2) {
                SkinFont.Companion.getClass();
                objT3 = BrushFactory.fontFor(current);
                composerImpl.s0(objT3);
            }
            final SkinFont font = (SkinFont) objT3;
            cm2 measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Alignments.c, Arrangements.s, composerImpl, 0);
            ModifierDefaults companion = ModifierDefaults.e;
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM = composerImpl.m();
            wp2 modifierB = CoroutineSupport.B(composerImpl, companion);
            ComposeNodeFactory.defaults.getClass();
            NodeFactory nodeFactory = ComposeNodeApplier.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNodeApplier.f);
            ComposerSetters.f(composerImpl, composeNodeHolderM, ComposeNodeApplier.e);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            SetComposeValue setComposeValue = ComposeNodeApplier.g;
            ComposerSetters.d(composerImpl, numValueOf, setComposeValue);
            ComposerSetters.e(composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB, ComposeNodeApplier.d);
            cm2 measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Alignments.g, Arrangements.q, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM2 = composerImpl.m();
            wp2 modifierB2 = CoroutineSupport.B(composerImpl, SizeModifiers.f(companion, 1.0f));
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeApplier.f);
            ComposerSetters.f(composerImpl, composeNodeHolderM2, ComposeNodeApplier.e);
            MathUtils.u(currentCompositeKeyHashCode2, composerImpl, setComposeValue, composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB2, ComposeNodeApplier.d);
            String strStringResource = StringResources.stringResource(StringRes.skins_font_title, composerImpl, 0);
            gv4 textStyle = AppTheme.a_3.getTypography(composerImpl, 0).h;
            boolean z5 = z2;
            SkinTier skinTier5 = skinTier4;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131006);
            ni0 composerImpl2 = composerImpl;
            if (z3) {
                composerImpl2.h0(1515097644);
                Badges.AuroraProBadge(null, null, composerImpl2, 0, 3);
                composerImpl2.r(false);
            } else {
                composerImpl2.h0(1515143772);
                composerImpl2.r(false);
            }
            composerImpl2.r(true);
            df4.Spacer(SizeModifiers.g(companion, 8), composerImpl2, 6);
            // The menu can never show as open while locked, even if mutableState2 still holds
            // true.
            boolean z6 = ((Boolean) mutableState2.getValue()).booleanValue() && !z3;
            // 57344 covers the contextSlot bits, and a reading of 16384 marks it as changed. The
            // handler is rebuilt when that happens or when z3 changes.
            boolean zH = composerImpl2.h(z3) | ((changed2 & 57344) == 16384);
            Object objT4 = composerImpl2.T();
            if (zH || objT4 == emptyMarker2) {
                objT4 = new DropdownExpandedHandler(z3, contextSlot3, mutableState2, 4);
                composerImpl2.s0(objT4);
            }
            l81.ExposedDropdownMenuBox(z6, (rj1) objT4, null, ComposableLambdas.rememberComposableLambda(895264792, true, new DropdownBoxContent(font, z3, mutableState2, onSelect, 4), composerImpl2, 54), composerImpl2, 3072, 4);
            composerImpl2.r(true);
            z2 = z5;
            skinTier2 = skinTier5;
            composerImpl = composerImpl2;
        } else {
            composerImpl.Z();
            contextSlot3 = contextSlot2;
        }
        em3 recomposeScopeW = composerImpl.w();
        if (recomposeScopeW != null) {
            // The rerun gets the resolved z, tier and contextSlot together with the original
            // defaultsChanged. The defaults therefore resolve to the same values again.
            recomposeScopeW.d = new FontSectionUpdate(current, onSelect, z2, skinTier2, contextSlot3, changed, defaultsChanged, 3);
        }
    }

    /**
     * Read-only field showing the selected font, with the dropdown attached. The dropdown is held
     * closed while locked.
     */
    private static final x35 FontSection$lambda$5$2(SkinFont font, boolean z, us2 mutableState2, rj1 function1, e81 exposedDropdownMenuBoxScope, hi0 composer, int i) {
        ab0.r(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ni0) composer).g(exposedDropdownMenuBoxScope) : ((ni0) composer).i(exposedDropdownMenuBoxScope)) ? 4 : 2;
        }
        boolean zBooleanValue = false;
        ni0 composerImpl = (ni0) composer;
        if (composerImpl.W(i & 1, (i & 19) != 18)) {
            String text = font.displayName;
            zo4 textFieldColors = f81.a_3.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // The factor is 0.5f for a locked section and 1.0f otherwise.
            wp2 modifierJ = ColorUtils.j(e81.a(exposedDropdownMenuBoxScope, SizeModifiers.f(ModifierDefaults.e, 1.0f)), z ? 0.5f : 1.0f);
            Object objT2 = composerImpl.T();
            EmptyMarker emptyMarker = ComposerEmptySlot.a;
            if (objT2 == emptyMarker) {
                // This callback has no key, so it is built once and never rebuilt.
                objT2 = new MappingConverter(9);
                composerImpl.s0(objT2);
            }
            u13.OutlinedTextField(text, (rj1) objT2, modifierJ, false, true, null, null, null, null, ComposableLambdas.rememberComposableLambda(-134560689, true, new TrailingIconContent(z, mutableState2, 2), composerImpl, 54), null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 805330992, 0, 0, 4193768);
            // This follows the same rule as z6 in FontSection: the menu opens only when
            // mutableState2 is true and the section is not locked.
            if (((Boolean) mutableState2.getValue()).booleanValue() && !z) {
                zBooleanValue = true;
            }
            Object objT3 = composerImpl.T();
            if (objT3 == emptyMarker) {
                objT3 = new BooleanStateSetter(mutableState2, 1);
                composerImpl.s0(objT3);
            }
            exposedDropdownMenuBoxScope.ExposedDropdownMenu_vNxi1II(zBooleanValue, (ContextSlot) objT3, null, null, false, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(448307798, true, new DropdownMenuContent(function1, mutableState2, 1), composerImpl, 54), composerImpl, 48, 6 | (i << 3) & 112, 1020);
        } else {
            composerImpl.Z();
        }
        return x35.a;
    }

    /**
     * The trailing icon follows the same open rule as the menu.
     */
    private static final x35 FontSection$lambda$5$2$1(final boolean z, final us2 mutableState2, hi0 composer, int i) {
        boolean z2 = (i & 3) != 2;
        int i2 = i & 1;
        ni0 composerImpl2 = (ni0) composer;
        if (composerImpl2.W(i2, z2)) {
            boolean z3 = ((Boolean) mutableState2.getValue()).booleanValue() && !z;
            f81.a_3.TrailingIcon(z3, null, composerImpl2, 0, 2);
        } else {
            composerImpl2.Z();
        }
        return x35.a;
    }

    /**
     * Menu body listing every SkinFont. Choosing an item passes the font, function1 and
     * mutableState2 to a Token(…, 16).
     */
    private static final x35 FontSection$lambda$5$2$3(final rj1 function1, final us2 mutableState2, ExposedDropdownMenuColumnScope exposedDropdownMenuColumnScope, hi0 composer, int i) {
        ab0.r(exposedDropdownMenuColumnScope, "$this$ExposedDropdownMenu");
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ni0 composerImpl = (ni0) composer;
        if (composerImpl.W(i1, z)) {
            // One item is added per SkinFont entry in ENTRIES order. Empty entries give an empty
            // menu.
            z61 entries = SkinFont.ENTRIES;
            k0 iterator = ga1.l(entries, entries);
            while (iterator.hasNext()) {
                SkinFont font = (SkinFont) iterator.next();
                xd0 itemLabel = ComposableLambdas.rememberComposableLambda(1100052639, true, new MenuItemLabel(15, font), composerImpl, 54);
                // Each item's handler is rebuilt when function1 or that font's ordinal changes.
                // Every entry is checked separately.
                boolean zChanged = composerImpl.g(function1) | composerImpl.e(font.ordinal());
                Object objT = composerImpl.T();
                if (zChanged || objT == ComposerEmptySlot.a) {
                    objT = new Token(function1, font, mutableState2, 16);
                    composerImpl.s0(objT);
                }
                ub.DropdownMenuItem(itemLabel, (ContextSlot) objT, null, null, null, false, null, f81.b, null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.Z();
        }
        return x35.a;
    }

    private static final x35 FontSection$lambda$5$2$3$0$0(SkinFont font, hi0 composer, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ni0 composerImpl2 = (ni0) composer;
        if (composerImpl2.W(i2, z)) {
            TextComposables.Text_Nvy7gAk(font.displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
        } else {
            composerImpl2.Z();
        }
        return x35.a;
    }

    public static void showFloatingTypoLineThicknessSection(float f, rj1 function1, hi0 composer, int i) {
        // Bit 0 is set in the flags before they go through ComposeFlags.U. The other public show
        // wrappers do the same.
        FloatingTypoLineThicknessSection(f, function1, composer, ComposeFlags.U(i | 1));
    }

    public static void showNebulaAnimationSection(String str, SkinTier skinTier, rj1 function1, ContextSlot contextSlot, hi0 composer, int i) {
        NebulaAnimationSection(str, skinTier, function1, contextSlot, composer, ComposeFlags.U(i | 1));
    }

    /**
     * The argument order differs from the target: volumeControlViewModel is passed before
     * skinTier.
     */
    public static x35 skinsScreenItemWithContext(SkinTier skinTier, VolumeControlViewModel volumeControlViewModel, Context context, SkinsState skinsState, s52 lazyItemScope, hi0 composer, int i) {
        return SkinsScreen$lambda$18$0$26(volumeControlViewModel, skinTier, context, skinsState, lazyItemScope, composer, i);
    }

    public static x35 skinsScreenItem(VolumeControlViewModel volumeControlViewModel, SkinsState skinsState, s52 lazyItemScope, hi0 composer, int i) {
        return SkinsScreen$lambda$18$0$38(volumeControlViewModel, skinsState, lazyItemScope, composer, i);
    }

    public static x35 knobDialStyleSectionContent(KnobDialStyle knobDialStyle, hi0 composer, int i) {
        return KnobDialStyleSection$lambda$4$2$3$0$0(knobDialStyle, composer, i);
    }

    public static x35 ironSliderStyleSectionMenuContent(rj1 function1, us2 mutableState2, ExposedDropdownMenuColumnScope exposedDropdownMenuColumnScope, hi0 composer, int i) {
        return IronSliderStyleSection$lambda$4$2$3(function1, mutableState2, exposedDropdownMenuColumnScope, composer, i);
    }

    /**
     * Row with a title and description on the left and a Switch on the right. The Switch is bound
     * directly to z and function1.
     */
    private static final void GlassDialLabelsToggleSection(final boolean z, final rj1 function1, hi0 composer, int changed) {
        ni0 composerImpl = (ni0) composer;
        composerImpl.j0(849655906);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.h(z) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.i(function1) ? 32 : 16;
        }
        if (composerImpl.W(changed2 & 1, (changed2 & 19) != 18)) {
            wp2 modifierF = SizeModifiers.f(ModifierDefaults.e, 1.0f);
            cm2 measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Alignments.g, Arrangements.q, composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM = composerImpl.m();
            wp2 modifierB = CoroutineSupport.B(composerImpl, modifierF);
            ComposeNodeFactory.defaults.getClass();
            NodeFactory nodeFactory = ComposeNodeApplier.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            SetComposeValue setComposeValue = ComposeNodeApplier.f;
            ComposerSetters.f(composerImpl, measurePolicyRowMeasurePolicy, setComposeValue);
            SetComposeValue setComposeValue2 = ComposeNodeApplier.e;
            ComposerSetters.f(composerImpl, composeNodeHolderM, setComposeValue2);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            SetComposeValue setComposeValue3 = ComposeNodeApplier.g;
            ComposerSetters.d(composerImpl, numValueOf, setComposeValue3);
            ComposerSetters.e(composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB, ComposeNodeApplier.d);
            float f = 1.0f;
            if (f <= 0.0d) {
                Require.a("invalid weight; must be greater than zero");
            }
            ScaleElement modifierS = new ScaleElement(1.0f, true);
            cm2 measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Alignments.c, Arrangements.s, composerImpl, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM2 = composerImpl.m();
            wp2 modifierB2 = CoroutineSupport.B(composerImpl, modifierS);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyColumnMeasurePolicy, setComposeValue);
            ComposerSetters.f(composerImpl, composeNodeHolderM2, setComposeValue2);
            MathUtils.u(currentCompositeKeyHashCode2, composerImpl, setComposeValue3, composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB2, ComposeNodeApplier.d);
            String strStringResource = StringResources.stringResource(StringRes.skins_stream_labels, composerImpl, 0);
            AppTheme appTheme = AppTheme.a_3;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).h, composerImpl, 1572864, 0, 131006);
            TextComposables.Text_Nvy7gAk(StringResources.stringResource(StringRes.skins_stream_labels_desc, composerImpl, 0), null, ColorStop.c(0.6f, appTheme.getColorScheme(composerImpl, 0).q), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).l, composerImpl, 0, 0, 131066);
            composerImpl.r(true);
            // 126 is 2+4+8+16+32+64, the slots of z and function1. Both are forwarded unchanged to
            // Switch.
            sk4.Switch(z, function1, null, null, false, null, null, composerImpl, changed2 & 126, 124);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        em3 recomposeScopeW = composerImpl.w();
        if (recomposeScopeW != null) {
            recomposeScopeW.d = new ToggleSectionUpdate(z, function1, changed, 5);
        }
    }

    /**
     * Iron slider style picker. Unlike FontSection, it has no defaulted parameters.
     */
    private static final void IronSliderStyleSection(String current, SkinTier userTier, rj1 onSelect, ContextSlot contextSlot, hi0 composer, int changed) {
        ni0 composerImpl = (ni0) composer;
        composerImpl.j0(2014828677);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.g(current) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // userTier.ordinal() is read without a null check, so userTier must not be null here.
            // FontSection, by contrast, accepts null.
            changed2 |= composerImpl.e(userTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.i(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.i(contextSlot) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lowest bit of each of the four slots. 1171 adds bit 0.
        if (composerImpl.W(changed2 & 1, (changed2 & 1171) != 1170)) {
            // Every tier other than FOUNDER is locked. A locked section shows LiquidGoldBadge and
            // keeps the menu closed.
            boolean z = userTier != SkinTier.FOUNDER;
            Object objT = composerImpl.T();
            EmptyMarker emptyMarker = ComposerEmptySlot.a;
            if (objT == emptyMarker) {
                objT = StateFactory.d(Boolean.FALSE);
                composerImpl.s0(objT);
            }
            final us2 mutableState2 = (us2) objT;
            boolean z2 = (changed2 & 14) == 4;
            Object objT2 = composerImpl.T();
            if (z2 || objT2 == emptyMarker) {
                IronSliderStyle.Companion.getClass();
                objT2 = StyleLookup.ironSliderStyleFor(current);
                composerImpl.s0(objT2);
            }
            final IronSliderStyle ironSliderStyle = (IronSliderStyle) objT2;
            cm2 measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Alignments.c, Arrangements.s, composerImpl, 0);
            ModifierDefaults companion = ModifierDefaults.e;
            int currentCompositeKeyHashCode = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM = composerImpl.m();
            wp2 modifierB = CoroutineSupport.B(composerImpl, companion);
            ComposeNodeFactory.defaults.getClass();
            NodeFactory nodeFactory = ComposeNodeApplier.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyColumnMeasurePolicy, ComposeNodeApplier.f);
            ComposerSetters.f(composerImpl, composeNodeHolderM, ComposeNodeApplier.e);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            SetComposeValue setComposeValue = ComposeNodeApplier.g;
            ComposerSetters.d(composerImpl, numValueOf, setComposeValue);
            ComposerSetters.e(composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB, ComposeNodeApplier.d);
            cm2 measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(Alignments.g, Arrangements.q, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositeKeyUtils.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeNodeHolder composeNodeHolderM2 = composerImpl.m();
            wp2 modifierB2 = CoroutineSupport.B(composerImpl, SizeModifiers.f(companion, 1.0f));
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.f(composerImpl, measurePolicyRowMeasurePolicy, ComposeNodeApplier.f);
            ComposerSetters.f(composerImpl, composeNodeHolderM2, ComposeNodeApplier.e);
            MathUtils.u(currentCompositeKeyHashCode2, composerImpl, setComposeValue, composerImpl, ComposeNodeApplier.h);
            ComposerSetters.f(composerImpl, modifierB2, ComposeNodeApplier.d);
            String strStringResource = StringResources.stringResource(StringRes.skins_iron_slider_style_title, composerImpl, 0);
            gv4 textStyle = AppTheme.a_3.getTypography(composerImpl, 0).h;
            ni0 composerImpl2 = composerImpl;
            TextComposables.Text_Nvy7gAk(strStringResource, null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 1572864, 0, 131006);
            if (z) {
                composerImpl2.h0(690065414);
                Badges.LiquidGoldBadge(null, null, composerImpl2, 0, 3);
                composerImpl2.r(false);
            } else {
                composerImpl2.h0(690112503);
                composerImpl2.r(false);
            }
            composerImpl2.r(true);
            df4.Spacer(SizeModifiers.g(companion, 8), composerImpl2, 6);
            boolean z3 = ((Boolean) mutableState2.getValue()).booleanValue() && !z;
            // 7168 covers the contextSlot bits, and 2048 marks a change. The handler is rebuilt on
            // that or when z changes.
            boolean zH = composerImpl2.h(z) | ((changed2 & 7168) == 2048);
            Object objT3 = composerImpl2.T();
            if (zH || objT3 == emptyMarker) {
                objT3 = new DropdownExpandedHandler(z, contextSlot, mutableState2, 0);
                composerImpl2.s0(objT3);
            }
            l81.ExposedDropdownMenuBox(z3, (rj1) objT3, null, ComposableLambdas.rememberComposableLambda(1354262649, true, new DropdownBoxContent(ironSliderStyle, z, mutableState2, onSelect, 1), composerImpl2, 54), composerImpl2, 3072, 4);
            composerImpl2.r(true);
        } else {
            composerImpl.Z();
        }
        em3 recomposeScopeW = composerImpl.w();
        if (recomposeScopeW != null) {
            recomposeScopeW.d = new DelegatingInvoker(current, userTier, onSelect, contextSlot, changed, 0);
        }
    }

}
