package app.core;

public class FilteredQuery {
}
