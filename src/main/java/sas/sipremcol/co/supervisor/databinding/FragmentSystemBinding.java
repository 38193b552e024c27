/*
 * Wraps fragment_system, a LinearLayout root that contains a RecyclerViewWithStates and a count
 * text view. inflate builds the tree and bind finds both children by id, the recycler first. bind
 * stores them with the root in final fields. A missing child leads to a NullPointerException that
 * carries its resource name.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.common.utils.components.RecyclerViewWithStates;
import sas.sipremcol.co.supervisor.R;

public final class FragmentSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  @NonNull
  public final TextView textViewCount;

  private FragmentSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewCount) {
    this.rootView = rootView;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The constructor is reached only when both lookups succeed; otherwise id names the first one
    // that returned null.
    missingId: {
      id = R.id.recyclerWithStates;
      RecyclerViewWithStates recyclerWithStates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWithStates == null) {
        break missingId;
      }

      id = R.id.textView_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSystemBinding((LinearLayout) rootView, recyclerWithStates, textViewCount);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
