/*
 * Holds typed references to a media item layout whose LinearLayout root contains a card, three
 * image views, a Material button and three text views. Both inflate overloads build the tree from
 * layout_item_generic_media and pass it to bind. bind looks up the eight ids in order and either
 * returns an instance with every field set or throws a NullPointerException naming the first id it
 * could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.common.utils.R;

public final class LayoutItemGenericMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCompress;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MaterialButton materialButtonReplace;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewState;

  /**
   * Private, so instances exist only after bind has confirmed each view is non-null.
   */
  private LayoutItemGenericMediaBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewCompress,
      @NonNull ImageView imageViewIcon, @NonNull MaterialButton materialButtonReplace,
      @NonNull TextView textViewDescription, @NonNull TextView textViewHint,
      @NonNull TextView textViewState) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.imageViewCompress = imageViewCompress;
    this.imageViewIcon = imageViewIcon;
    this.materialButtonReplace = materialButtonReplace;
    this.textViewDescription = textViewDescription;
    this.textViewHint = textViewHint;
    this.textViewState = textViewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached, leaving placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. addView below handles
    // attaching so that bind receives the layout root. attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_generic_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericMediaBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the error path; id is assigned before each lookup
    // so it holds the failing id after the break.
    missingId: {
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_compress;
      ImageView imageViewCompress = rootView.findViewById(id);
      if (imageViewCompress == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.materialButton_replace;
      MaterialButton materialButtonReplace = rootView.findViewById(id);
      if (materialButtonReplace == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = rootView.findViewById(id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textView_state;
      TextView textViewState = rootView.findViewById(id);
      if (textViewState == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all lookups succeed.
      return new LayoutItemGenericMediaBinding((LinearLayout) rootView, cardView, imageView,
          imageViewCompress, imageViewIcon, materialButtonReplace, textViewDescription,
          textViewHint, textViewState);
    }
    // Only reached via a break, so id names the first missing view, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
