package app.core;

public class EmptyExtension {
}
