package app.core;

public class FormatStateProperty {
}
