package app.core;

public class DefaultFlagCheckerBuilder {
}
