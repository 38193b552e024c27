/*
 * Holds typed references to the views of one inflated item_tipo_conformidad layout: a card and two
 * text views, plus the LinearLayout root exposed again as linearLayout. inflate hands the tree to
 * bind, which checks the child ids and throws on the first absent one before the private
 * constructor stores the views.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

public final class ItemTipoConformidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewObjecto;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewObservacion;

  @NonNull
  public final TextView textViewTipo;

  private ItemTipoConformidadBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewObjecto, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewObservacion, @NonNull TextView textViewTipo) {
    this.rootView = rootView;
    this.cardViewObjecto = cardViewObjecto;
    this.linearLayout = linearLayout;
    this.textViewObservacion = textViewObservacion;
    this.textViewTipo = textViewTipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipoConformidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipoConformidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView attaches afterwards when asked and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tipo_conformidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipoConformidadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cardView_objecto;
      CardView cardViewObjecto = ViewBindings.findChildViewById(rootView, id);
      if (cardViewObjecto == null) {
        break missingId;
      }

      // The cast happens only after cardView_objecto is found, so a missing card is reported by
      // name even when the root is not a LinearLayout; otherwise a wrong root type throws
      // ClassCastException here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textView_observacion;
      TextView textViewObservacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservacion == null) {
        break missingId;
      }

      id = R.id.textView_tipo;
      TextView textViewTipo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipo == null) {
        break missingId;
      }

      return new ItemTipoConformidadBinding((LinearLayout) rootView, cardViewObjecto, linearLayout,
          textViewObservacion, textViewTipo);
    }
    // id still holds the last id tried, e.g. R.id.textView_tipo when only that view is absent, and
    // getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
