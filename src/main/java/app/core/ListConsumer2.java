/*
 * When called with an object, casts it to DispatchTarget9 and passes it an absent Optional plus
 * the list given at construction. Both call and dispatch go through one switch, and any unmatched
 * code does nothing and returns null.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class ListConsumer2 implements ValueCallback5 {
    public final List list;

    public ListConsumer2(final List list) {
        this.list = list;
    }

    private Object dispatchCall(int action, Object... in) {
        switch (action % (0X7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object obj = in[0];
                List list = this.list;
                ((DispatchTarget9) obj).dispatch(405680, Optional.absent(), list);
                break;
            default:
        }
        return null;
    }

    @Override
    public final void call(Object obj) {
        dispatchCall(436072, obj);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchCall(action, args);
    }
}
