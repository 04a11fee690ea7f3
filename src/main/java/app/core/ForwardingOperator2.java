/*
 * Pass-through operator whose output type equals its input type; for one opcode it hands the given
 * SuccessListener straight to the upstream source, and every other opcode goes to
 * MappedSubscriber.
 */
package app.core;

public final class ForwardingOperator2<T> extends MappedSubscriber<T, T> {

    public ForwardingOperator2(Dispatcher192<T> source) {
        super(source);
    }

    private Object dispatchForward(int opCode, Object... args) {
        int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 60:
                SuccessListener subscription = (SuccessListener) args[0]
                ;

                // No wrapping happens, so upstream sees exactly the subscription passed in.
                upstream.dispatch(156790, subscription);
                break;
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchForward(i, objArr);
    }
}
