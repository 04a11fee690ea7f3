package app.core;

public interface DetailsViewModel {
}
