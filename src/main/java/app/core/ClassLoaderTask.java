/*
 * Callable that first fetches an ObjectNode2 from Registry3 for the stored LoaderScope, then
 * passes the stored ClassLoader together with that node to Registry3 again and returns the second
 * result.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ClassLoaderTask implements Callable {
    public final ClassLoader loader;
    public final LoaderScope task;

    public ClassLoaderTask(ClassLoader loader, LoaderScope task) {
        this.loader = loader;
        this.task = task;
    }

    private Object loadClass(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1339:
                // The inner dispatch runs first and its result becomes the second argument of the
                // outer one, so the two Registry3 calls always happen in this order.
                return (ObjectNode2) Registry3.dispatchStatic(665416, this.loader, (ObjectNode2) (Registry3.dispatchStatic(257293, this.task)));
        }
        return null;
    }

    @Override
    public Object call() throws Exception {
        return (Object) loadClass(879667);
    }

    public Object dispatch(int selector, Object... args) {
        return loadClass(selector, args);
    }
}
