/*
 * Passes dispatch unchanged to the BasePresenter3 implementation typed with Marker33.
 */
package app.core;

public abstract class BaseOperation2 extends BasePresenter3<Marker33> {
    @Override
    public Object dispatch(int opcode, Object... args) {
        return super.dispatch(opcode, args);
    }
}
