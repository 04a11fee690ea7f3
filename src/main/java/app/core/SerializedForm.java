/*
 * A labeled item that substitutes another object during Java serialization, because writeReplace
 * asks handle for the replacement. Handle can also copy the item with a new Resolvable22, return
 * the label, or wrap itself in a ValueSerializer. Unmatched remainders go to the parent's
 * dispatch.
 */
package app.core;

import java.io.ObjectStreamException;

public final class SerializedForm extends LabeledItem2 {
   public SerializedForm(Resolvable22 resolvable, String label) {
      super(resolvable, label);
   }

   private Object writeReplace() throws ObjectStreamException {
      return this.handle(71004, new Object[0]);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }

   private Object handle(int id, Object... args) {
      // The operation is picked by the id reduced with the runtime key
      int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Object result;
      switch(index) {
      case 14:
         Resolvable22 resolvable = (Resolvable22)args[0];
         // The copy keeps this item's label and takes only the new resolvable.
         result = new SerializedForm(resolvable, this.label);
         break;
      case 28:
         result = new ValueSerializer(this);
         break;
      case 8338:
         result = this.label;
         break;
      default:
         result = super.dispatch(index, args);
      }

      return result;
   }
}
