package tech.renlefen.mgp.hello.activity;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field within min..max: an edit is taken only when the text it leads to is a whole
 * number in that range.
 */
public class InputFilterMinMax implements InputFilter {
    private final int min;
    private final int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would be after the edit. For example, with dest "12", typing "5" at the
        // end gives "125".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        try {
            int value = Integer.parseInt(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        // A deletion has an empty source, so returning "" still lets it through; only insertions
        // are refused. With min 10, typing "5" into an empty field is refused.
        return "";
    }
}
