/*
 * Stateless singleton action. call hands its argument to handle, which casts it to ProxyTarget and
 * invokes it with a fixed token and false.
 */
package app.core;

public final class CancelAction implements ArgumentAction {

    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((ProxyTarget) objArr[0]).invoke(860189, false);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object t) {
        handle(507048, t);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

}
