package unnamed;

import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

/**
 * Shared helpers of the screens: the banner's ad request builder (the callers name it in several
 * ways, all built the same way), the "label value unit" result texts, and the small wobble
 * formula of the premium backgrounds.
 */
public final class AdTemplateFactory {

    /** A request builder tagged with the given request agent ("android_studio:ad_template"). */
    public static AdRequest.Builder create(String agent) {
        return new AdRequest.Builder().setRequestAgent(agent);
    }

    public static AdRequest.Builder createAdRequestBuilder(String agent) { return create(agent); }
    public static AdRequest.Builder fromTemplate(String agent) { return create(agent); }
    public static AdRequest.Builder buildTemplate(String agent) { return create(agent); }
    public static AdRequest.Builder requestBuilderWithAgent(String agent) { return create(agent); }
    public static AdRequest.Builder createTemplate(String agent) { return create(agent); }
    public static AdRequest.Builder createBuilder(String agent) { return create(agent); }
    public static AdRequest.Builder newBuilder(String agent) { return create(agent); }
    public static AdRequest.Builder newAdRequestBuilder(String agent) { return create(agent); }
    public static AdRequest.Builder getTemplate(String agent) { return create(agent); }

    /** Appends the value and its unit to the label and shows the text, e.g. "PUNTO 1 =11.0mm". */
    public static void setLabel(StringBuilder label, double value, String unit, TextView view) {
        label.append(value);
        label.append(unit);
        view.setText(label.toString());
    }

    public static void setLabelText(StringBuilder label, double value, String unit, TextView view) { setLabel(label, value, unit, view); }
    public static void setValueText(StringBuilder label, double value, String unit, TextView view) { setLabel(label, value, unit, view); }
    public static void formatLabel(StringBuilder label, double value, String unit, TextView view) { setLabel(label, value, unit, view); }
    public static void showDoubleResult(StringBuilder label, double value, String unit, TextView view) { setLabel(label, value, unit, view); }

    /** Float variant: a float value is printed as a float ("76.2", not "76.19999694824219"). */
    public static void showFloatResult(StringBuilder label, float value, String unit, TextView view) {
        label.append(value);
        label.append(unit);
        view.setText(label.toString());
    }

    public static void appendAndSetText(StringBuilder label, float value, String unit, TextView view) { showFloatResult(label, value, unit, view); }
    public static void appendLabeledValue(StringBuilder label, float value, String unit, TextView view) { showFloatResult(label, value, unit, view); }

    /** (base + phase * amplitude) * size: a position or speed that drifts with the phase. */
    public static float wobble(float phase, float amplitude, float base, float size) {
        return (base + phase * amplitude) * size;
    }

    public static float orbitOffset(float phase, float amplitude, float base, float time) {
        return wobble(phase, amplitude, base, time);
    }
}
