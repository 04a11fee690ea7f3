/*
 * Maps a Track to an ItemState. apply and dispatch both reach mapValue, whose case 514 hands the
 * argument to Track.toItemState, and any other reduced selector yields null.
 */
package app.core;

public final class ConverterFunction implements Transformer6 {
   private Object mapValue(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514:
         return (ItemState)Track.toItemState(461372, new Object[]{(Track)args[0]});
      default:
         return null;
      }
   }

   @Override
   public Object apply(Object value) {
      return this.mapValue(142466, new Object[]{value});
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.mapValue(selector, args);
   }
}
