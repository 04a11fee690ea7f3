package app.core;

public class ActionSwitchMap3 {
}
