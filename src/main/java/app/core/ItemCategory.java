package app.core;

public class ItemCategory {
}
