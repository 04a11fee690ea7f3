/*
 * Adapts a Task4 to the Operation4 interface. Both execute and dispatch go into one private
 * switch, and its matching case runs the wrapped task's no-argument execute and returns the
 * result. A throwable from the task is rethrown without being wrapped, so checked exceptions leave
 * execute with no throws clause.
 */
package app.core;

public final class CallableAdapter2 implements Operation4 {
   public final Task4 callable;

   public CallableAdapter2(Task4 callable) {
      this.callable = callable;
   }

   // Opcodes are reduced modulo a runtime seed before being matched.
   private Object dispatch290(int opcode, Object... params) {
        try {
            // The divisor depends on SeedGenerator.seedValue(), so which case a fixed opcode
            // reaches is settled only by the seed at runtime.
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1750: {
                    Void input = (Void) params[0];
                    Task4 task = this.callable;
                    return (Object) task.execute();
                }
                default:
                    return null;
            }
        }
        catch (Throwable undeclared) {
            // The original throwable leaves unchanged, not wrapped, so callers see its real type
            // even when it is checked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Object execute(Object input) {
        // The task needs no argument, so input only fills the slot that the case casts to Void.
        return this.dispatch290(702638, input);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return this.dispatch290(opcode, params);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked ( final Throwable x ) throws T {
        // The cast to T is unchecked and erased, so the throw compiles without declaring the
        // checked type; the RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw ( T ) x;
    }
}
