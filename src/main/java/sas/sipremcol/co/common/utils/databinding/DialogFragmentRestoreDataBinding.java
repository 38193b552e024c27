/*
 * Binds the restore-data dialog layout, whose only exposed view is its LinearLayout root; no child
 * IDs are looked up. inflate builds the tree and passes it to bind, which rejects null and casts
 * the root.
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

public final class DialogFragmentRestoreDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private DialogFragmentRestoreDataBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentRestoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the layout root instead of the parent; attaching
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_restore_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentRestoreDataBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new DialogFragmentRestoreDataBinding((LinearLayout) rootView);
    }
}
