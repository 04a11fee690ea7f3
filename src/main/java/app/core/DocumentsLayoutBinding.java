/*
 * Builds the binding for this screen after checking that both required child views exist. inflate
 * either inflates the layout from a LayoutInflater into a parent or binds a view that was already
 * inflated. Both routes end in bind, and any other selector returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import at.psa.app.raika.R;

// View binding of the signed-documents screen (tpmw_fragment_documents); refreshLayout is swipeRefresh under the callback's name.
public final class DocumentsLayoutBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout refreshLayout;
    public final ItemListView2 documentsView;

    private DocumentsLayoutBinding(SwipeRefreshLayout root, SwipeRefreshLayout swipeRefresh, ItemListView2 documentsView) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.refreshLayout = swipeRefresh;
        this.documentsView = documentsView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // args hold the inflater, the parent and the attach flag. The view is inflated
                // with attachToRoot false and added to the parent afterwards only when the flag is
                // true.
                ViewGroup parent = (ViewGroup) args[1];
                View view = ((LayoutInflater) args[0]).inflate(R.layout.tpmw_fragment_documents, parent, false);
                if ((Boolean) args[2]) {
                    parent.addView(view);
                }
                return bind(view);
            }
            case 2:
                return bind((View) args[0]);
            default:
                return null;
        }
    }

    /**
     * Looks up swipeRefresh and then documentsView. id keeps the last id tried, so the exception
     * names whichever view was absent. The root view itself is cast to SwipeRefreshLayout.
     */
    private static DocumentsLayoutBinding bind(View view) {
        int id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = view.findViewById(id);
        if (swipeRefresh != null) {
            id = R.id.documentsView;
            ItemListView2 documentsView = view.findViewById(id);
            if (documentsView != null) {
                return new DocumentsLayoutBinding((SwipeRefreshLayout) view, swipeRefresh, documentsView);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
