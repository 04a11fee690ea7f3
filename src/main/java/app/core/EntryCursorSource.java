package app.core;

public interface EntryCursorSource {
}
