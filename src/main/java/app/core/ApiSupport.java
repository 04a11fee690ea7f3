package app.core;

public class ApiSupport implements MarkerInterface2 {}
