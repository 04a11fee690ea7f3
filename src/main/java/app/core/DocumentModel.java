package app.core;

public abstract class DocumentModel {

    public abstract Object dispatch(int method, Object... args);
}
