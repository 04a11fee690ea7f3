package app.core;

public class ItemClient {
}
