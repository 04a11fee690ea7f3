package app.core;

public interface TableCreationMode {
    Object dispatch(int op, Object... args);
}
