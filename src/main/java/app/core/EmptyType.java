package app.core;

public class EmptyType {
}
