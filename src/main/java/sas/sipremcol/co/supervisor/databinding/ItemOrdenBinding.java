/*
 * Holds typed references to the views of one inflated item_orden layout: a main LinearLayout, six
 * text views and a plain View, under a RelativeLayout root. inflate creates the tree and hands it
 * to bind, which looks up all eight children by id in a fixed order and throws on the first
 * missing one. Only a full set reaches the private constructor, and the final fields stay tied to
 * that tree.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

public final class ItemOrdenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView textViewCiudad;

  @NonNull
  public final TextView textViewDireccion;

  @NonNull
  public final TextView textViewEstado;

  @NonNull
  public final TextView textViewNumeroNic;

  @NonNull
  public final TextView textViewNumeroOrden;

  @NonNull
  public final TextView textViewTipoOrden;

  @NonNull
  public final View viewEstado2;

  private ItemOrdenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewCiudad,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewEstado,
      @NonNull TextView textViewNumeroNic, @NonNull TextView textViewNumeroOrden,
      @NonNull TextView textViewTipoOrden, @NonNull View viewEstado2) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.textViewCiudad = textViewCiudad;
    this.textViewDireccion = textViewDireccion;
    this.textViewEstado = textViewEstado;
    this.textViewNumeroNic = textViewNumeroNic;
    this.textViewNumeroOrden = textViewNumeroOrden;
    this.textViewTipoOrden = textViewTipoOrden;
    this.viewEstado2 = viewEstado2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's top view; the explicit addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_orden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id set to that view's id; e.g. if textView_estado and
    // view_estado2 are both missing, the fourth lookup breaks first and only textView_estado is
    // reported.
    missingId: {
      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.textView_ciudad;
      TextView textViewCiudad = ViewBindings.findChildViewById(rootView, id);
      if (textViewCiudad == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      id = R.id.textView_estado;
      TextView textViewEstado = ViewBindings.findChildViewById(rootView, id);
      if (textViewEstado == null) {
        break missingId;
      }

      id = R.id.textView_numeroNic;
      TextView textViewNumeroNic = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroNic == null) {
        break missingId;
      }

      id = R.id.textView_numeroOrden;
      TextView textViewNumeroOrden = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroOrden == null) {
        break missingId;
      }

      id = R.id.textView_tipoOrden;
      TextView textViewTipoOrden = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipoOrden == null) {
        break missingId;
      }

      id = R.id.view_estado2;
      View viewEstado2 = ViewBindings.findChildViewById(rootView, id);
      if (viewEstado2 == null) {
        break missingId;
      }

      return new ItemOrdenBinding((RelativeLayout) rootView, linearLayoutMain, textViewCiudad,
          textViewDireccion, textViewEstado, textViewNumeroNic, textViewNumeroOrden,
          textViewTipoOrden, viewEstado2);
    }
    // getResourceName maps the numeric id to its full name so the NullPointerException message
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
