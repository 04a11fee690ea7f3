package app.core;

// Пустой класс
public class PlaceholderStub {
}
