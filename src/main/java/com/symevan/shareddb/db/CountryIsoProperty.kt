/*
 * Reads and writes ProfileDBEntity.countryISO through a single reusable property reference,
 * reached as INSTANCE.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class CountryIsoProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java, "countryISO",
        "getCountryISO()Ljava/lang/String;", 0) {

    override operator fun get(`$this`: Any?): Any? {
        return (`$this` as ProfileDBEntity).countryISO
    }

    /**
     * The cast is to String?, so null is stored unchanged, while a value that is not a String
     * throws ClassCastException.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).countryISO = value as String?
    }

    companion object {
        @JvmField
        val INSTANCE = CountryIsoProperty()
    }

}
