package app.core;

public class EnableCardTask {
}
