/*
 * Connects a LinearLayout-rooted layout to typed fields: a close image, a hint row with its text,
 * a create button, a notch view and three text input layouts, each with its own edit field.
 * inflate inflates the layout and passes the root to bind. bind then looks up eleven ids in a
 * fixed order, and the first lookup that fails stops the rest and throws with that id's resource
 * name. The private constructor only stores what bind found, so every public field of an instance
 * is non-null and never changes.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sas.sipremcol.co.supervisor.R;

public final class BottomSheetTipoAuditoriaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutHint;

  @NonNull
  public final MaterialButton materialButtonCreate;

  @NonNull
  public final TextInputEditText textInputEditTextDireccion;

  @NonNull
  public final TextInputEditText textInputEditTextNic;

  @NonNull
  public final TextInputEditText textInputEditTextNumOrden;

  @NonNull
  public final TextInputLayout textInputLayoutDireccion;

  @NonNull
  public final TextInputLayout textInputLayoutNic;

  @NonNull
  public final TextInputLayout textInputLayoutNumOrden;

  @NonNull
  public final TextView textViewHint;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewNotch;

  private BottomSheetTipoAuditoriaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull LinearLayout linearLayoutHint,
      @NonNull MaterialButton materialButtonCreate,
      @NonNull TextInputEditText textInputEditTextDireccion,
      @NonNull TextInputEditText textInputEditTextNic,
      @NonNull TextInputEditText textInputEditTextNumOrden,
      @NonNull TextInputLayout textInputLayoutDireccion,
      @NonNull TextInputLayout textInputLayoutNic,
      @NonNull TextInputLayout textInputLayoutNumOrden, @NonNull TextView textViewHint,
      @NonNull View viewNotch) {
    // No checks are made here, because bind has already rejected every null lookup before calling
    // this constructor.
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.linearLayoutHint = linearLayoutHint;
    this.materialButtonCreate = materialButtonCreate;
    this.textInputEditTextDireccion = textInputEditTextDireccion;
    this.textInputEditTextNic = textInputEditTextNic;
    this.textInputEditTextNumOrden = textInputEditTextNumOrden;
    this.textInputLayoutDireccion = textInputLayoutDireccion;
    this.textInputLayoutNic = textInputLayoutNic;
    this.textInputLayoutNumOrden = textInputLayoutNumOrden;
    this.textViewHint = textViewHint;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
    // without casting.
    return rootView;
  }

  @NonNull
  public static BottomSheetTipoAuditoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTipoAuditoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value even when a parent is
    // given, and bind needs that root. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_tipo_auditoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTipoAuditoriaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order. If both the close image and the create button are absent, only
      // the close image's id is reported.
      id = R.id.imageView_close;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_hint;
      LinearLayout linearLayoutHint = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHint == null) {
        break missingId;
      }

      id = R.id.materialButton_create;
      MaterialButton materialButtonCreate = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCreate == null) {
        break missingId;
      }

      id = R.id.textInputEditText_direccion;
      TextInputEditText textInputEditTextDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDireccion == null) {
        break missingId;
      }

      id = R.id.textInputEditText_nic;
      TextInputEditText textInputEditTextNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNic == null) {
        break missingId;
      }

      id = R.id.textInputEditText_numOrden;
      TextInputEditText textInputEditTextNumOrden = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextNumOrden == null) {
        break missingId;
      }

      id = R.id.textInputLayout_direccion;
      TextInputLayout textInputLayoutDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDireccion == null) {
        break missingId;
      }

      id = R.id.textInputLayout_nic;
      TextInputLayout textInputLayoutNic = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNic == null) {
        break missingId;
      }

      id = R.id.textInputLayout_numOrden;
      TextInputLayout textInputLayoutNumOrden = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNumOrden == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.view_notch;
      View viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new BottomSheetTipoAuditoriaBinding((LinearLayout) rootView, imageViewClose,
          linearLayoutHint, materialButtonCreate, textInputEditTextDireccion, textInputEditTextNic,
          textInputEditTextNumOrden, textInputLayoutDireccion, textInputLayoutNic,
          textInputLayoutNumOrden, textViewHint, viewNotch);
    }
    // id holds the last id tried, which is the one that failed. getResourceName turns it into a
    // readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
