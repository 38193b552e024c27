/*
 * Holds direct references to the print-module dialog's RelativeLayout root and its thirteen child
 * views, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. Code that already has an inflated view can call bind directly. bind
 * looks up every required ID in a fixed order and builds the object only once all of them are
 * found. A missing ID aborts binding with a NullPointerException naming that ID, and a root that
 * is not a RelativeLayout fails with ClassCastException; the final fields keep each instance tied
 * to the same views.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sas.sipremcol.co.common.utils.R;

public final class DialogFragmentPrintModuleBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot, whose return type is narrowed from View to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ExtendedFloatingActionButton extendedFloatingActionButtonPreview;

    @NonNull
    public final ExtendedFloatingActionButton extendedFloatingActionButtonPrint;

    @NonNull
    public final ExtendedFloatingActionButton extendedFloatingActionButtonTest;

    @NonNull
    public final FrameLayout frameLayoutWarning;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progressBarLoading;

    @NonNull
    public final RecyclerView recyclerViewDevices;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView textViewNotDevices;

    @NonNull
    public final TextView textViewState;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null.
     */
    private DialogFragmentPrintModuleBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardView, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonPreview,
            @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonPrint,
            @NonNull ExtendedFloatingActionButton extendedFloatingActionButtonTest,
            @NonNull FrameLayout frameLayoutWarning, @NonNull ImageView imageViewClose,
            @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBarLoading,
            @NonNull RecyclerView recyclerViewDevices,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textViewNotDevices,
            @NonNull TextView textViewState) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.coordinatorLayout = coordinatorLayout;
        this.extendedFloatingActionButtonPreview = extendedFloatingActionButtonPreview;
        this.extendedFloatingActionButtonPrint = extendedFloatingActionButtonPrint;
        this.extendedFloatingActionButtonTest = extendedFloatingActionButtonTest;
        this.frameLayoutWarning = frameLayoutWarning;
        this.imageViewClose = imageViewClose;
        this.linearLayout = linearLayout;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewDevices = recyclerViewDevices;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewNotDevices = textViewNotDevices;
        this.textViewState = textViewState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentPrintModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the root is inflated detached, without layout params
        // built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentPrintModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false because with true the inflater returns the parent rather than
        // the layout's root. Passing the parent still lets it build matching layout params, and
        // the view is added separately below so bind always receives the layout root.
        View root = inflater.inflate(R.layout.dialog_fragment_print_module, parent, false);
        // With attachToParent set to true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentPrintModuleBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each lookup leaves this labeled block on its first null result. Because the block ends
        // in a return, reaching the throw below is only possible through a break. Lookups run in
        // alphabetical ID order, so when several views are missing only the first in that order is
        // reported.
        missingId: {
            id = R.id.cardView;
            // findViewById searches the whole subtree, and the assignment throws ClassCastException
            // if a view with this ID exists but has another type.
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.extendedFloatingActionButton_preview;
            ExtendedFloatingActionButton extendedFloatingActionButtonPreview = rootView.findViewById(id);
            if (extendedFloatingActionButtonPreview == null) {
                break missingId;
            }

            id = R.id.extendedFloatingActionButton_print;
            ExtendedFloatingActionButton extendedFloatingActionButtonPrint = rootView.findViewById(id);
            if (extendedFloatingActionButtonPrint == null) {
                break missingId;
            }

            id = R.id.extendedFloatingActionButton_test;
            ExtendedFloatingActionButton extendedFloatingActionButtonTest = rootView.findViewById(id);
            if (extendedFloatingActionButtonTest == null) {
                break missingId;
            }

            id = R.id.frameLayout_warning;
            FrameLayout frameLayoutWarning = rootView.findViewById(id);
            if (frameLayoutWarning == null) {
                break missingId;
            }

            id = R.id.imageView_close;
            ImageView imageViewClose = rootView.findViewById(id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.progressBar_loading;
            ProgressBar progressBarLoading = rootView.findViewById(id);
            if (progressBarLoading == null) {
                break missingId;
            }

            id = R.id.recyclerView_devices;
            RecyclerView recyclerViewDevices = rootView.findViewById(id);
            if (recyclerViewDevices == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textView_notDevices;
            TextView textViewNotDevices = rootView.findViewById(id);
            if (textViewNotDevices == null) {
                break missingId;
            }

            id = R.id.textView_state;
            TextView textViewState = rootView.findViewById(id);
            if (textViewState == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a layout that lacks an ID
            // reports that ID even if its root type is also wrong.
            return new DialogFragmentPrintModuleBinding((RelativeLayout) rootView, cardView,
                    coordinatorLayout, extendedFloatingActionButtonPreview,
                    extendedFloatingActionButtonPrint, extendedFloatingActionButtonTest,
                    frameLayoutWarning, imageViewClose, linearLayout, progressBarLoading,
                    recyclerViewDevices, swipeRefreshLayout, textViewNotDevices, textViewState);
        }
        // Example: if only textView_state is absent, the first twelve lookups succeed and id is
        // left as R.id.textView_state. getResourceName then turns it into a string of the form
        // package:id/textView_state for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the method's NonNull promise to
        // callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
