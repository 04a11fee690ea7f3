package app.core;

public class EntryView<T> {
}
