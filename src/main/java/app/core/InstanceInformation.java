package app.core;

public class InstanceInformation {
}
