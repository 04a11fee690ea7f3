package app.core;

public interface ErrorHost {
}
