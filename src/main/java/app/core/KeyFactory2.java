package app.core;

public class KeyFactory2 {
}
