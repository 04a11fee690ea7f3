/*
 * A Guava Function singleton whose apply routes its input through a keyed switch. The one matching
 * case reads two values from a Dispatcher19 and builds a PairFactory3 result from them.
 */
package app.core;

import com.google.common.base.Function;

public final class ResponseMapper3 implements Function {
   public static final ResponseMapper3 INSTANCE = new ResponseMapper3();

   private ResponseMapper3() {
   }

   private Object runMapping(int key, Object... values) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())){
       case 514:
           Dispatcher19 dispatchable = (Dispatcher19) values[0];
           // Both strings come from ObjectFactory values returned by the input: one is converted
           // by dispatch and the other by MessageFormatter3.getMessage.
           return (PairFactory3) PairFactory3.create(638788,
                   (String) ((ObjectFactory) dispatchable.dispatch(718635, new Object[0])).dispatch(372628, new Object[0]),
                   (String) MessageFormatter3.getMessage(416987, (ObjectFactory) dispatchable.dispatch(141955, new Object[0])));
       default:
           return null;
      }
   }

   @Override
   public final Object apply(Object input) {
       return (Object) this.runMapping(798994, input);
   }

   public Object dispatch(int key, Object... values) {
      return this.runMapping(key, values);
   }
}
