package app.core;

public class InvokerAccessor {
}
