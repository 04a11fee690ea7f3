package app.core;

public class FixedRequestBuilder<T> {
}
