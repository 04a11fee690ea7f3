/*
 * Singleton ValueCallback5 whose call(obj) and dispatch both pass their arguments to
 * callDispatchable. The case there casts the first argument to Dispatchable64 and dispatches a
 * fixed selector on it, and both paths return null.
 */
package app.core;

public final class ActionCaller14 implements ValueCallback5 {
    public static final ActionCaller14 INSTANCE = new ActionCaller14();

    private ActionCaller14() {
    }

    private Object callDispatchable(int what, Object... args) {
        switch(what % (SeedGenerator.seedValue() ^ 0x7AD0B383)){
            case 1344:
                ((Dispatchable64) args[0]).dispatch(336241);
                break;
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        callDispatchable(755464, obj);
    }

    @Override
    public Object dispatch(int what, Object... args){
        return callDispatchable(what, args);
    }
}
