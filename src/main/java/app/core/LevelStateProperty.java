package app.core;

public class LevelStateProperty {
}
