package com.stripe.android.uicore.elements

import O0.D_2
import kotlin.jvm.internal.v_2
import kotlin.jvm.internal.x_2

object DropdownFieldUIKt {
    fun onDropdownStateChanged(expanded: v_2, selectedIndex: x_2, state: D_2) {
        expanded.a = state.a
        selectedIndex.a = state.b
    }
}
