/*
 * A read-only window of source from fromIndex up to toIndex. size is their difference, and get
 * shifts each index by offset.
 */
package listview;

import I2.e_2;

import java.util.List;

import m1.c_2;

import v0.b_2;

public final class ListSlice extends e_2 {
   public final int size;
   public final int offset;
   public final b_2 source;

   public ListSlice(b_2 source, int fromIndex, int toIndex) {
      this.source = source;
      this.offset = fromIndex;
      c_2.n(fromIndex, toIndex, source.b());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int b() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      c_2.h(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      c_2.n(fromIndex, toIndex, this.size);
      int start = this.offset;
      // Slices the original source, not this slice. For example, offset 2 and subList(1, 3) give a
      // slice over source positions 3 to 5.
      return new ListSlice(this.source, fromIndex + start, start + toIndex);
   }
}
