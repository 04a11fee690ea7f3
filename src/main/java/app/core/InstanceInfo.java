package app.core;

public class InstanceInfo {
    public Object instance;
}
