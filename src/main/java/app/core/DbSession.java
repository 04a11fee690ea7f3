package app.core;

public class DbSession {
}
