package app.core;

public class IntArray2 {
}
