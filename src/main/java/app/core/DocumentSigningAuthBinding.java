package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class DocumentSigningAuthBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final DocumentSigningView documentsView;

  public final ProgressBar progress;

  public final Toolbar toolbar;

  private DocumentSigningAuthBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      DocumentSigningView documentsView, ProgressBar progress, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.documentsView = documentsView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  private java.lang.Object dispatchRoot(int id, java.lang.Object... args) {
        switch (id % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
          case 2569: {
                return rootView;
              
          }
          default:
                return null;
          
    }
  }
  @java.lang.Override
  public android.view.View getRoot() {
    return (android.view.View) dispatchRoot(144521);
  }  

 public  java.lang.Object dispatch(int id, java.lang.Object... args) {  
    return dispatchRoot(id, args);
 }

  public static java.lang.Object inflate(int id, java.lang.Object... args) {
        switch (id % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
          case 2: {
                return (DocumentSigningAuthBinding) inflate(390371, (LayoutInflater) args[0], null, false);
              
          }
          case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                View view = inflater.inflate(LayoutIds.tpmw_fragment_document_signing_auth, parent, false);
                if (attachToParent) {
                        parent.addView(view);
                }
                int viewId = ViewIds2.appBarLayout;
                    AppBarLayout appBar = (AppBarLayout) view.findViewById(viewId);
                    if (appBar != null) {
                        viewId = ViewIds2.documentsView;
                            DocumentSigningView documents = (DocumentSigningView) view.findViewById(viewId);
                            if (documents != null) {
                                viewId = ViewIds2.progress;
                                    ProgressBar progressBar = (ProgressBar) view.findViewById(viewId);
                                    if (progressBar != null) {
                                        viewId = ViewIds2.toolbar;
                                            Toolbar toolbarView = (Toolbar) view.findViewById(viewId);
                                            if (toolbarView != null) {
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                return new DocumentSigningAuthBinding(root, appBar, documents, progressBar, toolbarView);
                                            }
                                        
                                    }
                                
                            }
                        
                    }
                String resourceName = view.getResources().getResourceName(viewId);
                int seed = app.core.SeedGenerator.seedValue();
                short key = (short) (~-23988 & seed | ~seed & ~0x5db3);
                int offsetSeed = app.core.SeedGenerator.seedValue();
                short offset = (short) ((offsetSeed | 0xffff9a33) & (~offsetSeed | ~-26061));
                // Decodes the obfuscated message prefix
                int[] codePoints = new int["-HQPEIAxJ<GJ=E75oE72CjA2</e\u000e\b|a".length()];
                CharReader reader = new CharReader("-HQPEIAxJ<GJ=E75oE72CjA2</e\u000e\b|a");
                int index = 0;
                while (reader.hasNext()) {
                    int current = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(current);
                    int code = handler.lengthOf(current);
                    int sum = KeyMixer.mix(key, index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codePoints[index] = handler.encode(sum - offset);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codePoints, 0, index).concat(resourceName);
                throw new java.lang.NullPointerException(message);
              
          }
          default:
                return null;
          
    }
  }
}
