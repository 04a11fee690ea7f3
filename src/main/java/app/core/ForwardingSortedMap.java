/*
 * Abstract sorted-map layer over ForwardingBiMap whose firstKey, lastKey and invoke all go through
 * one keyed handle method. Its branches fetch a MapDispatchable by calling invoke again with
 * another key and then call firstKey, lastKey or dispatch on it. Keys with no case here fall
 * through to the parent's invoke, so this class and the parent chain together decide what each key
 * yields.
 */
package app.core;

public abstract class ForwardingSortedMap<K, V> extends ForwardingBiMap<K, V> implements MapDispatchable<K, V> {
    protected ForwardingSortedMap(MapDispatchable<K, V> queryApiDelegate) {
        super(queryApiDelegate);
    }

    private Object handle(int i, Object... objArr) {
        // The key is reduced modulo a divisor mixed from SeedGenerator.seedValue(), and the
        // reduced key, not the original, is what unmatched cases pass to super.invoke.
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (key) {
            case 1:
                result = (MapDispatchable) invoke(594427);
                break;
            case 2:
                result = (MapDispatchable) invoke(248419);
                break;
            case 3:
                // Unlike cases 1 and 2, this branch asks the parent directly instead of this
                // class's invoke, so it cannot loop back through handle.
                result = (MapDispatchable) (DelegateMap) super.invoke(266162);
                break;
            case 1841:
                result = ((MapDispatchable) invoke(745251)).firstKey();
                break;
            case 3228:
                result = ((MapDispatchable) invoke(17747)).lastKey();
                break;
            case 6512:
                result = (MapDispatchable) ((MapDispatchable) invoke(754123)).dispatch(139592);
                break;
            case 6703:
                result = (BidirectionalCursor) ((MapDispatchable) invoke(443603)).dispatch(397071);
                break;
            case 6850:
                result = (MapDispatchable) invoke(272672);
                break;
            case 6999: {
                // Only the first extra argument is forwarded; a call with no extra arguments
                // throws ArrayIndexOutOfBoundsException here.
                Object arg = objArr[0];
                result = ((MapDispatchable) invoke(124211)).dispatch(574807, arg);
                break;
            }
            case 7871:
                result = (BidirectionalCursor) invoke(42191);
                break;
            case 8366: {
                Object arg = objArr[0];
                result = ((MapDispatchable) invoke(665403)).dispatch(283398, arg);
                break;
            }
            default:
                return super.invoke(key, objArr);
        }
        return result;
    }

    @Override
    public K firstKey() {
        // The cast to K is unchecked, so a wrong type only surfaces where the caller uses the
        // returned key.
        return (K) handle(764833);
    }

    @Override
    public K lastKey() {
        return (K) handle(854940);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
