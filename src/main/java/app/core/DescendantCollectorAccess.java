package app.core;

public class DescendantCollectorAccess {
}
