/*
 * Operation that finds an entry for its stored presenter through ExpensePresenter.findEntry and
 * returns it as the result of execute.
 */
package app.core;

public final class Invoker44 implements Operation4 {
    public final ExpensePresenter presenter;


    public Invoker44(ExpensePresenter presenter) {
        this.presenter = presenter;
    }


    private Object dispatchInvoke(int opCode, Object... args) {
        try {
            switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1750:
                    // The argument to execute is cast to AbstractDispatcher34; any other type
                    // raises ClassCastException, which is rethrown unchanged.
                    return ExpensePresenter.findEntry(presenter, (AbstractDispatcher34) args[0]
                    );
                default:
                    return null;
            }
        } catch (Throwable $ex) {
            // Every throwable, checked ones included, leaves this method unchanged rather than
            // wrapped.
            throw sneakyThrow($ex);
        }
    }

    @Override
    public final Object execute(Object expenseId) {
        return dispatchInvoke(179190, expenseId);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInvoke(i, objArr);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the method
        // never returns normally.
        throw (T) thrown;
    }
}
