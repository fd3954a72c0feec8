package unnamed;

public class DecorViewWrapper {
    public static Object listener;
    public DecorViewWrapper(android.view.View a0) {
    }
    public DecorViewWrapper(android.widget.LinearLayout a0) {
    }
    public DecorViewWrapper(com.lantevo.hackin_1861.tuberoyiyo1861.acesoriosapache a0, int a1) {
    }
    public DecorViewWrapper(com.lantevo.hackin_1861.tuberoyiyo1861.degradacion_de_codo a0, int a1) {
    }
    public DecorViewWrapper(com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_angulo a0, int a1) {
    }
    public DecorViewWrapper(com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_codo_girado_spool_3 a0, int a1) {
    }
    public DecorViewWrapper(com.lantevo.hackin_1861.tuberoyiyo1861.replanteo_codo_a_tee_spool_2 a0, int a1) {
    }
    public DecorViewWrapper(com.lantevo.hackin_1861.tuberoyiyo1861.tangente_final a0, int a1) {
    }
}
