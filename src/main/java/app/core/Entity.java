package app.core;

public class Entity {
}
