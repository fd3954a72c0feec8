/*
 * Routes each apply() call to the owning NotificationScreen's navigateBack, so the screen decides
 * what a back press does; the controller is built with true.
 */
package com.lantevo.hackin_1861.tuberoyiyo1861.firebase.ui;

import unnamed.ToggleController;

public final class BackPressCallback extends ToggleController {
    public final NotificationScreen mainScreen;

    public BackPressCallback(NotificationScreen mainScreen) {
        super(true);
        this.mainScreen = mainScreen;
    }

    @Override
    public final void apply() {
        mainScreen.navigateBack();
    }
}
