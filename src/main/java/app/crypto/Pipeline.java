package app.crypto;

import javax.inject.Provider;

public final class Pipeline implements ResultHandler {
    private Provider<Stage> stage;
    private Provider<Reply> pipeline;

    private Pipeline() {
        initPipeline();
    }

    public static ResultHandler create() {
        return builder().build();
    }

    public static Builder builder() {
        return new Builder();
    }

    private Pair configure(Pair pair) {
        PairInjector.setFirst(pair, pipeline.get());
        PairInjector.setSecond(pair, new Answer());
        return pair;
    }

    private void initPipeline() {
        stage = Providers.singleton(StageFactory.createStage());
        pipeline = Providers.singleton(apdu.of(stage, ApduDefaults.create()));
    }

    @Override
    public void handle(Pair pair) {
        configure(pair);
    }

    public static final class Builder {
        private Builder() {
        }

        public ResultHandler build() {
            return new Pipeline();
        }
    }

}
