/*
 * Guava Function that passes its input to a DispatchBase22's dispatch and returns the result as a
 * BaseNode. The constructor is private, so the shared INSTANCE is the only instance.
 */
package app.core;

import com.google.common.base.Function;

public final class UnwrapFunction implements Function {
   public static final UnwrapFunction INSTANCE = new UnwrapFunction();

   private UnwrapFunction() {
   }

   private Object unwrap(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 514:
         // An input that is not a DispatchBase22, or a result that is not a BaseNode, throws
         // ClassCastException.
         return (BaseNode)((DispatchBase22)args[0]).dispatch(372629);
      default:
         return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.unwrap(364266, input);
   }

   public Object dispatch(int op, Object... args) {
      return this.unwrap(op, args);
   }
}
