package com.symevan.shared.model

/** The options a picker offers, in the order it shows them. */
class OptionList(val items: List<Any?>)
