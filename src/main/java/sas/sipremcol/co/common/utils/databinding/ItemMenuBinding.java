/*
 * Binds the menu item layout: a RelativeLayout root with an icon, a main LinearLayout and primary
 * and secondary TextViews. inflate creates the tree and bind resolves the four child IDs in order.
 * The binding is built only when every ID is found; otherwise a NullPointerException names the
 * first one missing.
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
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class ItemMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final LinearLayout linearLayoutMain;

    @NonNull
    public final TextView textViewPrimary;

    @NonNull
    public final TextView textViewSecondary;

    /**
     * Private; bind is the only caller and passes views it has already checked.
     */
    private ItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewIcon,
            @NonNull LinearLayout linearLayoutMain, @NonNull TextView textViewPrimary,
            @NonNull TextView textViewSecondary) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.linearLayoutMain = linearLayoutMain;
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout root, not the parent, comes back; attaching is done
        // explicitly afterwards.
        View root = inflater.inflate(R.layout.item_menu, parent, false);
        // A null parent with this flag set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMenuBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the ID that was not found is still known after a break.
        int id;
        // Any null lookup breaks to the throw below. Checks follow alphabetical ID order, so if
        // both text views were missing, textView_primary would be the one reported.
        missingId: {
            id = R.id.imageView_icon;
            ImageView imageViewIcon = rootView.findViewById(id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.linearLayout_main;
            LinearLayout linearLayoutMain = rootView.findViewById(id);
            if (linearLayoutMain == null) {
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

            // Casting the root last means a missing child ID is reported even when the root is not
            // a RelativeLayout.
            return new ItemMenuBinding((RelativeLayout) rootView, imageViewIcon, linearLayoutMain,
                    textViewPrimary, textViewSecondary);
        }
        // Example: when only textView_secondary is absent, three lookups succeed and the message
        // is built from R.id.textView_secondary.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
