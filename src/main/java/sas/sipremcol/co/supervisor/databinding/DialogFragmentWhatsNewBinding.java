/*
 * Wraps an inflated dialog_fragment_whats_new tree in references to its RelativeLayout root, an
 * ExtendedFloatingActionButton, a toolbar and a WebView. Both inflate overloads end in bind. bind
 * checks the three ids in order and calls the private constructor only once all are found, so a
 * returned binding has no null field.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for dialog_fragment_whats_new: a toolbar, the news WebView and the button that closes it.
 */
public final class DialogFragmentWhatsNewBinding implements ViewBinding {
  /**
   * The root type here is RelativeLayout, unlike the LinearLayout roots of the other dialog
   * bindings, and getRoot returns that concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding loads no content into this WebView and sets no settings on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private; bind supplies the checked views positionally in this order.
   */
  private DialogFragmentWhatsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButton, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true because addView is called on it. A given
   * parent also provides the root's layout params when it is not attached.
   */
  @NonNull
  public static DialogFragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the button, then toolbar, then webView, and id always holds the current
    // lookup's id. For example, a layout missing both toolbar and webView reports only toolbar.
    missingId: {
      id = R.id.extendedFloatingActionButton;
      ExtendedFloatingActionButton extendedFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButton == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even though
      // every child was found.
      return new DialogFragmentWhatsNewBinding((RelativeLayout) rootView,
          extendedFloatingActionButton, toolbar, webView);
    }
    // The message carries the package:type/entry name, for example ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
