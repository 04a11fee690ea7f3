package app.core;

public abstract class FileLoaderBase<T> {

    public FileLoaderBase(Object a) {
    }

    public FileLoaderBase() {
    }
}
