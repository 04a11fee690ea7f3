package app.core;

public class InvocationResult {
}
