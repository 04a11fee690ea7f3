/*
 * Pairs an InsertRequest with the identity-key state that AbstractIdentityKey holds (a set, a
 * Dispatchable185 and a KindEnum), and exposes it through integer-coded dispatch. equals,
 * hashCode, get and invoke all go through dispatch. Dispatch reduces the code by a seed-derived
 * modulus and then forwards most operations to request.invoke with a fixed code of its own. A few
 * branches read or change the request directly, and the remaining codes go to the superclass.
 */
package app.core;

import java.util.Set;

public class ChainNode<E> extends AbstractIdentityKey<ChainNode<E>,ChainableMarker<E>> implements ChainableMarker<E>, Dispatchable65<E>,ValueMarker {
    /**
     * Copies made by dispatch share this same request object, so a text change through one node is
     * seen by all of them.
     */
    public final InsertRequest<E> request;

    public ChainNode(InsertRequest<E> request, Set<ChainNode<E>> set, Dispatchable185<?, ?> dispatchable, KindEnum kindEnum) {
        super(set,dispatchable,kindEnum);
        this.request=request;
    }

    @Override
    public boolean equals(Object o) {
        return (boolean)dispatch(392094,o);
    }

    @Override
    public int hashCode() {
        return (int)dispatch(721517);
    }

    @Override
    public E get() {
        // The cast to E is unchecked and fails only where the value is used.
        return (E)dispatch(578558);
    }

    @Override
    public Object invoke(int cmd, Object... requests) {
        return dispatch(cmd, requests);
    }

    // Most operations are forwarded to the wrapped request; unknown codes go to the superclass.
    public Object dispatch(int cmd, Object... requests) {
        // Unmatched remainders go to the superclass as the reduced value, not as the original cmd.
        int depth = cmd%(0x7ad0b383^SeedGenerator.seedValue());
        switch (depth) {
            case 1:
                // Builds a sibling node around the same request, with a new set, dispatchable and
                // kind taken from requests[0] to [2].
                return new ChainNode<>(this.request,(Set<ChainNode<E>>)requests[0],(Dispatchable185<?, ?>)requests[1], (KindEnum)requests[2]);
            case 1726:
                // Equality and hash come from the superclass identity-key logic, not from the
                // wrapped request.
                return super.equals(requests[0]);
            case 1878:
                return this.request.get();
            case 2885:
                return super.hashCode();
            case 5998:
                // Each argument is cast before forwarding, so a wrong type throws
                // ClassCastException here rather than inside the request.
                return (Receiver)this.request.invoke(14870,(Class)requests[0]);
            case 6176:
                return (ElementDispatcher)this.request.invoke(124215);
            case 6395:
                return (KindEnum)super.dispatch(192707);
            case 6581:
                return (TaskDispatcher6)this.request.invoke(860593,new Object[]{(Named[])requests[0]});
            case 6636:
                return (MultiSource)this.request.invoke(283909,(Named)requests[0]);
            case 6707:
                return (RequestState)this.request.invoke(201891);
            case 6714:
                return (Receiver)this.request.invoke(689858,(Class)requests[0]);
            case 6734:
                return (IndexedValue)this.request.invoke(228534,(int)requests[0]);
            case 6887:
                return (Receiver)this.request.invoke(77863,(Resolvable3)requests[0]);
            case 7041:
                return (Receiver)this.request.invoke(255457,(Class)requests[0]);
            case 7176:
                return (Receiver)this.request.invoke(370928,(Resolvable3)requests[0]);
            case 7187:
                // Mutates the shared request's text and returns the request, not this node.
                this.request.text=(String)requests[0];
                return this.request;
            case 7362:
                return (ElementDispatcher)this.request.invoke(363753);
            case 7656:
                return (Receiver)this.request.invoke(770648,(Resolvable3)requests[0]);
            case 7765:
                return (Dispatchable185<?, ?>)super.dispatch(194077);
            case 7773:
                return (MultiSource)this.request.invoke(674278,new Object[]{(Named[])requests[0]});
            case 7873:
                return (String)this.request.invoke(442601);
            case 7875:
                return (Sink3)this.request.invoke(886203,(Dispatchable185<?, ?>)requests[0]);
            case 7910:
                return (ElementDispatcher)this.request.invoke(141963);
            case 7971:
                return this.request;
            case 8094:
                return (ElementDispatcher)this.request.invoke(195196);
            case 8209:
                return (TaskDispatcher6)this.request.invoke(44368,(Named)requests[0]);
        }
        return super.dispatch(depth, requests);
    }
}
