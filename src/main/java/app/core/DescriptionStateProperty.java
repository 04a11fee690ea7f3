package app.core;

public class DescriptionStateProperty {
}
