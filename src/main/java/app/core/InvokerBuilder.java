package app.core;

public class InvokerBuilder {
}
