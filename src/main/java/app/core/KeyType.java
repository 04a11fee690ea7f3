package app.core;

public interface KeyType {
    Object DEFAULT = null;
    Object PRIMARY = null;
    Object SECONDARY = null;
    Object TERTIARY = null;
}
