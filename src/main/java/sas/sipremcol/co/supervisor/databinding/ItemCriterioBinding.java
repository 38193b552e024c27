/*
 * Wraps item_criterio, a RelativeLayout root with two linear layouts, a button, a RecyclerView and
 * two text views. inflate builds the tree and bind finds the six children by id in field order.
 * bind stores them in final public fields next to the root that getRoot returns. If a child is
 * absent, bind throws a NullPointerException naming the first missing id, so fields are never left
 * null.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

public final class ItemCriterioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutCalidadEjecucion;

  @NonNull
  public final LinearLayout linearLayoutResultSi;

  /**
   * Typed as a plain Button, so any Button subclass that carries this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final Button materialButtonAuditar;

  /**
   * A plain RecyclerView whose adapter and layout manager are set by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerViewNoConformidades;

  @NonNull
  public final TextView textViewItems;

  @NonNull
  public final TextView textViewUbicacion;

  private ItemCriterioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutCalidadEjecucion,
      @NonNull LinearLayout linearLayoutResultSi, @NonNull Button materialButtonAuditar,
      @NonNull RecyclerView recyclerViewNoConformidades, @NonNull TextView textViewItems,
      @NonNull TextView textViewUbicacion) {
    this.rootView = rootView;
    this.linearLayoutCalidadEjecucion = linearLayoutCalidadEjecucion;
    this.linearLayoutResultSi = linearLayoutResultSi;
    this.materialButtonAuditar = materialButtonAuditar;
    this.recyclerViewNoConformidades = recyclerViewNoConformidades;
    this.textViewItems = textViewItems;
    this.textViewUbicacion = textViewUbicacion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCriterioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCriterioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_criterio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCriterioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The checks run in field order, so if several views are missing, the first one checked is the
    // one reported.
    missingId: {
      // ItemClasificacionBinding looks up this same id, but each search is confined to its own
      // root view.
      id = R.id.linearLayout_calidadEjecucion;
      LinearLayout linearLayoutCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalidadEjecucion == null) {
        break missingId;
      }

      id = R.id.linearLayout_resultSi;
      LinearLayout linearLayoutResultSi = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutResultSi == null) {
        break missingId;
      }

      id = R.id.materialButton_auditar;
      Button materialButtonAuditar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAuditar == null) {
        break missingId;
      }

      id = R.id.recyclerView_noConformidades;
      RecyclerView recyclerViewNoConformidades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNoConformidades == null) {
        break missingId;
      }

      id = R.id.textView_items;
      TextView textViewItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewItems == null) {
        break missingId;
      }

      id = R.id.textView_ubicacion;
      TextView textViewUbicacion = ViewBindings.findChildViewById(rootView, id);
      if (textViewUbicacion == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root of item_criterio is not a RelativeLayout.
      return new ItemCriterioBinding((RelativeLayout) rootView, linearLayoutCalidadEjecucion,
          linearLayoutResultSi, materialButtonAuditar, recyclerViewNoConformidades, textViewItems,
          textViewUbicacion);
    }
    // Converts the failing id to its package:id/entry name, for example
    // ...:id/materialButton_auditar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
