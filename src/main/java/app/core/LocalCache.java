package app.core;

public class LocalCache {
}
