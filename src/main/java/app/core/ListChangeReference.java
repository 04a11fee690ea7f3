package app.core;

public class ListChangeReference<T> {
}
