/*
 * An ObjectPool of Token values. Its dispatcher either creates a new Token bound to this pool, or
 * obtains a Token through a fixed selector and stores an integer key in it. Every other remainder
 * goes to the ObjectPool implementation.
 */
package app.core;

public class ProxyFactory extends ObjectPool<Token> {
   private Object dispatchImpl(int selector, Object... args) {
      int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      Token token;
      switch(index) {
      case 1:
         token = new Token(this);
         break;
      case 4: {
         int key = (Integer)args[0];
         // Re-enters invoke with selector 443602 and casts the result to Token before overwriting
         // its key.
         token = (Token)this.invoke(443602);
         token.key = key;
         break;
      }
      default:
         // The superclass receives the reduced index, not the original selector.
         return super.invoke(index, args);
      }

      return token;
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}
