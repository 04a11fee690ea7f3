package app.core;

public class FieldConfig {
}
