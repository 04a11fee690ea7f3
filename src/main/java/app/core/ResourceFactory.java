package app.core;

// the engine job's resource factory (LoadTask's default); LoadTask builds the RecyclableResource itself
public class ResourceFactory {
}
