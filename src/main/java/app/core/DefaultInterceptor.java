package app.core;

public class DefaultInterceptor {
}
