package app.core;

public class KeySpecStep {
}
