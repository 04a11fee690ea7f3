package app.core;

public class FusedQueue {
}
