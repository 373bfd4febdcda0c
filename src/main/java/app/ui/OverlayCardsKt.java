/*
 * Builds the overlay settings grid with Jetpack Compose. OverlayControlGrid lays out a column: a
 * row holding the size/position card and the visibility card, then the animations card below it.
 * Each card formats its values into strings, wraps a body lambda, and hands it to ControlCard,
 * which draws the shared rounded, clickable surface and runs the body inside a column. Bodies are
 * built from CardValue and CardSubValue, plus CardHeader or StatusBadge depending on the card.
 * Every composable compares its arguments into a dirty bitmask, skips when nothing changed, and
 * registers a restart lambda that re-enters through the matching public draw* or *Content wrapper.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.StringRes;
import app.ui.ab0;
import app.ui.bv1;
import app.ui.dp;
import app.ui.gb0;
import app.ui.kg1;
import app.ui.ks3;
import app.ui.ow1;
import app.ui.ql2;
import app.ui.w45;
import app.ui.ws1;
import java.util.Arrays;

/**
 * Holds only static composables and shared constants; nothing in this class creates an instance of
 * it.
 */
public abstract class OverlayCardsKt {

	/**
	 * Passed to SizeModifiers.g for every ControlCard surface, so all three cards in the grid
	 * receive the same value.
	 */
	public static final float cardWidth = 110f;
	/**
	 * One shape instance is shared by the clip and the ow1.f call of every ControlCard, so both
	 * use the same corners.
	 */
	public static final RoundedCornerShape cornerRadius = RoundedCornerShapes.roundedCorner(6);

