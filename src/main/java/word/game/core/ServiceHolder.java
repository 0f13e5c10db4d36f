/*
 * Static slot for one ConnectionChecker, null until something assigns it.
 */
package word.game.core;

import word.game.net.ConnectionChecker;

public class ServiceHolder {
    public static ConnectionChecker services;
}
