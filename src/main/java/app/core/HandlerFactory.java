/*
 * Creates one of four handler objects chosen by an integer code. The code is reduced modulo a
 * divisor formed by XORing a constant with SeedGenerator's seed, and the remainder picks the
 * class. Three branches wrap args[0] as a BaseNode, one needs no argument, and any other remainder
 * returns null.
 */
package app.core;

public abstract class HandlerFactory {
   public static Object create(int code, Object... args) {
      HandlerFactory factory;
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 4:
            {
               BaseNode node = (BaseNode) args[0];
               factory = new NonNullWrapper(node);
               break;
            }
         case 5:
            factory = new TaggedValue11();
            break;
         case 6:
            {
               BaseNode node = (BaseNode) args[0];
               factory = new DelegateHolder3(node);
               break;
            }
         case 7:
            {
               BaseNode node = (BaseNode) args[0];
               factory = new TransactionKey(node);
               break;
            }
         default:
            return null;
      }
      return factory;
   }

   public abstract Object dispatch(int code, Object... args);
}
