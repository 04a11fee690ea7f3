package app.core;

public class DescriptionProperty {
}
