package app.core;

public class InstanceRegistryImpl {

    public InstanceRegistryImpl(Object a, String b) {
    }

    public InstanceRegistryImpl() {
    }
}
