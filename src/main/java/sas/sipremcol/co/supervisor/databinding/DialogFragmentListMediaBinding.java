/*
 * Wraps an inflated dialog_fragment_list_media tree in references to its LinearLayout root, a
 * RecyclerViewWithStates, a count TextView and a toolbar. Both inflate overloads end in bind. bind
 * checks each of the three ids in turn and builds the object only when all are present; otherwise
 * it throws with the name of the first missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sas.sipremcol.co.common.utils.components.RecyclerViewWithStates;
import sas.sipremcol.co.supervisor.R;

/**
 * Binding for dialog_fragment_list_media: a toolbar, the pending-media count and the media grid.
 */
public final class DialogFragmentListMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; this class calls nothing on it.
   */
  @NonNull
  public final RecyclerViewWithStates recyclerWithStates;

  /**
   * This class never sets its text.
   */
  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and passes views it has already checked. Each parameter has a
   * different type, so a reordering would not compile silently.
   */
  private DialogFragmentListMediaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewWithStates recyclerWithStates, @NonNull TextView textViewCount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerWithStates = recyclerWithStates;
    this.textViewCount = textViewCount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentListMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent because addView is called on it. A given
   * parent is used for layout params even when attachToParent is false.
   */
  @NonNull
  public static DialogFragmentListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_list_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentListMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is recyclerWithStates, textView_count, toolbar. The first null breaks out with
    // id set to that view's id; for example, a layout without textView_count reports it even when
    // toolbar is also missing.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after the three
      // lookups succeed.
      return new DialogFragmentListMediaBinding((LinearLayout) rootView, recyclerWithStates,
          textViewCount, toolbar);
    }
    // The resource name has the form package:type/entry, for example ending in id/textView_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
