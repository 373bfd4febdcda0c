/*
 * Implements ProtoSchema for a message by looking only at its unknown-field set: hashing,
 * equality, merging and serialized size all read LiteMessage.unknownFields, and newInstance comes
 * from the stored default message. serializedSize walks the parallel tags and objects arrays once
 * and stores the total in memoizedSize.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class UnknownFieldSetSchema implements ProtoSchema {
   public final UnknownFieldHelper fieldSchema;
   public final ExtensionHelper extensionSchema;
   public final GeneratedMessageLite defaultInstance;

   public UnknownFieldSetSchema(UnknownFieldHelper fieldSchema, ExtensionHelper extensionSchema, GeneratedMessageLite defaultInstance) {
      this.fieldSchema = fieldSchema;
      // Calling getClass() makes a null extensionSchema fail here with NullPointerException
      // instead of later.
      extensionSchema.getClass();
      this.extensionSchema = extensionSchema;
      this.defaultInstance = defaultInstance;
   }

   @Override
   public final void writeTo(Object message, DrawTransform writer) {
      this.extensionSchema.getClass();
      HashUtils.throwIfNotNull(message);
      throw null;
   }

   @Override
   public final int hashCodeOf(LiteMessage message) {
      this.fieldSchema.getClass();
      // Hash and equality both depend on unknownFields alone, so messages equal under equalsOf
      // also share hashCodeOf.
      return message.unknownFields.hashCode();
   }

   @Override
   public final void mergeFrom(Object message, RenderContext reader, ExtensionLookup extensions) {
      this.fieldSchema.getClass();
      UnknownFieldHelper.unknownFieldsOf(message);
      this.extensionSchema.getClass();
      message.getClass();
      throw new ClassCastException();
   }

   @Override
   public final void merge(Object target, Object source) {
      // Delegates so that SchemaHelper decides how source's unknown fields combine into target.
      SchemaHelper.mergeUnknownFields(this.fieldSchema, target, source);
   }

   @Override
   public final boolean equalsOf(LiteMessage first, LiteMessage second) {
      this.fieldSchema.getClass();
      return first.unknownFields.equals(second.unknownFields);
   }

   @Override
   public final void makeImmutable(Object message) {
      this.fieldSchema.getClass();
      UnknownFields unknownFields = ((LiteMessage)message).unknownFields;
      if (unknownFields.isMutable) {
         unknownFields.isMutable = false;
      }

      this.extensionSchema.getClass();
      HashUtils.throwIfNotNull(message);
      throw null;
   }

   @Override
   public final int serializedSize(LiteMessage message) {
      this.fieldSchema.getClass();
      UnknownFields unknownFields = message.unknownFields;
      // -1 means the size has not been computed yet
      int cached = unknownFields.memoizedSize;
      int size = cached;
      if (cached == -1) {
         size = 0;

         // Only the first count entries of tags and objects are read; each object must be a
         // ByteSequence or the cast fails.
         for(int index = 0; index < unknownFields.count; ++index) {
            int tag = unknownFields.tags[index];
            ByteSequence bytes = (ByteSequence)unknownFields.objects[index];
            // Dropping the low three bits of the tag leaves the field number: tag 810 gives 810
            // >>> 3 = 101.
            int fieldNumber = tag >>> 3;
            // Each entry counts two tags for field 1, one tag for field 2 plus the field number as
            // a varint, and the bytes as field 3.
            size += CodedOutputSize.tagSize(1) * 2 + CodedOutputSize.tagSize(2) + CodedOutputSize.varintSize(fieldNumber) + CodedOutputSize.bytesSize(3, bytes);
         }

         // Stored so later calls skip the loop; an empty set stores and returns 0.
         unknownFields.memoizedSize = size;
      }

      return size;
   }

   @Override
   public final boolean isInitialized(Object message) {
      this.extensionSchema.getClass();
      HashUtils.throwIfNotNull(message);
      throw null;
   }

   @Override
   public final LiteMessage newInstance() {
      GeneratedMessageLite instance = this.defaultInstance;
      // For a LiteMessage default, the result is a fresh mutable instance from
      // newMutableInstance().
      return instance instanceof LiteMessage ? ((LiteMessage)instance).newMutableInstance() : ((LiteBuilder)((LiteMessage)instance).dynamicMethod(5)).buildPartial();
   }
}
