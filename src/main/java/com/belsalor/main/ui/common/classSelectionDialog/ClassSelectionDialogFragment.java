/*
 * Shows the supported classes read from SharedPrefHelper as a single-choice list, with the class
 * passed to getInstance pre-checked. Picking a row sends the chosen class to the parent fragment
 * or, failing that, to the activity, and then closes the dialog. Cancel only closes it.
 */
package com.belsalor.main.ui.common.classSelectionDialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belsalor.main.R;
import com.belsalor.main.util.SharedPrefHelper;

import java.util.List;

/**
 * Lets the user pick a class from the supported classes the server last sent. The pick goes to
 * the parent fragment (or else the activity) through {@link ClassSelectionCallBack}.
 */
public class ClassSelectionDialogFragment extends DialogFragment {
    private static final String SELECTED_CLASS = "selected_class";

    public interface ClassSelectionCallBack {
        void setSelectedClass(String selectedClass);
    }

    /**
     * The class goes into the arguments rather than a field, so it survives the dialog being
     * recreated after a configuration change.
     */
    public static ClassSelectionDialogFragment getInstance(String selectedClass) {
        ClassSelectionDialogFragment fragment = new ClassSelectionDialogFragment();
        Bundle args = new Bundle();
        args.putString(SELECTED_CLASS, selectedClass);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final List<String> classes = SharedPrefHelper.getInstance(requireContext().getApplicationContext()).getSupportedClasses();
        final String[] items = classes.toArray(new String[0]);
        final String selectedClass = requireArguments().getString(SELECTED_CLASS);

        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.select_class)
                .setSingleChoiceItems(items, classes.indexOf(selectedClass), (dialog, which) -> {
                    // The callback is resolved at tap time, so after recreation it reaches the
                    // current host. If neither host implements it, the pick is dropped but the
                    // dialog still closes.
                    ClassSelectionCallBack callBack = getCallBack();
                    if (callBack != null) {
                        callBack.setSelectedClass(items[which]);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }

    @Nullable
    private ClassSelectionCallBack getCallBack() {
        if (getParentFragment() instanceof ClassSelectionCallBack) {
            return (ClassSelectionCallBack) getParentFragment();
        } else if (getActivity() instanceof ClassSelectionCallBack) {
            return (ClassSelectionCallBack) getActivity();
        }
        return null;
    }
}
