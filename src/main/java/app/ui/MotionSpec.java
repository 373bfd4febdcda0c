/*
 * Builds two maps keyed by animated property name, one for timing data and one for
 * PropertyValuesHolder arrays, from an animator resource or from a list of ObjectAnimators.
 * loadFromResource inflates the resource, unwraps an AnimatorSet into its direct children or wraps
 * a single animator in a list, and hands the list to fromAnimators. fromAnimators fills both maps
 * for each animator. equals and hashCode look only at the timings map, so specs whose timings
 * match compare equal even when their property values differ.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class MotionSpec {
    public final PropertyMap timings = new PropertyMap(0);
    public final PropertyMap propertyValues = new PropertyMap(0);

    /**
     * Returns null when inflation yields null or when anything throws. Failures are logged as
     * warnings and not rethrown; this includes fromAnimators rejecting a child.
     */
    public static MotionSpec loadFromResource(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet) {
                // Only the direct children are taken. A nested AnimatorSet among them fails the
                // ObjectAnimator check, and the catch below turns that into null.
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(loadAnimator);
            return fromAnimators(arrayList);
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // A single non-ObjectAnimator aborts the whole build, and nothing partial is returned.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            PropertyMap propertyMap = motionSpec.propertyValues;
            propertyMap.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            TimingInfo timingInfo = new TimingInfo();
            timingInfo.repeatCount = 0;
            timingInfo.repeatMode = 1;
            timingInfo.startDelay = startDelay;
            timingInfo.duration = duration;
            timingInfo.interpolator = interpolator;
            // Repeat count and repeat mode are taken from the animator itself.
            timingInfo.repeatCount = objectAnimator.getRepeatCount();
            timingInfo.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, timingInfo);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // propertyValues plays no part in equality. hashCode uses the same timings map, which
        // keeps it consistent with equals.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // The text includes the identity hash in hex, so two equal specs still print differently.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
