package app.core;

public class DefaultSqlWriter {
}
