package app.core;

public class Placeholder89 {
}
