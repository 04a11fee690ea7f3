/*
 * Pairs dispatch and invoke as defaults that forward to each other, so an implementor overrides at
 * least one of them to give either a real body.
 */
package app.core;

public interface Dispatcher165
{
   default Object dispatch(int opcode, Object... arguments) {
       return invoke(opcode, arguments);
   }

   default Object invoke(int key, Object... args) {
       return dispatch(key, args);
   }
}
