package app.core;

public class JobBase3 {
}
