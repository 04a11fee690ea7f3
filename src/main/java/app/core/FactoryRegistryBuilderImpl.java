package app.core;

public class FactoryRegistryBuilderImpl {
}
