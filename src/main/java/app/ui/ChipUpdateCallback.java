/*
 * Refreshes a Chip or a BadgeState after text-appearance callbacks; the variant chooses which.
 * With variant 0 the target is a Chip, and only font application does work: it sets the text again
 * and requests layout and redraw. With any other variant the target is a BadgeState. Both
 * callbacks mark it changed and, while its owner reference still yields an owner, refresh that
 * ChipDrawable's text state and invalidate it.
 */
package app.ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

/**
 * Called when the font of a chip or of a text state changes.
 *
 * <p>Notifies to update layout and draw.
 */
public final class ChipUpdateCallback extends IconCache {

    public final int variant;

    public final Object target;

    public ChipUpdateCallback(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    private void noOp(int reason) {}

    @Override
    public final void onChange(int i) {
        // Variant 0 ignores change notifications. Other variants set changed first, so the flag is
        // recorded even when no owner remains.
        switch (this.variant) {
            case 0:
                return;
            default:
                BadgeState badgeState = (BadgeState) this.target;
                badgeState.changed = true;
                DrawableOwner owner = (DrawableOwner) badgeState.ownerRef.get();
                if (owner != null) {
                    ChipDrawable chip = (ChipDrawable) owner;
                    chip.updateTextState();
                    chip.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean z) {
        switch (this.variant) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable drawable = chip.chipDrawable;
                // Uses the drawable's text only while it shows text; otherwise the chip's current
                // text is set again.
                chip.setText(drawable.showText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When the flag is true, the non-zero variants do nothing here.
                if (!z) {
                    BadgeState badgeState = (BadgeState) this.target;
                    badgeState.changed = true;
                    DrawableOwner owner = (DrawableOwner) badgeState.ownerRef.get();
                    if (owner != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) owner;
                        chipDrawable.updateTextState();
                        chipDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
