/*
 * Holds the views of an inflated layout_item_bluetooth_device layout: a LinearLayout root with an
 * image, connect and disconnect buttons, a progress bar and two text views. inflate hands the new
 * root to bind, which checks the six children by id in a fixed order. On the first one missing, it
 * throws a NullPointerException carrying that view's resource name. Callers get either a fully
 * populated instance or that exception, never a partial one.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.utils.R;

public final class LayoutItemBluetoothDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton materialButtonConnect;

  @NonNull
  public final MaterialButton materialButtonDisconnect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  private LayoutItemBluetoothDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull MaterialButton materialButtonConnect,
      @NonNull MaterialButton materialButtonDisconnect, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewSecondary) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.materialButtonConnect = materialButtonConnect;
    this.materialButtonDisconnect = materialButtonDisconnect;
    this.progressBar = progressBar;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBluetoothDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added by addView only when attachToParent is true. That
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_bluetooth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBluetoothDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id at the failed one. If both buttons are
    // found but progressBar is not, the message names R.id.progressBar.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Each button has its own id and is checked separately, so a layout missing either one fails
      // here.
      id = R.id.materialButton_connect;
      MaterialButton materialButtonConnect = rootView.findViewById(id);
      if (materialButtonConnect == null) {
        break missingId;
      }

      id = R.id.materialButton_disconnect;
      MaterialButton materialButtonDisconnect = rootView.findViewById(id);
      if (materialButtonDisconnect == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView_primary;
      TextView textViewPrimary = rootView.findViewById(id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.textView_secondary;
      TextView textViewSecondary = rootView.findViewById(id);
      if (textViewSecondary == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a LinearLayout. Children may sit at any
      // depth because findViewById searches the whole subtree.
      return new LayoutItemBluetoothDeviceBinding((LinearLayout) rootView, imageView,
          materialButtonConnect, materialButtonDisconnect, progressBar, textViewPrimary,
          textViewSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
