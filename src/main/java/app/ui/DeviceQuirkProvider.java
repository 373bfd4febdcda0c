/*
 * Answers one fixed question per instance, chosen by kind: a device check against
 * Build.MANUFACTURER or Build.BRAND, a combination of AccessibilityCheck flags, a fixed number, an
 * initial state holder, or a circle shape. The result type depends on kind, so each caller must
 * cast to the type its kind returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Build;

import com.ixrelor.synedge.presentation.MainActivity;

public final class DeviceQuirkProvider implements Function0 {
    public final int kind;

    public DeviceQuirkProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only case 15 reads anyMatch: it clears it when all three of its flags are false, and
        // otherwise returns true.
        boolean anyMatch = true;
        switch (this.kind) {
            case 2:
                return StateFactory.d(Boolean.FALSE);
            case 3:
                return StateFactory.d("volume_control");
            case 6:
                // Cases 6 and 25 return boxed Integer values 2 and 5, not state holders.
                return 2;
            case 7:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "samsung"));
            case 8:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "Sony"));
            case 9:
                // Tests both the brand and the manufacturer field, so a device whose name matches
                // in only one of them still counts.
                return Boolean.valueOf(Strings.j0(Build.BRAND, "iQOO") || Strings.j0(Build.MANUFACTURER, "iQOO"));
            case 10:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "vivo") || ((Boolean) AccessibilityCheck.d.getValue()).booleanValue());
            case 11:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "Xiaomi"));
            case 12:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "OnePlus") || Strings.j0(Build.MANUFACTURER, "ONEPLUS"));
            case 13:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "OPPO"));
            case 14:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "realme"));
            case 15:
                if (!((Boolean) AccessibilityCheck.g.getValue()).booleanValue() && !((Boolean) AccessibilityCheck.h.getValue()).booleanValue() && !((Boolean) AccessibilityCheck.i.getValue()).booleanValue()) {
                    anyMatch = false;
                }
                return Boolean.valueOf(anyMatch);
            case 16:
                return Boolean.valueOf(AccessibilityCheck.c() || AccessibilityCheck.b() || AccessibilityCheck.d() || AccessibilityCheck.e());
            case 17:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "motorola"));
            case 18:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "Google"));
            case 19:
                // Returns 0 if any of the six checks holds, and 8 only when all of them are false.
                return Integer.valueOf((AccessibilityCheck.c() || ((Boolean) AccessibilityCheck.b.getValue()).booleanValue() || AccessibilityCheck.f() || AccessibilityCheck.b() || AccessibilityCheck.d() || ((Boolean) AccessibilityCheck.m.getValue()).booleanValue()) ? 0 : 8);
            case 20:
                // Checks run in priority order and the first true one wins. If c() is false and
                // f() is true, the result is 300 even when b() is also true; with none true the
                // result is 150.
                return Long.valueOf(AccessibilityCheck.c() ? 500L : AccessibilityCheck.f() ? 300L : (AccessibilityCheck.b() || AccessibilityCheck.d()) ? 200L : 150L);
            case 21:
                // Uses the same first-match order: f() or d() gives 30000 before e() or b() are
                // looked at, then the l or m flag gives 60000, and 90000 is the fallback.
                return Long.valueOf((AccessibilityCheck.f() || AccessibilityCheck.d()) ? 30000L : (AccessibilityCheck.e() || AccessibilityCheck.b()) ? 45000L : (((Boolean) AccessibilityCheck.l.getValue()).booleanValue() || ((Boolean) AccessibilityCheck.m.getValue()).booleanValue()) ? 60000L : 90000L);
            case 22:
                return Long.valueOf((AccessibilityCheck.e() || AccessibilityCheck.b()) ? 8000L : 2000L);
            case 23:
                // d(), f() or e() gives 10000, b() alone gives 12000, and anything else gives
                // 15000.
                return Long.valueOf((AccessibilityCheck.d() || AccessibilityCheck.f() || AccessibilityCheck.e()) ? 10000L : AccessibilityCheck.b() ? 12000L : 15000L);
            case 24:
                return Boolean.valueOf(Strings.j0(Build.MANUFACTURER, "Nothing"));
            case 25:
                return 5;
            // Any kind above 28, or below 0, returns the circle shape (the gear button's).
            default:
                return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        }
    }
}
