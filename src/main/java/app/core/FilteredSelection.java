package app.core;

public class FilteredSelection {
}
