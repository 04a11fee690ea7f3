/*
 * Holds a BoundTextView, and its dispatch switch sets the String in args[0] as the view's text;
 * any other remainder does nothing and returns null.
 */
package app.core;

public class TextViewHolder implements Invoker55 {

   public final BoundTextView view;

   private Object applyText(int opcode, Object... args) {
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 6504:
         String text = (String)args[0];
         this.view.setText(text);
         return null;
      default:
         return null;
      }
   }

   private TextViewHolder(BoundTextView view) {
      this.view = view;
   }

   /**
    * The Marker39 argument is not stored, and construction depends only on the view.
    */
   public TextViewHolder(BoundTextView view, Marker39 marker) {
      this(view);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.applyText(opcode, args);
   }
}
