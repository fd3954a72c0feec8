// Stand-in for com.google.firebase.crashlytics.internal.settings.SettingsProvider (internal): Crashlytics settings source.
package com.google.firebase.crashlytics.internal.settings;

public interface SettingsProvider {
}
