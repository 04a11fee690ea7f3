package app.core;

public class KindProperty {
}
