/*
 * Abstract adapter in which invoke calls dispatch and dispatch calls handle. Each recognised
 * remainder in handle becomes a new invoke call with a different code and the same arguments, and
 * the result is cast to a subscriber or operator type. A call that hits a case therefore re-enters
 * invoke. The chain ends only when a forwarded code reaches default or when a subclass overrides
 * invoke or dispatch.
 */
package app.core;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public abstract class ReactiveAdapter<T> implements ResourceDispatcher3<T, Object>, Dispatcher199<T> {

    // each case forwards to another code of invoke and narrows the result
    private Object handle(int type, Object... params) {
        // Each cast throws ClassCastException if the forwarded call returns an unexpected type. A
        // null result passes the cast and is returned as null.
        Object result;
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6129:
                result = (AbstractSubscriber) invoke(638797, (Iterable) params[0]);
                break;
            case 6282:
                // The array argument is cast to ObservableProperty[] before forwarding, so a plain
                // Object[] here throws ClassCastException.
                result = (AbstractSubscriber) invoke(505712, (Iterable) params[0], (ObservableProperty[]) params[1]);
                break;
            case 6542:
                result = (AbstractSubscriber) invoke(319399, params[0], (Class) params[1]);
                break;
            case 6555:
                // This case takes the Class first and the value second, the reverse order of the
                // other cases that take a Class.
                result = (AbstractSubscriber4) invoke(638787, (Class) params[0], params[1]);
                break;
            case 6589:
                result = (AbstractSubscriber) invoke(221810, params[0], (ObservableProperty[]) params[1]);
                break;
            case 6665:
                result = (AbstractSubscriber) invoke(443605, (Iterable) params[0], (Class) params[1]);
                break;
            case 6676:
                result = (AbstractSubscriber) invoke(878344, (Iterable) params[0]);
                break;
            case 6926:
                result = (AbstractSubscriber) invoke(443614, params[0]);
                break;
            case 7003:
                result = (AbstractSubscriber) invoke(97598, params[0]);
                break;
            case 7014:
                result = (AbstractSubscriber) invoke(461361, params[0]);
                break;
            case 7177:
                // This case and the one below cast to AbstractOperator2 rather than to a
                // subscriber type.
                result = (AbstractOperator2) invoke(638785, (Iterable) params[0]);
                break;
            case 7633:
                result = (AbstractSubscriber) invoke(851727, params[0], (ObservableProperty[]) params[1]);
                break;
            case 7699:
                result = (AbstractOperator2) invoke(541194, params[0]);
                break;
            case 7881:
                result = (AbstractSubscriber) invoke(771875, params[0]);
                break;
            case 8217:
                result = (AbstractSubscriber) invoke(461353, params[0]);
                break;
            case 8354:
                result = (AbstractSubscriber) invoke(310524, (Iterable) params[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Overrides the supertype's dispatch so that both public entry points end up in handle.
     */
    @Override
    public Object dispatch(int type, Object... params) {
        return handle(type, params);
    }

    public Object invoke(int type, Object... params) {
        return dispatch(type, params);
    }
}
