/*
 * Copies a dropdown state's expanded flag and selected index into two shared references.
 */
package com.stripe.android.uicore.elements

import O0.D_2
import kotlin.jvm.internal.Ref

object DropdownFieldUIKt {
    fun onDropdownStateChanged(expanded: Ref.BooleanRef, selectedIndex: Ref.IntRef, state: D_2) {
        expanded.element = state.a
        selectedIndex.element = state.b
    }
}
