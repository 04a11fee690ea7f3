package app.core;

public class KeySpec {
}
