/*
 * Success counterpart of the failure callback: it holds a ProcessingException from construction
 * and passes it to the object given to call.
 */
package app.core;

public final class AuthSuccessCallback implements ValueCallback5 {

    public final ProcessingException account;

    public AuthSuccessCallback(ProcessingException account) {
        this.account = account;
    }

    private Object notifyAuthSuccess(int selector, Object[] args){
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw){
            case 1_344:
                Object it = args[0];
                final ProcessingException currentAccount = account;
                ((Invokable5) it).dispatch(752_129, currentAccount);
                return null;
        }
        return null;
    }
    @Override
    public final void call(Object it) {
        notifyAuthSuccess(462_688, new Object[]{it});
    }

    @Override
    public Object dispatch(int selector, Object...args){
        return notifyAuthSuccess(selector, args);
    }
}
