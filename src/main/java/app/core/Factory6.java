/*
 * Non-instantiable factory: a matching key builds a LoginPresenter2 from an AuthCode and the
 * located AppComponent3's screenHandler, and other keys return null.
 */
package app.core;

public final class Factory6 {
   private Factory6() {
   }

   public static Object create(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2: {
            AuthCode authCode = (AuthCode) args[0];
            return new LoginPresenter2(authCode, ((AppComponent3) ComponentLocator.locate(638787)).screenHandler);
         }
         default:
            return null;
      }
   }
}
