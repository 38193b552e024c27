/*
 * Binds the dark minimal card item layout, whose root is itself a CardView. That root is exposed
 * twice: through getRoot and as the public cardView field. bind casts the root first, then
 * resolves eight child IDs in order, and builds the binding only when all of them are present. The
 * first missing ID raises a NullPointerException carrying its resource name.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class ItemMinimalDarkCardBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as CardView, the same object bind also stores in cardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Not found by ID: bind always fills it with the root view itself, so it and getRoot return
     * one object.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout linearLayoutHint;

    @NonNull
    public final LinearLayout linearLayoutInfo;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewHint;

    @NonNull
    public final TextView textViewHintTitle;

    @NonNull
    public final TextView textViewTitle;

    /**
     * Receives the same CardView twice, as rootView and as cardView.
     */
    private ItemMinimalDarkCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewIcon,
            @NonNull LinearLayout linearLayoutHint, @NonNull LinearLayout linearLayoutInfo,
            @NonNull TextView textViewDescription, @NonNull TextView textViewHint,
            @NonNull TextView textViewHintTitle, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageViewIcon = imageViewIcon;
        this.linearLayoutHint = linearLayoutHint;
        this.linearLayoutInfo = linearLayoutInfo;
        this.textViewDescription = textViewDescription;
        this.textViewHint = textViewHint;
        this.textViewHintTitle = textViewHintTitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMinimalDarkCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMinimalDarkCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes inflate return the card root itself; with true the parent would come
        // back and the CardView cast in bind would fail.
        View root = inflater.inflate(R.layout.item_minimal_dark_card, parent, false);
        // Needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMinimalDarkCardBinding bind(@NonNull View rootView) {
        // The root card is also exposed as the cardView field.
        CardView cardView = (CardView) rootView;

        // Because the root is cast before any lookup, a root that is not a CardView fails with
        // ClassCastException even when every child ID is present.
        int id;
        // Breaks here on the first null lookup, and the lookups run in alphabetical ID order, so
        // that order decides which missing ID the exception names.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imageView_icon;
            ImageView imageViewIcon = rootView.findViewById(id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.linearLayout_hint;
            LinearLayout linearLayoutHint = rootView.findViewById(id);
            if (linearLayoutHint == null) {
                break missingId;
            }

            id = R.id.linearLayout_info;
            LinearLayout linearLayoutInfo = rootView.findViewById(id);
            if (linearLayoutInfo == null) {
                break missingId;
            }

            id = R.id.textView_description;
            TextView textViewDescription = rootView.findViewById(id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textView_hint;
            TextView textViewHint = rootView.findViewById(id);
            if (textViewHint == null) {
                break missingId;
            }

            id = R.id.textView_hintTitle;
            TextView textViewHintTitle = rootView.findViewById(id);
            if (textViewHintTitle == null) {
                break missingId;
            }

            id = R.id.textView_title;
            TextView textViewTitle = rootView.findViewById(id);
            if (textViewTitle == null) {
                break missingId;
            }

            // The same CardView is passed as both the root and the cardView field.
            return new ItemMinimalDarkCardBinding(cardView, cardView, constraintLayout, imageViewIcon,
                    linearLayoutHint, linearLayoutInfo, textViewDescription, textViewHint,
                    textViewHintTitle, textViewTitle);
        }
        // Example: if textView_hintTitle is absent, the first six lookups succeed and id is left
        // as R.id.textView_hintTitle. getResourceName then supplies that resource's full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
