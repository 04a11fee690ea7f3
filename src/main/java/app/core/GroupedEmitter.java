package app.core;

public class GroupedEmitter {
}
