/*
 * Writes a D_2 value unchanged into one column of the referenced object through
 * ObjectHelper.setValue.
 */
package com.symevan.shareddb.db

import io.realm.kotlin.internal.interop.D_2

import realmcore.ObjectHelper
import realmcore.ObjectReference

class ValueStorer(val reference: ObjectReference, val columnKey: Long) : (D_2) -> Unit {
    override operator fun invoke(realmValue: D_2) {
        ObjectHelper.setValue(reference, columnKey, realmValue)
    }
}
