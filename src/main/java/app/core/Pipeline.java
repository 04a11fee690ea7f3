package app.core;

import java.io.File;

public class Pipeline<A, T, Z, R> implements PipelineProvider<A, T, Z, R>, Cloneable {
    public final PipelineProvider<A, T, Z, R> provider;

    public IdentifiedTask<Z, R> transcoder;

    public DataDecoder<T, Z> decoder;

    public DataEncoder<T> loader;

    public ResultObserver11<Z> encoder;

    public DataDecoder<File, Z> fileDecoder;

    public Pipeline(PipelineProvider<A, T, Z, R> provider) {
        this.provider = provider;
    }

    private Object resolve(int h, Object... a) {
        switch (h % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                try {
                    return (Pipeline) super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }
            case 1416:
                return (Pipeline) dispatch(354881);
            case 7226:
                return (Invoker19) provider.dispatch(344362);
            case 6470: {
                if (transcoder != null) {
                    return transcoder;
                }
                return (IdentifiedTask) provider.dispatch(41958);
            }
            case 8349: {
                if (encoder != null) {
                    return encoder;
                }
                return (ResultObserver11) provider.dispatch(176917);
            }
            case 8374: {
                if (decoder != null) {
                    return decoder;
                }
                return (DataDecoder) provider.dispatch(718134);
            }
            case 6685: {
                if (loader != null) {
                    return loader;
                }
                return (DataEncoder) provider.dispatch(636597);
            }
            case 6659: {
                if (fileDecoder != null) {
                    return fileDecoder;
                }
                return (DataDecoder) provider.dispatch(139739);
            }
            default:
                return null;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return resolve(143368);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return resolve(code, args);
    }
}
