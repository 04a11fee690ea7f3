package app.core;

import java.lang.ref.Reference;

/** Polls the binder's reference queue and unregisters the list callbacks of collected adapters. */
final class CleanupThread extends Thread {

    CleanupThread(ConstructorToken token) {
    }

    @Override
    public void run() {
        while (true) {
            try {
                Reference<?> reference = ListChangeReferenceBinder.referenceQueue.remove();
                if (reference instanceof ListChangeReference) {
                    ((ListChangeReference<?>) reference).dispatch(1);
                }
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
