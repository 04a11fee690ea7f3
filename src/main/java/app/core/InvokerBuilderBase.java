package app.core;

public interface InvokerBuilderBase {
}
