// Stand-in for Firebase Remote Config settings (obfuscated o).
package com.google.firebase.remoteconfig;

public class o {
    public final long minimumFetchIntervalInSeconds; // (plain)

    private o(long seconds) {
        minimumFetchIntervalInSeconds = seconds;
    }

    // Builder.
    public static class b_2 {
        private long seconds;

        public b_2 d(long seconds) {
            this.seconds = seconds;
            return this;
        }

        public o c() {
            return new o(seconds);
        }
    }
}
