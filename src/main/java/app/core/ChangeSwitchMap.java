package app.core;

public class ChangeSwitchMap {
}
