package app.core;

public class EnvironmentKind {
}
