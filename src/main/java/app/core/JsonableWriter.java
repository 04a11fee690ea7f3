package app.core;

public class JsonableWriter {
}
