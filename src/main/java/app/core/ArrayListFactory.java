package app.core;

import java.util.concurrent.Callable;

/** Makes the unbounded replay buffer of a CachedObservable. */
public final class ArrayListFactory implements Callable {

    @Override
    public Object call() throws Exception {
        return new DrainBuffer<Object>(16);
    }
}
