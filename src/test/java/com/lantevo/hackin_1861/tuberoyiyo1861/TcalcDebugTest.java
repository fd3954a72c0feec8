package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.AccessTimerController;
import unnamed.ProSessionStore;

@RunWith(RobolectricTestRunner.class)
public class TcalcDebugTest {
    @Test
    public void dbg() {
        ShadowLog.stream = System.err;
        Context app = RuntimeEnvironment.getApplication();
        AccessTimerController.startSession(app, 1107, 3, 5);
        System.err.println("DBG prefs " + app.getSharedPreferences("access_timer_controller", 0).getAll());
        replanteo_codo_a_codo a = Robolectric.buildActivity(replanteo_codo_a_codo.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.err.println("DBG fin=" + a.isFinishing() + " destroyed=" + a.isDestroyed());
        System.err.println("DBG session " + a.timedSession + " run=" + (a.timedSession == null ? null : a.timedSession.timerRunning + " rem=" + a.timedSession.remainingMs + " mode=" + a.timedSession.mode + " fin=" + a.timedSession.finished));
        System.err.println("DBG prefs2 " + app.getSharedPreferences("access_timer_controller", 0).getAll());
        app.getSharedPreferences("pro_session_prefs", 0).edit().putLong(ProSessionStore.toolExpiryKey(1101), System.currentTimeMillis() + 5000).commit();
        Intent i = new Intent(app, bayoneta_bisel_a_bisel_1_3d.class).putExtra("pro_tool_number", 1101);
        bayoneta_bisel_a_bisel_1_3d b = Robolectric.buildActivity(bayoneta_bisel_a_bisel_1_3d.class, i).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.err.println("DBG pro fin=" + b.isFinishing() + " destroyed=" + b.isDestroyed());
        System.err.println("DBG pro " + b.toolSession + " now=" + System.currentTimeMillis() + " prefs=" + app.getSharedPreferences("pro_session_prefs", 0).getAll() + " extra=" + b.getIntent().getIntExtra("pro_tool_number", -1));
    }
}
