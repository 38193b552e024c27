/*
 * Holds typed references to the views of one inflated item_detail_noconformidades layout: a card,
 * a body container and three text views. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id, throws if any is absent, and only then calls the private constructor,
 * so every instance has all fields set.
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

public final class ItemDetailNoconformidadesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewExpand;

  @NonNull
  public final LinearLayout linearLayoutBody;

  @NonNull
  public final TextView textViewConformidad;

  @NonNull
  public final TextView textViewObservacion;

  @NonNull
  public final TextView textViewUbicacion;

  private ItemDetailNoconformidadesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewExpand, @NonNull LinearLayout linearLayoutBody,
      @NonNull TextView textViewConformidad, @NonNull TextView textViewObservacion,
      @NonNull TextView textViewUbicacion) {
    this.rootView = rootView;
    this.cardViewExpand = cardViewExpand;
    this.linearLayoutBody = linearLayoutBody;
    this.textViewConformidad = textViewConformidad;
    this.textViewObservacion = textViewObservacion;
    this.textViewUbicacion = textViewUbicacion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNoconformidadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNoconformidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it only supplies layout params; the explicit addView below
    // does the attaching, and it throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_detail_noconformidades, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNoconformidadesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out here with id still holding the id that failed; e.g. with
    // cardView_expand found and linearLayout_body missing, id equals R.id.linearLayout_body on
    // exit.
    missingId: {
      id = R.id.cardView_expand;
      CardView cardViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExpand == null) {
        break missingId;
      }

      id = R.id.linearLayout_body;
      LinearLayout linearLayoutBody = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBody == null) {
        break missingId;
      }

      id = R.id.textView_conformidad;
      TextView textViewConformidad = ViewBindings.findChildViewById(rootView, id);
      if (textViewConformidad == null) {
        break missingId;
      }

      id = R.id.textView_observacion;
      TextView textViewObservacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservacion == null) {
        break missingId;
      }

      id = R.id.textView_ubicacion;
      TextView textViewUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewUbicacion == null) {
        break missingId;
      }

      return new ItemDetailNoconformidadesBinding((LinearLayout) rootView, cardViewExpand,
          linearLayoutBody, textViewConformidad, textViewObservacion, textViewUbicacion);
    }
    // Turns the numeric id into its full resource name, such as package:id/linearLayout_body, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
