package app.core;

public class KeyView<T> {
}
