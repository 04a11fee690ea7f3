package app.core;

public class FilterRegistry {
}
