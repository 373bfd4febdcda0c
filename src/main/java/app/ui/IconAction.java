/*
 * A composable callback that takes a Composer and an Integer of change flags, and always returns
 * Unit. Mode 0 renders through IconOwner.iconContent and any other mode through
 * IconOwner.alternateIconContent. Each call is given the owner, icon, icon id and composer.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Icon;

public final class IconAction implements Function2 {
   public final Icon icon;
   public final int iconId;
   public final IconOwner owner;
   public final int mode;

   public IconAction(IconOwner owner, Icon icon, int iconId, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.icon = icon;
      this.iconId = iconId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      IconOwner owner = this.owner;

      switch (mode) {
         case 0:
            IconOwner.iconContent(owner, this.icon, this.iconId, composer);
            break;
         default:
            IconOwner.alternateIconContent(owner, this.icon, this.iconId, composer);
            break;
      }
      return Unit.INSTANCE;
   }
}
