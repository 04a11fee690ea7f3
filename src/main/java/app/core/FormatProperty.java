package app.core;

public class FormatProperty {
}
