/*
 * Stores into a shared AtomicReference the record that RecordBase.dispatchStatic builds from a
 * visitor, node or emitter argument. The incoming code is reduced modulo a value derived from
 * SeedGenerator.seedValue(), and the remainder picks both the argument type expected and the
 * static dispatch code forwarded. Every branch returns null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Simple delegate class to set the value of an atomic reference.
 */
public final class AtomicReferenceSetter implements RecordVisitor
{

    /**
     * Each matching dispatch overwrites the reference, so the last call wins.
     */
    public final AtomicReference ref;

    public AtomicReferenceSetter(final AtomicReference ref)
    {
        this.ref = ref;
    }

    private Object setResult(int code, Object... args) {
        Object result;
    // Any remainder not listed below does nothing and leaves ref unchanged.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6742:
            SelfVisitor selfVisitor = (SelfVisitor) args[0];
            ref.set((RecordBase) RecordBase.dispatchStatic(629919, selfVisitor));
            result = null;
            break;
        case 7603:
            AbstractEmitter2 emitter = (AbstractEmitter2) args[0];
            ref.set((RecordBase) RecordBase.dispatchStatic(275040, emitter));
            result = null;
            break;
        case 7990:
            VisitableNode node = (VisitableNode) args[0];
            ref.set((RecordBase) RecordBase.dispatchStatic(851722, node));
            result = null;
            break;
        case 8541:
            BaseEmitter baseEmitter = (BaseEmitter) args[0];
            ref.set((RecordBase) RecordBase.dispatchStatic(204065, baseEmitter));
            result = null;
            break;
        default:
            result = null;
    }
    return result;
  }

    @Override
    public Object dispatch(int code, Object... args) {
        return setResult(code, args);
    }
}
