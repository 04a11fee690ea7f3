package app.core;

public interface FlagTarget {
}
