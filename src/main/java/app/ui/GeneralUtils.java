/*
 * Static helpers shared across the UI code, none keeping state between calls. They map JSON token
 * codes 1 to 10 to names and convert between Android View visibility constants and the state code
 * that applyVisibility acts on. They also fold hashes one field at a time as (hash + running
 * value) times a multiplier, build strings with StringBuilder, and end Compose groups after
 * invoking a lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.Objects;
public abstract class GeneralUtils {
    /**
     * Codes outside 1 to 10 give the text "null", not a null reference; jsonTokenNameOf below
     * returns the same names.
     */
    public static final String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * i is numbered as visibilityToState returns it (1 removed, 2 VISIBLE, 3 GONE, 4 INVISIBLE), so
     * state is i - 1. State 0 removes the view from its parent, and does nothing if it has no
     * parent. States 1, 2 and 3 set VISIBLE, GONE and INVISIBLE. Any other state changes nothing.
     */
    public static final void applyVisibility(View view, int i) {
        int state = i - 1;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return;
                    }
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(view);
                    }
                    view.setVisibility(4);
                    return;
                }
                if (FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(view);
                }
                view.setVisibility(8);
                return;
            }
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(0);
            return;
        }
        // The cast assumes the parent is a ViewGroup; any other parent type throws
        // ClassCastException here.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                view.toString();
                viewGroup.toString();
            }
            viewGroup.removeView(view);
        }
    }

    /**
     * For example, View.GONE (8) gives 3 and View.VISIBLE (0) gives 2. A value such as 5 throws
     * IllegalArgumentException with the message "Unknown visibility 5", built by concatWithInt.
     */
    public static final int visibilityToState(int i) {
        if (i != 0) {
            if (i == 4) {
                return 4;
            }
            if (i == 8) {
                return 3;
            }
            throw new IllegalArgumentException(concatWithInt(i, "Unknown visibility "));
        }
        return 2;
    }

    /**
     * A VISIBLE view with alpha 0 reports state 4, the same as INVISIBLE; every other view is
     * classified by its visibility flag alone.
     */
    public static final int getVisibilityState(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return visibilityToState(view.getVisibility());
    }

    /**
     * Computes (f3 - f2 * f) * f4; for example, f = 2, f2 = 3, f3 = 10 and f4 = 0.5 give (10 - 6)
     * * 0.5 = 2.
     */
    public static final float scaleOffset(float f, float f2, float f3, float f4) {
        return (f3 - (f2 * f)) * f4;
    }

    /**
     * Multiplies the number's float value by both factors, so a Long or Double first loses
     * precision in floatValue.
     */
    public static final float scaleProduct(Number number, float f, float f2) {
        return number.floatValue() * f * f2;
    }

    /**
     * Each hash helper adds the value's hash to the running value i and multiplies by i2, so
     * chained calls fold fields in order. For example, hashInt(5, 7, 31) gives (5 + 7) * 31 = 372.
     * Overflow wraps silently, as int arithmetic does.
     */
    public static final int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static final int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Unlike its siblings, this helper takes the object last: i is the running value and i2 the
     * multiplier. A null textStyle throws NullPointerException.
     */
    public static final int hashObject(int i, int i2, TextStyle textStyle) {
        return (textStyle.hashCode() + i) * i2;
    }

    public static final int hashLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static final int hashString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static final int hashBoolean(boolean z, int i, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * a is only checked: getClass throws NullPointerException when it is null. The result walks b
     * alone, by index and read-only.
     */
    public static final Iterator requireNonNullPair(EnumEntries a, EnumEntries b) {
        a.getClass();
        return b.iterator();
    }

    /**
     * A null obj throws NullPointerException from getClass before the exception is built.
     * Otherwise the ClassCastException is returned, not thrown, and it is left to the caller to
     * throw.
     */
    public static final ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * This consumes one element: an empty iterator throws NoSuchElementException, and a null
     * element throws NullPointerException.
     */
    public static final ClassCastException iteratorCastFailure(Iterator it) {
        it.next().getClass();
        return new ClassCastException();
    }

    /**
     * The int comes first among the parameters but last in the text: concatWithInt(5, "id ") gives
     * "id 5".
     */
    public static final String concatWithInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static final String concatIntBetween(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static final String concatTwoInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static final String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The given builder is changed in place, and its whole content, not just the added part, is
     * returned.
     */
    public static final String appendIntAndChar(StringBuilder append, int i, char c) {
        append.append(i);
        append.append(c);
        return append.toString();
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    public static final StringBuilder newBuilderWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * The order is fixed: invoke first, then end a group for z, then for z2 (true ends a node).
     */
    public static final void applyAndSetFlags(int i, Function2 suspendFunction2, Composer composerImpl, boolean z, boolean z2) {
        suspendFunction2.invoke(composerImpl, Integer.valueOf(i));
        if (z) composerImpl.endNode(); else composerImpl.endReplaceGroup();
        if (z2) composerImpl.endNode(); else composerImpl.endReplaceGroup();
    }

    /**
     * Appends the text that Color2.format makes of j, then the suffix.
     */
    public static final void appendLong(long j, StringBuilder sb, String suffix) {
        sb.append((Object) Color2.format(j));
        sb.append(suffix);
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static final void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static final void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static final String jsonTokenNameOf(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
