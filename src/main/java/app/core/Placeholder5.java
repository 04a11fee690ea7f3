package app.core;

public class Placeholder5 {
}
