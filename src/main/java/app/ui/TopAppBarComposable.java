/*
 * Captures every argument of one top app bar call so the call can be run again later. invoke takes
 * a Composer and repeats the same TopAppBars.TopAppBar_cJHQLPU call with the stored values, passed
 * in the order the constructor received them.
 */
package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopAppBarComposable implements Function2 {
   public final Function2 navigationIcon;
   public final Function2 actions;
   public final Modifier windowInsets;
   public final Function2 title;
   public final Function3 colors;
   public final IntMeasureFunction scrollBehavior;
   public final float height;
   public final AppBarShape shape;
   public final ColorScheme6 topAppBarColors;
   public final TopAppBarScrollBehavior typography;
   public final int changed;
   public final int flags;

   public TopAppBarComposable(
      Function2 navigationIcon,
      Function2 actions,
      Modifier windowInsets,
      Function2 title,
      Function3 colors,
      IntMeasureFunction scrollBehavior,
      float height,
      AppBarShape shape,
      ColorScheme6 topAppBarColors,
      TopAppBarScrollBehavior typography,
      int changed,
      int flags
   ) {
      this.navigationIcon = navigationIcon;
      this.actions = actions;
      this.windowInsets = windowInsets;
      this.title = title;
      this.colors = colors;
      this.scrollBehavior = scrollBehavior;
      this.height = height;
      this.shape = shape;
      this.topAppBarColors = topAppBarColors;
      this.typography = typography;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer composeContext = (Composer)composer;
      ((Integer)changedArg).intValue();
      // Bit 0 is ORed into the stored changed value before
      // RecomposeScopeImplKt.updateChangedFlags, so a stored 6 enters as 7; flags passes through
      // untouched.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TopAppBars.TopAppBar_cJHQLPU(
         this.navigationIcon,
         this.actions,
         this.windowInsets,
         this.title,
         this.colors,
         this.scrollBehavior,
         this.height,
         this.shape,
         this.topAppBarColors,
         this.typography,
         composeContext,
         updatedChanged,
         this.flags
      );
      // Always returns Unit.INSTANCE; the bar's work is done through the Composer.
      return Unit.INSTANCE;
   }
}
