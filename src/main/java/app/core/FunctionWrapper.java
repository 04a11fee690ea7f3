/*
 * Adapts a Transformer into a serializable Dispatchable165. wrap goes through the static
 * handleWrap, which returns the NopClosure instance for a null function and a new wrapper
 * otherwise. Instance dispatch goes to handleApply, where one branch returns the held function and
 * another passes its input to the function's dispatch.
 */
package app.core;

import java.io.Serializable;

public class FunctionWrapper<E> implements Dispatchable165<E>, Serializable {
   private static final long serialVersionUID = -5194992589193388969L;
   public final Transformer<? super E, ?> function;

   public static <E> Dispatchable165<E> wrap(Transformer<? super E, ?> function) {
      return (Dispatchable165)handleWrap(168571, function);
   }

   public FunctionWrapper(Transformer<? super E, ?> function) {
      this.function = function;
   }

   public static Object handleWrap(int id, Object... args) {
      // Static, so wrap can use it without an instance; ids that match no branch return null.
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3: {
            Transformer transformer = (Transformer)args[0];
            // A missing function falls back to the no-op instance.
            return transformer == null ? NopClosure.instance() : new FunctionWrapper<>(transformer);
         }
         default:
            return null;
      }
   }

   private Object handleApply(int id, Object... args) {
      Transformer result = null;
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            result = this.function;
            break;
         case 7454: {
            Object input = args[0];
            // Applies the function for its effects only; this branch returns null, not the
            // function's output.
            Object output = this.function.dispatch(885744, input);
            break;
         }
         default:
            return null;
      }

      return result;
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleApply(id, args);
   }
}
