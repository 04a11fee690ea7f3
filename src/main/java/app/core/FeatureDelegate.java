package app.core;

public interface FeatureDelegate {
}
