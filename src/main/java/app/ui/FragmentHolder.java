/*
 * Immutable holder for a single Fragment reference.
 */
package app.ui;

public final class FragmentHolder {
   public final androidx.fragment.app.Fragment fragment;

   public FragmentHolder(androidx.fragment.app.Fragment fragment) {
      this.fragment = fragment;
   }
}
