package app.core;

public class IntTriple2 {
}
