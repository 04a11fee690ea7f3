package app.core;

public class ExtraInfoBuilder {
}
