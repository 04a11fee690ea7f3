package app.core;

public abstract class AbstractDispatcher implements Dispatcher {

    /** Subclasses define invoke or dispatch; each hands on to the other. */
    public Object invoke(int _fc, Object... _fp) {
        return dispatch(_fc, _fp);
    }

    @Override
    public Object dispatch(int _fc, Object... _fp) {
        return invoke(_fc, _fp);
    }

}
