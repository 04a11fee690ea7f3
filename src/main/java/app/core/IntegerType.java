package app.core;

public class IntegerType {
}
