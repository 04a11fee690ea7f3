package app.core;

/** A bitmap asset image: key 1 reads the data, 2 the width, 3 the height (BitmapImageBuilder's keys 2..4). */
public interface BitmapImage extends Image {

    Object dispatch(int key, Object... args);
}
