package app.core;

public class KindStateProperty {
}
