package app.core;

public abstract class ItemFactoryBase {

    public Object dispatch(int n, Object... args) {
        return null;
    }
}
