package app.core;

public class Stub2 {
}
