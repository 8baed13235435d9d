package com.belsalor.main.util.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Removes from the text every run of characters that the given pattern matches, then checks the
 * text for emptiness like {@link EmptyCheckTextWatcher}.
 */
public class EmptyCheckTextWatcherWithTextFilter implements TextWatcher {
    private final TextInputLayout textInputLayout;
    private final EditText editText;
    private final String regexOfCharsToStrip;

    public EmptyCheckTextWatcherWithTextFilter(TextInputLayout textInputLayout, EditText editText, String regexOfCharsToStrip) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        this.regexOfCharsToStrip = regexOfCharsToStrip;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String filtered = text.replaceAll(regexOfCharsToStrip, "");
        if (!filtered.equals(text)) {
            // Setting the text calls this watcher again, with nothing left to strip.
            editText.setText(filtered);
            editText.setSelection(filtered.length());
            return;
        }
        EmptyCheckTextWatcher.checkEmpty(textInputLayout, s);
    }
}
