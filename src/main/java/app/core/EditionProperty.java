package app.core;

public class EditionProperty {
}
