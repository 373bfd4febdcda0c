/*
 * Immutable value holding an animation setup: an on/off switch, enter and exit animation types and
 * a duration in milliseconds, with value-based equals, hashCode and toString over all four fields.
 */
package app.ui;

public final class AnimationConfig {
    public final boolean enabled;
    public final AnimationType enterAnimation;
    public final AnimationType exitAnimation;
    public final int durationMs;

    /**
     * Rejects null enter or exit animations through KotlinChecks; enabled and durationMs accept
     * any value, including zero or negative durations.
     */
    public AnimationConfig(boolean enabled, AnimationType enterAnimation, AnimationType exitAnimation, int durationMs) {
        KotlinChecks.checkNotNullParameter(enterAnimation, "enterAnimation");
        KotlinChecks.checkNotNullParameter(exitAnimation, "exitAnimation");
        this.enabled = enabled;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.durationMs = durationMs;
    }

    @Override
    public final String toString() {
        return "AnimationConfig(enabled=" + this.enabled + ", enterAnimation=" + this.enterAnimation + ", exitAnimation=" + this.exitAnimation + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; e.g. enabled true gives
        // Boolean.hashCode 1231, so result is 1231 * 31 = 38161 before the enter type's hash is
        // added.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (this.enterAnimation.hashCode() + result) * 31;
        result = (this.exitAnimation.hashCode() + result) * 31;
        return Integer.hashCode(this.durationMs) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AnimationConfig)) {
                return false;
            }
            AnimationConfig that = (AnimationConfig) other;
            if (this.enabled != that.enabled) {
                return false;
            }
            // Animation types are compared with ==, by identity.
            if (this.enterAnimation != that.enterAnimation) {
                return false;
            }
            if (this.exitAnimation != that.exitAnimation) {
                return false;
            }
            if (this.durationMs != that.durationMs) {
                return false;
            }
        }
        return true;
    }
}
