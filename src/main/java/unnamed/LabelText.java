package unnamed;

import android.widget.TextView;

/**
 * Result label of one screen: the same "label value unit" text as AdTemplateFactory.setLabel.
 */
public final class LabelText {
    public static void showWithUnit(StringBuilder label, double value, String unit, TextView view) {
        AdTemplateFactory.setLabel(label, value, unit, view);
    }
}
