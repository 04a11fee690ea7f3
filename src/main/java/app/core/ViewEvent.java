package app.core;

// The state DetailPresenter's query use case reports (CompletionListener11 switches on it).
public enum ViewEvent {
    INITIAL,
    AFTER_INITIAL
}
