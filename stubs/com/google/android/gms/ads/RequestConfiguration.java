// Stand-in for the ad SDK's request configuration (test device ids).
package com.google.android.gms.ads;

import java.util.List;

/**
 * Only test device ids are carried in this stub, unlike the SDK's class, which also holds
 * child-directed and content-rating settings.
 */
public class RequestConfiguration {
    private final List<String> ids;

    private RequestConfiguration(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getTestDeviceIds() {
        return ids;
    } // (plain)

    public static class Builder {
        private List<String> ids = List.of();

        public Builder setTestDeviceIds(List<String> ids) {
            this.ids = List.copyOf(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(ids);
        }
    }
}
