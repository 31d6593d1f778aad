/*
 * Message class whose fields are changed only through static helpers that also keep presence bits
 * in bitField0_, so the has-methods can tell a set default value from an unset one. The repeated
 * items field has no bit and uses copy-on-write: an add first replaces a non-mutable list with a
 * mutable copy. buildMessage hands the runtime the default instance, a fresh instance, a builder
 * or schema info, depending on the method code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SignalRecord extends ProtoMessage {
   private static final SignalRecord DEFAULT_INSTANCE = new SignalRecord();
   /**
    * Presence bits: 1 name, 2 label, 4 timestamp, 8 ratio, 16 value.
    */
   private int bitField0_;
   private ProtoList items_ = ProtoArrayList.EMPTY;
   private String label_ = "";
   private String name_ = "";
   private float ratio_;
   private long timestamp_;
   private double value_;

   static {
      ProtoMessage.registerDefaultInstance(SignalRecord.class, DEFAULT_INSTANCE);
   }

   /**
    * getClass() rejects a null name with NullPointerException before the bit or the field changes.
    */
   public static void setName(SignalRecord record, String name) {
      name.getClass();
      record.bitField0_ |= 1;
      record.name_ = name;
   }

   public static void clearLabel(SignalRecord record) {
      // -3 is ~2, so only the label bit is cleared and the other presence bits are kept.
      record.bitField0_ &= -3;
      record.label_ = DEFAULT_INSTANCE.label_;
   }

   public static void addItems(SignalRecord record, SignalRecord item) {
      ProtoList items = record.items_;
      boolean isMutable = ((AbstractProtoList)items).isMutable;
      if (!isMutable) {
         int size = items.size();
         // The mutable copy gets twice the current size as capacity. For example, 3 items give a
         // capacity of 6, and an empty list gives 0.
         int capacity = size + size;
         record.items_ = items.mutableCopyWithCapacity(capacity);
      }

      record.items_.add(item);
   }

   public static void addAllItems(SignalRecord record, ArrayList values) {
      ProtoList items = record.items_;
      boolean isMutable = ((AbstractProtoList)items).isMutable;
      if (!isMutable) {
         int size = items.size();
         int capacity = size + size;
         record.items_ = items.mutableCopyWithCapacity(capacity);
      }

      GroupMessage.addAll(values, record.items_);
   }

   public static void setTimestamp(SignalRecord record, long timestamp) {
      record.bitField0_ |= 4;
      record.timestamp_ = timestamp;
   }

   public static void clearTimestamp(SignalRecord record) {
      // -5 is ~4, so only the timestamp bit is cleared.
      record.bitField0_ &= -5;
      record.timestamp_ = 0L;
   }

   public static void clearItems(SignalRecord record) {
      // Goes back to the shared EMPTY list without touching any presence bit. The next add goes
      // through the copy path if that list is not mutable.
      record.items_ = ProtoArrayList.EMPTY;
   }

   public static void clearValue(SignalRecord record) {
      // -17 is ~16, so only the value bit is cleared.
      record.bitField0_ &= -17;
      record.value_ = 0.0;
   }

   public static void setValue(SignalRecord record, double value) {
      record.bitField0_ |= 16;
      record.value_ = value;
   }

   public static void setLabel(SignalRecord record, String label) {
      label.getClass();
      record.bitField0_ |= 2;
      record.label_ = label;
   }

   public static SignalRecordBuilder newBuilder() {
      return (SignalRecordBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   @Override
   public final Object buildMessage(int method) {
      // Method codes map as follows: 1 returns the byte 1, 3 schema info, 4 a new instance, 5 a
      // builder and 6 the default instance. Any other code, including 2, reaches throw null, which
      // throws NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new SignalRecordBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new SignalRecord();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", "", "", "", SignalRecord.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final List getItemsList() {
      return this.items_;
   }

   public final String getLabel() {
      return this.label_;
   }

   public final String getName() {
      return this.name_;
   }

   public final float getRatio() {
      return this.ratio_;
   }

   public final long getTimestamp() {
      return this.timestamp_;
   }

   public final double getValue() {
      return this.value_;
   }

    public final boolean hasLabel() {
        return (this.bitField0_ & 2) != 0;
    }

   public final boolean hasRatio() {
      // Ratio has no setter here, so this bit is set only through the runtime's own field
      // handling.
      return (this.bitField0_ & 8) != 0;
   }

    public final boolean hasName() {
        return (this.bitField0_ & 1) != 0;
    }

   public final boolean hasTimestamp() {
      return (this.bitField0_ & 4) != 0;
   }

    public final boolean hasValue() {
        return (this.bitField0_ & 16) != 0;
    }
}
