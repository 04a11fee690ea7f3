package app.core;

public class BaseHolder3 {
}
