/*
 * Gives typed, non-null access to the five views of activity_info_orden, including the map
 * container, the address text and two buttons. The inflate overloads inflate the layout and hand
 * its root to bind, and bind can also wrap an existing root. Lookups run in a fixed order and the
 * binding is built only after all five succeed; otherwise a NullPointerException names the first
 * missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_info_orden. supportMapFragment is the FragmentContainerView that hosts the
 * SupportMapFragment; callers use its id to find the fragment. The toolbar comes from an included
 * item_toolbar_primary_color without an id.
 */
public final class ActivityInfoOrdenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton materialButtonAuditar;

  @NonNull
  public final MaterialButton materialButtonDownloadActa;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FragmentContainerView supportMapFragment;

  @NonNull
  public final TextView textViewDireccion;

  /**
   * Reached only from bind, after all five lookups, so every field is set and non-null.
   */
  private ActivityInfoOrdenBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton materialButtonAuditar,
      @NonNull MaterialButton materialButtonDownloadActa, @NonNull RecyclerView recyclerView,
      @NonNull FragmentContainerView supportMapFragment, @NonNull TextView textViewDireccion) {
    this.rootView = rootView;
    this.materialButtonAuditar = materialButtonAuditar;
    this.materialButtonDownloadActa = materialButtonDownloadActa;
    this.recyclerView = recyclerView;
    this.supportMapFragment = supportMapFragment;
    this.textViewDireccion = textViewDireccion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attached below only on request.
    View root = inflater.inflate(R.layout.activity_info_orden, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoOrdenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order decides the message: if both the map container and textView_direccion are
    // missing, supportMapFragment is named, since it is checked first.
    missingId: {
      id = R.id.materialButton_auditar;
      MaterialButton materialButtonAuditar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonAuditar == null) {
        break missingId;
      }

      id = R.id.materialButton_downloadActa;
      MaterialButton materialButtonDownloadActa = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDownloadActa == null) {
        break missingId;
      }

      // R.id.recyclerView is a plain id constant; the search covers only views under this root, so
      // the same id in another layout does not match here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.supportMapFragment;
      FragmentContainerView supportMapFragment = ViewBindings.findChildViewById(rootView, id);
      if (supportMapFragment == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      // The cast requires activity_info_orden's root to be a LinearLayout.
      return new ActivityInfoOrdenBinding((LinearLayout) rootView, materialButtonAuditar,
          materialButtonDownloadActa, recyclerView, supportMapFragment, textViewDireccion);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller gets either a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
