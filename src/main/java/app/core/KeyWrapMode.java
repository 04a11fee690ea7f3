package app.core;

public class KeyWrapMode {
}
