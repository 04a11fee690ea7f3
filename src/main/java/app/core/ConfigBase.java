package app.core;

public class ConfigBase {}
