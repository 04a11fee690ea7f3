package app.core;

import java.util.concurrent.ThreadFactory;

// Фабрика потоков с именованием
public final class NamedThreadFactory implements ThreadFactory {
    private Object produce(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3326:
                Runnable runnable = (Runnable) args[0];
                String threadName = StringDecoder.decode("",
                        (short) KeyOps.derive(AuxSeed.auxKey(), 6626));
                return new Thread(runnable, threadName);
        }
        return null;
    }
    
    @Override
    public Thread newThread(Runnable r) {
        return (Thread) produce(819550, r);
    }

    public Object dispatch(int op, Object... args) {
        return produce(op, args);
    }
}
