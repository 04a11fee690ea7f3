package app.core;

public class Placeholder79 {
}
