package app.core;

// The builder AbstractHandler3.create(5) hands out.
public final class ConfigBuilder7 {
}
