/*
 * Adapts a Dispatcher56 to Operation4: execute passes its value to dispatch, which casts it to
 * String, calls the delegate's invoke with it and returns the result cast to TokenMoveKeyBase.
 */
package app.core;

public final class FunctionWrapper2 implements Operation4 {
   public final Dispatcher56 delegate;

   public FunctionWrapper2(Dispatcher56 callableStateFlow) {
      delegate = callableStateFlow;
   }

   @Override
   public final Object execute(final Object value) {
      return dispatch(569558, value);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      switch( opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1750:
         final Object t = args[0];
         final Dispatcher56 delegate = this.delegate;
         // A value that is not a String fails here with ClassCastException.
         final TokenMoveKeyBase callBuilder = (TokenMoveKeyBase) delegate.invoke(592137, (String) t);
         return callBuilder;
      default: return null;
      }
   }
}
