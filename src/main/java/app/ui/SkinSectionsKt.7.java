package app.ui;

import app.ui.ab0;
import app.ui.ac0;
import app.ui.af;
import app.ui.ai4;
import app.ui.be0;
import app.ui.bd4;
import app.ui.bi0;
import app.ui.bv1;
import app.ui.ci0;
import app.ui.cm2;
import app.ui.dc0;
import app.ui.df4;
import app.ui.dp;
import app.ui.e81;
import app.ui.ea0;
import app.ui.ej0;
import app.ui.em3;
import app.ui.et3;
import app.ui.f81;
import app.ui.ga1;
import app.ui.gb0;
import app.ui.gi0;
import app.ui.gl2;
import app.ui.gv4;
import app.ui.hi0;
import app.ui.iu4;
import app.ui.k0;
import app.ui.k64;
import app.ui.kg1;
import app.ui.l81;
import app.ui.lb4;
import app.ui.lh0;
import app.ui.mh1;
import app.ui.ni0;
import app.ui.pg4;
import app.ui.pj1;
import app.ui.q02;
import app.ui.q73;
import app.ui.ql2;
import app.ui.qm1;
import app.ui.rj1;
import app.ui.s52;
import app.ui.s8;
import app.ui.td4;
import app.ui.tp2;
import app.ui.ts3;
import app.ui.u13;
import app.ui.ub;
import app.ui.us2;
import app.ui.w45;
import app.ui.wp2;
import app.ui.x35;
import app.ui.xd0;
import app.ui.z42;
import app.ui.z61;
import app.ui.zo4;
import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;
import java.util.List;

/**
 * Sections of the skins screen, each with a restart entry point and the inner lambdas it builds.
 * Arguments are tracked in two-bit slots of the int i, four apart.
 */
public abstract class SkinSectionsKt {

