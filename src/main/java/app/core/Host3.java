package app.core;

public abstract class Host3 {

    public Object invoke(int a, Object... b) {
        return null;
    }
}
