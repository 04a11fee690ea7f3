package app.core;

// The builder AbstractHandler3.create(5) hands out; no caller in the tree sets or builds through it.
public final class ConfigBuilder7 {
}
