/*
 * An abstract AbstractCommand subclass whose dispatch forwards every code unchanged to the parent.
 */
package app.core;

@Deprecated
public abstract class LegacyBaseOperation<R extends StateHolder4> extends AbstractCommand<R> {
    @Override
    public Object dispatch(int code, Object... args) {
        return super.dispatch(code, args);
    }
}
