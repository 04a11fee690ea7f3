package app.core;

public class KeyUse {
}
