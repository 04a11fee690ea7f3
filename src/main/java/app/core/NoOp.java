package app.core;

public class NoOp {
}
