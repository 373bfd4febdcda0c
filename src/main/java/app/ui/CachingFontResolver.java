/*
 * Resolves font requests through a static cache: it first applies a weight adjustment from the
 * config, then looks the request up, and on a miss or a rejected entry it loads the font and
 * stores the result. The cache lock is held only while looking up and storing, not while loading,
 * so two threads may load the same request at the same time.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import app.ui.ab;
import app.ui.b35;
import app.ui.bb;
import app.ui.bi2;
import app.ui.d0;
import app.ui.eg1;
import app.ui.ex2;
import app.ui.h51;
import app.ui.ig1;
import app.ui.ng1;
import app.ui.p72;
import app.ui.s;
import app.ui.vf1;
import app.ui.wp0;
import app.ui.y25;

public final class CachingFontResolver implements eg1 {

    public final ab fontLoader;

    public final bb weightConfig;

    public final p72 cache;

    public final ng1 fontAdapter;

    public final h51 fallbackAdapter;

    public final d0 resolveCallback;

    public CachingFontResolver(ab abVar, bb bbVar) {
        p72 cacheVar = ig1.a;
        ng1 ng1Var = new ng1(ig1.b);
        h51 h51Var = new h51(19);
        this.fontLoader = abVar;
        this.weightConfig = bbVar;
        this.cache = cacheVar;
        this.fontAdapter = ng1Var;
        this.fallbackAdapter = h51Var;
        this.resolveCallback = new d0(15, this);
    }

    public final b35 resolveRequest(y25 y25Var) {
        p72 cacheVar = this.cache;
        s loadLambda = new s(15, this, y25Var);
        // Return a cached result if it is still valid, otherwise evict it
        synchronized ((wp0) cacheVar.f) {
            b35 b35VarP = (b35) ((bi2) cacheVar.g).f(y25Var);
            if (b35VarP != null) {
                if (b35VarP.a()) {
                    return b35VarP;
                }
                // An entry for which a() returns false is removed here, so it is not returned
                // again; the load below produces its replacement.
                b35 b35Var = (b35) ((bi2) cacheVar.g).k(y25Var);
            }
        }
        b35 b35VarA;
        try {
            // Loading runs outside the lock so slow font loads do not block other lookups.
            b35VarA = (b35) loadLambda.k(new ex2(26, cacheVar, y25Var));
        } catch (Exception e2) {
            // Any exception thrown while loading is wrapped, so callers always see an
            // IllegalStateException with the original exception as its cause.
            throw new IllegalStateException("Could not load font", e2);
        }
        synchronized ((wp0) cacheVar.f) {
            // Another thread may have stored an entry while the lock was released, and that entry
            // is kept; only a result passing a() is cached, but the fresh result is returned in
            // either case.
            if (((bi2) cacheVar.g).f(y25Var) == null && b35VarA.a()) {
                ((bi2) cacheVar.g).j(y25Var, b35VarA);
            }
        }
        return b35VarA;
    }

    @Override
    public final b35 b(SystemFontFamily fgVar, FontWeight mh1Var, int i2, int i3) {
        bb bbVar = this.weightConfig;
        // getClass() only forces a NullPointerException if the config is null.
        bbVar.getClass();
        int i4 = bbVar.e;
        FontWeight mh1Var2;
        // Adjust the weight unless the adjustment is unset
        if (i4 != 0 && i4 != Integer.MAX_VALUE) {
            // Example: weight 400 with an adjustment of 300 gives 700; with an adjustment of 800
            // the sum 1200 is clamped to 1000.
            mh1Var2 = new FontWeight(RangesKt.coerceIn(mh1Var.e + i4, 1, 1000));
        } else {
            mh1Var2 = mh1Var;
        }
        this.fontLoader.getClass();
        return resolveRequest(new y25(fgVar, mh1Var2, i2, i3, null));
    }
}
