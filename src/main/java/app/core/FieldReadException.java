package app.core;

public class FieldReadException {
}
