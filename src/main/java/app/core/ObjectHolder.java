package app.core;

public class ObjectHolder {}
