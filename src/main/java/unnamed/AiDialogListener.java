package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

public class AiDialogListener {
    public AiDialogListener(TuberoAiActivity p0, int p1) {}
}
