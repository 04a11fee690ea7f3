package app.core;

public interface ConfigSource2 {}
