/*
 * A protobuf-lite message with a bit field and two booleans. One default instance, registered with
 * GeneratedMessageLite when the class loads, backs the hooks in dynamicMethod.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class FlagsMessage extends GeneratedMessageLite {
   private static final FlagsMessage DEFAULT_INSTANCE;
   private int bitField0;
   private boolean enabled;
   private boolean active;

   static {
      FlagsMessage instance = new FlagsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.f(FlagsMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final int method = methodToInvoke.ordinal() + 1;
      // method - 1 is just the ordinal: 0 returns 1, ordinals 2 to 5 return objects built from or
      // equal to the default instance, or a fresh message; any other ordinal ends in a
      // NullPointerException from throw null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new zp5(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FlagsMessage();
         case 4:
            return new nn5(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
