package app.ui;

public final class FragmentHolder {
   /**
    * Holds one fragment reference, fixed at construction.
    */
   public final androidx.fragment.app.a_2 fragment;

   public FragmentHolder(androidx.fragment.app.a_2 fragment) {
      this.fragment = fragment;
   }
}
