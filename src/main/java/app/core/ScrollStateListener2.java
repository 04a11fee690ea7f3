package app.core;

public interface ScrollStateListener2 {
    void onScrollStateChanged(int state);

    Object dispatch(int method, Object... args);
}
