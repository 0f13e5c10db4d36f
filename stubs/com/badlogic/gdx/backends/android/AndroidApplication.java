// Stand-in for libGDX's Android host activity, whose real one draws through OpenGL ES with natives
// built for Android: this one creates the game and renders it once a frame (16 ms) on the main
// looper, with the desktop natives and a GL that draws nothing. Files and preferences are the real
// Android backend's.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidApplication extends Activity implements Application {
    private final Handler frames = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private ApplicationLogger logger = new AndroidApplicationLogger();
    private int logLevel = LOG_INFO;
    private Files files;
    private Graphics graphics;

    public View initializeForView(final ApplicationListener listener) {
        GdxNativesLoader.load();
        this.listener = listener;
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        files = new DefaultAndroidFiles(getAssets(), this, false);
        graphics =
                new MockGraphics() {
                    @Override
                    public int getWidth() {
                        return metrics.widthPixels;
                    }

                    @Override
                    public int getHeight() {
                        return metrics.heightPixels;
                    }

                    @Override
                    public float getDensity() {
                        return metrics.density;
                    }
                };
        Gdx.app = this;
        Gdx.files = files;
        Gdx.graphics = graphics;
        Gdx.gl = Gdx.gl20 = blankGl();
        listener.create();
        frames.removeCallbacksAndMessages(null);
        frames.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        listener.render();
                        frames.postDelayed(this, 16);
                    }
                },
                16);
        return new View(this);
    }

    // Every call does nothing; names and locations are new handles, and shaders compile and link.
    private static GL20 blankGl() {
        final int[] handles = {0};
        return (GL20)
                Proxy.newProxyInstance(
                        GL20.class.getClassLoader(),
                        new Class<?>[] {GL20.class},
                        (proxy, method, args) -> {
                            String name = method.getName();
                            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                                boolean count = (int) args[1] == GL20.GL_ACTIVE_ATTRIBUTES
                                        || (int) args[1] == GL20.GL_ACTIVE_UNIFORMS;
                                ((IntBuffer) args[2]).put(0, count ? 0 : 1);
                            } else if (name.equals("glGetIntegerv")) {
                                ((IntBuffer) args[1]).put(0, 4096);
                            }
                            Class<?> type = method.getReturnType();
                            if (type == int.class) {
                                boolean handle = name.startsWith("glCreate") || name.startsWith("glGen")
                                        || name.endsWith("Location");
                                return handle ? ++handles[0] : 0;
                            }
                            if (type == boolean.class) {
                                return false;
                            }
                            if (type == float.class) {
                                return 0f;
                            }
                            return type == String.class ? "" : null;
                        });
    }

    @Override
    protected void onDestroy() {
        frames.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    /**
     * Returns null here; libGDX's AndroidApplication returns its Android audio object.
     */
    @Override
    public Audio getAudio() {
        return null;
    }

    /**
     * Null here; libGDX's AndroidApplication returns its Android input.
     */
    @Override
    public Input getInput() {
        return null;
    }

    @Override
    public Files getFiles() {
        return files;
    }

    /**
     * Null here; libGDX's AndroidApplication returns its Android net object.
     */
    @Override
    public Net getNet() {
        return null;
    }

    @Override
    public void log(String tag, String message) {
        if (logLevel >= LOG_INFO) logger.log(tag, message);
    }

    @Override
    public void log(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_INFO) logger.log(tag, message, exception);
    }

    @Override
    public void error(String tag, String message) {
        if (logLevel >= LOG_ERROR) logger.error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_ERROR) logger.error(tag, message, exception);
    }

    @Override
    public void debug(String tag, String message) {
        if (logLevel >= LOG_DEBUG) logger.debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_DEBUG) logger.debug(tag, message, exception);
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void setApplicationLogger(ApplicationLogger logger) {
        this.logger = logger;
    }

    @Override
    public ApplicationLogger getApplicationLogger() {
        return logger;
    }

    @Override
    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    @Override
    public int getVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    @Override
    public long getJavaHeap() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    @Override
    public long getNativeHeap() {
        return Debug.getNativeHeapAllocatedSize();
    }

    @Override
    public Preferences getPreferences(String name) {
        return new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    /**
     * Null here; libGDX's AndroidApplication returns a clipboard backed by Android's.
     */
    @Override
    public Clipboard getClipboard() {
        return null;
    }

    /**
     * The runnable is posted straight to the main looper. In libGDX's AndroidApplication,
     * runnables are queued and run at the start of the next rendered frame.
     */
    @Override
    public void postRunnable(Runnable runnable) {
        frames.post(runnable);
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        // No pause or resume reaches the game here.
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {}
}
