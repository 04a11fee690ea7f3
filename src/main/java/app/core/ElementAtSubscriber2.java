package app.core;

public class ElementAtSubscriber2<T> {
}
