// Stand-in for AndroidX's ProcessLifecycleOwner (obfuscated q): sends ON_START only.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class q implements i {
    private static q instance;
    private final Application application;
    private final List<h> observers = new CopyOnWriteArrayList<>();
    private int started;
    private final f lifecycle =
            new f() {
                @Override
                public void a(h observer) {
                    observers.add(observer);
                }
            };

    private q(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityStarted(Activity a) {
                        if (++started == 1) dispatchStart();
                    }

                    @Override
                    public void onActivityStopped(Activity a) {
                        if (started > 0) started--;
                    }

                    @Override
                    public void onActivityCreated(Activity a, Bundle b) {}

                    @Override
                    public void onActivityResumed(Activity a) {}

                    @Override
                    public void onActivityPaused(Activity a) {}

                    @Override
                    public void onActivitySaveInstanceState(Activity a, Bundle b) {}

                    @Override
                    public void onActivityDestroyed(Activity a) {}
                });
    }

    // One per Application, so state never outlives it.
    public static synchronized q i() {
        Application app = ActivityThread.currentApplication();
        if (instance == null || instance.application != app) instance = new q(app);
        return instance;
    }

    @Override
    public f a() {
        return lifecycle;
    }

    private void dispatchStart() {
        for (h o : observers) {
            try {
                var c =
                        Class.forName(o.getClass().getName() + "_LifecycleAdapter")
                                .getDeclaredConstructor(o.getClass());
                c.setAccessible(true);
                ((d_2) c.newInstance(o)).a(this, f.a_2.ON_START, false, new m());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
