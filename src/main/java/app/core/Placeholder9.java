package app.core;

// minimal placeholder class with no implementation
public class Placeholder9 {
}
