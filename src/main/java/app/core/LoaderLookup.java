package app.core;

public class LoaderLookup {
}
