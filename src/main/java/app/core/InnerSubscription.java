package app.core;

public class InnerSubscription<T> {
}
