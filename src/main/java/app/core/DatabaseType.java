package app.core;

public class DatabaseType {
}
