package app.core;

public class Environment {
}
