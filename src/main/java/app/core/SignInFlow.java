/*
 * Abstract dispatcher base with a static factory. For the matching reduced code, dispatch295
 * builds an ApiErrorBuilder, applies three dispatch calls to it in turn, with a number, a
 * Settings2 and CardType.DEFAULT, and returns the result. Other codes return null.
 */
package app.core;

public abstract class SignInFlow implements Dispatcher134 {

   public static Object dispatch295(int operation, Object... args) {
      switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 5:
            return (AbstractDispatcher38) ((AbstractDispatcher38) ((AbstractDispatcher38) new ApiErrorBuilder().dispatch(452475, 101999))
                  .dispatch(53233, (Settings2) Settings2.create(825107))).dispatch(754125, CardType.DEFAULT);
         default:
            return null;
      }
   }

   @Override
   public abstract Object dispatch(int operation, Object... args);

    public static Object create(int key, Object... args) {
        return dispatch295(key, args);
    }
}
