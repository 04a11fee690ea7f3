/*
 * Hands a stored ProcessingException on to a dispatcher given as the call argument, routing every
 * entry through one switch chosen by the remainder of the method code against a runtime key.
 */
package app.core;

public final class ActionCallback3 implements ValueCallback5 {



    @Override
    public final void call(Object param1) {
        dispatchPrivate(764336, param1);
    }



    private Object dispatchPrivate(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ((Dispatcher8) args[0]).dispatch(609433, target);
                return null;
        }
        return null;
    }
    @Override
    public Object dispatch(int method, Object... args){return dispatchPrivate(method, args);}



    public final ProcessingException target;


    public ActionCallback3(ProcessingException target) {
        this.target = target;
    }

}
