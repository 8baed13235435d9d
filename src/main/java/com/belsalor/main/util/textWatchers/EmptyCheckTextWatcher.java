package com.belsalor.main.util.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;

import com.belsalor.main.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Shows the "field can't be empty" error on the layout while its text is empty (or only blanks)
 * and clears the error once text is entered.
 */
public class EmptyCheckTextWatcher implements TextWatcher {
    private final TextInputLayout textInputLayout;

    public EmptyCheckTextWatcher(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        checkEmpty(textInputLayout, s);
    }

    static void checkEmpty(TextInputLayout textInputLayout, Editable s) {
        if (s == null || s.toString().trim().isEmpty()) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(textInputLayout.getContext().getString(R.string.field_cant_be_empty));
        } else {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }
}
