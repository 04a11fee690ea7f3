package app.core;

public class Hash {
}
