/*
 * Wraps an inflated activity_orden_auditoria tree in one object that holds its CoordinatorLayout
 * root and five required children. Both inflate overloads end in bind, and a caller that already
 * has the root view can call bind directly. bind finds each child first and calls the private
 * constructor only after all five are found, so a binding never exists with a missing view. A
 * failed lookup ends the call with an exception that names the missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_orden_auditoria: the toolbar, the two section chips and the two extended
 * buttons under a CoordinatorLayout root. The fragment container is reached through
 * R.id.fragmentContainerView and has no field.
 */
public final class ActivityOrdenAuditoriaBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the concrete CoordinatorLayout type so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chip chipCriterios;

  @NonNull
  public final Chip chipInfo;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonContinuar;

  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButtonNext;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check.
   * Arguments match by position, so the two Chip parameters and the two button parameters must
   * stay in the order bind passes them; swapping two of the same type still compiles but binds the
   * wrong view.
   */
  private ActivityOrdenAuditoriaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Chip chipCriterios, @NonNull Chip chipInfo,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonContinuar,
      @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chipCriterios = chipCriterios;
    this.chipInfo = chipInfo;
    this.extendedFloatingActionButtonContinuar = extendedFloatingActionButtonContinuar;
    this.extendedFloatingActionButtonNext = extendedFloatingActionButtonNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the layout_
   * attributes on the root element are not applied to the returned root.
   */
  @NonNull
  public static ActivityOrdenAuditoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given but attachToParent is false, the inflater still uses parent to build the
   * root's layout params. When attachToParent is true, parent must be non-null because addView is
   * called on it.
   */
  @NonNull
  public static ActivityOrdenAuditoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attached below only on request.
    View root = inflater.inflate(R.layout.activity_orden_auditoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout without one of the ids fails here with the
    // same exception a direct bind call raises.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns null or a partly filled object.
   */
  @NonNull
  public static ActivityOrdenAuditoriaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break leaves this labeled block before the return and goes on to the throw, with id still
    // holding the id whose lookup just failed. For example, if chip_criterios is found and
    // chip_info is not, id equals R.id.chip_info at the break.
    missingId: {
      id = R.id.chip_criterios;
      // If a view with this id exists but is not a Chip, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      Chip chipCriterios = ViewBindings.findChildViewById(rootView, id);
      if (chipCriterios == null) {
        break missingId;
      }

      id = R.id.chip_info;
      Chip chipInfo = ViewBindings.findChildViewById(rootView, id);
      if (chipInfo == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_continuar;
      ExtendedFloatingActionButton extendedFloatingActionButtonContinuar = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButtonContinuar == null) {
        break missingId;
      }

      id = R.id.extendedFloatingActionButton_next;
      ExtendedFloatingActionButton extendedFloatingActionButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (extendedFloatingActionButtonNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires activity_orden_auditoria's root to be a CoordinatorLayout.
      return new ActivityOrdenAuditoriaBinding((CoordinatorLayout) rootView, chipCriterios,
          chipInfo, extendedFloatingActionButtonContinuar, extendedFloatingActionButtonNext,
          toolbar);
    }
    // getResourceName returns the package:type/entry form, so for the example above the message
    // ends in id/chip_info.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what lets bind's @NonNull result hold on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
