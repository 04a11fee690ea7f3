/*
 * Singleton task whose call returns whatever dispatch yields for the call opcode. One case returns
 * null, one cancels a SuccessListener through CancelledStatus, and any other code goes to the
 * superclass.
 */
package app.core;

public final class NoOpCallable extends AbstractSubscriber4<Object> implements TaskCallable<Object> {

    public static final NoOpCallable INSTANCE = new NoOpCallable();


    @Override
    public Object call() {
        return (Object) dispatch(711099);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1339:
               return null;
           case 60:
                CancelledStatus.cancel((SuccessListener) args[0]);
                return null;
            default:
               // The superclass receives the already reduced code, not the raw opcode.
               return super.dispatch(code, args);
       }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // invoke hands its key and arguments to dispatch unchanged, so the two entry points behave
        // the same.
        return dispatch(key, args);
    }
}
