/*
 * Converts an IBinder into a YandexAdvIdInterface through the AIDL stub's asInterface, for use as
 * a binder-mapping function.
 */
package com.yandex.metrica.identifiers.impl

import android.os.IBinder

internal object YandexAdvIdFunction : (IBinder) -> YandexAdvIdInterface {

    override fun invoke(binder: IBinder): YandexAdvIdInterface {
        val advIdInterface = YandexAdvIdInterface.Stub.asInterface(binder)
        return advIdInterface
    }
}
