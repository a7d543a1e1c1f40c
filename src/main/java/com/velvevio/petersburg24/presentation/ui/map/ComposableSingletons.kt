/*
 * Keeps one composable lambda, built once through c_2.c with key -57523350, that takes a cluster
 * of CustomMarker, a composer and a change mask and issues a fixed sequence of composer calls
 * whose children use clusterBg and the string form of cluster.e().
 */
package com.velvevio.petersburg24.presentation.ui.map

import ab.a_2

import androidx.compose.foundation.layout.d_2

import c0.e1_2

import e0.f_2
import e0.l_2
import e0.n_2
import e0.r2_2
import e0.v1_2
import e0.v_2

import fe.q_2

import h1.a0_2

import j1.g_2

import p0.b_2
import p0.h_2

import r.z_2

import u.i_2
import u.k_2

import u0.d2_2

import ud.x_2

import l0.c_2

object `ComposableSingletons$MapContentKt` {
  internal var lambda_1: q_2<a_2<CustomMarker>, l_2, Int, x_2> = c_2.c(-57523350, false) { cluster: a_2<CustomMarker>,
                                                                       composer: l_2, changed: Int ->
    if (n_2.K()) {
      n_2.V(-57523350, changed, -1, "com.velvevio.petersburg24.presentation.ui.map.ComposableSingletons\$MapContentKt.lambda-1.<anonymous> (MapContent.kt:345)")
    }
    val alignment: b_2 = b_2.a.b()
    composer.f(733328855)
    val modifier: h_2.a_2 = h_2.q0
    val measurePolicy: a0_2 = i_2.h(alignment, false, composer, 6)
    composer.f(-1323940314)
    val localMap: v_2 = composer.F()
    val nodeCompanion: g_2.a_2 = g_2.m0
    val factory: fe.a_2<g_2> = nodeCompanion.a()
    val skippableUpdate: q_2<v1_2<g_2>, l_2, Int, x_2> = h1.r_2.a(modifier)
    if (composer.w() !is f_2) {
      e0.i_2.c()
    }
    composer.t()
    // When composer.o() is true the node is created from factory; otherwise H() is called instead.
    if (composer.o()) {
      composer.C(factory)
    } else {
      composer.H()
    }
    val updater: l_2 = r2_2.a(composer)
    r2_2.b(updater, measurePolicy, nodeCompanion.d())
    r2_2.b(updater, localMap, nodeCompanion.f())
    skippableUpdate.invoke(v1_2.a(v1_2.b(composer)), composer, 0)
    composer.f(2058660585)
    val boxScope: k_2 = k_2.a
    // clusterBg must be non-null whenever this lambda runs, or the !! throws a
    // NullPointerException.
    z_2.b(clusterBg!!, "", androidx.compose.foundation.layout.g_2.j(modifier, b2.h_2.i(38)), null, null, 0.0F, null, composer, 432, 120)
    e1_2.b(cluster.e().toString(), d_2.m(modifier, 0.0F, 0.0F,
        0.0F, b2.h_2.i(4), 7, null), d2_2.b.h(), b2.r_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504,
        0, 131056)
    composer.M()
    composer.N()
    composer.M()
    composer.M()
    if (n_2.K()) {
      n_2.U()
    }
  }
}
