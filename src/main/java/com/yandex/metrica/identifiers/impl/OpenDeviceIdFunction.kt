/*
 * Turns an IBinder into an OpenDeviceIdentifierService, using the same-process local interface
 * when present and otherwise passing the binder to t_2.
 */
package com.yandex.metrica.identifiers.impl

import android.os.IBinder

internal object OpenDeviceIdFunction : (IBinder) -> OpenDeviceIdentifierService {

    override fun invoke(binder: IBinder): OpenDeviceIdentifierService {

        return binder.run {
            queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService") as? OpenDeviceIdentifierService
                ?: t_2(binder)
        }
    }
}
