/*
 * ByteString subclass carrying one extra mutable text field, C.
 */
package app.camera.util;

// okio.ByteString (the package is R8's); C keeps the text the bytes were encoded from (encodeUtf8's cache).
public final class c_2 extends okio.ByteString {
   public String C;

   public c_2(byte[] data) {
      super(data);
   }
}
