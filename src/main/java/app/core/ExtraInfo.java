package app.core;

public class ExtraInfo {
}
