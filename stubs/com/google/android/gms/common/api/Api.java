// Stand-in for com.google.android.gms.common.api.Api (play-services-base: Google Play services are a
// device service): names an API for GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

public final class Api<O> {
    private final String name;

    /**
     * Takes only a name here; the real constructor also takes a client builder and a client key.
     */
    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
