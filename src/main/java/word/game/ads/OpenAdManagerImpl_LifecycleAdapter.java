package word.game.ads;

import androidx.lifecycle.d_2;
import androidx.lifecycle.f;
import androidx.lifecycle.i;
import androidx.lifecycle.m;

/**
 * Forwards only ON_START to the manager; calls made with onAny set are ignored.
 */
public class OpenAdManagerImpl_LifecycleAdapter implements d_2 {

  final OpenAdManagerImpl manager;

  OpenAdManagerImpl_LifecycleAdapter(OpenAdManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public void a(i owner, f.a_2 event, boolean onAny, m logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == f.a_2.ON_START) {
      // Without a logger onStart always runs; with one, only when it accepts the call.
      if (!hasLogger || logger.a("onStart", 1)) {
        manager.onStart();
      }
    }
  }
}
