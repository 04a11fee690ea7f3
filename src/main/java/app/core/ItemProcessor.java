package app.core;

public class ItemProcessor<T, U, V> {
}
