package app.core;

public interface ParcelReaderDispatch {
    Object dispatch(int i, Object... os);
}
