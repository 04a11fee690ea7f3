package app.core;

public class DefaultNameBuilder {
}
