/*
 * Connects a ConstraintLayout-rooted screen to eleven typed views: an app bar and toolbar, a
 * nested scroll view, two RecyclerViewWithStates lists and six text views. inflate inflates the
 * layout and passes the root to bind. bind resolves each id in a fixed order and constructs the
 * binding only when every lookup succeeds. The first failure ends bind with a NullPointerException
 * carrying that id's resource name. The private constructor only stores the found views, so each
 * public field is non-null and final.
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

import sas.sipremcol.co.common.utils.components.RecyclerViewWithStates;
import sas.sipremcol.co.supervisor.R;

public final class DialogFragmentInfoRequestOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This list and recyclerWithStatesIrregularidades share a type and differ only by id, so picking
   * the wrong field compiles without error.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesImagenes;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStatesIrregularidades;

  @NonNull
  public final TextView textViewDireccion;

  /**
   * textViewDireccion and textViewDireccionRef are bound from separate ids, textView_direccion and
   * textView_direccionRef. The same holds for the two nic text views.
   */
  @NonNull
  public final TextView textViewDireccionRef;

  @NonNull
  public final TextView textViewNic;

  @NonNull
  public final TextView textViewNicRef;

  @NonNull
  public final TextView textViewNumeroMedidor;

  @NonNull
  public final TextView textViewObservaciones;

  @NonNull
  public final Toolbar toolbar;

  private DialogFragmentInfoRequestOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerViewWithStates recyclerWithStatesImagenes,
      @NonNull RecyclerViewWithStates recyclerWithStatesIrregularidades,
      @NonNull TextView textViewDireccion, @NonNull TextView textViewDireccionRef,
      @NonNull TextView textViewNic, @NonNull TextView textViewNicRef,
      @NonNull TextView textViewNumeroMedidor, @NonNull TextView textViewObservaciones,
      @NonNull Toolbar toolbar) {
    // Assignment only. Null checks happen earlier in bind, which is the only caller.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerWithStatesImagenes = recyclerWithStatesImagenes;
    this.recyclerWithStatesIrregularidades = recyclerWithStatesIrregularidades;
    this.textViewDireccion = textViewDireccion;
    this.textViewDireccionRef = textViewDireccionRef;
    this.textViewNic = textViewNic;
    this.textViewNicRef = textViewNicRef;
    this.textViewNumeroMedidor = textViewNumeroMedidor;
    this.textViewObservaciones = textViewObservaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout rather than the plain View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static DialogFragmentInfoRequestOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInfoRequestOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the return value even when a parent is supplied, and
    // the cast in bind depends on that. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_info_request_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInfoRequestOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The order below decides which id is reported. If the app bar and the toolbar are both
      // absent, only the app bar's id appears in the message.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_imagenes;
      RecyclerViewWithStates recyclerWithStatesImagenes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesImagenes == null) {
        break missingId;
      }

      id = R.id.recyclerWithStates_irregularidades;
      RecyclerViewWithStates recyclerWithStatesIrregularidades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStatesIrregularidades == null) {
        break missingId;
      }

      id = R.id.textView_direccion;
      TextView textViewDireccion = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccion == null) {
        break missingId;
      }

      // Looked up independently of textView_direccion. A layout that defines one of the two but
      // not the other fails at whichever comes first in this sequence.
      id = R.id.textView_direccionRef;
      TextView textViewDireccionRef = ViewBindings.findChildViewById(rootView, id);
      if (textViewDireccionRef == null) {
        break missingId;
      }

      id = R.id.textView_nic;
      TextView textViewNic = ViewBindings.findChildViewById(rootView, id);
      if (textViewNic == null) {
        break missingId;
      }

      id = R.id.textView_nicRef;
      TextView textViewNicRef = ViewBindings.findChildViewById(rootView, id);
      if (textViewNicRef == null) {
        break missingId;
      }

      id = R.id.textView_numeroMedidor;
      TextView textViewNumeroMedidor = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumeroMedidor == null) {
        break missingId;
      }

      id = R.id.textView_observaciones;
      TextView textViewObservaciones = ViewBindings.findChildViewById(rootView, id);
      if (textViewObservaciones == null) {
        break missingId;
      }

      // The toolbar is the last lookup, so it is reported only when the other ten views were all
      // found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded. If the layout root is not a ConstraintLayout, the cast throws
      // ClassCastException.
      return new DialogFragmentInfoRequestOrderBinding((ConstraintLayout) rootView, appBarLayout,
          nestedScrollView, recyclerWithStatesImagenes, recyclerWithStatesIrregularidades,
          textViewDireccion, textViewDireccionRef, textViewNic, textViewNicRef,
          textViewNumeroMedidor, textViewObservaciones, toolbar);
    }
    // id still holds the value that failed, and getResourceName turns it into a package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
