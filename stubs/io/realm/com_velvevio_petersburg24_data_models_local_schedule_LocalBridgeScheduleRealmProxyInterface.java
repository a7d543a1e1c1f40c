// Stand-in for the interface that Realm's annotation processor (realm-android-library) generates for
// LocalBridgeSchedule; Realm's native core and its processor cannot run here.
package io.realm;

public interface com_velvevio_petersburg24_data_models_local_schedule_LocalBridgeScheduleRealmProxyInterface {
    public String realmGet$json();
    public String realmGet$primaryKey();
    public void realmSet$json(String value);
    public void realmSet$primaryKey(String value);
}
