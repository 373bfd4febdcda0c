/*
 * Base insets object whose defaults report no insets, not consumed, not round and visible for
 * every type; the setter and callback methods do nothing. getMandatorySystemInsets,
 * getDisplayCutoutInsets and getTappableInsets all route through getInsetsInternal, so overriding
 * that one method changes all three. Equality and hashing read the same five values, which keeps
 * them consistent.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    /**
     * Built once at class load; inset returns this same object whatever offsets it is given.
     */
    public static final PlatformInsets CONSUMED_INSETS;
    public final PlatformInsets platformInsets;

    static {
        // On SDK 34 and later the InsetsImpl34 builder is used, otherwise InsetsImplLegacy, and
        // the result is walked through the getter chain.
        PlatformInsets consumed = (Build.VERSION.SDK_INT >= 34 ? new InsetsImpl34() : new InsetsImplLegacy()).build()
                .platformInsets.getConsumedInsets().platformInsets.getSystemInsets().platformInsets.getTappableElementInsets();
        CONSUMED_INSETS = consumed;
    }

    public InsetsCompat(PlatformInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat windowInsetsCompat = (InsetsCompat) obj;
        // Objects.equals treats two null cutouts as equal, so two instances using the default null
        // cutout still compare equal.
        if (isConsumed() != windowInsetsCompat.isConsumed() || isRound() != windowInsetsCompat.isRound() || !Objects.equals(getInsetsInternal(), windowInsetsCompat.getInsetsInternal()) || !Objects.equals(getCaptionBarInsets(), windowInsetsCompat.getCaptionBarInsets()) || !Objects.equals(getDisplayCutout(), windowInsetsCompat.getDisplayCutout())) {
            return false;
        }
        return true;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public Insets getInsets(int i) {
        return Insets.NONE;
    }

    public Insets getMandatorySystemInsets() {
        return getInsetsInternal();
    }

    public PlatformInsets getConsumedInsets() {
        return this.platformInsets;
    }

    public Insets getCaptionBarInsets() {
        return Insets.NONE;
    }

    public PlatformInsets getSystemInsets() {
        return this.platformInsets;
    }

    public Insets getDisplayCutoutInsets() {
        return getInsetsInternal();
    }

    public Insets getMaxInsets(int type) {
        // Bit value 8 of the type mask is the IME type named in the message. For example, type 9
        // includes it and throws, while type 1 returns NONE.
        if ((type & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    public Insets getInsetsInternal() {
        return Insets.NONE;
    }

    public Insets getTappableInsets() {
        return getInsetsInternal();
    }

    public PlatformInsets getTappableElementInsets() {
        return this.platformInsets;
    }

    public PlatformInsets inset(int i, int i2, int i3, int i4) {
        return CONSUMED_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisibleAt(int i) {
        return true;
    }

    public void onInsetsChanged(PlatformInsets platformInsets) {
    }

    public void applyToView(View view) {
    }

    public void setInsets(Insets[] insetsArr) {
    }

    public void setRootInsets(PlatformInsets platformInsets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setVisibility(int i) {
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values that equals compares, so equal instances hash alike.
        return Objects.hash(new Object[]{Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getInsetsInternal(), getCaptionBarInsets(), getDisplayCutout()});
    }
}
