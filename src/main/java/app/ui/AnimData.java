package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.IntSize;

/** Pairs an animation with the size it started from. */
public final class AnimData {

    /** the animation */
    public final Animatable anim;

    /** the starting size of the animation */
    public long startSize;

    /**
     * Constructs a new [AnimData].
     *
     * @param startSize The starting size of the animation
     * @param anim      The animation
     */
    public AnimData(long startSize, Animatable anim) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) other;
        // anim must not be null, since equals and hashCode both dereference it.
        if (!this.anim.equals(animData.anim)) {
            return false;
        } else {
            // startSize is mutable and takes part in equals and hashCode, so changing it while the
            // object sits in a hash-based collection loses it there.
            return PackedSize.areEqual(this.startSize, animData.startSize);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.anim.hashCode();
        return result * 31 + Long.hashCode(this.startSize);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.format(this.startSize) + ')';
    }
}
