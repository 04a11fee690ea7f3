package app.core;

public abstract class AbstractAliasMaps {

    public Object invoke(int key, Object... args) {
        return null;
    }
}
