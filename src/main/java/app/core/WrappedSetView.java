/*
 * Set view over a Backing tree that answers contains, iterator and remove through one code switch.
 * 1476 first sends the element with Direction.FORWARD to Backing.dispatchStatic. It then reports
 * whether a second static lookup returned an entry. 3210 returns a NodeEntry over the backing and
 * owner. 4229 asks Backing.findNode. Unknown codes go to AbstractSetView.
 */
package app.core;

import java.util.Iterator;

public class WrappedSetView extends AbstractSetView {
   /**
    * The same Backing given to super, kept for the static Backing calls.
    */
   public final Backing backing;

   public WrappedSetView(Backing backing, Direction direction) {
      super(backing, direction);
      this.backing = backing;
   }

   private Object invoke(int code, Object... args) {
      int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

      Object result;
      Object element;
      switch(reduced) {
      case 1476:
         element = args[0];
         Backing.dispatchStatic(44371, element, Direction.FORWARD);
         // The result is cast to TreeEntry before the null test, so a non-null result of another
         // type throws ClassCastException.
         result = (TreeEntry)Backing.dispatchStatic(292785, this.backing, element) != null;
         break;
      case 3210:
         // super.owner is the owner held by AbstractSetView.
         result = new NodeEntry(this.backing, super.owner);
         break;
      case 4229:
         element = args[0];
         // Membership is just whether findNode returns a node for the element.
         result = Backing.findNode(this.backing, element) != null;
         break;
      default:
         return super.dispatch(reduced, args);
      }

      return result;
   }

   @Override
   public boolean contains(Object o) {
      return (Boolean)this.invoke(728980, o);
   }

   @Override
   public Iterator iterator() {
      return (Iterator)this.invoke(331474);
   }

   @Override
   public boolean remove(Object o) {
      return (Boolean)this.invoke(465573, o);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.invoke(code, args);
   }
}
