/*
 * Relays process lifecycle events to OpenAdManagerImpl. Only ON_START is handled, by calling
 * onStart; when a MethodCallsLogger is passed, the call runs only if the logger approves it. Calls
 * made for the ON_ANY pass are ignored.
 */
package word.game.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OpenAdManagerImpl_LifecycleAdapter implements GeneratedAdapter {

  final OpenAdManagerImpl manager;

  OpenAdManagerImpl_LifecycleAdapter(OpenAdManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        manager.onStart();
      }
    }
  }
}
