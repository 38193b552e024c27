/*
 * Binds the sync-data dialog layout and exposes only its LinearLayout root, with no child views
 * resolved. Both inflate overloads end in bind, which checks for null before casting.
 */
package sas.sipremcol.co.common.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sas.sipremcol.co.common.utils.R;

public final class DialogFragmentSyncDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogFragmentSyncDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentSyncDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching yields the layout's own root with the
        // parent's layout params; attaching then requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_fragment_sync_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentSyncDataBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a binding with a null root would be
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogFragmentSyncDataBinding((LinearLayout) rootView);
    }
}
