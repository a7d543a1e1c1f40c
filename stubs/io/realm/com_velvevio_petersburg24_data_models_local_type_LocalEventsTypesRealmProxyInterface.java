// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// LocalEventsTypes; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_local_type_LocalEventsTypesRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$json();
    public void realmSet$id(long value);
    public void realmSet$json(String value);
}
