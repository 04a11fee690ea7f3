package app.core;

public class DispatcherWriter {
}
