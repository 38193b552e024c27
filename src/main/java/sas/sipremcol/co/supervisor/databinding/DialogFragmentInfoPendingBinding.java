/*
 * Connects a ConstraintLayout-rooted screen to eight typed views: an app bar with its toolbar, a
 * nested scroll view, two RecyclerViewWithStates lists, two count text views and an extended
 * floating action button. inflate inflates the layout and passes the root to bind. bind resolves
 * each id in turn and builds the binding only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Fields are final and set once, so the views an
 * instance refers to never change.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.utils.components.RecyclerViewWithStates;
import sas.sipremcol.co.supervisor.R;

public final class DialogFragmentInfoPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as ExtendedFloatingActionButton, so its extend and shrink methods are available without
   * a cast.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonSend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This list and recyclerViewWithStatesInfo have the same type and are told apart only by their
   * ids, recyclerViewWithStates_images and recyclerViewWithStates_info.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesImages;

  @NonNull
  public final RecyclerViewWithStates recyclerViewWithStatesInfo;

  @NonNull
  public final TextView textViewImagesCount;

  @NonNull
  public final TextView textViewInfoCount;

  @NonNull
  public final Toolbar toolbar;

  private DialogFragmentInfoPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonSend,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesImages,
      @NonNull RecyclerViewWithStates recyclerViewWithStatesInfo,
      @NonNull TextView textViewImagesCount, @NonNull TextView textViewInfoCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.extendedFloatingActionButtonSend = extendedFloatingActionButtonSend;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewWithStatesImages = recyclerViewWithStatesImages;
    this.recyclerViewWithStatesInfo = recyclerViewWithStatesInfo;
    this.textViewImagesCount = textViewImagesCount;
    this.textViewInfoCount = textViewInfoCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Exposes the private root as a ConstraintLayout, which is narrower than the View that
    // ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind can cast it to ConstraintLayout.
    // The parent still supplies layout params. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_info_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoPendingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The eight lookups run in a fixed order, and only the first failure is reported. For
      // example, with both the toolbar and the app bar absent, the app bar's id is named.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_send;
      ExtendedFloatingActionButton extendedFloatingActionButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButtonSend == null) {
        break missingId;
      }

      // The scroll view is looked up like any other child, so it must sit below the root in the
      // tree rather than be the root itself.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_images;
      RecyclerViewWithStates recyclerViewWithStatesImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesImages == null) {
        break missingId;
      }

      id = R.id.recyclerViewWithStates_info;
      RecyclerViewWithStates recyclerViewWithStatesInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithStatesInfo == null) {
        break missingId;
      }

      id = R.id.textView_images_count;
      TextView textViewImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewImagesCount == null) {
        break missingId;
      }

      id = R.id.textView_info_count;
      TextView textViewInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views exist. If the root is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new DialogFragmentInfoPendingBinding((ConstraintLayout) rootView, appBarLayout,
          extendedFloatingActionButtonSend, nestedScrollView, recyclerViewWithStatesImages,
          recyclerViewWithStatesInfo, textViewImagesCount, textViewInfoCount, toolbar);
    }
    // getResourceName maps the failing int id to its package:type/entry name, so the exception
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
