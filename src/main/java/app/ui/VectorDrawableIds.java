/*
 * Holds one drawable resource id in a non-final static int, so it can be reassigned at runtime.
 */
package app.ui;

public abstract class VectorDrawableIds {
   public static int abc_vector_test = 2131165307;
}
