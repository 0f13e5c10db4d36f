// Stand-in for the Play services Task (obfuscated name i, not generic): completes once; listeners
// run on the main looper.
package b.b.a.b.h;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean done, success;

    public synchronized boolean n() {
        return success;
    } // isSuccessful

    // Adds a completion listener; posted at once if the task has already completed.
    public synchronized i b(OnCompleteListener l) {
        if (done) post(l);
        else listeners.add(l);
        return this;
    }

    public synchronized void complete(boolean success) { // (plain)
        if (done) return;
        done = true;
        this.success = success;
        listeners.forEach(this::post);
        listeners.clear();
    }

    private void post(OnCompleteListener l) {
        new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this));
    }
}
