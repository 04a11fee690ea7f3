package app.core;

public class FunctionValue {
}
