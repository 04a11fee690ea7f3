package app.core;

public class Sentinel3 {}
