/*
 * Reads and writes the Boolean marketingAgreed flag of ProfileDBEntity through a shared mutable
 * property reference.
 */
package com.symevan.shareddb.db

import kotlin.jvm.internal.MutablePropertyReference1Impl

class MarketingAgreedProperty : MutablePropertyReference1Impl(ProfileDBEntity::class.java,
        "marketingAgreed", "getMarketingAgreed()Z", 0) {

    override operator fun get(`$this`: Any?): Any {
        return (`$this` as ProfileDBEntity).marketingAgreed
    }

    /**
     * Only a boxed Boolean passes the cast, and null throws instead of clearing the flag.
     */
    override operator fun set(`$this`: Any?, value: Any?) {
        (`$this` as ProfileDBEntity).marketingAgreed = value as Boolean
    }

    companion object {
        @JvmField
        val INSTANCE = MarketingAgreedProperty()
    }

}
