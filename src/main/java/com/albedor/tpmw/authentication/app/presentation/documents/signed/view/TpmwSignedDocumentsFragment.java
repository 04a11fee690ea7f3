/*
 * Builds and runs a fragment that lists already-signed documents for one route object. newInstance
 * stores that object in the argument bundle, and onViewCreated reads it back to build a
 * ViewPresenter3 that drives the screen. The lifecycle callbacks and the public invoke all forward
 * to handleEvent, which picks a case from the remainder of the code divided by a seed-derived
 * modulus. onCreateView must run before onViewCreated, because the refresh wiring uses the binding
 * that the inflate case stores. onDestroy tears down the presenter that onViewCreated created.
 */
package com.albedor.tpmw.authentication.app.presentation.documents.signed.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.base.Preconditions;

import app.core.AppComponent3;
import app.core.ArithOps;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.ComponentLocator;
import app.core.DocumentModel;
import app.core.DocumentsLayoutBinding;
import app.core.IntOps;
import app.core.MaskOps;
import app.core.PresenterDependency;
import app.core.RandomSource;
import app.core.RefreshListener;
import app.core.ResultMapper6;
import app.core.SeedGenerator;
import app.core.SignedDocumentsCallback;
import app.core.TypedBase;
import app.core.ViewPresenter3;
import app.core.ViewRouter;
import app.core.XorOps;

/**
 * Shows the documents that have already been signed.
 */
public class TpmwSignedDocumentsFragment extends Fragment {

    /**
     * Created in onViewCreated and destroyed in onDestroy, so it only exists between those two
     * callbacks.
     */
    public TypedBase presenter;
    /**
     * Set by the inflate case; its root is the view onCreateView returns, and its swipeRefresh is
     * wired after the presenter exists.
     */
    public DocumentsLayoutBinding binding;
    public ViewRouter factory;

    public static Object newInstance(final int caseId, final Object... args) {
        // The case is the remainder of caseId divided by a seed-derived modulus; any other
        // remainder gives null, not a fragment.
        switch (caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final DocumentModel routeDto = (DocumentModel) args[0];
                final Fragment fragment = new TpmwSignedDocumentsFragment();
                final Bundle bundle = new Bundle();
                // the argument key is decoded at runtime
                final int seed = SeedGenerator.seedValue();
                // The mask-and-or form keeps the bits where seed and 0x4568 agree, which is the
                // complement of their XOR, cut to 16 bits.
                final short key = (short) (~-17769 & seed | ~seed & ~0x4568);
                // The buffer is sized to the source literal, so each character read fills one slot
                // at index length.
                final int[] codePoints = new int["".length()];
                final CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int ch = reader.next();
                    final CodePointHandler handler = CodePointHandler.of(ch);
                    // Each output code point is the decoded input minus an offset built from the
                    // key and the character's position.
                    codePoints[length] = handler.encode(handler.decode(ch) - BitOps3.add(key, length));
                    length = IntOps.add(length, 1);
                }
                // new String(int[], offset, count) builds the key from code points; the route
                // object travels as a Parcelable under it.
                bundle.putParcelable(new String(codePoints, 0, length), routeDto);
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                return null;
        }
    }

    // Dispatches the fragment's operations by case number.
    private Object handleEvent(final int caseId, final Object... args) {
        // Stays null in every case except inflation, so only onCreateView gets a non-null view
        // back.
        SwipeRefreshLayout layout = null;
        switch (caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 104: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                final Bundle savedInstanceState = (Bundle) args[2];
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself.
                binding = (DocumentsLayoutBinding) DocumentsLayoutBinding.inflate(762995, inflater, container, false);
                factory = (ViewRouter) ViewRouter.getInstance(665409, binding.root.getContext());
                layout = binding.root;
                break;
            }
            case 105:
                presenter.destroy();

                // The presenter is released before the framework's own teardown.
                super.onDestroy();
                break;
            case 125: {
                // The framework callback runs first; everything after it relies on the binding
                // from the inflate case.
                super.onViewCreated((View) args[0], (Bundle) args[1]);

                final Bundle arguments = getArguments();
                final short messageKey = (short) XorOps.xor(SeedGenerator.seedValue(), -16624);
                final int[] messageCodePoints = new int["".length()];
                final CharReader messageReader = new CharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    final int ch = messageReader.next();
                    final CodePointHandler handler = CodePointHandler.of(ch);
                    final int decoded = handler.decode(ch);
                    // The offset is twice the key plus the character index.
                    final int offset = messageKey + messageKey + messageLength;
                    // (a & b) + (a | b) equals a + b; with offset 3 and decoded 5 it gives 1 + 7 =
                    // 8.
                    messageCodePoints[messageLength] = handler.encode((offset & decoded) + (offset | decoded));
                    messageLength = BitOps3.add(messageLength, 1);
                }
                // Throws NullPointerException with the built message if the fragment has no
                // arguments bundle, for example when it was created without newInstance.
                final Bundle bundle = Preconditions.checkNotNull(arguments, new String(messageCodePoints, 0, messageLength));
                final SignedDocumentsCallback navigationCallback = new SignedDocumentsCallback(this, null);
                // Reads the stored Parcelable under a key decoded from a random-source seed; a
                // null result makes the check below throw.
                final Parcelable parcelable = bundle.getParcelable(CipherUtil.decode("",
                        (short) MaskOps.xor(RandomSource.seed(), 31265)));
                final int seed = RandomSource.seed();
                // The mask-and-or form computes seed XOR 5756, cut to 16 bits.
                final short routeKey = (short) (~5756 & seed | ~seed & 0x167c);
                final int[] routeCodePoints = new int["".length()];
                final CharReader routeReader = new CharReader("");
                int routeLength = 0;
                while (routeReader.hasNext()) {
                    final int ch = routeReader.next();
                    final CodePointHandler handler = CodePointHandler.of(ch);
                    final int decoded = handler.decode(ch);
                    // The offset is three times the key.
                    final int offset = ArithOps.add(ArithOps.add(routeKey, routeKey), routeKey);
                    routeCodePoints[routeLength] = handler.encode(
                            ArithOps.add((offset & routeLength) + (offset | routeLength), decoded));
                    routeLength = BitOps3.add(routeLength, 1);
                }
                final DocumentModel routeDto = (DocumentModel) Preconditions.checkNotNull(parcelable,
                        new String(routeCodePoints, 0, routeLength));

                final AppComponent3 component = (AppComponent3) ComponentLocator.locate(638787);
                // The same startupTask field fills two constructor slots; the route object comes
                // last.
                presenter = new ViewPresenter3(component.startupTask, component.pendingActions,
                                component.startupTask, new ResultMapper6(), new PresenterDependency(), routeDto);
                // The presenter gets its navigation callback before any action is dispatched to
                // it.
                presenter.create(navigationCallback);
                presenter.dispatch(878329);

                // Swipe gestures go to the presenter through RefreshListener; the layout is
                // enabled only once that listener is set.
                binding.swipeRefresh.setOnRefreshListener(new RefreshListener(presenter));
                binding.swipeRefresh.setEnabled(true);
                break;
            }
            default:
                return null;
        }
        return layout;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The cast works because only the inflate case returns a non-null layout.
        return (View) handleEvent(195288, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        handleEvent(425961);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        handleEvent(603421, view, savedInstanceState);
    }

    /**
     * Public entry point that lets other objects reach any handleEvent case by code.
     */
    public Object invoke(final int caseId, final Object... args) {
        return handleEvent(caseId, args);
    }

}
