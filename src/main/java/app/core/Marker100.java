package app.core;

public class Marker100 {}
