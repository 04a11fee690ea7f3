package app.core;

public class EditionStateProperty {
}
