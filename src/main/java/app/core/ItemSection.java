package app.core;

public class ItemSection {
}
