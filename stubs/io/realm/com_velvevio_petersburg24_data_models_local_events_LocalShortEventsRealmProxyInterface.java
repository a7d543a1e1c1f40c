// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// LocalShortEvents; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_local_events_LocalShortEventsRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$json();
    public void realmSet$id(String value);
    public void realmSet$json(String value);
}
