package app.core;

public class PrefCacheHelper {}
