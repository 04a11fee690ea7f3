package app.core;

// The field filter the JSON bean accessors are built with (TypeCoercer.converter, handed to ClassBinder.forClass).
public class ConverterHolder {
}
