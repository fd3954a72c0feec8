// Stand-in for androidx.lifecycle.LegacySavedStateHandleController$tryToAddRecreator$1 (observer that schedules
// saved-state recreation once the lifecycle starts).
package androidx.lifecycle;

public final class LegacySavedStateHandleController$tryToAddRecreator$1 {
    public final Object lifecycle;
    public final Object registry;

    public LegacySavedStateHandleController$tryToAddRecreator$1(Object lifecycle, Object registry) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }
}
