/*
 * Producer contract whose get result is marked @CheckReturnValue, so checking tools flag callers
 * that ignore it.
 */
package app.core;

import javax.annotation.CheckReturnValue;

public interface Resolvable3<R> extends Producer<R>, GenericDispatchable<Resolvable3<R>>
{
   @Override
   @CheckReturnValue R get();

   @Override
   Object dispatch(int opcode, Object... arguments);
}
