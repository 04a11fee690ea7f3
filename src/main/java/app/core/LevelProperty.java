package app.core;

public class LevelProperty {
}
