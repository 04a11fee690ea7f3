/*
 * Abstract presenter base over Dispatcher110 whose dispatch only forwards to its parent.
 */
package app.core;

public abstract class BaseOperator5
        extends BasePresenter3<Dispatcher110> {

    @Override
    public Object dispatch(int action,Object...inputs){
        return super.dispatch(action,inputs);
    }
}
