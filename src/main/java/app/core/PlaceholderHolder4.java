package app.core;

public class PlaceholderHolder4 {
}
