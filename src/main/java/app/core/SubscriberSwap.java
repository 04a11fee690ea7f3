/*
 * Subscribes an observer to a shared SubjectPublisher kept in an AtomicReference. It installs a
 * fresh publisher when the reference is empty or the current publisher answers true to its status
 * check. A compareAndSet loop lets concurrent subscribers race without losing a publisher, and the
 * observer's DisposableRef is then linked to whichever publisher accepted it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriberSwap<T> implements Dispatchable152<T> {
    public final AtomicReference<SubjectPublisher<T>> subscriptionRef;

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7746:
                Dispatchable53 observer3 = (Dispatchable53) objArr[0];
                DisposableRef disposableRef = new DisposableRef(observer3);
                observer3.dispatch(706821, disposableRef);
                // Loops until a publisher accepts the DisposableRef. A lost swap and a refused add
                // both go back to rereading the reference.
                while (true) {
                    SubjectPublisher subjectPublisher = this.subscriptionRef.get();
                    if (subjectPublisher == null || ((Boolean) subjectPublisher.dispatch(628627, new Object[0])).booleanValue()) {
                        SubjectPublisher freshPublisher = new SubjectPublisher(this.subscriptionRef);
                        // Another thread installed a publisher first, so this one is dropped and
                        // the loop rereads the reference.
                        if (!this.subscriptionRef.compareAndSet(subjectPublisher, freshPublisher)) {
                            continue;
                        }
                        subjectPublisher = freshPublisher;
                    }
                    if (((Boolean) subjectPublisher.dispatch(363753, disposableRef)).booleanValue()) {
                        // When this compareAndSet fails, the ref is not linked to the publisher
                        // and is instead sent back to it under another code.
                        if (!disposableRef.compareAndSet(null, subjectPublisher)) {
                            subjectPublisher.dispatch(221802, disposableRef);
                        }
                        return null;
                    }
                }
            default:
                return null;
        }
    }

    public SubscriberSwap(AtomicReference<SubjectPublisher<T>> subscriptionRef) {
        this.subscriptionRef = subscriptionRef;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
