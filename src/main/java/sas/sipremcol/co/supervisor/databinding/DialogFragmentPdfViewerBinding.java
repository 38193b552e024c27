/*
 * Wraps an inflated dialog_fragment_pdf_viewer tree in references to its LinearLayout root, a
 * toolbar and a WebView. Both inflate overloads end in bind, which builds the binding only if both
 * ids are found and otherwise throws naming the first missing one.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for dialog_fragment_pdf_viewer: a toolbar over the WebView that shows the manual.
 */
public final class DialogFragmentPdfViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No settings, client or URL are applied here; the binding only holds the reference.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; bind passes the two checked views in this order.
   */
  private DialogFragmentPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. Any given parent supplies the
   * root's layout params.
   */
  @NonNull
  public static DialogFragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // Toolbar is checked before webView, so when both are absent the message names toolbar; id
    // always holds the id of the lookup that failed.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another type.
      return new DialogFragmentPdfViewerBinding((LinearLayout) rootView, toolbar, webView);
    }
    // The reported name has the form package:type/entry, for example ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
