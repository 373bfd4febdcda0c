/*
 * Value object for one bubble that holds a horizontal ratio, speed, phase, size and a random spawn
 * height, with equality, hashing and text output covering all five fields.
 */
package app.ui;

import kotlin.random.Random;

public final class BubbleData {
    public final float phase;
    public final int size;
    public final float speed;
    public final float spawnY;
    public final float xRatio;

    public BubbleData(float xRatio, float speed, float phase, int size) {
        // spawnY is taken from Random.Default.nextFloat() on every construction, not from the arguments. Equal
        // arguments therefore do not guarantee equal bubbles.
        float spawnY = Random.Default.nextFloat();
        this.xRatio = xRatio;
        this.size = size;
        this.speed = speed;
        this.phase = phase;
        this.spawnY = spawnY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleData)) {
            return false;
        }
        BubbleData bubbleData = (BubbleData) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the Float-based hash.
        if (Float.compare(this.xRatio, bubbleData.xRatio) != 0 || this.size != bubbleData.size || Float.compare(this.speed, bubbleData.speed) != 0 || Float.compare(this.phase, bubbleData.phase) != 0 || Float.compare(this.spawnY, bubbleData.spawnY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds xRatio, size, speed and phase in turn with multiplier 31, then adds spawnY's hash,
        // so objects that are equal by equals share a hash.
        return Float.hashCode(this.spawnY) + HashUtils.hashFloat(this.phase, HashUtils.hashFloat(this.speed, HashUtils.hashInt(this.size, Float.hashCode(this.xRatio) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "BubbleData(xRatio=" + this.xRatio + ", size=" + this.size + ", speed=" + this.speed + ", phase=" + this.phase + ", spawnY=" + this.spawnY + ")";
    }
}
