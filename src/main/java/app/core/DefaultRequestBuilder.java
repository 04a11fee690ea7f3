package app.core;

public class DefaultRequestBuilder {
}
