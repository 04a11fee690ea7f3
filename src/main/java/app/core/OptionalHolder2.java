/*
 * Wraps a possibly null NotificationHelper2 in a Guava Optional and sends it back through
 * dispatch; other selectors return null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class OptionalHolder2 {
    private Object dispatchWrap(int selector, Object ... args){
        switch (selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)){
            case 4:
                // fromNullable gives an absent Optional for null instead of throwing.
                return (OptionalHolder2) dispatch(150827,Optional.fromNullable((NotificationHelper2)args[0]));
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object ... args){
        return dispatchWrap(selector,args);
    }
}
