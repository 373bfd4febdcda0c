/*
 * Converts between packed ARGB colors and CAM16 appearance values: hue in degrees, chroma,
 * lightness j, plus the uniform coordinates jstar, astar and bstar. fromInt runs the forward chain
 * under ViewingConditions.DEFAULT, through two 3x3 tables from ab0, adaptation, compression and
 * opponent axes. fromJch builds an instance straight from j, chroma and hue, computing only the
 * uniform coordinates. toInt reverses the forward chain for any given ViewingConditions and passes
 * the resulting XYZ to argbFromXyz.
 */
package app.ui;

import app.ui.ab0;
import android.graphics.Color;

public final class Cam16 {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public Cam16(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static Cam16 fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redL = ab0.H(Color.red(argb));
        float greenL = ab0.H(Color.green(argb));
        float blueL = ab0.H(Color.blue(argb));

        // Linear RGB to XYZ
        float[][] rgbToXyz = ab0.l;
        float x = rgbToXyz[0][0] * redL + rgbToXyz[0][1] * greenL + rgbToXyz[0][2] * blueL;
        float y = rgbToXyz[1][0] * redL + rgbToXyz[1][1] * greenL + rgbToXyz[1][2] * blueL;
        float z = rgbToXyz[2][0] * redL + rgbToXyz[2][1] * greenL + rgbToXyz[2][2] * blueL;

        // XYZ to cone responses, then chromatic adaptation
        float[][] xyzToCone = ab0.i;
        float rT = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        float gT = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        float bT = xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z;

        // Each cone response is scaled by its own rgbD factor; toInt divides by the same factors
        // to undo this.
        float rD = viewingConditions.rgbD[0] * rT;
        float gD = viewingConditions.rgbD[1] * gT;
        float bD = viewingConditions.rgbD[2] * bT;

        // Post-adaptation nonlinear compression
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        float a = (float) (-12.0 * gA + 11.0 * rA + bA) / 11.0f;
        float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        float hue;
        // atan2 yields -180 to 180 degrees, so negative angles are moved into 0 to 360; for
        // example -30 becomes 330.
        if (atanDegrees < 0.0F) {
            hue = atanDegrees + 360.0f;
        } else if (atanDegrees >= 360.0F) {
            hue = atanDegrees - 360.0f;
        } else {
            hue = atanDegrees;
        }
        float hueRadians = hue * 3.1415927f / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        float j = 100.0f * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z);
        float huePrime = hue < 20.14 ? hue + 360.0f : hue;
        float eHue = 0.25f * (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8);
        // 3846.1538 is 50000/13.
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        // Chroma grows as t to the 0.9 power times a factor set by viewingConditions.n; toInt
        // inverts this with the exponent 1/0.9.
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73);
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * viewingConditions.flRoot;
        // For j = 50 this gives 85 / 1.35, about 62.96.
        float jstar = (1.7f * j) / (1.0f + 0.007f * j);
        // 43.85965 is about 1/0.0228, so mstar is ln(1 + 0.0228 m) / 0.0228 and is 0 when m is 0.
        float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(hue, c, j, jstar, astar, bstar);
    }

    /**
     * Neither range-checks nor normalizes h, so a hue of -30 is stored as -30; the uniform
     * coordinates use the same formulas as fromInt.
     */
    public static Cam16 fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float m = c * viewingConditions.flRoot;
        float jstar = (j * 1.7f) / (1.0f + 0.007f * j);
        float mstar = (float) Math.log(1.0 + m * 0.0228) * 43.85965f;
        float hueRadians = 3.1415927f * h / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16(h, c, j, jstar, astar, bstar);
    }

    public final int toInt(ViewingConditions viewingConditions) {
        float alpha;
        // A zero chroma or zero j sets alpha to 0, which avoids dividing by sqrt(0) and makes t,
        // gamma, a and b below all 0.
        if (this.chroma == 0.0 || this.j == 0.0) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / (float) Math.sqrt(this.j / 100.0);
        }

        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        float hRad = this.hue * 3.1415927f / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(2.0 + hRad) + 3.8);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        // Inverts j = 100 (ac / aw)^(c z) from fromInt, hence the exponent 1 / c / z.
        float ac = viewingConditions.aw * (float) Math.pow(this.j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p2d = ac / viewingConditions.nbb;
        float hsin = (float) Math.sin(hRad);
        float hcos = (float) Math.cos(hRad);
        // gamma is the length of the a, b vector, solved from t, the hue terms and p2d; the 1403
        // combinations below then undo the opponent sums of fromInt.
        float gamma = (23.0f * (p2d + 0.305f) * t) / (23.0f * p1 + 11.0f * t * hcos + 108.0f * t * hsin);
        float a = gamma * hcos;
        float b = gamma * hsin;
        float rA = (460.0f * p2d + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2d - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2d - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Undo the nonlinear compression
        float rCBase = (float) Math.max(0.0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.380952380952381);
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        // Cone responses back to XYZ
        float[][] coneToXyz = ab0.j;
        float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        float z = coneToXyz[2][0] * rF + coneToXyz[2][1] * gF + coneToXyz[2][2] * bF;
        return ClassLoaderUtilityKt.argbFromXyz(x, y, z);
    }
}
