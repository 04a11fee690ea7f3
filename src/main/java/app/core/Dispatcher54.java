package app.core;

public abstract class Dispatcher54 {
}