	/**
	 * Draws the read-only field and the style menu inside the dropdown box. The receiver's slot is
	 * 0x6, and bit 8 picks which of the two checks fills it.
	 */
	private static final x35 IronSliderStyleSection$lambda$4$2(IronSliderStyle selectedStyle, boolean locked, us2 expanded,
			rj1 onStyleSelected, e81 $this$ExposedDropdownMenuBox, hi0 composer, int i) {
		ab0.r($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
		if ((i & 6) == 0) {
			// The receiver's slot is filled only when the caller left it empty: 4 when the check
			// returns true, 2 otherwise.
			i |= ((i & 8) == 0 ? ((ni0) composer).g($this$ExposedDropdownMenuBox) : ((ni0) composer).i($this$ExposedDropdownMenuBox))
					? 4 : 2;
		}
		boolean menuExpanded = false;
		// 0x13 is 19: bit 0, the receiver's slot and bit 16. The test is false only for 18,
		// meaning bit 0 is clear, the receiver's slot holds 2 and bit 16 is set.
		boolean shouldCompose = (i & 0x13) != 18;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			String label = selectedStyle.label;
			zo4 colors = f81.a_3.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
			// Dimmed when the style is locked for the current tier
			wp2 modifier = ql2.j(e81.a($this$ExposedDropdownMenuBox, k64.f(tp2.e, 1.0F)), locked ? 0.5F : 1.0F);
			Object onValueChange = composerImpl.T();
			ts3 empty = gi0.a;
			if (onValueChange == empty) {
				onValueChange = new SkinsValueChangeLambda(18);
				composerImpl.s0(onValueChange);
			}
			u13.OutlinedTextField(label, (rj1) onValueChange, modifier, false, true, null, null, null, null,
					be0.rememberComposableLambda(774753506, true, new DropdownTrailingIconLambda(locked, expanded, 4), composerImpl, 54), null, null, null, false,
					null, null, null, false, 0, 0, null, null, colors, composerImpl, 805330992, 0, 0, 4193768);
			// A locked section never opens the menu, whatever expanded holds. The trailing icon
			// uses the same test, so the arrow and the menu agree.
			if ((Boolean) expanded.getValue() && !locked) {
				menuExpanded = true;
			}
			Object onDismissRequest = composerImpl.T();
			if (onDismissRequest == empty) {
				onDismissRequest = new MenuStateLambda(expanded, 7);
				composerImpl.s0(onDismissRequest);
			}
			// Shift binds tighter than &, so this is 6 | ((i << 3) & 0x70). The receiver's slot
			// 0xe moves up three bits into 0x70; for example, a slot value of 4 becomes 32.
			$this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(menuExpanded, (pj1) onDismissRequest, null, null, false, null, 0L, 0.0F,
					0.0F, null, be0.rememberComposableLambda(457071995, true, new MenuContentLambda(onStyleSelected, expanded, 4), composerImpl, 54), composerImpl, 48,
					6 | i << 3 & 0x70, 1020);
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	private static final x35 IronSliderStyleSection$lambda$4$2$1(boolean locked, us2 expanded, hi0 composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			// This is the same expanded-and-not-locked test as the menu; change both together.
			f81.a_3.TrailingIcon(((Boolean) expanded.getValue()).booleanValue() && !locked, null, composerImpl, 0, 2);
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	private static final x35 IronSliderStyleSection$lambda$4$2$3(rj1 onStyleSelected, us2 expanded, dc0 $this$ExposedDropdownMenu, hi0 composer,
			int i) {
		ab0.r($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
		// 0x11 is 17. The test is false only for 16, meaning bit 0 is clear and bit 16 is set.
		boolean shouldCompose = (i & 0x11) != 16;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			z61 entries = IronSliderStyle.entries;
			k0 iterator = ga1.l(entries, entries);
			while (iterator.hasNext()) {
				IronSliderStyle style = (IronSliderStyle) iterator.next();
				xd0 itemText = be0.rememberComposableLambda(279319866, true, new ItemTextLambda(14, style), composerImpl, 54);
				// Plain | makes both checks run for every entry; || would skip the ordinal check
				// whenever onStyleSelected reports true. The click lambda is rebuilt when either
				// check reports true or when nothing is stored yet.
				boolean invalid = composerImpl.g(onStyleSelected) | composerImpl.e(style.ordinal());
				Object onClick = composerImpl.T();
				if (invalid || onClick == gi0.a) {
					onClick = new ItemClickLambda(onStyleSelected, style, expanded, 14);
					composerImpl.s0(onClick);
				}
				ub.DropdownMenuItem(itemText, (pj1) onClick, null, null, null, false, null, f81.b, null, composerImpl, 6, 380);
			}
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	private static final x35 IronSliderStyleSection$lambda$4$2$3$0$0(IronSliderStyle style, hi0 composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			iu4.Text_Nvy7gAk(style.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composerImpl, 0, 0, 262142);
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	public static x35 invokeBitParadeAnimationSectionLambda(boolean locked, us2 expanded, hi0 composer, int i) {
		return BitParadeAnimationSection$lambda$4$1$2(locked, expanded, composer, i);
	}

	// Recomposition entry points: re-run the section with the updated changed flags
	public static void restartThemeChipsSection(List list, ThemePalette selectedPalette, Tier tier, rj1 onPaletteSelected, rj1 onFounderClick, hi0 composer, int i) {
		ThemeChipsSection(list, selectedPalette, tier, onPaletteSelected, onFounderClick, composer, kg1.U(i | 1));
	}

	public static void restartBubbleBreathingToggleSection(boolean enabled, rj1 onToggle, hi0 composer, int i) {
		BubbleBreathingToggleSection(enabled, onToggle, composer, kg1.U(i | 1));
	}

	public static void restartConsoleStyleSection(String styleName, Tier tier, rj1 onStyleSelected, rj1 onFounderClick, hi0 composer, int i) {
		ConsoleStyleSection(styleName, tier, onStyleSelected, onFounderClick, composer, kg1.U(i | 1));
	}

	/**
	 * Title row with an optional badge, then a dropdown of every KnobDialStyle. A non-founder tier
	 * gets the field at half opacity, the badge, and a menu that stays closed; onLockedClick is
	 * captured by the expanded-change handler instead.
	 */
	private static final void KnobDialStyleSection(String styleName, Tier tier, rj1 onStyleSelected, pj1 onLockedClick, hi0 composer, int i) {
		ni0 composerImpl = (ni0) composer;
		composerImpl.j0(-459837758);
		int dirty;
		// Each argument owns a slot of dirty: styleName 0x6 (4/2), tier 0x30 (32/16),
		// onStyleSelected 0x180 (256/128), onLockedClick 0xc00 (2048/1024). A slot the caller
		// already filled is kept as given.
		if ((i & 6) == 0) {
			dirty = (composerImpl.g(styleName) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composerImpl.e(tier.ordinal()) ? 32 : 16;
		}
		if ((i & 0x180) == 0) {
			dirty |= composerImpl.i(onStyleSelected) ? 256 : 128;
		}
		if ((i & 0xc00) == 0) {
			dirty |= composerImpl.i(onLockedClick) ? 2048 : 1024;
		}
		// 0x493 is 1171. The second argument is false only when bit 0 is clear and the four slots
		// hold 2, 16, 128 and 1024 (1170 = 2 + 16 + 128 + 1024).
		if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
			// Only the founder tier may change the knob dial style
			boolean locked = tier != Tier.FOUNDER;
			Object expandedState = composerImpl.T();
			ts3 empty = gi0.a;
			if (expandedState == empty) {
				expandedState = bd4.d(Boolean.FALSE);
				composerImpl.s0(expandedState);
			}
			us2 expanded = (us2) expandedState;
			// This reads 1 only when styleName's slot is 4. In that case fromName runs again
			// instead of the stored style being reused.
			int styleNameChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object selected = composerImpl.T();
			if (styleNameChanged != 0 || selected == empty) {
				KnobDialStyle.Companion.getClass();
				selected = KnobDialStyleCompanion.fromName(styleName);
				composerImpl.s0(selected);
			}
			KnobDialStyle selectedStyle = (KnobDialStyle) selected;
			cm2 columnPolicy = ac0.columnMeasurePolicy(dp.c, qm1.s, composerImpl, 0);
			int hashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			q73 localMap = composerImpl.m();
			tp2 companion = tp2.e;
			wp2 columnModifier = q02.B(composerImpl, companion);
			ci0.b.getClass();
			ej0 constructor = bi0.b;
			composerImpl.l0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.v0();
			}
			af setMeasurePolicy = bi0.f;
			w45.f(composerImpl, columnPolicy, setMeasurePolicy);
			af setLocalMap = bi0.e;
			w45.f(composerImpl, localMap, setLocalMap);
			Integer hashKey = hashCode;
			af setHash = bi0.g;
			w45.d(composerImpl, hashKey, setHash);
			s8 applyHash = bi0.h;
			w45.e(composerImpl, applyHash);
			af setModifier = bi0.d;
			w45.f(composerImpl, columnModifier, setModifier);
			wp2 rowModifier = k64.f(companion, 1.0F);
			cm2 rowPolicy = et3.rowMeasurePolicy(dp.g, qm1.q, composerImpl, 54);
			int rowHashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			q73 rowLocalMap = composerImpl.m();
			wp2 rowMaterialized = q02.B(composerImpl, rowModifier);
			composerImpl.l0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.v0();
			}
			w45.f(composerImpl, rowPolicy, setMeasurePolicy);
			w45.f(composerImpl, rowLocalMap, setLocalMap);
			td4.u(rowHashCode, composerImpl, setHash, composerImpl, applyHash);
			w45.f(composerImpl, rowMaterialized, setModifier);
			String title = ai4.stringResource(StringIds.skins_knob_dial_style_title, composerImpl, 0);
			gv4 titleStyle = gl2.a_3.getTypography(composerImpl, 0).h;
			iu4.Text_Nvy7gAk(title, null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
					composerImpl, 1572864, 0, 131006);
			// Both branches make the same pair of calls under different keys. Keep each h0 matched
			// with its r(false) when adding content to either branch.
			if (locked) {
				composerImpl.h0(885939049);
				LiquidGoldBadgeKt.LiquidGoldBadge(null, null, composerImpl, 0, 3);
				composerImpl.r(false);
			} else {
				composerImpl.h0(885986138);
				composerImpl.r(false);
			}
			// This matches the row's l0 call; the r(true) near the end matches the column's.
			composerImpl.r(true);
			df4.Spacer(k64.g(companion, 8), composerImpl, 6);
			// The menu stays closed while locked, even if expanded was left true by an earlier
			// tier.
			boolean menuExpanded = (Boolean) expanded.getValue() && !locked;
			// The handler is rebuilt when locked changes or when onLockedClick's slot (0x1c00)
			// reads 2048.
			boolean invalid = composerImpl.h(locked) | (dirty & 0x1c00) == 2048;
			Object onExpandedChange = composerImpl.T();
			if (invalid || onExpandedChange == empty) {
				onExpandedChange = new ExpandedChangeLambda(locked, onLockedClick, expanded, 1);
				composerImpl.s0(onExpandedChange);
			}
			l81.ExposedDropdownMenuBox(menuExpanded, (rj1) onExpandedChange, null,
					be0.rememberComposableLambda(-129799242, true, new DropdownBoxLambda(selectedStyle, locked, expanded, onStyleSelected, 2), composerImpl, 54), composerImpl, 3072, 4);
			composerImpl.r(true);
		} else {
			composerImpl.Z();
		}
		em3 scope = composerImpl.w();
		if (scope != null) {
			// Captures the caller's i rather than dirty, so the slot checks run afresh on the
			// re-run.
			scope.d = new StyleSectionRestartLambda(styleName, tier, onStyleSelected, onLockedClick, i, 1);
		}
	}

	private static final x35 KnobDialStyleSection$lambda$4$2(KnobDialStyle selectedStyle, boolean locked, us2 expanded, rj1 onStyleSelected,
			e81 $this$ExposedDropdownMenuBox, hi0 composer, int i) {
		ab0.r($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
		if ((i & 6) == 0) {
			i |= ((i & 8) == 0 ? ((ni0) composer).g($this$ExposedDropdownMenuBox)
					: ((ni0) composer).i($this$ExposedDropdownMenuBox)) ? 4 : 2;
		}
		boolean menuExpanded = false;
		boolean shouldCompose = (i & 0x13) != 18;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			String label = selectedStyle.label;
			zo4 colors = f81.a_3.outlinedTextFieldColors_FD9MK7s(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					composerImpl, 0, 0, 0, 0, Integer.MAX_VALUE, 255);
			// Dimmed when the style is locked for the current tier
			wp2 modifier = ql2.j(e81.a($this$ExposedDropdownMenuBox, k64.f(tp2.e, 1.0F)), locked ? 0.5F : 1.0F);
			Object onValueChange = composerImpl.T();
			ts3 empty = gi0.a;
			if (onValueChange == empty) {
				onValueChange = new SkinsValueChangeLambda(0);
				composerImpl.s0(onValueChange);
			}
			u13.OutlinedTextField(label, (rj1) onValueChange, modifier, false, true, null, null, null, null,
					be0.rememberComposableLambda(-1989618081, true, new DropdownTrailingIconLambda(locked, expanded, 3), composerImpl, 54), null, null, null, false,
					null, null, null, false, 0, 0, null, null, colors, composerImpl, 805330992, 0, 0, 4193768);
			if ((Boolean) expanded.getValue() && !locked) {
				menuExpanded = true;
			}
			Object onDismissRequest = composerImpl.T();
			if (onDismissRequest == empty) {
				onDismissRequest = new MenuStateLambda(expanded, 3);
				composerImpl.s0(onDismissRequest);
			}
			$this$ExposedDropdownMenuBox.ExposedDropdownMenu_vNxi1II(menuExpanded, (pj1) onDismissRequest, null, null, false, null, 0L, 0.0F,
					0.0F, null, be0.rememberComposableLambda(-1100564168, true, new MenuContentLambda(onStyleSelected, expanded, 2), composerImpl, 54), composerImpl, 48,
					6 | i << 3 & 0x70, 1020);
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	private static final x35 KnobDialStyleSection$lambda$4$2$1(boolean locked, us2 expanded, hi0 composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			f81.a_3.TrailingIcon(((Boolean) expanded.getValue()).booleanValue() && !locked, null, composerImpl, 0, 2);
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	private static final x35 KnobDialStyleSection$lambda$4$2$3(rj1 onStyleSelected, us2 expanded, dc0 $this$ExposedDropdownMenu, hi0 composer,
			int i) {
		ab0.r($this$ExposedDropdownMenu, "$this$ExposedDropdownMenu");
		boolean shouldCompose = (i & 0x11) != 16;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			z61 entries = KnobDialStyle.entries;
			k0 iterator = ga1.l(entries, entries);
			while (iterator.hasNext()) {
				KnobDialStyle style = (KnobDialStyle) iterator.next();
				xd0 itemText = be0.rememberComposableLambda(-2101765708, true, new ItemTextLambda(13, style), composerImpl, 54);
				boolean invalid = composerImpl.g(onStyleSelected) | composerImpl.e(style.ordinal());
				Object onClick = composerImpl.T();
				if (invalid || onClick == gi0.a) {
					onClick = new ItemClickLambda(onStyleSelected, style, expanded, 15);
					composerImpl.s0(onClick);
				}
				ub.DropdownMenuItem(itemText, (pj1) onClick, null, null, null, false, null, f81.b, null, composerImpl, 6, 380);
			}
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	private static final x35 KnobDialStyleSection$lambda$4$2$3$0$0(KnobDialStyle style, hi0 composer, int i) {
		boolean shouldCompose = (i & 3) != 2;
		int skipFlag = i & 1;
		ni0 composerImpl = (ni0) composer;
		if (composerImpl.W(skipFlag, shouldCompose)) {
			iu4.Text_Nvy7gAk(style.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					composerImpl, 0, 0, 262142);
		} else {
			composerImpl.Z();
		}
		return x35.a;
	}

	public static void restartPrismFlowToggleSection(boolean enabled, rj1 onToggle, hi0 composer, int i) {
		PrismFlowToggleSection(enabled, onToggle, composer, kg1.U(i | 1));
	}

	public static void restartKnobDialStyleSection(String styleName, Tier tier, rj1 onStyleSelected, pj1 onLockedClick, hi0 composer, int i) {
		KnobDialStyleSection(styleName, tier, onStyleSelected, onLockedClick, composer, kg1.U(i | 1));
	}

	private static final void LumenBreathingToggleSection(boolean enabled, rj1 onToggle, hi0 composer, int i) {
		ni0 composerImpl = (ni0) composer;
		composerImpl.j0(1735074268);
		int dirty;
		if ((i & 6) == 0) {
			dirty = (composerImpl.h(enabled) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 0x30) == 0) {
			dirty |= composerImpl.i(onToggle) ? 32 : 16;
		}
		// Two slots here: enabled 0x6 (4/2) and onToggle 0x30 (32/16). 0x13 against 18 is false
		// only when bit 0 is clear and the slots hold 2 and 16.
		if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
			wp2 rowModifier = k64.f(tp2.e, 1.0F);
			cm2 rowPolicy = et3.rowMeasurePolicy(dp.g, qm1.q, composerImpl, 54);
			int hashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			q73 localMap = composerImpl.m();
			wp2 rowMaterialized = q02.B(composerImpl, rowModifier);
			ci0.b.getClass();
			ej0 constructor = bi0.b;
			composerImpl.l0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.v0();
			}
			af setMeasurePolicy = bi0.f;
			w45.f(composerImpl, rowPolicy, setMeasurePolicy);
			af setLocalMap = bi0.e;
			w45.f(composerImpl, localMap, setLocalMap);
			Integer hashKey = hashCode;
			af setHash = bi0.g;
			w45.d(composerImpl, hashKey, setHash);
			s8 applyHash = bi0.h;
			w45.e(composerImpl, applyHash);
			af setModifier = bi0.d;
			w45.f(composerImpl, rowMaterialized, setModifier);
			if (!(1.0F > 0.0)) {
				bv1.a("invalid weight; must be greater than zero");
			}
			z42 weight = new z42(1.0F, true);
			cm2 columnPolicy = ac0.columnMeasurePolicy(dp.c, qm1.s, composerImpl, 0);
			int columnHashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			q73 columnLocalMap = composerImpl.m();
			wp2 columnMaterialized = q02.B(composerImpl, weight);
			composerImpl.l0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.v0();
			}
			w45.f(composerImpl, columnPolicy, setMeasurePolicy);
			w45.f(composerImpl, columnLocalMap, setLocalMap);
			td4.u(columnHashCode, composerImpl, setHash, composerImpl, applyHash);
			w45.f(composerImpl, columnMaterialized, setModifier);
			gl2 theme = gl2.a_3;
			gv4 titleStyle = theme.getTypography(composerImpl, 0).h;
			iu4.Text_Nvy7gAk("Breathing Glow", null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0,
					0, null, titleStyle, composerImpl, 1572870, 0, 131006);
			gv4 bodyStyle = theme.getTypography(composerImpl, 0).l;
			iu4.Text_Nvy7gAk("Pulses the halo around the thumb. Disable it if skin lags.", null,
					gb0.c(0.6F, theme.getColorScheme(composerImpl, 0).q), null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
					0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
			composerImpl.r(true);
			// dirty & 0x7e passes both slots on unchanged, since enabled and onToggle are also the
			// toggle's first two arguments.
			SynToggleButtonKt.SynToggleButton(enabled, onToggle, null, false, composerImpl, dirty & 0x7e, 12);
			composerImpl.r(true);
		} else {
			composerImpl.Z();
		}
		em3 scope = composerImpl.w();
		if (scope != null) {
			// As with the other sections, the original i is captured, not dirty.
			scope.d = new ToggleSectionRestartLambda(enabled, onToggle, i, 3);
		}
	}

	public static x35 invokeSkinsScreenModelItem(VolumeControlViewModel viewModel, pg4 state, s52 itemScope, hi0 composer, int i) {
		return SkinsScreen$lambda$18$0$7(viewModel, state, itemScope, composer, i);
	}

	public static x35 invokeSkinsScreenTierItem(Tier tier, VolumeControlViewModel viewModel, Context context, pg4 state, s52 itemScope, hi0 composer, int i) {
		return SkinsScreen$lambda$18$0$36(tier, viewModel, context, state, itemScope, composer, i);
	}

	private static final void MatrixRainSpeedSection(String speedName, rj1 onSpeedChange, hi0 composer, int i) {
		ni0 composerImpl = (ni0) composer;
		composerImpl.j0(455654694);
		int i1;
		if ((i & 6) == 0) {
			i1 = i | (composerImpl.g(speedName) ? 4 : 2);
		} else {
			i1 = i;
		}
		// onSpeedChange's slot is 0x30: 32 or 16, or the caller's bits if the slot is already set.
		int dirty = (i & 0x30) == 0 ? i1 | (composerImpl.i(onSpeedChange) ? 32 : 16) : i1;
		if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
			z61 speeds = MatrixRainSpeed.entries;
			// The speed is looked up again only when speedName's slot is 4 or nothing is stored
			// yet.
			int speedNameChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object selected = composerImpl.T();
			ts3 empty = gi0.a;
			if (speedNameChanged != 0 || selected == empty) {
				MatrixRainSpeed.Companion.getClass();
				selected = MatrixRainSpeedCompanion.fromName(speedName);
				composerImpl.s0(selected);
			}
			MatrixRainSpeed speed = (MatrixRainSpeed) selected;
			cm2 columnPolicy = ac0.columnMeasurePolicy(dp.c, qm1.s, composerImpl, 0);
			int hashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			q73 localMap = composerImpl.m();
			tp2 companion = tp2.e;
			wp2 columnModifier = q02.B(composerImpl, companion);
			ci0.b.getClass();
			ej0 constructor = bi0.b;
			composerImpl.l0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.v0();
			}
			af setMeasurePolicy = bi0.f;
			w45.f(composerImpl, columnPolicy, setMeasurePolicy);
			af setLocalMap = bi0.e;
			w45.f(composerImpl, localMap, setLocalMap);
			Integer hashKey = hashCode;
			af setHash = bi0.g;
			w45.d(composerImpl, hashKey, setHash);
			s8 applyHash = bi0.h;
			w45.e(composerImpl, applyHash);
			af setModifier = bi0.d;
			w45.f(composerImpl, columnModifier, setModifier);
			wp2 rowModifier = k64.f(companion, 1.0F);
			cm2 rowPolicy = et3.rowMeasurePolicy(dp.g, qm1.q, composerImpl, 54);
			int rowHashCode = Long.hashCode(lh0.getCurrentCompositeKeyHashCode(composerImpl, 0));
			q73 rowLocalMap = composerImpl.m();
			wp2 rowMaterialized = q02.B(composerImpl, rowModifier);
			composerImpl.l0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.v0();
			}
			w45.f(composerImpl, rowPolicy, setMeasurePolicy);
			w45.f(composerImpl, rowLocalMap, setLocalMap);
			td4.u(rowHashCode, composerImpl, setHash, composerImpl, applyHash);
			w45.f(composerImpl, rowMaterialized, setModifier);
			String title = ai4.stringResource(StringIds.skins_rain_speed, composerImpl, 0);
			gl2 theme = gl2.a_3;
			gv4 titleStyle = theme.getTypography(composerImpl, 0).h;
			iu4.Text_Nvy7gAk(title, null, 0L, null, 0L, null, mh1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
					composerImpl, 1572864, 0, 131006);
			String speedLabel = speed.label;
			gv4 labelStyle = theme.getTypography(composerImpl, 0).k;
			iu4.Text_Nvy7gAk(speedLabel, null, gb0.c(0.6F, theme.getColorScheme(composerImpl, 0).q), null, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
			composerImpl.r(true);
			// The slider runs over the speed ordinals, one stop per speed
			float currentValue = speed.ordinal();
			float maxValue = ab0.E(speeds);
			ea0 range = new ea0(0.0F, maxValue);
			// Slider steps counts only the stops strictly between the two ends, which is why two
			// is subtracted.
			int steps = speeds.b() - 2;
			wp2 sliderModifier = k64.f(companion, 1.0F);
			// The listener is rebuilt when speeds report a change or when onSpeedChange's slot
			// reads 32.
			boolean callbackChanged = (dirty & 0x70) == 32;
			boolean invalid = composerImpl.i(speeds) | callbackChanged;
			Object onValueChange = composerImpl.T();
			if (invalid || onValueChange == empty) {
				onValueChange = new SliderChangeLambda(onSpeedChange, speeds, 1);
				composerImpl.s0(onValueChange);
			}
			lb4.Slider(currentValue, (rj1) onValueChange, sliderModifier, false, range, steps, null, null, null, composerImpl, 384, 456);
			composerImpl.r(true);
		} else {
			composerImpl.Z();
		}
		em3 scope = composerImpl.w();
		if (scope != null) {
			scope.d = new StringSectionRestartLambda(speedName, onSpeedChange, i, 3);
		}
	}
}
