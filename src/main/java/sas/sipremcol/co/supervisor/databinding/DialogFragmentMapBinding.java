/*
 * Wraps an inflated dialog_fragment_map tree in references to its LinearLayout root, an
 * ImageButton, a MapView and a toolbar. Both inflate overloads end in bind. bind looks up the
 * three ids in order and calls the private constructor only when all are found; otherwise it
 * throws naming the first missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for dialog_fragment_map: a toolbar, the map and the button that opens Google Maps.
 */
public final class DialogFragmentMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonGoogleMaps;

  /**
   * The binding only holds this view and calls none of MapView's lifecycle methods; forwarding
   * those stays with the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind with checked, non-null views, in the order declared here.
   */
  private DialogFragmentMapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonGoogleMaps, @NonNull MapView mapView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageButtonGoogleMaps = imageButtonGoogleMaps;
    this.mapView = mapView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView on parent runs only when attachToParent is true, which then requires a non-null
   * parent. Inflating against a given parent still gives the root that parent's layout params.
   */
  @NonNull
  public static DialogFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to that lookup's id. For example, with
    // imageButton_googleMaps present and mapView absent, the message names mapView and toolbar is
    // never checked.
    missingId: {
      id = R.id.imageButton_googleMaps;
      ImageButton imageButtonGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonGoogleMaps == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after the
      // children were found.
      return new DialogFragmentMapBinding((LinearLayout) rootView, imageButtonGoogleMaps, mapView,
          toolbar);
    }
    // getResourceName gives package:type/entry, so the example reports a name ending in
    // id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
