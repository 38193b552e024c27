/*
 * Binds the bottom dynamic-menu item layout: a LinearLayout root holding an image, a hint row with
 * its text, a RecyclerView and two plain views. inflate builds the tree, and bind checks six IDs
 * in order before constructing the binding. The first absent ID raises a NullPointerException
 * carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class ItemDynamicMenuBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayoutHint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textViewHint;

    /**
     * Typed only as View, so calls beyond the base View methods need a cast by the caller.
     */
    @NonNull
    public final View viewNotch;

    @NonNull
    public final View viewSeparator;

    /**
     * Private, so instances come only from bind with all six children already found.
     */
    private ItemDynamicMenuBottomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayoutHint,
            @NonNull RecyclerView recyclerView, @NonNull TextView textViewHint,
            @NonNull View viewNotch, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayoutHint = linearLayoutHint;
        this.recyclerView = recyclerView;
        this.textViewHint = textViewHint;
        this.viewNotch = viewNotch;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDynamicMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns this layout's root and gives it layout params
        // from the parent when one is supplied.
        View root = inflater.inflate(R.layout.item_dynamic_menu_bottom, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicMenuBottomBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being looked up; the throw below relies on it after a break.
        int id;
        // The first null lookup breaks out of this block; checks run in alphabetical ID order, so
        // that order decides which missing ID is reported.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayout_hint;
            LinearLayout linearLayoutHint = rootView.findViewById(id);
            if (linearLayoutHint == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView_hint;
            TextView textViewHint = rootView.findViewById(id);
            if (textViewHint == null) {
                break missingId;
            }

            id = R.id.view_notch;
            // These views are held only as View, so any view type with this ID is accepted.
            View viewNotch = rootView.findViewById(id);
            if (viewNotch == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = rootView.findViewById(id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all lookups, so a missing child is reported
            // before a wrong root type.
            return new ItemDynamicMenuBottomBinding((LinearLayout) rootView, imageView,
                    linearLayoutHint, recyclerView, textViewHint, viewNotch, viewSeparator);
        }
        // Example: if view_notch is absent, the first four lookups succeed, id stays
        // R.id.view_notch, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
