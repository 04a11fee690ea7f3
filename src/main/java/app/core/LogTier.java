package app.core;

public enum LogTier {
    FALLBACK;
}
