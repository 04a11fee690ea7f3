package app.core;

public class FactoryRegistryBuilder {
}
