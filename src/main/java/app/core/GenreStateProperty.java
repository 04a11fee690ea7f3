package app.core;

public class GenreStateProperty {
}
