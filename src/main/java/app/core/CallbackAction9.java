/*
 * Holds a name and a list so that call(target) forwards both to the target's dispatch, with the
 * name wrapped in a Guava Optional.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.List;

public final class CallbackAction9 implements ValueCallback5 {

    public final String name;
    public final List items;

    public CallbackAction9(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public final void call(final Object target) {
        dispatch(480432, target);
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Optional.of throws NullPointerException for a null name, so a null name fails here
            // at call time rather than in the constructor.
            case 1344:
                ((DispatchTarget9)args[0]).dispatch(183880, Optional.of(this.name), this.items);
                return null;
        }
        return null;
    }

}
