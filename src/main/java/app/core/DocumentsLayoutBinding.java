package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import at.psa.app.raika.R;

// View binding of the signed-documents screen (tpmw_fragment_documents).
public final class DocumentsLayoutBinding implements ViewBinding {
    public final SwipeRefreshLayout root;
    public final SwipeRefreshLayout swipeRefresh;

    private DocumentsLayoutBinding(SwipeRefreshLayout root, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static Object inflate(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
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

    private static DocumentsLayoutBinding bind(View view) {
        int id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = view.findViewById(id);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new DocumentsLayoutBinding((SwipeRefreshLayout) view, swipeRefresh);
    }
}
