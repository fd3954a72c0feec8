/*
 * Ties an AccessTimerSession to the activity lifecycle when toolNumber is above 0. Unlike
 * BaseTimedSimpleActivity, it creates the session after super.onCreate, so a value set during the
 * superclass's onCreate is seen. Its lifecycle methods stay overridable.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861;

import android.os.Bundle;

import unnamed.AccessTimerSession;

public class BaseTimedToolActivity extends principal {

    public AccessTimerSession timedSession;
    public int toolNumber = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default of -1 no session is made, and each lifecycle method below skips the
        // null session.
        if (toolNumber > 0) {
            try {
                timedSession = new AccessTimerSession(this, toolNumber);
            } catch (Throwable t) {

                // No romper la activity si la sesion timed falla.
                 
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timedSession != null) timedSession.resume();
    }

    @Override
    public void onPause() {
        // The session is marked detached and its tick cancelled before its state is persisted, so
        // the saved state is taken after the timer has stopped.
        if (timedSession != null) {
            timedSession.attached = false;
            timedSession.cancelTick();
            timedSession.persistState();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (timedSession != null) timedSession.onDestroy(isChangingConfigurations());
        super.onDestroy();
    }
}
