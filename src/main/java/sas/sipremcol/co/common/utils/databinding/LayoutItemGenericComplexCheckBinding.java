/*
 * Holds the views of an inflated generic complex item with a checkbox: a RelativeLayout root
 * containing a card, a main linear layout, a hint card, a material checkbox, three text views and
 * an indicative view. inflate hands the new root to bind, which checks eight children by id in a
 * fixed order and throws a NullPointerException with the resource name of the first missing one.
 * The linearLayout field is not looked up. It is the root cast to RelativeLayout, so it and
 * getRoot return the same object.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import sas.sipremcol.co.common.utils.R;

public final class LayoutItemGenericComplexCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Same object as rootView. bind assigns it the cast root rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewHint;

  @NonNull
  public final MaterialCheckBox materialCheckbox;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final View viewIndicative;

  private LayoutItemGenericComplexCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout linearLayoutMain, @NonNull MaterialCardView materialCardViewHint,
      @NonNull MaterialCheckBox materialCheckbox, @NonNull TextView textViewHint,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewSecondary,
      @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.linearLayout = linearLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewHint = materialCardViewHint;
    this.materialCheckbox = materialCheckbox;
    this.textViewHint = textViewHint;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.viewIndicative = viewIndicative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGenericComplexCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The root is attached only by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it at the failed one. When several views are
    // missing, the order of the lookups decides which id is reported.
    missingId: {
      id = R.id.cardView_main;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      // Takes the root itself with a cast instead of a lookup, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any later check runs.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = rootView.findViewById(id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.materialCardView_hint;
      MaterialCardView materialCardViewHint = rootView.findViewById(id);
      if (materialCardViewHint == null) {
        break missingId;
      }

      // If the checkbox is absent while the card, main layout and hint card are present, id is
      // R.id.materialCheckbox when the break runs, and the message names it.
      id = R.id.materialCheckbox;
      MaterialCheckBox materialCheckbox = rootView.findViewById(id);
      if (materialCheckbox == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = rootView.findViewById(id);
      if (textViewHint == null) {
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

      id = R.id.view_indicative;
      // Typed as View, so a view of any class with this id passes.
      View viewIndicative = rootView.findViewById(id);
      if (viewIndicative == null) {
        break missingId;
      }

      return new LayoutItemGenericComplexCheckBinding((RelativeLayout) rootView, cardViewMain,
          linearLayout, linearLayoutMain, materialCardViewHint, materialCheckbox, textViewHint,
          textViewPrimary, textViewSecondary, viewIndicative);
    }
    // Reached only through a break. getResourceName maps the stored id to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
