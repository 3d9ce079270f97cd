/*
 * Inflates the parent gate layout with no parent and keeps the action bar, the entered-numbers
 * text, four digit slots, ten digit buttons and a backspace button. The root is returned through
 * getView. The included action bar is wrapped in a HomeActionBarBinding, which looks up its own
 * back view and title inside it.
 */
package app.literacy.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.duolingo.literacy.home.R;
import com.duolingo.shared.ui.DuoTextView;

import view.provider.ViewProvider;

/** Binds fragment_parent_gate: the number in words, the four entered digits and the keypad. */
public final class FragmentParentGateBinding implements ViewProvider {
    public final HomeActionBarBinding parentGateActionBar;
    public final TextView enteredNumbersText;
    /**
     * Four separate digit views, one per slot, so code writing the entered digits addresses each
     * slot by its field.
     */
    public final DuoTextView enteredDigit1;
    public final DuoTextView enteredDigit2;
    public final DuoTextView enteredDigit3;
    public final DuoTextView enteredDigit4;
    /**
     * The keys are kept as plain Views, one field per digit from 0 to 9, so only View methods such
     * as click listeners are reachable without a cast.
     */
    public final View button0;
    public final View button1;
    public final View button2;
    public final View button3;
    public final View button4;
    public final View button5;
    public final View button6;
    public final View button7;
    public final View button8;
    public final View button9;
    public final View buttonBackspace;
    private final View rootView;

    private FragmentParentGateBinding(View root) {
        rootView = root;
        // The action bar's children are found by bind inside the included view, not by searching
        // this root.
        parentGateActionBar = HomeActionBarBinding.bind(root.findViewById(R.id.parent_gate_action_bar));
        enteredNumbersText = root.findViewById(R.id.entered_numbers_text);
        enteredDigit1 = root.findViewById(R.id.entered_digit1);
        enteredDigit2 = root.findViewById(R.id.entered_digit2);
        enteredDigit3 = root.findViewById(R.id.entered_digit3);
        enteredDigit4 = root.findViewById(R.id.entered_digit4);
        button0 = root.findViewById(R.id.button0);
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
        button3 = root.findViewById(R.id.button3);
        button4 = root.findViewById(R.id.button4);
        button5 = root.findViewById(R.id.button5);
        button6 = root.findViewById(R.id.button6);
        button7 = root.findViewById(R.id.button7);
        button8 = root.findViewById(R.id.button8);
        button9 = root.findViewById(R.id.button9);
        buttonBackspace = root.findViewById(R.id.button_backspace);
    }

    public static FragmentParentGateBinding inflate(LayoutInflater inflater) {
        return new FragmentParentGateBinding(inflater.inflate(R.layout.fragment_parent_gate, null, false));
    }

    @Override
    public View getView() {
        return rootView;
    }
}
