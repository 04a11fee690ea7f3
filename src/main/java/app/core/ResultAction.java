/*
 * Stateless singleton action. call hands its argument to handle, which casts it to Invoker and
 * dispatches it with a fixed token and false.
 */
package app.core;

public final class ResultAction implements ArgumentAction {

    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final ResultAction INSTANCE = new ResultAction();

    private ResultAction() {
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Invoker) objArr[0]).dispatch(299811, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        handle(462688, t);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
