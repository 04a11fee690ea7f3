/*
 * Task that, when executed, has TokenStore2's static storage dispatch produce a Unit from the
 * stored factory and name.
 */
package app.core;

public final class FactoryCall implements Task10 {

   public final TokenStore2 factory;
   public final String name;


   public FactoryCall(TokenStore2 factory, String name) {
      this.factory = factory;
      this.name = name;
   }

   private Object invokeFactory(int code, Object... args) {
      // The code is reduced modulo a value derived from SeedGenerator.seedValue(); only reduced
      // value 1753 builds the Unit, and any other value yields null.
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1753:
         return (Unit) TokenStore2.storageDispatch(780746, factory, name);
      default:
         return null;
      }
   }

   @Override
   public final Unit execute() {
      return (Unit) this.invokeFactory(640537);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.invokeFactory(code, args);
   }
}
