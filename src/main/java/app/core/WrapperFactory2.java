package app.core;

// Model loader of a GIF's frames: the model is the GIF decoder itself, fetched as it is
public class WrapperFactory2 implements Invoker19<BitmapSource2, BitmapSource2> {

    // hands back the decoder; its id is the decoder's current frame index
    public static final class FrameFetcher implements TaskHandle<BitmapSource2> {
        public final BitmapSource2 decoder;

        public FrameFetcher(BitmapSource2 decoder) {
            this.decoder = decoder;
        }

        @Override
        public Object execute(int method, Object... args) {
            switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8453:
                    return decoder;
                case 2258:
                    return String.valueOf(decoder.dispatch(8875));
                default:
                    return null;
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public String getId() {
        return (String) execute(2258);
        }
    }

    @Override
    public Object dispatch(int slot, Object... args) {
        switch (slot % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7955:
                return new FrameFetcher((BitmapSource2) args[0]);
            default:
                return null;
        }
    }
}
