/*
 * Binds a list screen that can show four states: an empty panel, an error panel, a loading panel
 * and a RecyclerView. Each panel is an included layout with its own binding. The layout is
 * inflated straight into a parent that the caller supplies, and that parent becomes the binding's
 * root. bind finds the four children by id and builds the whole binding only when all four exist.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class LayoutRecyclerViewWithStatesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LayoutRecyclerViewWithStatesEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutRecyclerViewWithStatesErrorBinding layoutError;

  @NonNull
  public final LayoutRecyclerViewWithStatesLoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutRecyclerViewWithStatesBinding(@NonNull View rootView,
      @NonNull LayoutRecyclerViewWithStatesEmptyBinding layoutEmpty,
      @NonNull LayoutRecyclerViewWithStatesErrorBinding layoutError,
      @NonNull LayoutRecyclerViewWithStatesLoadingBinding layoutLoading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerViewWithStatesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views go straight into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With this overload the inflated views are attached to parent, and the method returns parent
    // itself. That is why bind searches parent rather than a separate root view.
    inflater.inflate(R.layout.layout_recycler_view_with_states, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRecyclerViewWithStatesBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked for, so when a lookup fails and control breaks
    // out of the block, id names the view that was not found.
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The child binding is built as soon as its view is found. A missing view inside the
      // included layout therefore throws from the child's bind before any later id here is
      // checked.
      LayoutRecyclerViewWithStatesEmptyBinding binding_layoutEmpty = LayoutRecyclerViewWithStatesEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutError;
      View layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutRecyclerViewWithStatesErrorBinding binding_layoutError = LayoutRecyclerViewWithStatesErrorBinding.bind(layoutError);

      id = R.id.layoutLoading;
      View layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutRecyclerViewWithStatesLoadingBinding binding_layoutLoading = LayoutRecyclerViewWithStatesLoadingBinding.bind(layoutLoading);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayoutRecyclerViewWithStatesBinding(rootView, binding_layoutEmpty,
          binding_layoutError, binding_layoutLoading, recyclerView);
    }
    // Only the first missing id, in the order empty, error, loading, recycler, is reported.
    // getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
