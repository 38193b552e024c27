/*
 * Holds typed references to a menu list item layout whose RelativeLayout root contains a card, an
 * image view, a linear layout, a hint card, three text views and a plain View named
 * viewIndicative. inflate builds the tree from layout_item_generic_complex_menu and hands it to
 * bind. bind checks eight ids in order and either returns an instance with all fields set or
 * throws a NullPointerException naming the first missing id.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sas.sipremcol.co.common.utils.R;

public final class LayoutItemGenericComplexMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final MaterialCardView materialCardViewHint;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final View viewIndicative;

  /**
   * Private, so only bind creates instances, after each argument has been found non-null.
   */
  private LayoutItemGenericComplexMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imageViewMenu,
      @NonNull LinearLayout linearLayoutMain, @NonNull MaterialCardView materialCardViewHint,
      @NonNull TextView textViewHint, @NonNull TextView textViewPrimary,
      @NonNull TextView textViewSecondary, @NonNull View viewIndicative) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imageViewMenu = imageViewMenu;
    this.linearLayoutMain = linearLayoutMain;
    this.materialCardViewHint = materialCardViewHint;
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
  public static LayoutItemGenericComplexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent layout params and unattached; the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGenericComplexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only provides layout params. addView below
    // attaches the root, so bind always wraps the layout root. A true flag with a null parent
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_item_generic_complex_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGenericComplexMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path. id is set before each lookup,
    // so it names the missing view after a break. With both imageView_menu and textView_primary
    // absent, imageView_menu is reported because it is checked first.
    missingId: {
      id = R.id.cardView_main;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imageView_menu;
      ImageView imageViewMenu = rootView.findViewById(id);
      if (imageViewMenu == null) {
        break missingId;
      }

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
      View viewIndicative = rootView.findViewById(id);
      if (viewIndicative == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here.
      return new LayoutItemGenericComplexMenuBinding((RelativeLayout) rootView, cardViewMain,
          imageViewMenu, linearLayoutMain, materialCardViewHint, textViewHint, textViewPrimary,
          textViewSecondary, viewIndicative);
    }
    // Only reached through a break; the resource name of the failing id is read from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
