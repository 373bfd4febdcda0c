/*
 * A protobuf-lite message with two LabelMessage fields and an int type. Each static setter stores
 * its value and sets a presence bit in bitField0_. dynamicMethod answers the runtime's requests by
 * ordinal: it returns the initialised marker, the message info, a new instance, a new builder or
 * the shared default instance.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DeviceInfoMessage extends GeneratedMessageLite {
   /**
    * Registered with the runtime at class load. newBuilder and the builder branch in dynamicMethod
    * both start from it.
    */
   private static final DeviceInfoMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private LabelMessage primary_;
   private LabelMessage secondary_;
   private int type_;

   static { DEFAULT_INSTANCE = new DeviceInfoMessage(); GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE); }

   public static DeviceInfoMessageBuilder newBuilder() {
      return (DeviceInfoMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static void setPrimary(DeviceInfoMessage message, LabelMessage value) {
      message.primary_ = value;
      // Presence bits: 1 for primary, 2 for secondary and 4 for type. Setting all three makes
      // bitField0_ equal 7.
      message.bitField0_ |= 1;
   }

   public static void setSecondary(DeviceInfoMessage message, LabelMessage value) {
      message.secondary_ = value;
      message.bitField0_ |= 2;
   }

   public static void setType(DeviceInfoMessage message, int value) {
      // The stored value is one less than the argument: passing 3 stores 2.
      message.type_ = value - 1;
      message.bitField0_ |= 4;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves index equal to the ordinal.
        final int method = methodToInvoke.ordinal() + 1;
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     // Ordinals with no branch here, such as 1 or 6, end in a NullPointerException
                     // from throw null.
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new DeviceInfoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new DeviceInfoMessage();
         }
         Object[] objects = {"", "", "", "", FieldInfos.VERIFIER};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      // Ordinal 0 returns the byte 1, reporting the message as initialised.
      return (byte) 1;
   }
}
