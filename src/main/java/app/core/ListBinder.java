package app.core;

public class ListBinder {
}
