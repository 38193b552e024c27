/*
 * Wraps item_clasificacion, a LinearLayout root with an image button, two nested linear layouts, a
 * RecyclerView and two text views. inflate builds the tree, attaching it to a parent only when
 * asked, and bind resolves all six children in field order. The children are kept in final public
 * fields beside the root. A missing child stops bind with a NullPointerException that names the
 * first absent id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

public final class ItemClasificacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgCalidadEjecucion;

  @NonNull
  public final LinearLayout linearLayoutCalidadEjecucion;

  @NonNull
  public final LinearLayout linearLayoutRecyclerCalidadEje;

  /**
   * A plain RecyclerView, so any adapter or layout manager must be set on it by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewCalidadEje;

  @NonNull
  public final TextView textViewCountCalidadEjecucion;

  @NonNull
  public final TextView textViewItemsEmptyCalidadEje;

  private ItemClasificacionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgCalidadEjecucion,
      @NonNull LinearLayout linearLayoutCalidadEjecucion,
      @NonNull LinearLayout linearLayoutRecyclerCalidadEje,
      @NonNull RecyclerView recyclerViewCalidadEje,
      @NonNull TextView textViewCountCalidadEjecucion,
      @NonNull TextView textViewItemsEmptyCalidadEje) {
    this.rootView = rootView;
    this.imgCalidadEjecucion = imgCalidadEjecucion;
    this.linearLayoutCalidadEjecucion = linearLayoutCalidadEjecucion;
    this.linearLayoutRecyclerCalidadEje = linearLayoutRecyclerCalidadEje;
    this.recyclerViewCalidadEje = recyclerViewCalidadEje;
    this.textViewCountCalidadEjecucion = textViewCountCalidadEjecucion;
    this.textViewItemsEmptyCalidadEje = textViewItemsEmptyCalidadEje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClasificacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClasificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that parent. The
    // addView below then attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_clasificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClasificacionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips construction and leaves id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.img_calidadEjecucion;
      ImageButton imgCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (imgCalidadEjecucion == null) {
        break missingId;
      }

      // item_criterio uses the same linearLayout_calidadEjecucion id, but this lookup searches
      // only below this root.
      id = R.id.linearLayout_calidadEjecucion;
      LinearLayout linearLayoutCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCalidadEjecucion == null) {
        break missingId;
      }

      id = R.id.linearLayout_recyclerCalidadEje;
      LinearLayout linearLayoutRecyclerCalidadEje = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRecyclerCalidadEje == null) {
        break missingId;
      }

      id = R.id.recyclerView_CalidadEje;
      RecyclerView recyclerViewCalidadEje = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalidadEje == null) {
        break missingId;
      }

      id = R.id.textView_countCalidadEjecucion;
      TextView textViewCountCalidadEjecucion = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountCalidadEjecucion == null) {
        break missingId;
      }

      id = R.id.textView_itemsEmptyCalidadEje;
      TextView textViewItemsEmptyCalidadEje = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemsEmptyCalidadEje == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root of item_clasificacion is not a LinearLayout.
      return new ItemClasificacionBinding((LinearLayout) rootView, imgCalidadEjecucion,
          linearLayoutCalidadEjecucion, linearLayoutRecyclerCalidadEje, recyclerViewCalidadEje,
          textViewCountCalidadEjecucion, textViewItemsEmptyCalidadEje);
    }
    // Resolves the failing id to its package:id/entry name; for example, a missing image button is
    // reported as ...:id/img_calidadEjecucion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
