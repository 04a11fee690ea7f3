package app.core;

public class EntryWrappers {
}
