/*
 * Maps an enter/exit transition segment to the animation spec to use. Kind 0 picks the spec from a
 * change setting and falls back to p61.d. Kind 1 picks the slide spec and falls back to p61.c. The
 * enter transition in node.x applies to PreEnter to Visible, the exit transition in node.y applies
 * to Visible to PostExit, and any other segment takes the fallback directly.
 */
package app.ui;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class s61 extends Lambda implements Function1 {
   public final int f;
   public final t61 g;

   public s61(t61 node, int kind) {
      // Declares an arity of one for the lambda.
      super(1);
      this.f = kind;
      this.g = node;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.f) {
         case 0: {
            androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) value;
            EnterExitState preEnter = EnterExitState.PreEnter;
            EnterExitState visible = EnterExitState.Visible;
            // The first matching segment wins, so an entering segment never consults the exit
            // transition.
            boolean entering = segment.a(preEnter, visible);
            FiniteAnimationSpec spec = null;
            t61 node = this.g;
            if (entering) {
               m50 change = ((EnterTransition) node.x).b.c;
               if (change != null) {
                  spec = change.c;
               }
            } else if (segment.a(visible, EnterExitState.PostExit)) {
               m50 change = ((ExitTransition) node.y).c.c;
               if (change != null) {
                  spec = change.c;
               }
            } else {
               spec = p61.d;
            }

            // An enter or exit setting that is present but has a null spec still yields the
            // fallback, so this branch never returns null.
            return spec == null ? p61.d : spec;
         }
         default: {
            androidx.compose.animation.core.Transition.Segment segment = (androidx.compose.animation.core.Transition.Segment) value;
            EnterExitState preEnter = EnterExitState.PreEnter;
            EnterExitState visible = EnterExitState.Visible;
            boolean entering = segment.a(preEnter, visible);
            t61 node = this.g;
            FiniteAnimationSpec spec;
            if (entering) {
               Slide slide = ((EnterTransition) node.x).b.b;
               // A missing slide setting drops to p61.c, as does any segment that is neither
               // entering nor exiting.
               spec = slide != null ? slide.b : p61.c;
            } else if (segment.a(visible, EnterExitState.PostExit)) {
               Slide slide = ((ExitTransition) node.y).c.b;
               spec = slide != null ? slide.b : p61.c;
            } else {
               spec = p61.c;
            }

            return spec;
         }
      }
   }
}
