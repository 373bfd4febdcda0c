package app.ui;

import app.ui.ab0;
import app.ui.ac0;
import app.ui.af;
import app.ui.ai4;
import app.ui.b53;
import app.ui.bd4;
import app.ui.be0;
import app.ui.bi0;
import app.ui.ci0;
import app.ui.cm2;
import app.ui.dc0;
import app.ui.dp;
import app.ui.dw;
import app.ui.e81;
import app.ui.ej0;
import app.ui.em3;
import app.ui.et3;
import app.ui.ew;
import app.ui.f81;
import app.ui.fr1;
import app.ui.fw;
import app.ui.ga1;
import app.ui.gb0;
import app.ui.gi0;
import app.ui.gl2;
import app.ui.gv4;
import app.ui.hi0;
import app.ui.iu4;
import app.ui.jh3;
import app.ui.k0;
import app.ui.k64;
import app.ui.kg1;
import app.ui.ks3;
import app.ui.lh0;
import app.ui.lh1;
import app.ui.mh1;
import app.ui.ms3;
import app.ui.n90;
import app.ui.n9;
import app.ui.ni0;
import app.ui.os1;
import app.ui.ow1;
import app.ui.p25;
import app.ui.pg4;
import app.ui.pj1;
import app.ui.q02;
import app.ui.q73;
import app.ui.ql2;
import app.ui.qm1;
import app.ui.qy;
import app.ui.rj1;
import app.ui.s31;
import app.ui.s8;
import app.ui.td4;
import app.ui.tj1;
import app.ui.tp2;
import app.ui.ts3;
import app.ui.u13;
import app.ui.ub;
import app.ui.ur2;
import app.ui.us2;
import app.ui.vy;
import app.ui.w31;
import app.ui.w45;
import app.ui.wp2;
import app.ui.ws3;
import app.ui.x35;
import app.ui.xd0;
import app.ui.xs3;
import app.ui.y43;
import app.ui.ys1;
import app.ui.z61;
import app.ui.zo4;

// Skin section composables: the reffafi dial style dropdown and the skin grid card.
public abstract class SkinSectionsKt {

