/*
 * Keeps a button enabled only while every registered EditText holds at least one character. It
 * listens to each input and rechecks all of them after any change.
 */
package ext.study.base.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class InputChecker implements TextWatcher {
    private final List<EditText> inputs = new ArrayList<>();
    private View button;

    public static InputChecker build() { return new InputChecker(); }

    public InputChecker setButton(View button) {
        this.button = button;
        return this;
    }

    public InputChecker addInputs(EditText... views) {
        for (EditText view : views) {
            inputs.add(view);
            view.addTextChangedListener(this);
        }
        // Runs the check at once so text already present counts. setButton must be called before
        // this, since button is used here.
        afterTextChanged(null);
        return this;
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = true;
        // With inputs "a" and "", filled ends false; with no inputs at all, it stays true.
        for (EditText input : inputs) filled &= !TextUtils.isEmpty(input.getText());
        button.setEnabled(filled);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
}
