/*
 * Reads and writes primitive values either at raw addresses or at offsets inside objects. Address
 * reads go through libcore Memory. Floats and doubles are stored through Unsafe as their raw int
 * or long bits, and bytes and booleans go to MemoryUtil helpers chosen by the platform's byte
 * order.
 */
package unnamed;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
   public UnsafeMemoryAccessor(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final byte getByte(long address) {
      // The cast keeps only the low 32 bits of the address.
      return Memory.peekByte((int)address);
   }

   @Override
   public final double getDouble(Object target, long offset) {
      // Reinterprets the stored bits instead of converting a number, so the long
      // 0x3FF0000000000000 reads back as 1.0.
      return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
   }

   @Override
   public final float getFloat(Object target, long offset) {
      return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
   }

   @Override
   public final void copyToArray(long address, byte[] buffer, long index, long length) {
      // Address, start index and length are all narrowed to int before the copy.
      Memory.peekByteArray((int)address, buffer, (int)index, (int)length);
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      // The static byte-order flag picks the helper, and the boolean is written as the byte 1 or
      // 0.
      if (MemoryUtil.BIG_ENDIAN) {
         byte bigEndianByte;
         if (value) {
            bigEndianByte = 1;
         } else {
            bigEndianByte = 0;
         }

         MemoryUtil.putByteBigEndian(target, offset, bigEndianByte);
      } else {
         byte littleEndianByte;
         if (value) {
            littleEndianByte = 1;
         } else {
            littleEndianByte = 0;
         }

         MemoryUtil.putByteLittleEndian(target, offset, littleEndianByte);
      }

   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if (MemoryUtil.BIG_ENDIAN) {
         MemoryUtil.putByteBigEndian(target, offset, value);
      } else {
         MemoryUtil.putByteLittleEndian(target, offset, value);
      }

   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      // Stores the exact IEEE bit pattern, the mirror of getDouble, so a value written here reads
      // back unchanged there.
      long bits = Double.doubleToLongBits(value);
      this.unsafe.putLong(target, offset, bits);
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      int bits = Float.floatToIntBits(value);
      this.unsafe.putInt(target, offset, bits);
   }

   @Override
   public final boolean getBoolean(Object target, long offset) {
      boolean value;
      if (MemoryUtil.BIG_ENDIAN) {
         value = MemoryUtil.getBooleanBigEndian(target, offset);
      } else {
         value = MemoryUtil.getBooleanLittleEndian(target, offset);
      }

      return value;
   }
}
