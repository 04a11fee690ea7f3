/*
 * Abstract subscriber base that keeps the upstream Dispatcher192 it maps from. One reduced action
 * code returns that upstream. All other codes go to AbstractSubscriber4's dispatch with the
 * reduced key.
 */
package app.core;

public abstract class MappedSubscriber<T, R> extends AbstractSubscriber4<R> implements Invoker71<T> {
    public final Dispatcher192<T> upstream;

    public MappedSubscriber(Dispatcher192<T> source) {
        this.upstream = source;
    }

    private Object handleEvent(int action, Object... parameters) {
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 7039:
                return this.upstream;
        }
        return super.dispatch(key, parameters);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return this.handleEvent(action, payload);
    }
}
