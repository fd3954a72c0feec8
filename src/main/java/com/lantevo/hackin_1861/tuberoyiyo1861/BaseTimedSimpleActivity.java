/*
 * Activity base that runs an AccessTimerSession alongside the lifecycle when a subclass sets
 * toolNumber above 0. The session is resumed in onResume; in onPause it is detached, its tick is
 * cancelled and its state is saved. On destroy it is told whether a configuration change is under
 * way.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import unnamed.AccessTimerSession;

public class BaseTimedSimpleActivity extends principal {

    public AccessTimerSession timedSession;
    public int toolNumber = -1;

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        // toolNumber must already be set when this runs, for example by a subclass field
        // initializer. The session is built before super.onCreate, and any failure leaves it null.
        if (toolNumber > 0) {
            try { timedSession = new AccessTimerSession(this, toolNumber); } catch (Throwable t) {}
        }
        super.onCreate(savedInstanceState);
    }

    @Override public final void onResume() {
        super.onResume();
        if (timedSession != null) timedSession.resume();
    }

    @Override public final void onPause() {
        // The session is detached and its tick stopped before its state is persisted.
        if (timedSession != null) {
            timedSession.attached = false;
            timedSession.cancelTick();
            timedSession.persistState();
        }
        super.onPause();
    }

    @Override public final void onDestroy() {
        if (timedSession != null) timedSession.onDestroy(isChangingConfigurations());
        super.onDestroy();
    }
}
