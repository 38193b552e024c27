/*
 * Holds the views of an inflated head filter count layout: a LinearLayout root with two image
 * views, a title layout, two text views and a separator view. inflate passes its inflated root to
 * bind, which looks up all six children by id in the order they are declared and throws a
 * NullPointerException naming the first one that is absent. A returned instance therefore never
 * holds a null child.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class LayoutHeadFilterCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewSeparator;

  private LayoutHeadFilterCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewMore,
      @NonNull LinearLayout linearLayoutTitle, @NonNull TextView textViewHint,
      @NonNull TextView textViewTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewMore = imageViewMore;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textViewHint = textViewHint;
    this.textViewTitle = textViewTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadFilterCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadFilterCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent contributes only layout params. Attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_head_filter_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadFilterCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it at the failing one. With icon and more
    // found but linearLayout_title absent, the message names that title id.
    missingId: {
      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      ImageView imageViewMore = rootView.findViewById(id);
      if (imageViewMore == null) {
        break missingId;
      }

      id = R.id.linearLayout_title;
      LinearLayout linearLayoutTitle = rootView.findViewById(id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Typed as plain View, so any view type carrying this id passes the check.
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout. The children need not
      // be direct children, since findViewById searches the whole subtree.
      return new LayoutHeadFilterCountBinding((LinearLayout) rootView, imageViewIcon, imageViewMore,
          linearLayoutTitle, textViewHint, textViewTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
