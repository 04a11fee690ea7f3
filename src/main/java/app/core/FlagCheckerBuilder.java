package app.core;

public class FlagCheckerBuilder {
}
