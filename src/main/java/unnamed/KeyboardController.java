package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Drives the software keyboard for a view. */
public final class KeyboardController {
    private final View view;

    public KeyboardController(View view) {
        this.view = view;
    }

    public void show(KeyboardCommand command) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }
}
