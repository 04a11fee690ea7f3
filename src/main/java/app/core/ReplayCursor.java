/*
 * Advances an OperatorChain to its next item. It detaches the listeners from the current
 * PromptHandler and its view, moves currentIndex forward, and then either attaches the next item
 * or, at the end, notifies the parent chain.
 */
package app.core;

public class ReplayCursor implements Dispatchable231 {

    private Object advanceImpl(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7435:
                // currentIndex must point at an existing item in owner.items when this case runs.
                PromptHandler h = this.owner.items.get(this.owner.currentIndex);
                h.listener = null;
                PromptView view = (PromptView) h.owner.dispatch(141953);
                // The view's decorator listener is cleared only when the handler returns a view.
                if (view != null) {
                    view.rootView.decoratorState.listener = null;
                }
                OperatorChain operatorChain = this.owner;
                operatorChain.currentIndex = BitOps.sum(operatorChain.currentIndex, 1);
                if (this.owner.items.size() > this.owner.currentIndex) {
                    OperatorChain operatorChain2 = this.owner;
                    OperatorChain.attachItem(514590, operatorChain2, operatorChain2.currentIndex);
                } else if (this.owner.parent != null) {
                    this.owner.parent.dispatch(628475);
                    this.owner.currentIndex = -1;
                }
                return null;
            default:
                return null;
        }
    }

    public final OperatorChain owner;

    public ReplayCursor(OperatorChain operatorChain) {
        this.owner = operatorChain;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return advanceImpl(op, args);
    }
}
