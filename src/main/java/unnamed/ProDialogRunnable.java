package unnamed;

public class ProDialogRunnable {
    public ProDialogRunnable(com.lantevo.hackin_1861.tuberoyiyo1861.drawer.ManualTuberoWebActivity a0, int a1) {
    }
}
