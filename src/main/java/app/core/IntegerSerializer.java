package app.core;

public class IntegerSerializer {
}
