package app.core;

public class GenreProperty {
}
