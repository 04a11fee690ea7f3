package app.core;

public class EntrySettings {
}
