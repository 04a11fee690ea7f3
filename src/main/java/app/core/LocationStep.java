package app.core;

public class LocationStep {
}
