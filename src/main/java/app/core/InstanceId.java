package app.core;

public class InstanceId {
}
