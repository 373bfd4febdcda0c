/*
 * Samples one cubic Bezier easing curve into a 101-entry table when the class loads and answers
 * lookups by linear interpolation. For each x in steps of 0.01, the static block bisects for the
 * curve parameter whose x lands within 1e-5 of the target, then stores the curve's y at that
 * parameter in curveValues. evaluate clamps its input, finds the two neighbouring samples and
 * returns the interpolated value with the slope between them.
 */
package app.ui;

public abstract class CubicBezierEasing {
    public static final float[] curveValues;

    static {
        float[] forwardX = new float[101];
        float[] reverseX = new float[101];

        // Lower search bounds carry over between samples because x grows with i.
        float forwardLower = 0.0f;
        float reverseLower = 0.0f;
        for (int i = 0; i < 100; ++i) {
            float targetX = i / 100f;
            float upperBound = 1.0f;
            float currentX;
            float oneMinusT;
            float factor;
            float cube;

            // Bisection for the curve parameter whose x matches targetX.
            while (true) {
                // Each pass takes a new trial parameter from DrawUtils.midpoint over the bracket
                // from forwardLower to upperBound and computes the curve's x at that parameter.
                currentX = DrawUtils.midpoint(upperBound, forwardLower, 2.0f, forwardLower);
                oneMinusT = 1f - currentX;
                factor = currentX * 3f * oneMinusT;
                float partial = DrawUtils.bezierTerm(currentX, 0.35000002f, oneMinusT * 0.175f, factor);
                cube = currentX * currentX * currentX;
                float bezierX = partial + cube;

                if (Math.abs(bezierX - targetX) < 1.0E-5) break;
                if (bezierX > targetX) {
                    upperBound = currentX;
                } else {
                    forwardLower = currentX;
                }
            }
            // Stores the y coordinate at the parameter that was found, so index i holds the curve
            // height at x = i/100.
            forwardX[i] = (oneMinusT * 0.5f + currentX) * factor + cube;

            // Second table is computed the same way but not kept.
            upperBound = 1.0f;
            while (true) {
                currentX = DrawUtils.midpoint(upperBound, reverseLower, 2.0f, reverseLower);
                oneMinusT = 1f - currentX;
                factor = currentX * 3f * oneMinusT;
                float partial = DrawUtils.bezierTerm(oneMinusT, 0.5f, currentX, factor);
                cube = currentX * currentX * currentX;
                float bezierX = partial + cube;

                if (Math.abs(bezierX - targetX) < 1.0E-5) break;
                if (bezierX > targetX) {
                    upperBound = currentX;
                } else {
                    reverseLower = currentX;
                }
            }
            reverseX[i] = (currentX * 0.35000002f + oneMinusT * 0.175f) * factor + cube;
        }

        // The loop stops at 99, so the endpoint x = 1 is set to 1 here rather than searched for.
        reverseX[100] = 1.0f;
        forwardX[100] = 1.0f;
        curveValues = forwardX;
    }

    public static CurvePoint evaluate(float targetX) {
        float slope = 0.0f;
        float currentX = MathUtils.clamp(targetX, 0.0f, 1.0f);
        // Example: x = 0.257 gives i = 25, so the result is interpolated between curveValues[25]
        // and curveValues[26], with slope (y26 - y25) / 0.01.
        int i = (int) (currentX * 100f);

        float posX;
        float posY;
        // Only a clamped x of exactly 1 reaches i = 100, which returns 1 with slope 0 because it
        // has no right neighbour; inputs above 1 clamp to that case, and inputs below 0 clamp to
        // index 0.
        if (i < 100) {
            posX = i / 100f;
            int i0 = i + 1;
            posY = curveValues[i];
            float nextPosX = i0 / 100f;

            float y0 = posY;
            float y1 = curveValues[i0];
            float yDelta = y1 - y0;
            float xDelta = nextPosX - posX;

            slope = yDelta / xDelta;
            posY = DrawUtils.interpolate(currentX, posX, slope, y0);
        } else {
            posY = 1.0F;
        }

        return new CurvePoint(posY, slope);
    }
}
