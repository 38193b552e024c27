package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_details_orden: the order information list and the conformidades list under
 * a LinearLayout root. The toolbar comes from an included item_toolbar_primary_color without an id,
 * so it has no field here and is looked up by R.id.toolbar.
 */
public final class ActivityDetailsOrdenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewConformidades;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  /**
   * Only bind() calls this, and only after every view was found, so no field is ever null.
   */
  private ActivityDetailsOrdenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewConformidades, @NonNull RecyclerView recyclerViewInfo) {
    this.rootView = rootView;
    this.recyclerViewConformidades = recyclerViewConformidades;
    this.recyclerViewInfo = recyclerViewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attached below only on request.
    View root = inflater.inflate(R.layout.activity_details_orden, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsOrdenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when the id is absent;
      // the break turns that into the exception below.
      id = R.id.recyclerView_conformidades;
      RecyclerView recyclerViewConformidades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConformidades == null) {
        break missingId;
      }

      id = R.id.recyclerView_info;
      RecyclerView recyclerViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInfo == null) {
        break missingId;
      }

      // The cast requires activity_details_orden's root to be a LinearLayout.
      return new ActivityDetailsOrdenBinding((LinearLayout) rootView, recyclerViewConformidades,
          recyclerViewInfo);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the form package:id/entry, e.g. ...:id/recyclerView_info when the info
    // list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
