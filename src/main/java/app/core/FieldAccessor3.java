package app.core;

public class FieldAccessor3 {
}
