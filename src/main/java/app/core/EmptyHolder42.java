package app.core;

public class EmptyHolder42 {
}
