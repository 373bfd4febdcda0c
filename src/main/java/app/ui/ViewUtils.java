/*
 * Static helpers: storing and finding a SavedStateRegistryOwner through a view tag, 5-bit field
 * extraction, hash mixing, and a compare-and-set retry loop.
 */
package app.ui;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ViewUtils {
    public static ImageVector sharedHelper;

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        ab0.r(view, "<this>");
        // Checks view, then each ancestor reached through l55.a, for an owner under the ak3 tag,
        // and returns null at the first parent that is not a View.
        while (view != null) {
            Object tag = view.getTag(ak3.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = l55.a(view);
            View parentView = parent instanceof View ? (View) parent : null;
            view = parentView;
        }
        return null;
    }

    public static final int extractBits(int i, int i2) {
        // Returns the 5 bits that start at bit i2: extractBits(96, 5) is 3.
        return (i >> i2) & 31;
    }

    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        ab0.r(view, "<this>");
        view.setTag(ak3.view_tree_saved_state_registry_owner, owner);
    }

    // MurmurHash3 32-bit key mixing
    public static int mixHash(int i) {
        // The long constant is narrowed to int, and both multiplications wrap modulo 2^32.
        return Integer.rotateLeft(((int) 3432918353L) * i, 15) * ((int) 461845907);
    }

    public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, ls5 target, Object expected, Object update) {
        // Retries while the field still reads expected after a failed attempt, and returns false
        // once it reads another value.
        while (!updater.compareAndSet(target, expected, update)) {
            if (updater.get(target) != expected && updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }
}
