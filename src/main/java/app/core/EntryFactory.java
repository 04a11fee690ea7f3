/*
 * AdLoader subclass whose one local case builds a fresh Status with code 0; every other selector,
 * after seed-based reduction, is forwarded to the superclass.
 */
package app.core;

public class EntryFactory extends AdLoader<Status, MarkerInterface2> {

   public EntryFactory(AbstractConnection client, String unitId, MarkerInterface2 listener) {
      super(client, unitId, listener);
   }

   private Object dispatch68(int i, Object... args) {
      // the selector is reduced by a runtime seed before dispatching
      int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(selector) {
      case 13:
         MarkerInterface2 listener = (MarkerInterface2)args[0];
         // A new Status is created on each call rather than reused.
         return new Status(0);
      default:
         return super.invoke(selector, args);
      }
   }

   @Override
   public Object invoke(int i, Object... args) {
      return this.dispatch68(i, args);
   }
}
