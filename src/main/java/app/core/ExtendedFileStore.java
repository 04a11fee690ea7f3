package app.core;

public interface ExtendedFileStore
extends FileStore {
    @Override
    public Object invoke(int n, Object ... objectArray);
}
