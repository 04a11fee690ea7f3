package app.core;

public interface EnterCardNumberView {
}
