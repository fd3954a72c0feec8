package unnamed;

import com.lantevo.hackin_1861.tuberoyiyo1861.TuberoAiActivity;

public class CopyClickListener {
    public CopyClickListener(TuberoAiActivity p0, String p1, int p2) {}
}
