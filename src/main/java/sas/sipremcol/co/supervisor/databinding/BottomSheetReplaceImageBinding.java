/*
 * Connects the bottom sheet layout's NestedScrollView root and its three buttons (camera, cancel
 * and gallery) to typed fields. Callers obtain an instance from inflate, which inflates the layout
 * and passes the new root to bind, or from bind applied to a view tree they already have. bind
 * looks up each button by id and either builds the object or throws, naming the first id it could
 * not find. Fields are set only in the private constructor, so an instance always holds the same
 * non-null views.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.supervisor.R;

public final class BottomSheetReplaceImageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton materialButtonCamera;

  @NonNull
  public final MaterialButton materialButtonCancel;

  @NonNull
  public final MaterialButton materialButtonGallery;

  private BottomSheetReplaceImageBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton materialButtonCamera, @NonNull MaterialButton materialButtonCancel,
      @NonNull MaterialButton materialButtonGallery) {
    this.rootView = rootView;
    this.materialButtonCamera = materialButtonCamera;
    this.materialButtonCancel = materialButtonCancel;
    this.materialButtonGallery = materialButtonGallery;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root as a NestedScrollView, a narrower type than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static BottomSheetReplaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReplaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not the
    // parent. The parent still supplies layout params, and the add happens just below. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_replace_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReplaceImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.materialButton_camera;
      MaterialButton materialButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCamera == null) {
        break missingId;
      }

      id = R.id.materialButton_cancel;
      MaterialButton materialButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonCancel == null) {
        break missingId;
      }

      id = R.id.materialButton_gallery;
      MaterialButton materialButtonGallery = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonGallery == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type throws
      // ClassCastException here.
      return new BottomSheetReplaceImageBinding((NestedScrollView) rootView, materialButtonCamera,
          materialButtonCancel, materialButtonGallery);
    }
    // If the camera button is found but the cancel button is not, id still holds the cancel id,
    // and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
