package app.core;

public abstract class AbstractDispatcher {

    public abstract Object invoke(int _fc, Object... _fp);

}
