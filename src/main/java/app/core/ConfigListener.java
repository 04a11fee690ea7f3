package app.core;

public interface ConfigListener {}
