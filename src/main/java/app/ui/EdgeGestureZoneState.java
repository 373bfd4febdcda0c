/*
 * Immutable value holding an edge gesture config plus orientation, setup-mode and keyboard flags.
 * It gives the four fields value equality, a matching hash and a readable string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeGestureZoneState {
    public final EdgeGestureConfig config;
    public final int orientation;
    public final boolean setupMode;
    public final boolean keyboardVisible;

    public EdgeGestureZoneState(EdgeGestureConfig config, int orientation, boolean setupMode, boolean keyboardVisible) {
        // A null config is rejected here with an exception, so equals and hashCode can use config
        // without a null check.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.orientation = orientation;
        this.setupMode = setupMode;
        this.keyboardVisible = keyboardVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeGestureZoneState)) {
            return false;
        }
        EdgeGestureZoneState that = (EdgeGestureZoneState) other;
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (this.orientation != that.orientation) {
            return false;
        }
        if (this.setupMode != that.setupMode) {
            return false;
        }
        return this.keyboardVisible == that.keyboardVisible;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, so equal states hash alike. The
        // keyboard flag is added last as Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int configHash = this.config.hashCode() * 31;
        int withOrientation = HashUtils.hashInt(this.orientation, configHash, 31);
        int withSetupMode = HashUtils.k(this.setupMode, withOrientation, 31);
        return Boolean.hashCode(this.keyboardVisible) + withSetupMode;
    }

    @Override
    public final String toString() {
        // Prints the setupMode field under the label isSetupMode.
        return "EdgeGestureZoneState(config=" + this.config + ", orientation=" + this.orientation + ", isSetupMode=" + this.setupMode + ", keyboardVisible=" + this.keyboardVisible + ")";
    }
}
