package app.core;

// A sink that keeps a buffer in front of another sink (RealBufferedSink); its operations go by dispatch key.
public interface BufferedSink extends ByteSink2 {
}
