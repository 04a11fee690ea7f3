/*
 * A stateless singleton callback: call passes its argument through handleCall, whose single case
 * casts it to Invoker23 and dispatches to it. Keys that reduce to any other remainder do nothing,
 * and the private constructor leaves INSTANCE as the only object.
 */
package app.core;

public final class CallbackInvoker5 implements ValueCallback5 {
    public static final CallbackInvoker5 INSTANCE = new CallbackInvoker5();

    private CallbackInvoker5() {
    }

    @Override
    public final void call(Object t) {
        handleCall(702232, t);
    }

    private Object handleCall(int methodIndex, Object... args) {
        int methodId = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
        Object[] objArr = (Object[]) args;
        switch (methodId) {
            case 1344: {
                Object obj = objArr[0];
                ((Invoker23) obj).dispatch(354396);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodIndex, Object... args) {
        return handleCall(methodIndex, args);
    }
}
