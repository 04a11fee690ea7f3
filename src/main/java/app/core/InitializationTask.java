package app.core;

public class InitializationTask {
}
