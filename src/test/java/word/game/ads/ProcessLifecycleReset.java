/*
 * Robolectric plugin that resets the androidx process-wide state before each test.
 * ProcessLifecycleOwner.get() returns one static owner, so the owner itself is kept and only its
 * fields are replaced. Clearing AppInitializer's instance lets the startup provider initialise its
 * components again in the next test.
 */
package word.game.ads;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs before each test makes its application: androidx.startup's AppInitializer and the
 * ProcessLifecycleOwner are process-wide and outlive a Robolectric test, so each test gets them
 * as a new process would, with no component started, no observer and no activity counted.
 */
public class ProcessLifecycleReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        LifecycleOwner owner = ProcessLifecycleOwner.get();
        // A new registry starts with no observers, so ON_START reaches only observers added during
        // this test.
        ReflectionHelpers.setField(owner, "registry", new LifecycleRegistry(owner));
        // Zero started and resumed activities, as in a process where no activity has run yet.
        ReflectionHelpers.setField(owner, "startedCounter", 0);
        ReflectionHelpers.setField(owner, "resumedCounter", 0);
        // With both flags true, the owner treats the process as already stopped, so the first
        // activity start sends ON_START again.
        ReflectionHelpers.setField(owner, "pauseSent", true);
        ReflectionHelpers.setField(owner, "stopSent", true);
    }
}
