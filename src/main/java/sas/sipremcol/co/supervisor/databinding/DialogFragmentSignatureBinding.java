/*
 * Wraps an inflated dialog_fragment_signature tree in references to its LinearLayout root, a
 * SignatureView and a toolbar. Both inflate overloads end in bind. bind checks the signatureView
 * id before the toolbar id, builds the binding only when both are found, and otherwise throws an
 * exception that names the first missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyanogen.signatureview.SignatureView;

import sas.sipremcol.co.supervisor.R;

/**
 * Holds typed references to the views of dialog_fragment_signature; every field is set once in the
 * constructor and never null.
 */
public final class DialogFragmentSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class calls nothing on it.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes non-null, checked views.
   */
  private DialogFragmentSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull SignatureView signatureView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. A given
   * parent also supplies layout params for the root when it is not attached.
   */
  @NonNull
  public static DialogFragmentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSignatureBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A break jumps past the return to the throw. For example, if signatureView is found and
    // toolbar is not, id equals R.id.toolbar there.
    missingId: {
      id = R.id.signatureView;
      // A view with this id that is not a SignatureView makes this assignment throw
      // ClassCastException rather than taking the missing-id path.
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new DialogFragmentSignatureBinding((LinearLayout) rootView, signatureView, toolbar);
    }
    // getResourceName returns package:type/entry, so the example reports a name ending in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
