package app.core;

public enum ChangeKey {
    TARGET
}
