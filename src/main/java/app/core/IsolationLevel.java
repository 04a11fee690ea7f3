package app.core;

public class IsolationLevel {
}
