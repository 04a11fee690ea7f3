/*
 * Turns a tree iterator into a bidirectional cursor over key and value entries. Each public method
 * sends a fixed code to handle, which reduces it modulo a seed-derived divisor. Remainders with no
 * match go to TreeIterator's dispatch. Entries are read from the inherited current field, and
 * values cannot be replaced through this cursor.
 */
package app.core;

public class NodeCursor extends TreeIterator implements BidirectionalCursor {
   public final Backing node;

   public NodeCursor(Backing backing, Direction direction) {
      super(backing, direction);
      this.node = backing;
   }

   private Object handle(int code, Object... args) {
      // The default branch passes the reduced value to the parent's dispatch, not the original
      // code.
      int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Comparable comparable;
      switch (reduced) {
         case 2296:
            // With no current entry, reading the key throws IllegalStateException rather than
            // returning null.
            if (super.current == null) {
               String message = CoreUtils.decryptString("",
                     (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9135));
               throw new IllegalStateException(message);
            }
            comparable = super.current.key;
            break;
         case 2769:
            {
               // With no current entry, reading the value also throws, using a message decoded
               // from code points shifted by key plus position.
               if (super.current != null) {
                  comparable = super.current.value;
                  break;
               }
               short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 11752);
               int[] codePoints = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int index = 0;
               while (reader.hasNext()) {
                  int codePoint = reader.next();
                  GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                  codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key & key) + (key | key) + index));
                  index = BitOps3.addInt(index, 1);
               }
               String message = new String(codePoints, 0, index);
               throw new IllegalStateException(message);
            }
         case 3329:
            // Takes the key from the TreeEntry returned by a nested dispatch through this same
            // switch.
            comparable = ((TreeEntry) dispatch(168569)).key;
            break;
         case 4023:
            comparable = ((TreeEntry) dispatch(745250)).key;
            break;
         case 4844:
            {
               Comparable newValue = (Comparable) args[0];
               // The argument is never stored: any attempt to replace a value throws.
               throw new UnsupportedOperationException();
            }
         default:
            return super.dispatch(reduced, args);
      }
      return comparable;
   }

   @Override
   public Object getKey() {
      return handle(161992);
   }

   @Override
   public Object getValue() {
      return handle(614937);
   }

   @Override
   public Object next() {
      return handle(810681);
   }

   @Override
   public Object previous() {
      return handle(421007);
   }

   @Override
   public Object setValue(Object value) {
      return handle(4844, value);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return handle(code, args);
   }
}
