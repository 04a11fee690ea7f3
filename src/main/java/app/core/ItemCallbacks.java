package app.core;

public class ItemCallbacks {
}
