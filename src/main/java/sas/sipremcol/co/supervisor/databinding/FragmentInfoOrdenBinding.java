/*
 * Wraps the fragment_info_orden layout, whose root must be a NestedScrollView. inflate builds the
 * tree and passes it to bind. bind finds nine child views by id in a fixed order and stores them,
 * together with the root, in final fields. The root is stored twice, as rootView and as
 * nestedScrollView, and both point to the same object. If a child is missing, bind throws a
 * NullPointerException that names the first absent id in lookup order, rather than returning a
 * binding with null fields.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.utils.components.RecyclerViewWithStates;
import sas.sipremcol.co.supervisor.R;

public final class FragmentInfoOrdenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayoutGeoreferencia;

  @NonNull
  public final MaterialButton materialButtonAddImagen;

  @NonNull
  public final MaterialButton materialButtonCapture;

  @NonNull
  public final MaterialButton materialButtonView;

  /**
   * Not a child view: bind fills it by casting rootView itself, so this field and getRoot() return
   * the same scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A shared component type from the common module, found by id below the root like the other
   * children.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImagen;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewGeoreferencia;

  @NonNull
  public final TextView textViewGeoreferenciaEmpty;

  @NonNull
  public final TextView textViewTextViewCriterio;

  private FragmentInfoOrdenBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayoutGeoreferencia,
      @NonNull MaterialButton materialButtonAddImagen,
      @NonNull MaterialButton materialButtonCapture, @NonNull MaterialButton materialButtonView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerWithStatesImagen,
      @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewGeoreferencia, @NonNull TextView textViewGeoreferenciaEmpty,
      @NonNull TextView textViewTextViewCriterio) {
    this.rootView = rootView;
    this.linearLayoutGeoreferencia = linearLayoutGeoreferencia;
    this.materialButtonAddImagen = materialButtonAddImagen;
    this.materialButtonCapture = materialButtonCapture;
    this.materialButtonView = materialButtonView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerWithStatesImagen = recyclerWithStatesImagen;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewGeoreferencia = textViewGeoreferencia;
    this.textViewGeoreferenciaEmpty = textViewGeoreferenciaEmpty;
    this.textViewTextViewCriterio = textViewTextViewCriterio;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the layout params for that
    // parent; the addView below then attaches the view, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_info_orden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoOrdenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this block, so the constructor runs only once
    // all nine views are found, and id keeps the one that failed.
    missingId: {
      id = R.id.linearLayout_georeferencia;
      LinearLayout linearLayoutGeoreferencia = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGeoreferencia == null) {
        break missingId;
      }

      id = R.id.materialButton_addImagen;
      MaterialButton materialButtonAddImagen = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAddImagen == null) {
        break missingId;
      }

      id = R.id.material_button_capture;
      MaterialButton materialButtonCapture = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCapture == null) {
        break missingId;
      }

      id = R.id.material_button_view;
      MaterialButton materialButtonView = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonView == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is the scroll view, so id is not updated. A
      // root of another type fails this cast with a ClassCastException instead of the missing-view
      // error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerWithStates_imagen;
      RecyclerViewWithStates recyclerWithStatesImagen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesImagen == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_georeferencia;
      TextView textViewGeoreferencia = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoreferencia == null) {
        break missingId;
      }

      id = R.id.textView_georeferenciaEmpty;
      TextView textViewGeoreferenciaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeoreferenciaEmpty == null) {
        break missingId;
      }

      id = R.id.textView_textViewCriterio;
      TextView textViewTextViewCriterio = ViewBindings.findChildViewById(rootView, id);
      if (textViewTextViewCriterio == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both root-typed fields end up referring
      // to the same NestedScrollView.
      return new FragmentInfoOrdenBinding((NestedScrollView) rootView, linearLayoutGeoreferencia,
          materialButtonAddImagen, materialButtonCapture, materialButtonView, nestedScrollView,
          recyclerWithStatesImagen, textInputEditTextObservaciones, textViewGeoreferencia,
          textViewGeoreferenciaEmpty, textViewTextViewCriterio);
    }
    // The failing id is turned into its full resource name, for example
    // ...:id/textView_georeferenciaEmpty, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
