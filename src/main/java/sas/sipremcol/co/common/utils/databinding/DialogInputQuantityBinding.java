/*
 * Binds the quantity-input dialog layout: a ConstraintLayout root holding a card, an input row,
 * four MaterialButtons, a TextInputEditText and two TextViews. inflate creates the tree, and bind
 * resolves all nine child IDs in order, returning a binding only when each one is present. The
 * first missing ID stops binding with a NullPointerException that names it. A view of the wrong
 * type under an ID throws ClassCastException at that lookup, and a root other than
 * ConstraintLayout fails at the final cast.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sas.sipremcol.co.common.utils.R;

public final class DialogInputQuantityBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout, so callers get the concrete root type without
     * casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardViewNumber;

    @NonNull
    public final LinearLayoutCompat linearLayoutInput;

    @NonNull
    public final MaterialButton materialButtonCancel;

    @NonNull
    public final MaterialButton materialButtonConfirm;

    @NonNull
    public final MaterialButton materialButtonLess;

    @NonNull
    public final MaterialButton materialButtonMore;

    @NonNull
    public final TextInputEditText textInputEditText;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Private, so only bind creates instances, after confirming each view exists.
     */
    private DialogInputQuantityBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewNumber, @NonNull LinearLayoutCompat linearLayoutInput,
            @NonNull MaterialButton materialButtonCancel,
            @NonNull MaterialButton materialButtonConfirm,
            @NonNull MaterialButton materialButtonLess, @NonNull MaterialButton materialButtonMore,
            @NonNull TextInputEditText textInputEditText, @NonNull TextView textViewBody,
            @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.cardViewNumber = cardViewNumber;
        this.linearLayoutInput = linearLayoutInput;
        this.materialButtonCancel = materialButtonCancel;
        this.materialButtonConfirm = materialButtonConfirm;
        this.materialButtonLess = materialButtonLess;
        this.materialButtonMore = materialButtonMore;
        this.textInputEditText = textInputEditText;
        this.textViewBody = textViewBody;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and carries no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputQuantityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, while still
        // letting the parent shape the layout params.
        View root = inflater.inflate(R.layout.dialog_input_quantity, parent, false);
        // A true flag with a null parent fails here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputQuantityBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a break fires it still holds the ID that was not
        // found.
        int id;
        // A break is the only way out of this labeled block other than the return. The lookups
        // follow alphabetical ID order, which fixes which ID is named when more than one is
        // missing.
        missingId: {
            id = R.id.cardView_number;
            CardView cardViewNumber = rootView.findViewById(id);
            if (cardViewNumber == null) {
                break missingId;
            }

            id = R.id.linearLayout_input;
            LinearLayoutCompat linearLayoutInput = rootView.findViewById(id);
            if (linearLayoutInput == null) {
                break missingId;
            }

            id = R.id.materialButton_cancel;
            MaterialButton materialButtonCancel = rootView.findViewById(id);
            if (materialButtonCancel == null) {
                break missingId;
            }

            id = R.id.materialButton_confirm;
            MaterialButton materialButtonConfirm = rootView.findViewById(id);
            if (materialButtonConfirm == null) {
                break missingId;
            }

            id = R.id.materialButton_less;
            MaterialButton materialButtonLess = rootView.findViewById(id);
            if (materialButtonLess == null) {
                break missingId;
            }

            id = R.id.materialButton_more;
            MaterialButton materialButtonMore = rootView.findViewById(id);
            if (materialButtonMore == null) {
                break missingId;
            }

            id = R.id.textInputEditText;
            // A TextInputEditText is needed here; a plain EditText under this ID throws
            // ClassCastException.
            TextInputEditText textInputEditText = rootView.findViewById(id);
            if (textInputEditText == null) {
                break missingId;
            }

            id = R.id.textView_body;
            TextView textViewBody = rootView.findViewById(id);
            if (textViewBody == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The root is cast only once all nine children are found, so a missing ID is reported
            // ahead of a wrong root type.
            return new DialogInputQuantityBinding((ConstraintLayout) rootView, cardViewNumber,
                    linearLayoutInput, materialButtonCancel, materialButtonConfirm,
                    materialButtonLess, materialButtonMore, textInputEditText, textViewBody,
                    textViewTitle);
        }
        // Example: with materialButton_less absent, the lookups from cardView_number through
        // materialButton_confirm succeed. The break then fires with id still set to
        // R.id.materialButton_less, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
