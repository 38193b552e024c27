/*
 * Holds typed references to the views of one inflated item_text_description_value_and_radio
 * layout: a check box, an observation container with its text input, and two text views. inflate
 * passes the new tree to bind, which checks four child ids in order and throws on the first absent
 * one before the private constructor runs. The linearLayout field is the root itself, so it and
 * getRoot return the same object.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.supervisor.R;

public final class ItemTextDescriptionValueAndRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutObservacion;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextInputEditText textInputEditTextObservaciones;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewText;

  private ItemTextDescriptionValueAndRadioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutObservacion,
      @NonNull CheckBox radioButton, @NonNull TextInputEditText textInputEditTextObservaciones,
      @NonNull TextView textViewDescription, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.linearLayoutObservacion = linearLayoutObservacion;
    this.radioButton = radioButton;
    this.textInputEditTextObservaciones = textInputEditTextObservaciones;
    this.textViewDescription = textViewDescription;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextDescriptionValueAndRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextDescriptionValueAndRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; addView attaches when requested and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_text_description_value_and_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextDescriptionValueAndRadioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this entry can never be reported as missing; a
      // root that is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // From here each lookup sets id first, so a break leaves id naming the absent view; e.g.
      // with linearLayout_observacion present and radioButton missing, id is R.id.radioButton.
      id = R.id.linearLayout_observacion;
      LinearLayout linearLayoutObservacion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutObservacion == null) {
        break missingId;
      }

      id = R.id.radioButton;
      CheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textInputEditText_observaciones;
      TextInputEditText textInputEditTextObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextObservaciones == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      return new ItemTextDescriptionValueAndRadioBinding((LinearLayout) rootView, linearLayout,
          linearLayoutObservacion, radioButton, textInputEditTextObservaciones, textViewDescription,
          textViewText);
    }
    // Builds the message from the full resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
