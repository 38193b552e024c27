/*
 * Holds typed references to the views of one inflated item_image layout, whose root is a CardView
 * holding an image and four text views. Both inflate overloads end in bind, which requires every
 * child id to be present before the private constructor runs. The fields are final and stay tied
 * to that one view tree.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.supervisor.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDeleted;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewSent;

  @NonNull
  public final TextView textViewText;

  private ItemImageBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView textViewDeleted, @NonNull TextView textViewDescription,
      @NonNull TextView textViewSent, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textViewDeleted = textViewDeleted;
    this.textViewDescription = textViewDescription;
    this.textViewSent = textViewSent;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's top view; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported,
    // imageView before textView_deleted and so on.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_deleted;
      TextView textViewDeleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeleted == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_sent;
      TextView textViewSent = ViewBindings.findChildViewById(rootView, id);
      if (textViewSent == null) {
        break missingId;
      }

      id = R.id.textView_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      return new ItemImageBinding((CardView) rootView, imageView, textViewDeleted,
          textViewDescription, textViewSent, textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName for the id that broke out of the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