    /**
     * Content of the dropdown box: a full-width read-only looking text field showing the current
     * style's label, and the menu listing every style. The menu only opens while the expanded
     * state is true and the section is not disabled.
     */
    private static final x35 ReffafiDialStyleSection$lambda$4$2(
        ReffafiDialStyle currentStyle,
        boolean disabled,
        us2 dropdownExpanded$delegate,
        rj1 onStyleChange,
        e81 ExposedDropdownMenuBox,
        hi0 composer,
        int changed
    ) {
        ab0.r(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
        // Bits 1 and 2 of changed describe the receiver: 4 when it differs from the last pass, 2
        // when it is the same. They are only computed here when the caller left both bits clear.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ni0) composer).g(ExposedDropdownMenuBox) : ((ni0) composer).i(ExposedDropdownMenuBox)) ? 4 : 2;
        }
        boolean menuExpanded = false;
        // 0x13 keeps bit 0 (force) plus bits 1 and 4. The result equals 18 only when both of those
        // slots report "same" and force is clear, so any change or a forced pass makes
        // shouldCompose true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ni0 composerImpl = (ni0) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            String str = currentStyle.label;
            zo4 textFieldColors = f81.a_3.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
            // Dimmed while the section is disabled
            wp2 fieldModifier = ql2.j(e81.a(ExposedDropdownMenuBox, k64.f(tp2.e, 1.0F)), disabled ? 0.5F : 1.0F);
            Object rememberedValue = composerImpl.T();
            ts3 emptyMarker = gi0.a;
            if (rememberedValue == emptyMarker) {
                // Built only while the slot still holds emptyMarker, so the field receives the
                // same callback object on every later pass.
                rememberedValue = new CompositeLambda(22);
                composerImpl.s0(rememberedValue);
            }
            u13.OutlinedTextField(str, (rj1) rememberedValue, fieldModifier, false, true, null, null, null, null,
                    be0.rememberComposableLambda(-1466171836, true, new ExpandedStateLambda(disabled, dropdownExpanded$delegate, 6), composerImpl, 54), null, null, null, false,
                    null, null, null, false, 0, 0, null, null, textFieldColors, composerImpl, 805330992, 0, 0, 4193768);
            // A disabled section never shows the open menu, even if the expanded state was left
            // true before it was disabled.
            if ((Boolean) dropdownExpanded$delegate.getValue() && !disabled) {
                menuExpanded = true;
            }
            Object rememberedValue2 = composerImpl.T();
            if (rememberedValue2 == emptyMarker) {
                // Same build-once pattern as above: the dismiss handler is created on the first
                // pass and then reused.
                rememberedValue2 = new BooleanStateSetter(dropdownExpanded$delegate, 9);
                composerImpl.s0(rememberedValue2);
            }
            ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(menuExpanded, (pj1) rememberedValue2, null, null, false, null, 0L, 0.0F,
                    0.0F, null, be0.rememberComposableLambda(1570603211, true, new CallbackStateLambda(onStyleChange, dropdownExpanded$delegate, 5), composerImpl, 54), composerImpl, 48,
                    6 | changed << 3 & 0x70, 1020);
        } else {
            composerImpl.Z();
        }
        return x35.a;
    }

    /**
     * Trailing arrow of the field. It uses the same "expanded and not disabled" rule as the menu
     * so the arrow and the menu never disagree.
     */
    private static final x35 ReffafiDialStyleSection$lambda$4$2$1(
        boolean disabled,
        us2 mutableState,
        hi0 composer,
        int changed
    ) {
        // False only when the slot reads 2 (unchanged) and the force bit is clear.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ni0 composerImpl = (ni0) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            f81.a_3.TrailingIcon(((Boolean) mutableState.getValue()).booleanValue() && !disabled, null, composerImpl, 0, 2);
        } else {
            composerImpl.Z();
        }
        return x35.a;
    }

    /**
     * One DropdownMenuItem per entry of ReffafiDialStyle.ENTRIES, in declaration order.
     */
    private static final x35 ReffafiDialStyleSection$lambda$4$2$3(
        rj1 onStyleChange,
        us2 mutableState,
        dc0 ExposedDropdownMenu,
        hi0 composer,
        int changed) {
        ab0.r(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // 0x11 keeps the force bit and bit 4. The body is skipped only when bit 4 alone is set.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ni0 composerImpl = (ni0) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            z61 styles = ReffafiDialStyle.ENTRIES;
            k0 styleIterator = ga1.l(styles, styles);
            while (styleIterator.hasNext()) {
                ReffafiDialStyle reffafiDialStyle = (ReffafiDialStyle) styleIterator.next();
                xd0 itemText = be0.rememberComposableLambda(82187146, true, new SelectorLambda(16, reffafiDialStyle), composerImpl, 54);
                // The click handler is rebuilt when either the callback or this entry's ordinal
                // changed. Otherwise the stored Token is reused, so items keep stable handlers
                // across passes.
                boolean invalid = composerImpl.g(onStyleChange) | composerImpl.e(reffafiDialStyle.ordinal());
                Object objT = composerImpl.T();
                if (invalid || objT == gi0.a) {
                    objT = new Token(onStyleChange, reffafiDialStyle, mutableState, 18);
                    composerImpl.s0(objT);
                }
                ub.DropdownMenuItem(itemText, (pj1) objT, null, null, null, false, null, f81.b, null, composerImpl, 6, 380);
            }
        } else {
            composerImpl.Z();
        }
        return x35.a;
    }

    /**
     * Label of a single menu item.
     */
    private static final x35 ReffafiDialStyleSection$lambda$4$2$3$0$0(ReffafiDialStyle reffafiDialStyle, hi0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ni0 composerImpl = (ni0) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            iu4.Text_Nvy7gAk(reffafiDialStyle.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.Z();
        }
        return x35.a;
    }

    /**
     * Re-entry point that calls the section again with bit 0 of changed set, which the body reads
     * as its force flag.
     */
    public static void restartNanoStepSizeSection(int stepSize, SkinTier tier, rj1 onChange, pj1 onDismiss, hi0 composer, int changed) {
        NanoStepSizeSection(stepSize, tier, onChange, onDismiss, composer, kg1.U(changed | 1));
    }

    /**
     * Re-entry point for the toggle section. Bit 0 of changed is set as in
     * restartNanoStepSizeSection.
     */
    public static void restartStreamsAlwaysOpenToggleSection(boolean enabled, rj1 onChange, hi0 composer, int changed) {
        StreamsAlwaysOpenToggleSection(enabled, onChange, composer, kg1.U(changed | 1));
    }

    /**
     * One grid cell: a preview or placeholder, an optional locked overlay, a name bar, a tier
     * badge row, a selected check and a favorite star. Each of the ten parameters owns a 3-bit
     * slot in flags and dirty, starting at bit 1.
     */
    private static final void SkinGridCard(
        SkinType skin, int userTier, boolean selected,
        boolean isFounderExclusive, boolean marketLocked,
        boolean vaultExclusive, boolean favorite,
        pj1 onClick,
        Scope density, pj1 onFavoriteToggle,
        hi0 composer, int flags) {
        fw defaultMod = qm1.k;
        ni0 composerImpl = (ni0) composer;
        composerImpl.j0(1735029215);
        int dirty = flags;
        // For each slot the value 4, 32, 256 and so on means "changed" and 2, 16, 128 and so on
        // means "same". A slot is only filled here when the caller left it zero.
        if ((flags & 6) == 0) {
            dirty |= composerImpl.e(skin.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.e(userTier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.h(isFounderExclusive) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl.h(marketLocked) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composerImpl.h(vaultExclusive) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            dirty |= composerImpl.h(favorite) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            dirty |= composerImpl.i(onClick) ? 8388608 : 4194304;
        }
        if ((100663296 & flags) == 0) {
            dirty |= composerImpl.g(density) ? 67108864 : 33554432;
        }
        if ((805306368 & flags) == 0) {
            dirty |= composerImpl.i(onFavoriteToggle) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the "same" bit of all ten slots, and 306783378 is the sum of
        // those "same" bits (2 + 16 + 128 + ... + 268435456). The equality therefore holds only
        // when every parameter is unchanged and force is clear.
        if (composerImpl.W(dirty & 1, (306783379 & dirty) != 306783378)) {
            Object objT = composerImpl.T();
            ts3 emptyMarker = gi0.a;
            ur2 interactionSource = (ur2) (objT == emptyMarker ? td4.g(composerImpl) : objT);
            // skinDirty is the skin slot alone. It reads 4 exactly when the skin differs from the
            // last pass.
            int skinDirty = dirty & 14;
            boolean skinChanged = skinDirty == 4;
            Object objT2 = composerImpl.T();
            // The renderable is rebuilt only for a new skin. The same object is reused for every
            // other input change.
            if (skinChanged || objT2 == emptyMarker) {
                objT2 = SkinRenderables.create(skin);
                composerImpl.s0(objT2);
            }
            VolumePanelRenderable skinRenderable = (VolumePanelRenderable) objT2;
            float inset = 8;
            ws3 cardShapeClip = xs3.b(inset);
            boolean skinChanged2 = skinDirty == 4;
            Object objT3 = composerImpl.T();
            // The visibility state is recreated as FALSE for each new skin, so a swapped skin
            // falls back to the spinner branch until the state turns true.
            if (skinChanged2 || objT3 == emptyMarker) {
                objT3 = bd4.d(Boolean.FALSE);
                composerImpl.s0(objT3);
            }
            us2 isVisible$delegate = (us2) objT3;
            // The effect object is rebuilt when userTier's slot reads 32 or when a different
            // visibility state instance is passed in.
            boolean effectChanged = (dirty & 112) == 32 | composerImpl.g(isVisible$delegate);
            Object objT4 = composerImpl.T();
            if (effectChanged || objT4 == emptyMarker) {
                objT4 = new CardStateEffect(userTier, isVisible$delegate, null);
                composerImpl.s0(objT4);
            }
            // The effect is keyed on skin. skinDirty passes the skin slot through as its flags.
            w31.LaunchedEffect(skin, (tj1) objT4, composerImpl, skinDirty);
            tp2 modifierDefaults = tp2.e;
            wp2 modifierClip = p25.n(k64.g(k64.f(modifierDefaults, 1.0F), 270), cardShapeClip);
            gl2 appTheme = gl2.a_3;
            pg4 isVisibleState = isVisible$delegate;
            long cardBgColor = gb0.c(0.6F, appTheme.getColorScheme(composerImpl, 0).r);
            fr1 backgroundShape = n9.j;
            wp2 modifierE = ow1.e(modifierClip, cardBgColor, backgroundShape);
            wp2 borderModifier;
            // The 3-unit border in the theme colour is drawn only for the selected card. The other
            // branch adds nothing to the modifier chain.
            if (selected) {
                composerImpl.h0(915808191);
                borderModifier = ow1.f(modifierDefaults, 3, appTheme.getColorScheme(composerImpl, 0).a_3, cardShapeClip);
                composerImpl.r(false);
            } else {
                composerImpl.h0(915813351);
                composerImpl.r(false);
                borderModifier = modifierDefaults;
            }
            wp2 modifierD0 = modifierE.d0(borderModifier);
            fw cardAlignment = qm1.g;
            cm2 measurePolicyCm = qy.c(cardAlignment, false);
            int hashCodeCurrentCompositeKeyHashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            q73 compositionLocalMap = composerImpl.m();
            wp2 modifierNode = q02.B(composerImpl, modifierD0);
            ci0.b.getClass();
            ej0 factory = bi0.b;
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.v0();
            }
            af setMeasurePolicy = bi0.f;
            w45.f(composerImpl, measurePolicyCm, setMeasurePolicy);
            af setCompositionLocalMap = bi0.e;
            w45.f(composerImpl, compositionLocalMap, setCompositionLocalMap);
            Integer compositeKeyHash = hashCodeCurrentCompositeKeyHashCode;
            af setCompositeKeyHash = bi0.g;
            w45.d(composerImpl, compositeKeyHash, setCompositeKeyHash);
            s8 h1 = bi0.h;
            w45.e(composerImpl, h1);
            af setModifier = bi0.d;
            w45.f(composerImpl, modifierNode, setModifier);
            // A market-locked card draws neither preview nor spinner in this area.
            if (!marketLocked) {
                composerImpl.h0(1228138308);
                // A null density also keeps the spinner, because the preview size cannot be
                // computed without it.
                if ((Boolean) isVisibleState.getValue() && density != null) {
                    composerImpl.h0(1228701144);
                    float previewWidth = skinRenderable.widthFor(density);
                    float previewHeight = skinRenderable.heightFor(density);
                    boolean dimmed;
                    // This is the same test as the overlay below and the badge row's hide rule.
                    // Keep the three in step so a dimmed preview always sits under the overlay.
                    if (isFounderExclusive && !vaultExclusive) {
                        dimmed = true;
                    } else {
                        dimmed = false;
                    }
                    // Flags are re-slotted for CachedSkinPreview's parameter order. dirty << 3 &
                    // 0x70 moves the skin slot from bits 1 to 3 into bits 4 to 6, its second
                    // parameter. dirty >> 18 & 0x380 moves the density slot from bits 25 to 27
                    // into bits 7 to 9, its third parameter.
                    CachedSkinPreview(skinRenderable, skin, density, previewWidth, previewHeight, dimmed, composerImpl, dirty << 3 & 0x70 | dirty >> 18 & 0x380);
                    composerImpl.r(false);
                } else {
                    // Placeholder spinner until the card is visible and the preview can be drawn
                    composerImpl.h0(1228176252);
                    wp2 modifierD = k64.d(modifierDefaults, 1.0F);
                    cm2 measurePolicyC = qy.c(defaultMod, false);
                    int hashCodeCurrentCompositeKeyHashCode2 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    q73 compositionLocalMap2 = composerImpl.m();
                    wp2 modifierNode2 = q02.B(composerImpl, modifierD);
                    composerImpl.l0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.v0();
                    }
                    w45.f(composerImpl, measurePolicyC, setMeasurePolicy);
                    w45.f(composerImpl, compositionLocalMap2, setCompositionLocalMap);
                    td4.u(hashCodeCurrentCompositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, h1);
                    w45.f(composerImpl, modifierNode2, setModifier);
                    jh3.CircularProgressIndicator_4lLiAd8(
                        k64.m(modifierDefaults, 28),
                        gb0.c(0.6F, appTheme.getColorScheme(composerImpl, 0).a_3),
                        2,
                        0L,
                        0,
                        0.0F,
                        composerImpl,
                        390,
                        56);
                    composerImpl.r(true);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.h0(1229157929);
                composerImpl.r(false);
            }
            vy boxScope = vy.a_3;
            // The overlay covers the whole card at 55% alpha only for founder-exclusive skins that
            // are not also vault-exclusive.
            if (isFounderExclusive && !vaultExclusive) {
                // Locked overlay with the tier badge
                composerImpl.h0(1229322570);
                wp2 overlayModifier = ow1.e(boxScope.b(), gb0.c(0.55F, gb0.b), backgroundShape);
                cm2 measurePolicyC2 = qy.c(defaultMod, false);
                int hashCodeCurrentCompositeKeyHashCode3 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                q73 compositionLocalMap3 = composerImpl.m();
                wp2 modifierNode3 = q02.B(composerImpl, overlayModifier);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.v0();
                }
                w45.f(composerImpl, measurePolicyC2, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap3, setCompositionLocalMap);
                td4.u(hashCodeCurrentCompositeKeyHashCode3, composerImpl, setCompositeKeyHash, composerImpl, h1);
                w45.f(composerImpl, modifierNode3, setModifier);
                dw horizontalAlignment = qm1.t;
                cm2 columnMeasurePolicy = ac0.columnMeasurePolicy(dp.g(6), horizontalAlignment, composerImpl, 54);
                int hashCodeCurrentCompositeKeyHashCode4 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                q73 compositionLocalMap4 = composerImpl.m();
                wp2 modifierNode4 = q02.B(composerImpl, modifierDefaults);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.v0();
                }
                w45.f(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap4, setCompositionLocalMap);
                td4.u(hashCodeCurrentCompositeKeyHashCode4, composerImpl, setCompositeKeyHash, composerImpl, h1);
                w45.f(composerImpl, modifierNode4, setModifier);
                // Inside the overlay, marketLocked chooses the founder badge and the
                // founder-exclusive text. Otherwise the pro badge and the pro tier label are
                // shown.
                if (marketLocked) {
                    composerImpl.h0(-1603219175);
                    BadgeKt.StaticFounderBadge(null, null, composerImpl, 0, 3);
                    String stringResource = ai4.stringResource(StringRes.skins_founder_exclusive, composerImpl, 0);
                    gv4 typographyBodySmall = appTheme.getTypography(composerImpl, 0).o;
                    iu4.Text_Nvy7gAk(stringResource, null, gb0.c(0.85F, gb0.e), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, typographyBodySmall, composerImpl, 384, 0, 131066);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1602866612);
                    BadgeKt.StaticProBadge(null, null, composerImpl, 0, 3);
                    String stringResource2 = ai4.stringResource(StringRes.tier_pro, composerImpl, 0);
                    gv4 typographyBodySmall2 = appTheme.getTypography(composerImpl, 0).o;
                    iu4.Text_Nvy7gAk(stringResource2, null, gb0.c(0.85F, gb0.e), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, typographyBodySmall2, composerImpl, 384, 0, 131066);
                    composerImpl.r(false);
                }
                // These closes match the column and the overlay box opened above. Every h0 or l0
                // in this method is paired with an r before its branch ends, so keep that pairing
                // when adding branches.
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.h0(1230459433);
                composerImpl.r(false);
            }
            // Name bar on a gradient at the bottom of the card
            wp2 modifierA2 = k64.f(boxScope.a(modifierDefaults, qm1.m), 1.0F);
            gb0[] gbs = new gb0[2];
            long transparentColor = gb0.k;
            gbs[0] = new gb0(transparentColor);
            long scrimBase = gb0.b;
            long scrimColor = gb0.c(0.72F, scrimBase);
            gbs[1] = new gb0(scrimColor);
            // The gradient runs from transparent to 72% of scrimBase behind the name.
            wp2 modifierE2 = q02.E(ow1.d(modifierA2, s31.y(ab0.J(gbs), 0.0F, 0.0F, 14), null, 6), 12, 10);
            cm2 measurePolicyC3 = qy.c(cardAlignment, false);
            int hashCodeCurrentCompositeKeyHashCode5 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            q73 compositionLocalMap5 = composerImpl.m();
            wp2 modifierNode5 = q02.B(composerImpl, modifierE2);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.v0();
            }
            w45.f(composerImpl, measurePolicyC3, setMeasurePolicy);
            w45.f(composerImpl, compositionLocalMap5, setCompositionLocalMap);
            td4.u(hashCodeCurrentCompositeKeyHashCode5, composerImpl, setCompositeKeyHash, composerImpl, h1);
            w45.f(composerImpl, modifierNode5, setModifier);
            // A market-locked skin never reveals its real name.
            String displayName = marketLocked ? "???" : skin.getDisplayName();
            gv4 typographyName = appTheme.getTypography(composerImpl, 0).n;
            mh1 fontWeight = mh1.l;
            long textColor = gb0.e;
            iu4.Text_Nvy7gAk(displayName, q02.H(modifierDefaults, 0.0F, 0.0F, 36, 0.0F, 11), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, typographyName, composerImpl, 1573296, 24960, 110520);
            composerImpl.r(true);
            // The tier badge row is hidden when the overlay already shows a badge, and for FREE
            // skins.
            if (isFounderExclusive && !vaultExclusive || skin.getRequiredTier() == SkinTier.FREE) {
                composerImpl.h0(1232565449);
                composerImpl.r(false);
            } else {
                composerImpl.h0(1231715615);
                wp2 modifierD3 = q02.D(boxScope.a(modifierDefaults, qm1.i), inset);
                ew verticalAlignment = qm1.q;
                cm2 measurePolicyRowMeasurePolicy = et3.rowMeasurePolicy(dp.g(4), verticalAlignment, composerImpl, 54);
                int hashCodeCurrentCompositeKeyHashCode6 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                q73 compositionLocalMap6 = composerImpl.m();
                wp2 modifierNode6 = q02.B(composerImpl, modifierD3);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.v0();
                }
                w45.f(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap6, setCompositionLocalMap);
                td4.u(hashCodeCurrentCompositeKeyHashCode6, composerImpl, setCompositeKeyHash, composerImpl, h1);
                w45.f(composerImpl, modifierNode6, setModifier);
                // The vault-exclusive icon is shown in addition to the tier badge, not in place of
                // it.
                if (vaultExclusive) {
                    composerImpl.h0(-260914077);
                    ys1 vaultIcon = lh1.F();
                    String stringResource3 = ai4.stringResource(StringRes.skins_vault_exclusive, composerImpl, 0);
                    long vaultTint = ThemeColors.vaultTint;
                    os1.Icon_ww6aTOc(vaultIcon, stringResource3, k64.m(modifierDefaults, 14), vaultTint, composerImpl, 384, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-260622336);
                    composerImpl.r(false);
                }
                // isVault is checked before the required tier, so a vault skin always shows the
                // vault badge even if it also requires FOUNDER. Every tier other than FOUNDER
                // falls through to the pro badge.
                if (skin.isVault()) {
                    composerImpl.h0(-1948067756);
                    BadgeKt.StaticVaultBadge(null, null, composerImpl, 0, 3);
                    composerImpl.r(false);
                } else if (skin.getRequiredTier() == SkinTier.FOUNDER) {
                    composerImpl.h0(-1948065066);
                    BadgeKt.StaticFounderBadge(null, null, composerImpl, 0, 3);
                    composerImpl.r(false);
                } else {
                    composerImpl.h0(-1948063502);
                    BadgeKt.StaticProBadge(null, null, composerImpl, 0, 3);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // The check mark appears only on the selected card, in the same colour as the selected
            // border.
            if (selected) {
                composerImpl.h0(1232691185);
                wp2 modifierE3 = ow1.e(k64.m(q02.D(boxScope.a(modifierDefaults, cardAlignment), inset), 22), appTheme.getColorScheme(composerImpl, 0).a_3, xs3.a);
                cm2 measurePolicyC4 = qy.c(defaultMod, false);
                int hashCodeCurrentCompositeKeyHashCode7 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
                q73 compositionLocalMap7 = composerImpl.m();
                wp2 modifierNode7 = q02.B(composerImpl, modifierE3);
                composerImpl.l0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.v0();
                }
                w45.f(composerImpl, measurePolicyC4, setMeasurePolicy);
                w45.f(composerImpl, compositionLocalMap7, setCompositionLocalMap);
                td4.u(hashCodeCurrentCompositeKeyHashCode7, composerImpl, setCompositeKeyHash, composerImpl, h1);
                w45.f(composerImpl, modifierNode7, setModifier);
                ys1 selectedIcon = ow1.y();
                long selectedTint = appTheme.getColorScheme(composerImpl, 0).b;
                os1.Icon_ww6aTOc(selectedIcon, null, k64.m(modifierDefaults, 14), selectedTint, composerImpl, 432, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.h0(1233267785);
                composerImpl.r(false);
            }
            // Click target over the whole card
            qy.Box(n90.b(boxScope.b(), interactionSource, ks3.a(0.0F, 7, 0L, false), false, null, onFavoriteToggle, 28), composerImpl, 0);
            // The star sits in a 32-unit circle on a 40% scrim. Its ripple is bounded to 18, the
            // size of the icon.
            wp2 modifierE4 = ow1.e(p25.n(k64.m(q02.D(boxScope.a(modifierDefaults, qm1.o), inset), 32), xs3.a), gb0.c(0.4F, scrimBase), backgroundShape);
            float starSize = 18;
            ms3 starRipple = ks3.a(starSize, 4, 0L, false);
            Object objT5 = composerImpl.T();
            // This button gets its own interaction source rather than sharing the one used by the
            // full-card target.
            wp2 modifierB = n90.b(modifierE4, (ur2) (objT5 == emptyMarker ? td4.g(composerImpl) : objT5), starRipple, false, null, onClick, 28);
            cm2 measurePolicyC5 = qy.c(defaultMod, false);
            int hashCodeCurrentCompositeKeyHashCode8 = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
            q73 compositionLocalMap8 = composerImpl.m();
            wp2 modifierNode8 = q02.B(composerImpl, modifierB);
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.v0();
            }
            w45.f(composerImpl, measurePolicyC5, setMeasurePolicy);
            w45.f(composerImpl, compositionLocalMap8, setCompositionLocalMap);
            td4.u(hashCodeCurrentCompositeKeyHashCode8, composerImpl, setCompositeKeyHash, composerImpl, h1);
            w45.f(composerImpl, modifierNode8, setModifier);
            y43 starIcon = b53.painterResource(DrawableRes.star_icon, composerImpl, 0);
            String starDesc = favorite ? "Remove from favorites" : "Add to favorites";
            // A favorite uses a fixed colour. Otherwise the star is the text colour at 65% alpha.
            long starColor = favorite ? ql2.e(4294951175L) : gb0.c(0.65F, textColor);
            os1.Icon_ww6aTOc_3(starIcon, starDesc, k64.m(modifierDefaults, starSize), starColor, composerImpl, 392, 0);
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        em3 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            // The restart stores the caller's original flags, not dirty, so a restarted pass
            // recomputes each slot itself.
            endRestartGroup.d = new SkinGridCardRestart(skin, userTier, selected, isFounderExclusive, marketLocked, vaultExclusive, favorite, onClick, density, onFavoriteToggle, flags);
        }
    }

}
