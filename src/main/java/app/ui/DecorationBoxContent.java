/*
 * Captures a text field's settings and slot lambdas so that Compose can later draw the field's
 * decoration box around an inner field that arrives only at call time. The generic three-argument
 * invoke unboxes its arguments and forwards them to the typed invoke. The typed invoke settles the
 * change flags for the inner field, then either calls DecorationBox on wp4.a_3 with every stored
 * value or skips the group. Only the text of themeHolder is passed on.
 */
package app.ui;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxContent implements Function3 {
	public final TextFieldValue themeHolder;
	public final boolean enabled;
	public final boolean checked;
	public final VisualTransformation shape;
	public final MutableInteractionSource contentColors;
	public final boolean selected;
	public final Function2 leadingContent;
	public final Function2 trailingContent;
	public final Function2 titleContent;
	public final Function2 subtitleContent;
	public final Function2 supportingContent;
	public final Function2 actionContent;
	public final Function2 extraContent;
	public final Shape interactionSource;
	public final TextFieldColors contentPadding;

	/**
	 * The constructor's parameter order differs from the field order, so callers must match
	 * arguments to parameter names rather than field positions.
	 */
	public DecorationBoxContent(Function2 leadingContent, Function2 trailingContent, Function2 titleContent, Function2 subtitleContent, Function2 supportingContent, Function2 actionContent, Function2 extraContent, MutableInteractionSource contentColors, Shape interactionSource, TextFieldColors contentPadding, TextFieldValue themeHolder, VisualTransformation shape, boolean enabled, boolean checked, boolean selected) {
		this.themeHolder = themeHolder;
		this.enabled = enabled;
		this.checked = checked;
		this.shape = shape;
		this.contentColors = contentColors;
		this.selected = selected;
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		this.titleContent = titleContent;
		this.subtitleContent = subtitleContent;
		this.supportingContent = supportingContent;
		this.actionContent = actionContent;
		this.extraContent = extraContent;
		this.interactionSource = interactionSource;
		this.contentPadding = contentPadding;
	}

	@Override
	public final Object invoke(Object content, Object composer, Object changed) {
		invoke((Function2) content, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(Function2 decorativeContent, Composer composer, int i) {
		// When bits 1 and 2 (mask 6) are both clear, the caller gave no change information for the
		// inner field lambda. The composer is asked whether the instance changed, and 4 (changed)
		// or 2 (same) is recorded.
		if ((i & 6) == 0) {
			i |= ((Composer) composer).changedInstance(decorativeContent) ? 4 : 2;
		}
		Composer composerImpl = (Composer) composer;
		// Mask 19 keeps bit 0 and bits 1 and 4. Only 18 (unchanged and bit 4 set, no force bit)
		// lets the body be skipped. For example, i = 18 gives 18 and may skip, while i = 20
		// (content changed) gives 16 and runs. The force bit i & 1 is also passed to
		// shouldExecute.
		if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
			// (i << 3) & 112 moves the inner field's change bits from the first parameter's
			// three-bit group to the second's, which matches decorativeContent being the second
			// argument here.
			wp4.a_3.DecorationBox(this.themeHolder.getText(), decorativeContent, this.enabled, this.checked, this.shape, this.contentColors, this.selected, this.leadingContent, this.trailingContent, this.titleContent, this.subtitleContent, this.supportingContent, this.actionContent, this.extraContent, this.interactionSource, this.contentPadding, null, null, composerImpl, (i << 3) & 112, 100663296, 196608);
		} else {
			// On a skip the composer jumps past this group and keeps what was drawn before.
			composerImpl.skipToGroupEnd();
		}
	}
}
