package app.core;

public class LocationBuilder {
}
