/*
 * Publishes twelve named colors as static final long values. Each one is assigned exactly once, in
 * the static initializer, from a field of ColorTokens. Because the class is abstract and the
 * fields are final, these values are fixed once the class has been initialized.
 */
package app.ui;

public abstract class ColorDefaults {
    public static final long accentColor;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long disabledColor;
    public static final long errorColor;
    public static final long focusedColor;
    public static final long hoverColor;
    public static final long mutedColor;
    public static final long pressedColor;
    public static final long selectedColor;
    public static final long successColor;
    public static final long warningColor;

    static {
        long tokenq = ColorTokens.q;
        long tokenf = ColorTokens.f;
        long tokend = ColorTokens.d;
        long tokenm = ColorTokens.m;
        long tokenH = ColorTokens.H;
        long tokens = ColorTokens.s;
        long tokenc = ColorTokens.c;
        long tokeng = ColorTokens.g;
        long tokenF = ColorTokens.F;
        long tokenJ = ColorTokens.J;
        // Six fields copy a ColorTokens value directly: accent from D, background from G, border
        // from K, disabled from N, error from R, and focused from U.
        accentColor = ColorTokens.D;
        backgroundColor = ColorTokens.G;
        long tokenM = ColorTokens.M;
        long tokenQ = ColorTokens.Q;
        borderColor = ColorTokens.K;
        disabledColor = ColorTokens.N;
        long tokenB = ColorTokens.B;
        long tokenT = ColorTokens.T;
        long tokenX = ColorTokens.X;
        errorColor = ColorTokens.R;
        focusedColor = ColorTokens.U;
        long tokenA = ColorTokens.A;
        long tokeny = ColorTokens.y;
        long tokenI = ColorTokens.I;
        // The other six take their values from locals read above: hover from J, muted from I,
        // pressed from Q, selected from P, success from X, and warning from W.
        hoverColor = tokenJ;
        mutedColor = tokenI;
        long tokenh = ColorTokens.h;
        long tokenP = ColorTokens.P;
        pressedColor = tokenQ;
        selectedColor = tokenP;
        long tokeno = ColorTokens.o;
        long tokenk = ColorTokens.k;
        long tokenl = ColorTokens.l;
        long tokenn = ColorTokens.n;
        long tokeni = ColorTokens.i;
        long tokenp = ColorTokens.p;
        long tokenW = ColorTokens.W;
        successColor = tokenX;
        warningColor = tokenW;
    }
}
