package app.core;

public interface BitmapImage {

    Object dispatch(int key, Object... args);
}
