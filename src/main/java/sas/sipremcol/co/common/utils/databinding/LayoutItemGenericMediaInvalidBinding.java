/*
 * Wraps a layout whose root is a LinearLayout and which has no child views the code looks up, so
 * the binding exposes nothing but its root. Both inflate overloads inflate the layout and pass the
 * result to bind, which casts it and wraps it. A root of any other type makes bind throw
 * ClassCastException.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class LayoutItemGenericMediaInvalidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutItemGenericMediaInvalidBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericMediaInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root of the XML layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericMediaInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here. Adding it by hand afterwards leaves one code path for both
    // values of attachToParent, and passing parent still lets the root take its layout params.
    // parent must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.layout_item_generic_media_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericMediaInvalidBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null, so this check turns that into
    // a NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemGenericMediaInvalidBinding((LinearLayout) rootView);
  }
}
