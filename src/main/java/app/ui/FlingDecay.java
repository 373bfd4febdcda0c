/*
 * Models exponential fling decay from two numbers: initialVelocity, which is also the velocity
 * threshold, and friction, which multiplies elapsed seconds in every exponent, so it must be
 * negative for motion to settle. The targetValue, valueAtNanos, velocityAtNanos and durationNanos
 * methods use that closed form. createValues instead builds a FlingInfo from the log-based time
 * that computeDecayTime returns.
 */
package app.ui;

public final class FlingDecay implements DecaySpec {
    public float initialVelocity;
    public float friction;

    public FlingDecay(float initialVelocity, float friction) {
        this.initialVelocity = initialVelocity;
        this.friction = friction;
    }

    /**
     * Distance is exp(rate/(rate-1)·t) scaled by friction·initialVelocity, and duration is
     * exp(t/(rate-1)) seconds turned into milliseconds.
     */
    public final FlingInfo createValues(float f) {
        double computeDecayTime = computeDecayTime(f);
        double d = DecayConstants.DECELERATION_RATE;
        double rateMinusOne = d - 1.0d;
        double scale = this.friction * this.initialVelocity;
        return new FlingInfo(f, (float) (Math.exp((d / rateMinusOne) * computeDecayTime) * scale), (long) (Math.exp(computeDecayTime / rateMinusOne) * 1000.0d));
    }

    public final double computeDecayTime(float f) {
        float[] curveValues = CubicBezierEasing.curveValues;
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.initialVelocity * this.friction));
    }

    @Override
    public final long durationNanos(float f) {
        // Truncation to whole milliseconds happens before scaling. For example, threshold 10,
        // velocity 1000 and friction -4 give about 1151.3, which becomes 1151 ms and then
        // 1,151,000,000 ns.
        return ((long) ((((float) Math.log(this.initialVelocity / Math.abs(f))) * ((float) 1000)) / this.friction)) * 1000000;
    }

    @Override
    public final float velocityThreshold() {
        return this.initialVelocity;
    }

    @Override
    public final float targetValue(float value, float velocity) {
        // At or below the threshold no fling happens, so the start value is returned as the
        // target.
        if (Math.abs(velocity) <= this.initialVelocity) {
            return value;
        }
        double log = Math.log(Math.abs(this.initialVelocity / velocity));
        float frictionCoefficient = this.friction;
        // The exponent reduces to the log, so this equals value − (v/k)(1 − threshold/|v|). For
        // value 0, v 1000, threshold 10 and k -4, the result is 247.5.
        return ((velocity / frictionCoefficient) * ((float) Math.exp((frictionCoefficient * ((log / frictionCoefficient) * 1000)) / 1000.0f))) + (value - (velocity / frictionCoefficient));
    }

    @Override
    public final float velocityAtNanos(float f, long nanos) {
        // Integer division drops sub-millisecond nanos. For example, with friction -4.2 and 1 s
        // elapsed, velocity 1000 becomes about 15.
        return f * (float) Math.exp(nanos / 1000000 / 1000.0f * this.friction);
    }

    @Override
    public final float valueAtNanos(float value, float velocity, long nanos) {
        long millis = nanos / 1000000;
        float frictionCoefficient = this.friction;
        return ((velocity / frictionCoefficient) * ((float) Math.exp((frictionCoefficient * millis) / 1000.0f))) + (value - (velocity / frictionCoefficient));
    }

    public FlingDecay() {
    }

    public FlingDecay(int unused) {
    }
}
