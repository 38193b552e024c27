/*
 * Connects a LinearLayout-rooted layout that holds one Spinner to typed fields. inflate inflates
 * the layout and passes the root to bind. bind finds the spinner by id and either returns the
 * binding or throws with the resource name of the missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

public final class DialogFilterDirectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerOrderBy;

  private DialogFilterDirectionsBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerOrderBy) {
    this.rootView = rootView;
    this.spinnerOrderBy = spinnerOrderBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterDirectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not the parent, so bind receives the LinearLayout. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_filter_directions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterDirectionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.spinner_order_by;
      Spinner spinnerOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrderBy == null) {
        break missingId;
      }

      // The spinner was found, so the root is cast to LinearLayout. A different root type throws
      // ClassCastException.
      return new DialogFilterDirectionsBinding((LinearLayout) rootView, spinnerOrderBy);
    }
    // Only one lookup exists, so a failure here always reports the spinner's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
