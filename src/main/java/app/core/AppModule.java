package app.core;

public interface AppModule {

    Object dispatch(int key, Object... args);
}