	/**
	 * Maps each AnimationType constant to the text shown on the animations card, for example FADE
	 * to "Fade" and NEON_FLICKER to "Neon Flicker". Switching on a null animationType throws
	 * NullPointerException before any case is reached.
	 */
	public static final String transitionLabel(AnimationType animationType) {
		switch (animationType) {
			case NONE: return "None";
			case FADE: return "Fade";
			case POP: return "Pop";
			case SWEEP: return "Sweep";
			case ELASTIC: return "Elastic";
			case SQUEEZE: return "Squeeze";
			case WARP: return "Warp";
			case NEON_FLICKER: return "Neon Flicker";
			case DISSOLVE: return "Dissolve";
			case GLITCH: return "Glitch";
			case PLUNGE: return "Plunge";
			case BIT_BLOCKS: return "Bit Blocks";
			case STROBE: return "Strobe";
			case FLIP: return "Flip";
			case TUMBLE: return "Tumble";
			// Reached only by a constant that has no case above, so any constant added to
			// AnimationType must also get a label here.
			default: throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Animations card: decides whether its inputs changed, then passes onClick, the resolved
	 * modifier and a remembered body lambda to ControlCard. The body itself is
	 * AnimationsCard$lambda$0, reached through animationsCardContent.
	 */
	private static final void AnimationsCard(AnimationConfig animationConfig, Function1 onAnimationEnabledChange, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-798383329);
		int dirty;
		// Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1; bit 0 is the force
		// flag. When the caller left a slot empty, the composer is asked, and the slot gets 4 if
		// the value changed or 2 if it did not. Slots are animationConfig at 0x6,
		// onAnimationEnabledChange at 0x30, onClick at 0x180 and modifier at 0xc00.
		if ((changed & 6) == 0) {
			dirty = (impl.changed(animationConfig) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changedInstance(onAnimationEnabledChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.changedInstance(onClick) ? 256 : 128;
		}
		// Bit 3 of defaults means the fourth parameter, modifier, was omitted. Its slot is then
		// filled with 0xc00, which includes the "unchanged" bit 0x400, so an omitted modifier
		// never causes work on its own.
		int modifierDefault = defaults & 8;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= impl.changed(modifier) ? 2048 : 1024;
		}
		Modifier actualModifier;
		// The mask keeps the force bit and the "unchanged" bit of each of the four slots. If all
		// four inputs are unchanged, dirty is 2|16|128|1024 = 1170, the masked value equals 1170,
		// and the body is skipped unless force (dirty & 1) is set. A changed input stores 4
		// instead of 2 in its slot, which removes its "unchanged" bit, so the comparison fails and
		// the body runs.
		if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
			// The body lambda captures the current config and callback. It is passed to
			// ControlCard rather than called here, so it runs inside ControlCard's column.
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1200083007, true,
					(Function2) (given0, given1) -> animationsCardContent(animationConfig, onAnimationEnabledChange, (Composer) given0, (Integer) given1), impl, 54);
			// Shifting by 6 moves onClick's slot (bits 7-9) to bits 1-3 and modifier's slot (bits
			// 10-12) to bits 4-6, which are ControlCard's first two slots. 0x180 fills the content
			// slot so ControlCard does not compare the lambda instance.
			int shifted = dirty >> 6;
			ControlCard(onClick, actualModifier, content, impl, shifted & 0xe | 0x180 | shifted & 0x70, 0);
		} else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}
		// A non-null scope means the group can be restarted on its own. The lambda re-enters
		// through drawAnimationsCard with the same arguments and the original flags.
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawAnimationsCard(animationConfig, onAnimationEnabledChange, onClick, actualModifier, (Composer) given0, changed, defaults);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Card body: a row with an 18-unit icon, a spacer, the title and the enable toggle, followed
	 * by either the transition summary and duration or a single "Off" value. The row is closed
	 * before the values, so the values stack in ControlCard's column under the row.
	 */
	private static final Unit AnimationsCard$lambda$0(AnimationConfig animationConfig, Function1 onAnimationEnabledChange, Composer composer, int changed) {
		// Only the force bit and the single lambda slot matter here. A value of 2 in the low bits
		// means "unchanged and not forced", which skips the body.
		boolean shouldExecute = (changed & 3) != 2;
		int force = changed & 1;
		Composer impl = (Composer) composer;
		if (impl.shouldExecute(shouldExecute, force)) {
			Modifier companion = Modifier.Companion;
			Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
			Vertical verticalAlignment = BiasAlignments.CenterVertically;
			// The row centres its children vertically, so the icon, the title and the toggle share
			// one centre line.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, verticalAlignment, impl, 48);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			// Opens a layout node: it is created when the composer is inserting, or reused on
			// recomposition. The four setters that follow update its measure policy, composition
			// locals, key hash and modifier. Everything emitted before the matching endNode
			// becomes a child of this row.
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			w45.f(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			w45.f(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			w45.d(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			w45.f(impl, materialized, ComposeUiNode.Companion.getSetModifier());
			// Icon vector is built once and cached
			ImageVector icon = ql2.w;
			// The vector is stored in the static ql2.w on the first composition, so later
			// compositions and other cards skip the path building below.
			if (icon == null) {
				androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.ui.ws1.create("Filled.Animation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
				SolidColor fill = app.ui.rd4.create(gb0.b);
				androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
				path.moveTo(15.0F, 2.0F);
				path.curveToRelative(-2.71F, 0.0F, -5.05F, 1.54F, -6.22F, 3.78F);
				path.curveToRelative(-1.28F, 0.67F, -2.34F, 1.72F, -3.0F, 3.0F);
				path.curveTo(3.54F, 9.95F, 2.0F, 12.29F, 2.0F, 15.0F);
				path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
				path.curveToRelative(2.71F, 0.0F, 5.05F, -1.54F, 6.22F, -3.78F);
				path.curveToRelative(1.28F, -0.67F, 2.34F, -1.72F, 3.0F, -3.0F);
				path.curveTo(20.46F, 14.05F, 22.0F, 11.71F, 22.0F, 9.0F);
				path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
				path.close();
				path.moveTo(9.0F, 20.0F);
				path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
				path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
				path.curveToRelative(0.0F, 3.87F, 3.13F, 7.0F, 7.0F, 7.0F);
				path.curveToRelative(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
				path.close();
				path.moveTo(12.0F, 17.0F);
				path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
				path.curveToRelative(0.0F, -1.12F, 0.37F, -2.16F, 1.0F, -3.0F);
				path.curveToRelative(0.0F, 3.86F, 3.13F, 6.99F, 7.0F, 7.0F);
				path.curveToRelative(-0.84F, 0.63F, -1.88F, 1.0F, -3.0F, 1.0F);
				path.close();
				path.moveTo(16.7F, 13.7F);
				path.curveToRelative(-0.53F, 0.19F, -1.1F, 0.3F, -1.7F, 0.3F);
				path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
				path.curveToRelative(0.0F, -0.6F, 0.11F, -1.17F, 0.3F, -1.7F);
				path.curveToRelative(0.53F, -0.19F, 1.1F, -0.3F, 1.7F, -0.3F);
				path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
				path.curveToRelative(0.0F, 0.6F, -0.11F, 1.17F, -0.3F, 1.7F);
				path.close();
				path.moveTo(19.0F, 12.0F);
				path.curveToRelative(0.0F, -3.86F, -3.13F, -6.99F, -7.0F, -7.0F);
				path.curveToRelative(0.84F, -0.63F, 1.87F, -1.0F, 3.0F, -1.0F);
				path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
				path.curveToRelative(0.0F, 1.12F, -0.37F, 2.16F, -1.0F, 3.0F);
				path.close();
				app.ui.ws1.a(builder, path.getNodes(), fill);
				icon = builder.build();
				ql2.w = icon;
			}
			// The icon is decorative: the null content description leaves it without its own
			// accessibility label. The same tint value is computed again for the title text below.
			Modifier iconModifier = SizeModifiers.m(companion, 18);
			MaterialTheme theme = MaterialTheme.INSTANCE;
			IconUtils.Icon_ww6aTOc(icon, null, iconModifier, gb0.c(0.7F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), impl, 432, 0);
			float spacing = 6;
			SpacerKt.Spacer(SizeModifiers.r(companion, spacing), impl, 6);
			String title = StringResources_androidKt.stringResource(StringRes.card_animations, impl, 0);
			TextStyle style = theme.getTypography(impl, 0).getBodyMedium();
			FontWeight weight = FontWeight.Companion.getMedium();
			long color = gb0.c(0.7F, SchemeColors.onSurface(theme.getColorScheme(impl, 0)));
			// The title gets weight 1.0 with fill set, so it takes whatever row width the icon,
			// spacer and toggle leave. The guard rejects a weight of zero or less; 1.0 passes it.
			if (!(1.0F > 0.0)) {
				bv1.a("invalid weight; must be greater than zero");
			}
			TextComposables.Text_Nvy7gAk(title, new LayoutWeightElement(1.0F, true), color, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, style, impl, 1572864, 0, 131000);
			// The toggle shows animationConfig.enabled and reports changes through
			// onAnimationEnabledChange. The toggle shows the new state only after the caller
			// passes a new config back in.
			SynToggleButtonKt.SynToggleButton(animationConfig.enabled, onAnimationEnabledChange, null, false, impl, 0, 12);
			// Ends the row node opened above, so the spacer and the value text after it become
			// siblings of the row rather than children of it.
			impl.endNode();
			SpacerKt.Spacer(SizeModifiers.g(companion, spacing), impl, 6);
			// Each branch has its own replace group key, so switching enabled on or off swaps the
			// slot contents of one branch for the other instead of mismatching them.
			if (animationConfig.enabled) {
				impl.startReplaceGroup(366132134);
				// For example, enter FADE, exit POP and durationMs 300 show "Fade → Pop" above
				// "300ms".
				CardValue(ComposeHelpers.concat(transitionLabel(animationConfig.enterAnimation), " \u2192 ", transitionLabel(animationConfig.exitAnimation)), impl, 0);
				CardSubValue(animationConfig.durationMs + "ms", impl, 0);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(366320955);
				// The flag 6 marks the string literal as static, so CardValue does not compare it.
				CardValue("Off", impl, 6);
				impl.endReplaceGroup();
			}
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Row with an 18-unit centred box holding the icon lambda, a 6-unit spacer, then the title in
	 * medium-weight bodyMedium text. Used as the header of the size/position and visibility card
	 * bodies.
	 */
	private static final void CardHeader(Function2 icon, String title, Composer composer, int changed) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(1178931567);
		int dirty;
		// icon sits in slot 0x6 and is compared by instance; title sits in slot 0x30 and is
		// compared by value.
		if ((changed & 6) == 0) {
			dirty = changed | (impl.changedInstance(icon) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(title) ? 32 : 16;
		}
		// 0x13 keeps the force bit plus the "unchanged" bits of both slots. With both inputs
		// unchanged, dirty is 2|16 = 18 and the header is skipped.
		if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Vertical verticalAlignment = BiasAlignments.CenterVertically;
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, verticalAlignment, impl, 48);
			int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
			Modifier companion = Modifier.Companion;
			Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			w45.f(impl, rowPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			w45.f(impl, rowLocals, setLocals);
			Integer boxedHash = rowHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			w45.d(impl, boxedHash, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			w45.f(impl, rowModifier, setModifier);
			// The icon box is sized before layout and centres its content, so icons with a
			// different intrinsic size stay aligned with the title.
			Modifier iconBox = SizeModifiers.m(companion, 18);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
			int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
			Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, iconBox);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			w45.f(impl, boxPolicy, setMeasurePolicy);
			w45.f(impl, boxLocals, setLocals);
			ComposeUpdater.set(impl, boxHash, setHash);
			w45.f(impl, boxModifier, setModifier);
			// Passes the icon's own slot flags (dirty & 0xe) to the icon content, so an unchanged
			// icon lambda can skip in turn.
			DrawUtils.invokeContent(dirty & 0xe, icon, impl, true);
			SpacerKt.Spacer(SizeModifiers.r(companion, 6), impl, 6);
			MaterialTheme theme = MaterialTheme.INSTANCE;
			TextStyle style = theme.getTypography(impl, 0).getBodyMedium();
			FontWeight weight = FontWeight.Companion.getMedium();
			// dirty >> 3 & 0xe moves title's slot to the text's first slot, so the Text call
			// receives what is already known about whether the title changed.
			TextComposables.Text_Nvy7gAk(title, null, gb0.c(0.7F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, 0L, null, weight, null, 0L, null,
					null, 0L, 0, false, 0, 0, null, style, impl, dirty >> 3 & 0xe | 0x180000, 0, 131002);
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawCardHeader(icon, title, (Composer) given0, changed);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Secondary line of a card: bodyMedium text in the onSurface colour passed through gb0.c with
	 * 0.5. It is used for the position text and the animation duration.
	 */
	private static final void CardSubValue(String text, Composer composer, int changed) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-1420088758);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (impl.changed(text) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// Skips when the single text slot reports 2 ("unchanged") and the force bit is clear.
		if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			TextStyle style = theme.getTypography(impl, 0).getBodyMedium();
			TextComposables.Text_Nvy7gAk(text, null, gb0.c(0.5F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, 0L, null, null, null, 0L, null,
					null, 0L, 0, false, 1, 0, null, style, impl, dirty & 0xe, 24576, 114682);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawCardSubValue(text, (Composer) given0, changed);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Primary value line of a card: semibold bodyLarge text in the plain onSurface colour. It is
	 * the most prominent text in each card body.
	 */
	private static final void CardValue(String text, Composer composer, int changed) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-224913306);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (impl.changed(text) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			TextStyle style = theme.getTypography(impl, 0).getBodyLarge();
			FontWeight weight = FontWeight.Companion.getSemiBold();
			TextComposables.Text_Nvy7gAk(text, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L, null, weight, null, 0L, null, null, 0L, 0,
					false, 1, 0, null, style, impl, dirty & 0xe | 0x180000, 24576, 114618);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawCardValue(text, (Composer) given0, changed);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Draws a 12-unit box clipped to a 3-unit rounded shape, with color passed to ow1.e. The color
	 * is a packed long, so it is compared by value in the dirty check.
	 */
	private static final void ColorSwatch_ek8zF_U(final long color, Composer composer, final int changed) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(22351916);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changed(color) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			BoxKt.Box(ow1.e(ClipKt.clip(SizeModifiers.m(Modifier.Companion, 12), RoundedCornerShapes.roundedCorner(3)), color, RectangleShapeKt.getRectangleShape()), impl, 0);
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawColorSwatch(color, (Composer) given0, changed);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Common card surface: the modifier gets the card width, the shared clip shape, ow1.e/ow1.f
	 * decoration and a click handler. A Box holds a Column in which content is invoked. Every card
	 * passes its body lambda here.
	 */
	private static final void ControlCard(Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-248060973);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 1 of defaults means modifier, the second parameter, was omitted. Its slot becomes
		// 0x30 and Modifier.Companion is substituted below, only when the body executes.
		int modifierDefault = defaults & 2;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			actualModifier = modifier;
			dirty |= impl.changed(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}
		// Callers in this class already fill this slot with 0x180, so the content lambda is
		// compared by instance only when ControlCard is reached another way.
		if ((changed & 0x180) == 0) {
			dirty |= impl.changedInstance(content) ? 256 : 128;
		}
		// The mask 0x93 keeps the force bit and the three "unchanged" bits. 2|16|128 = 146 means
		// onClick, modifier and content are all unchanged, and the card is skipped.
		if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			Modifier companion = Modifier.Companion;
			if (modifierDefault != 0) {
				actualModifier = companion;
			}
			// Rounded, bordered and clickable card surface
			Modifier sized = SizeModifiers.g(actualModifier, OverlayCardsKt.cardWidth);
			RoundedCornerShape shape = OverlayCardsKt.cornerRadius;
			Modifier bordered = ow1.f(ow1.e(ClipKt.clip(sized, shape), gb0.k, RectangleShapeKt.getRectangleShape()), 1, gb0.c(0.3F, SchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme(impl, 0))), shape);
			// The indication and the interaction source are both handed to ClickableModifiers.b
			// together with onClick, so press feedback and clicks are handled on the card surface.
			IndicationNodeFactory indication = ks3.a(0.0F, 7, 0L, false);
			// A slot still holding Composer.Companion.getEmpty() means no value has been stored
			// there yet. In that case ComposeHelpers.rememberInteractionSource supplies the
			// source; otherwise the value already in the slot is reused.
			Object remembered = impl.rememberedValue();
			Modifier clickable = ComposedModifiers.D(ClickableModifiers.b(bordered, (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteractionSource(impl) : remembered), indication, false, null, onClick, 28), 12);
			// The outer Box carries the clickable modifier and places its single child, the
			// column, at the top start.
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
			int boxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
			Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, clickable);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			w45.f(impl, boxPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			w45.f(impl, boxLocals, setLocals);
			Integer boxedHash = boxHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			w45.d(impl, boxedHash, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			w45.f(impl, boxModifier, setModifier);
			// The column uses no modifier of its own, so its size follows the content inside the
			// card.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, impl, 0);
			int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
			Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			w45.f(impl, columnPolicy, setMeasurePolicy);
			w45.f(impl, columnLocals, setLocals);
			ComposeUpdater.set(impl, columnHash, setHash);
			w45.f(impl, columnModifier, setModifier);
			// dirty >> 6 & 0xe moves content's slot (bits 7-9) to the first slot expected by the
			// invoked lambda's flags.
			DrawUtils.invokeContent(dirty >> 6 & 0xe, content, impl, true);
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// Copied into a variable that is never reassigned, because Java lambdas can capture
			// only effectively final locals and actualModifier may be reassigned above.
			Modifier finalModifier = actualModifier;
			scope.updateScope((Function2) (given0, given1) -> {
				drawControlCard(onClick, finalModifier, content, (Composer) given0, changed, defaults);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Public entry point for the grid. It has eleven parameters: ten fill the 3-bit slots of
	 * changed, and the eleventh, modifier, uses changed1. Every callback is only forwarded to the
	 * cards, which invoke it on click or toggle.
	 */
	public static final void OverlayControlGrid(final float scale, final OverlayPosition overlayPosition, final float hideDelay, final boolean hideInFullscreen, final boolean hideOnLockscreen, final AnimationConfig animationConfig, final Function1 onAnimationEnabledChange, final Function0 onSizePositionClick, final Function0 onVisibilityClick, final Function0 onAnimationsClick, Modifier modifier, Composer composer, final int changed, final int changed1, final int defaults) {
		// Each non-primitive argument is passed with its parameter name to ab0.r before any
		// composition work starts.
		ab0.r(overlayPosition, "overlayPosition");
		ab0.r(animationConfig, "animationConfig");
		ab0.r(onAnimationEnabledChange, "onAnimationEnabledChange");
		ab0.r(onSizePositionClick, "onSizePositionClick");
		ab0.r(onVisibilityClick, "onVisibilityClick");
		ab0.r(onAnimationsClick, "onAnimationsClick");
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-518639858);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changed(scale) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(overlayPosition) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.changed(hideDelay) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= impl.changed(hideInFullscreen) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= impl.changed(hideOnLockscreen) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= impl.changed(animationConfig) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= impl.changedInstance(onAnimationEnabledChange) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= impl.changedInstance(onSizePositionClick) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= impl.changedInstance(onVisibilityClick) ? 67108864 : 33554432;
		}
		// The tenth slot, onAnimationsClick, uses bits 28-30 (0x30000000). That fills the 31
		// usable bits, which is why modifier is tracked in the separate dirty1.
		int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (impl.changedInstance(onAnimationsClick) ? 536870912 : 268435456) : dirty;
		// Bit 10 of defaults flags the eleventh parameter, modifier. When it is set, dirty1 gets
		// 6, which includes the "unchanged" bit 2, and Modifier.Companion is substituted when the
		// body runs.
		int modifierDefault = defaults & 0x400;
		int dirty1;
		Modifier actualModifier;
		if (modifierDefault != 0) {
			dirty1 = changed1 | 6;
			actualModifier = modifier;
		} else {
			actualModifier = modifier;
			dirty1 = (changed1 & 6) == 0 ? changed1 | (impl.changed(modifier) ? 4 : 2) : changed1;
		}
		// 306783378 is 0x12492492, the "unchanged" bit of all ten slots with the force bit clear.
		// The grid is skipped only when that holds and dirty1's modifier slot also reads 2; any
		// single changed argument recomposes the grid.
		if (impl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
			Modifier companion = Modifier.Companion;
			if (modifierDefault != 0) {
				actualModifier = companion;
			}
			Modifier columnModifier = SizeModifiers.f(actualModifier, 1.0F);
			// The same gap is used for the column's vertical arrangement and the row's horizontal
			// arrangement, so spacing between the cards is uniform.
			float gap = 8;
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.g(gap), BiasAlignments.Start, impl, 6);
			int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			w45.f(impl, columnPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			w45.f(impl, columnLocals, setLocals);
			Integer boxedHash = columnHash;
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			w45.d(impl, boxedHash, setHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			w45.f(impl, columnMaterialized, setModifier);
			// The row contains the two narrower cards; the animations card is added after the row
			// is closed.
			Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.g(gap), BiasAlignments.Top, impl, 6);
			int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			w45.f(impl, rowPolicy, setMeasurePolicy);
			w45.f(impl, rowLocals, setLocals);
			ComposeUpdater.set(impl, rowHash, setHash);
			w45.f(impl, rowMaterialized, setModifier);
			if (!(1.0F > 0.0)) {
				bv1.a("invalid weight; must be greater than zero");
			}
			// Both cards in the row get weight 1.0 with fill, so they split the row width equally
			// after the gap.
			LayoutWeightElement sizeWeight = new LayoutWeightElement(1.0F, true);
			// Shifting by 15 brings the upper slots of dirtyAll down so they line up with the
			// child cards' slots; each call below picks the ranges it needs.
			int shifted = dirtyAll >> 15;
			// dirtyAll & 0x7e keeps the scale and overlayPosition slots unchanged. shifted & 0x380
			// moves onSizePositionClick (bits 22-24) into the card's onClick slot (bits 7-9).
			SizePositionCard(scale, overlayPosition, onSizePositionClick, sizeWeight, impl, dirtyAll & 0x7e | shifted & 0x380, 0);
			if (!(1.0F > 0.0)) {
				bv1.a("invalid weight; must be greater than zero");
			}
			// dirtyAll >> 6 & 0x3fe moves hideDelay, hideInFullscreen and hideOnLockscreen (bits
			// 7-15) into bits 1-9. shifted & 0x1c00 moves onVisibilityClick (bits 25-27) into bits
			// 10-12.
			VisibilityCard(hideDelay, hideInFullscreen, hideOnLockscreen, onVisibilityClick, new LayoutWeightElement(1.0F, true), impl, dirtyAll >> 6 & 0x3fe | shifted & 0x1c00, 0);
			// Closes the row, so the animations card that follows is placed in the column below
			// the two row cards.
			impl.endNode();
			// animationConfig (bits 16-18) and onAnimationEnabledChange (bits 19-21) come down by
			// 15 into slots 0 and 1. onAnimationsClick (bits 28-30) comes down by 21 into bits
			// 7-9. 0xc00 fills the modifier slot, since the modifier is built here.
			AnimationsCard(animationConfig, onAnimationEnabledChange, onAnimationsClick, SizeModifiers.f(companion, 1.0F), impl, shifted & 0x70 | (shifted & 0xe | 0xc00) | dirtyAll >> 21 & 0x380, 0);
			// Closes the outer column opened at the top of the body.
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			Modifier finalModifier = actualModifier;
			scope.updateScope((Function2) (given0, given1) -> {
				// The restart path calls this method again with the original arguments. The force
				// bit is added to changed before updateChangedFlags, so the restarted grid runs
				// instead of skipping.
				OverlayControlGrid(scale, overlayPosition, hideDelay, hideInFullscreen, hideOnLockscreen, animationConfig, onAnimationEnabledChange, onSizePositionClick, onVisibilityClick, onAnimationsClick, finalModifier, (Composer) given0, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Size/position card: formats scale and overlayPosition into two strings and shows them under
	 * a header inside a ControlCard. Clicking the card calls onClick.
	 */
	private static final void SizePositionCard(float scale, OverlayPosition overlayPosition, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-386239954);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changed(scale) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(overlayPosition) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.changedInstance(onClick) ? 256 : 128;
		}
		// Bit 3 of defaults marks modifier, the fourth parameter, as omitted; its slot is then set
		// to 0xc00, which counts as unchanged.
		int modifierDefault = defaults & 8;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= impl.changed(modifier) ? 2048 : 1024;
		}
		Modifier actualModifier;
		if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
			// An x of exactly 0.5 counts as "Right"; only values strictly below 0.5 read "Left".
			String side = overlayPosition.x < 0.5F ? "Left" : "Right";
			int percent = ql2.L(overlayPosition.y * 100);
			// One decimal plus a multiplication sign, for example scale 1.5 gives "1.5×". Together
			// with the side text, positionText reads like "Left · N%", with N from ql2.L applied
			// to y * 100.
			String scaleText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(scale)}, 1)).concat("\u00d7");
			String positionText = side + " \u00b7 " + percent + "%";
			// The strings are computed before the lambda is wrapped, so the card body only
			// displays them and does no formatting.
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2046728370, true,
					(Function2) (given0, given1) -> sizePositionCardContent(scaleText, positionText, (Composer) given0, (Integer) given1), impl, 54);
			// As in AnimationsCard, onClick (bits 7-9) and modifier (bits 10-12) shift down by 6
			// into ControlCard's first two slots.
			int shifted = dirty >> 6;
			ControlCard(onClick, actualModifier, content, impl, shifted & 0xe | 0x180 | shifted & 0x70, 0);
		} else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawSizePositionCard(scale, overlayPosition, onClick, actualModifier, (Composer) given0, changed, defaults);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Body of the size/position card: header with positionIconLambda and the localized title, a
	 * 6-unit spacer, the scale value, then the position line.
	 */
	private static final Unit SizePositionCard$lambda$0(String scaleText, String positionText, Composer composer, int changed) {
		boolean shouldExecute = (changed & 3) != 2;
		int force = changed & 1;
		Composer impl = (Composer) composer;
		if (impl.shouldExecute(shouldExecute, force)) {
			String title = StringResources_androidKt.stringResource(StringRes.card_size_position, impl, 0);
			// The flag 6 marks the icon argument as static, so CardHeader compares only the title.
			CardHeader(IconComposables2.positionIconLambda, title, impl, 6);
			SpacerKt.Spacer(SizeModifiers.g(Modifier.Companion, 6), impl, 6);
			CardValue(scaleText, impl, 0);
			CardSubValue(positionText, impl, 0);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Small rounded label whose colours show whether a flag is on. With active true, both
	 * background and text derive from the primary colour; with false, the background derives from
	 * outline and the text from onSurface.
	 */
	private static final void StatusBadge(String label, boolean active, Composer composer, int changed) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-1227096910);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (impl.changed(label) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(active) ? 32 : 16;
		}
		if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			MaterialTheme theme = MaterialTheme.INSTANCE;
			long background;
			// The active flag is read twice, once for the background and once for the text colour.
			// Each read has its own pair of replace groups, so flipping the flag keeps both slot
			// sequences aligned.
			if (active) {
				impl.startReplaceGroup(1875879653);
				background = gb0.c(0.15F, SchemeColors.primary(theme.getColorScheme(impl, 0)));
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(1875881924);
				background = gb0.c(0.1F, SchemeColors.outline(theme.getColorScheme(impl, 0)));
				impl.endReplaceGroup();
			}
			long textColor;
			if (active) {
				impl.startReplaceGroup(1875884633);
				textColor = SchemeColors.primary(theme.getColorScheme(impl, 0));
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(1875886596);
				textColor = gb0.c(0.4F, SchemeColors.onSurface(theme.getColorScheme(impl, 0)));
				impl.endReplaceGroup();
			}
			RoundedCornerShape shape = RoundedCornerShapes.roundedCorner(3);
			// Clip, then ow1.e with the background colour, then ComposedModifiers.E with 5 and 2.
			// The label sits inside this single box.
			Modifier badgeModifier = ComposedModifiers.E(ow1.e(ClipKt.clip(Modifier.Companion, shape), background, RectangleShapeKt.getRectangleShape()), 5, 2);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, badgeModifier);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			w45.f(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			w45.f(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			w45.d(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			w45.f(impl, materialized, ComposeUiNode.Companion.getSetModifier());
			TextComposables.Text_Nvy7gAk(label, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					theme.getTypography(impl, 0).getLabelMedium(), impl, dirty & 0xe, 0, 131066);
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawStatusBadge(label, active, (Composer) given0, changed);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Visibility card: turns hideDelay into a short duration string and shows it with fullscreen
	 * and lockscreen badges inside a ControlCard.
	 */
	private static final void VisibilityCard(float hideDelay, boolean hideInFullscreen, boolean hideOnLockscreen, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-1592444901);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (impl.changed(hideDelay) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= impl.changed(hideInFullscreen) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.changed(hideOnLockscreen) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
		}
		// Bit 4 of defaults marks modifier, the fifth parameter, as omitted. This card has one
		// more leading parameter than the others, so its modifier slot sits at 0x6000.
		int modifierDefault = defaults & 0x10;
		if (modifierDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= impl.changed(modifier) ? 16384 : 8192;
		}
		Modifier actualModifier;
		// 0x2493 keeps the force bit and the "unchanged" bits of all five slots.
		// 2|16|128|1024|8192 = 9362, so with nothing changed the card is skipped.
		if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
			// Whole seconds are shown without a decimal part
			String delayText = hideDelay % 1.0F == 0.0F ? (int) hideDelay + "s"
					: String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(hideDelay)}, 1)).concat("s");
			// With hideDelay 3.0 the text is "3s"; with 2.5 it is "2.5s". The string is built each
			// time the card body executes, before the lambda captures it.
			ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-677972677, true,
					(Function2) (given0, given1) -> visibilityCardContent(delayText, hideInFullscreen, hideOnLockscreen, (Composer) given0, (Integer) given1), impl, 54);
			// onClick sits one slot higher here (bits 10-12), so a shift of 9 rather than 6 moves
			// it and the modifier into ControlCard's first two slots.
			int shifted = dirty >> 9;
			ControlCard(onClick, actualModifier, content, impl, shifted & 0xe | 0x180 | shifted & 0x70, 0);
		} else {
			impl.skipToGroupEnd();
			actualModifier = modifier;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) (given0, given1) -> {
				drawVisibilityCard(hideDelay, hideInFullscreen, hideOnLockscreen, onClick, actualModifier, (Composer) given0, changed, defaults);
				return Unit.INSTANCE;
			});
		}
	}

	/**
	 * Body of the visibility card: header, spacer, the "Hides in …" value, a 4-unit spacer, then a
	 * row with one badge per hiding flag.
	 */
	private static final Unit VisibilityCard$lambda$0(String delayText, boolean hideInFullscreen, boolean hideOnLockscreen, Composer composer, int changed) {
		boolean shouldExecute = (changed & 3) != 2;
		int force = changed & 1;
		Composer impl = (Composer) composer;
		if (impl.shouldExecute(shouldExecute, force)) {
			String title = StringResources_androidKt.stringResource(StringRes.card_visibility, impl, 0);
			CardHeader(IconComposables2.visibilityIconLambda, title, impl, 6);
			Modifier companion = Modifier.Companion;
			SpacerKt.Spacer(SizeModifiers.g(companion, 6), impl, 6);
			// For a delayText of "2.5s" this shows "Hides in 2.5s". The prefix is a literal, while
			// the badge labels are string resources.
			CardValue("Hides in " + delayText, impl, 0);
			float gap = 4;
			SpacerKt.Spacer(SizeModifiers.g(companion, gap), impl, 6);
			// The badge row reuses the 4-unit gap, so badges are spaced the same as the gap above
			// them.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.g(gap), BiasAlignments.Top, impl, 6);
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
			CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
			Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			w45.f(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			w45.f(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			w45.d(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			w45.f(impl, materialized, ComposeUiNode.Companion.getSetModifier());
			// Each badge gets a localized label and the matching boolean. The fullscreen badge is
			// emitted first, so it appears on the left.
			StatusBadge(StringResources_androidKt.stringResource(StringRes.badge_fullscreen, impl, 0), hideInFullscreen, impl, 0);
			StatusBadge(StringResources_androidKt.stringResource(StringRes.badge_lockscreen, impl, 0), hideOnLockscreen, impl, 0);
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Each draw* method is what a restart lambda calls. It sets the force bit with changed | 1 and
	 * passes the result through updateChangedFlags, so the restarted composable runs its body
	 * instead of skipping.
	 */
	public static void drawAnimationsCard(AnimationConfig config, Function1 onAnimationEnabledChange, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		AnimationsCard(config, onAnimationEnabledChange, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
	}

	public static void drawCardHeader(Function2 icon, String str, Composer composer, int i) {
		CardHeader(icon, str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	public static void drawCardSubValue(String str, Composer composer, int i) {
		CardSubValue(str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	public static void drawCardValue(String str, Composer composer, int i) {
		CardValue(str, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	public static void drawColorSwatch(long j, Composer composer, int i) {
		ColorSwatch_ek8zF_U(j, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	/**
	 * Keeps the caller's defaults value unchanged, so an omitted modifier is still replaced with
	 * Modifier.Companion on the restarted call.
	 */
	public static void drawControlCard(Function0 onClick, Modifier modifier, Function2 content, Composer composer, int i, int i2) {
		ControlCard(onClick, modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
	}

	public static void drawSizePositionCard(float f, OverlayPosition overlayPosition, Function0 onClick, Modifier modifier, Composer composer, int i, int i2) {
		SizePositionCard(f, overlayPosition, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
	}

	public static void drawStatusBadge(String str, boolean active, Composer composer, int i) {
		StatusBadge(str, active, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
	}

	/**
	 * Forwards all five visibility inputs in their original order. Only changed gets the force
	 * bit; defaults passes through as is.
	 */
	public static void drawVisibilityCard(float f, boolean hideInFullscreen, boolean hideOnLockscreen, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
		VisibilityCard(f, hideInFullscreen, hideOnLockscreen, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
	}

	/**
	 * The three *Content methods are the bodies wrapped by rememberComposableLambda. Each forwards
	 * the captured values and the lambda's own flags to the matching $lambda$0 method.
	 */
	public static Unit animationsCardContent(AnimationConfig config, Function1 onAnimationEnabledChange, Composer composer, int changed) {
		return AnimationsCard$lambda$0(config, onAnimationEnabledChange, composer, changed);
	}

	public static Unit sizePositionCardContent(String scaleText, String positionText, Composer composer, int changed) {
		return SizePositionCard$lambda$0(scaleText, positionText, composer, changed);
	}

	/**
	 * The delay arrives already formatted, so this body only arranges the text and the two badges.
	 */
	public static Unit visibilityCardContent(String delayText, boolean hideInFullscreen, boolean hideOnLockscreen, Composer composer, int changed) {
		return VisibilityCard$lambda$0(delayText, hideInFullscreen, hideOnLockscreen, composer, changed);
	}
}
