/*
 * A Fragment base class that carries a public, insertion-ordered, duplicate-free listeners set.
 */
package app.ui;

import java.util.LinkedHashSet;

public abstract class ListenerFragment extends androidx.fragment.app.Fragment {
   public final LinkedHashSet listeners = new LinkedHashSet();
}
