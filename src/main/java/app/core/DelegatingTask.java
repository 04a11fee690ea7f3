package app.core;

public class DelegatingTask {
}
