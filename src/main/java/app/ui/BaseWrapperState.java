/*
 * Abstract base that only forwards its optional ContextWrapper target to StateWrapperBase.
 */
package app.ui;

public abstract class BaseWrapperState extends StateWrapperBase {
   public BaseWrapperState() {
   }

   public BaseWrapperState(ContextWrapper target) {
      super(target);
   }
}
