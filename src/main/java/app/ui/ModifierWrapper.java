package app.ui;

public final class ModifierWrapper extends BaseWrapper {
   public ModifierWrapper(Function2 changeTracker) {
      super(changeTracker);
   }
}
