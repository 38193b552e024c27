/*
 * Gives typed, non-null access to the views of the activity_failure_detected layout. Either
 * inflate overload inflates the layout and passes its root to bind, which can also wrap a root
 * inflated elsewhere. bind looks the four views up by id and builds the binding only when all are
 * found; otherwise it throws a NullPointerException that names the first missing id.
 */
package sas.sipremcol.co.supervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import sas.sipremcol.co.supervisor.R;

/**
 * Binding for activity_failure_detected: the close card, the details link and panel, and the report
 * button under a LinearLayout root.
 */
public final class ActivityFailureDetectedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that getRoot needs no cast by callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final LinearLayout linearLayoutMoreDetails;

  @NonNull
  public final MaterialButton materialButtonReportBug;

  @NonNull
  public final TextView textViewMoreDetails;

  /**
   * Private, so bind is the only way in and no field can hold null.
   */
  private ActivityFailureDetectedBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewClose, @NonNull LinearLayout linearLayoutMoreDetails,
      @NonNull MaterialButton materialButtonReportBug, @NonNull TextView textViewMoreDetails) {
    this.rootView = rootView;
    this.cardViewClose = cardViewClose;
    this.linearLayoutMoreDetails = linearLayoutMoreDetails;
    this.materialButtonReportBug = materialButtonReportBug;
    this.textViewMoreDetails = textViewMoreDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailureDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the result is the layout root; attached below only on request.
    View root = inflater.inflate(R.layout.activity_failure_detected, parent, false);
    // attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailureDetectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps past the return to the throw, with id still set to the failed lookup: if only
    // textView_moreDetails is absent, the first three lookups pass and the message names it.
    missingId: {
      id = R.id.cardView_close;
      CardView cardViewClose = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayout_moreDetails;
      LinearLayout linearLayoutMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMoreDetails == null) {
        break missingId;
      }

      id = R.id.materialButton_reportBug;
      MaterialButton materialButtonReportBug = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonReportBug == null) {
        break missingId;
      }

      id = R.id.textView_moreDetails;
      TextView textViewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreDetails == null) {
        break missingId;
      }

      // The cast requires activity_failure_detected's root to be a LinearLayout.
      return new ActivityFailureDetectedBinding((LinearLayout) rootView, cardViewClose,
          linearLayoutMoreDetails, materialButtonReportBug, textViewMoreDetails);
    }
    // getResourceName gives the package:id/name form, such as a name ending in
    // id/textView_moreDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
