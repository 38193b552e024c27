/*
 * Wraps an inflated activity_report_bug tree in typed references to its LinearLayout root and four
 * required children: the send button, the Spinner, the text input and the toolbar. Both inflate
 * overloads end in bind. bind calls the private constructor only after every lookup has returned a
 * view, so each public field of a returned binding refers to a view in that tree.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_report_bug: the toolbar, the incident type, the description and the send
 * button under a LinearLayout root.
 */
public final class ActivityReportBugBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonSend;

  /**
   * Only the reference is held. No adapter or selection is set here, so any entries must come from
   * the layout or from the code that uses the binding.
   */
  @NonNull
  public final Spinner spinnerTipoIncidencia;

  @NonNull
  public final TextInputEditText textInputEditTextDescripcion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind builds instances, and it builds them only with non-null, checked views.
   * Parameters are positional and must match the argument order in bind.
   */
  private ActivityReportBugBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton materialButtonSend, @NonNull Spinner spinnerTipoIncidencia,
      @NonNull TextInputEditText textInputEditTextDescripcion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.materialButtonSend = materialButtonSend;
    this.spinnerTipoIncidencia = spinnerTipoIncidencia;
    this.textInputEditTextDescripcion = textInputEditTextDescripcion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root element's layout_ attributes do not become layout params.
   */
  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies the root's layout params even when it is not attached.
   * attachToParent set to true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityReportBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBugBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out skips the return and reaches the throw with id naming the failed lookup. For
    // example, if the button and Spinner are found but textInputEditText_descripcion is not, id
    // equals R.id.textInputEditText_descripcion at the break.
    missingId: {
      id = R.id.materialButton_send;
      MaterialButton materialButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonSend == null) {
        break missingId;
      }

      id = R.id.spinner_tipoIncidencia;
      Spinner spinnerTipoIncidencia = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTipoIncidencia == null) {
        break missingId;
      }

      id = R.id.textInputEditText_descripcion;
      TextInputEditText textInputEditTextDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDescripcion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all four children were found. A root that is not a LinearLayout
      // then fails with ClassCastException, not with the missing-id message.
      return new ActivityReportBugBinding((LinearLayout) rootView, materialButtonSend,
          spinnerTipoIncidencia, textInputEditTextDescripcion, toolbar);
    }
    // The name has the package:type/entry form, so the example above reports an id ending in
    // id/textInputEditText_descripcion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
