/*
 * Abstract presenter typed on ProxyTarget whose dispatch hands every opcode and its arguments
 * unchanged to BasePresenter3.
 */
package app.core;

public abstract class AbstractPinAction extends BasePresenter3<ProxyTarget> {

    @Override
    public Object dispatch(int opcode, Object... args) {

        return super.dispatch(opcode, args);
    }
}
