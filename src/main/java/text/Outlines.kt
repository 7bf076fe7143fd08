/*
 * Static helpers in a companion object shorten repeated call sequences. Most build text by
 * appending their arguments to a StringBuilder in a fixed order, and a few drive a composer, a
 * modifier chain, a map, a list or a validator. The helpers keep no state of their own, and those
 * given a StringBuilder append to it and leave it changed for the caller. Parameter order often
 * differs from output order, so each body, not its signature, shows where a value lands.
 */
package text

import app.collect.ComposerImpl
import app.date.PercentLevel
import app.iter.JsValue
import app.lambda.ComposableLambda
import app.layout.FloatFlag
import app.modifier.Modifier2
import app.serial.SharedHelpers
import app.validation.Validator

/**
 * Shared helpers for building strings and other small repeated call sequences.
 */
abstract class Outlines {
    companion object {
        /**
         * Adds both numbers to the text's length; text "abc" with 2 and 4 gives 9.
         */
        @JvmStatic
        fun lengthPlus(first: Int, second: Int, text: String): Int {
            return text.length + first + second
        }

        /**
         * Output order is prefix, middle, suffix even though the suffix is passed first; a null
         * middle appears as the text null, as StringBuilder.append does.
         */
        @JvmStatic
        fun concatWithChar(suffix: Char, prefix: String, middle: String?): String {
            return StringBuilder(prefix).append(middle).append(suffix).toString()
        }

        /**
         * Gives prefix, first, separator, second; prefix "x=", 3, 4 and separator "," give
         * "x=3,4".
         */
        @JvmStatic
        fun concatIntPair(first: Int, second: Int, prefix: String, separator: String?): String {
            return StringBuilder(prefix).append(first).append(separator).append(second).toString()
        }

        /**
         * Appends to the caller's builder, which keeps the change, and returns all of its content,
         * including anything appended before the call.
         */
        @JvmStatic
        fun appendIntPairToString(first: Int, second: Int, afterFirst: String?, afterSecond: String?, builder: StringBuilder): String {
            builder.append(first)
            builder.append(afterFirst)
            builder.append(second)
            builder.append(afterSecond)
            return builder.toString()
        }

        @JvmStatic
        fun wrapInt(value: Int, prefix: String, suffix: String?): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        /**
         * The label goes before the value even though it is passed second, and the whole builder's
         * text is returned.
         */
        @JvmStatic
        fun appendLabeledInt(value: Int, label: String?, builder: StringBuilder): String {
            builder.append(label)
            builder.append(value)
            return builder.toString()
        }

        @JvmStatic
        fun concatLong(value: Long, prefix: String): String {
            return StringBuilder(prefix).append(value).toString()
        }

        /**
         * Same layout as wrapInt, prefix then value then suffix, here for a Long.
         */
        @JvmStatic
        fun wrapLong(value: Long, prefix: String, suffix: String?): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        /**
         * A null value comes out as the text null between prefix and suffix.
         */
        @JvmStatic
        fun wrapObject(value: Any?, prefix: String, suffix: String?): String {
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }

        /**
         * Like concatIntPair with a suffix; "(", 1, 2, "," and ")" give "(1,2)".
         */
        @JvmStatic
        fun formatIntPair(prefix: String, first: Int, second: Int, separator: String?, suffix: String?): String {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
        }

        @JvmStatic
        fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String {
            return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
        }

        /**
         * Appends in argument order and returns the builder's full text; the builder stays
         * changed.
         */
        @JvmStatic
        fun appendThreeToString(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun appendFourToString(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
            builder.append(first)
            builder.append(second)
            builder.append(third)
            builder.append(fourth)
            return builder.toString()
        }

        /**
         * Returns the builder rather than a string so the caller can keep appending before calling
         * toString.
         */
        @JvmStatic
        fun builderWithInt(value: Int, prefix: String, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun builderWithIntPair(prefix: String, first: Int, second: Int, separator: String?, suffix: String?): StringBuilder {
            return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
        }

        /**
         * Opens a group with the key and closes it at once, then returns a new
         * NoWhenBranchMatchedException without throwing it, leaving any throw to the caller.
         */
        @JvmStatic
        fun startAndEndGroup(key: Int, composer: ComposerImpl, flag: Boolean): NoWhenBranchMatchedException {
            composer.startGroup(key)
            composer.endGroup(flag)
            return NoWhenBranchMatchedException()
        }

        /**
         * Both objects are turned into text by append, null as null, and the joined text goes to
         * SharedHelpers.wrapString, whose result is returned.
         */
        @JvmStatic
        fun describeValue(prefix: String, value: JsValue?, middle: String?, source: kotlin.jvm.internal.i_2?): JsValue {
            return SharedHelpers.wrapString(StringBuilder(prefix).append(value).append(middle).append(source).toString())
        }

        /**
         * Stores the given level in the list, then hands back a fresh PercentLevel for the caller
         * to fill next.
         */
        @JvmStatic
        fun addAndStartNew(list: ArrayList<Any?>, level: PercentLevel): PercentLevel {
            list.add(level)
            return PercentLevel()
        }

        /**
         * Chains a FloatFlag made from the value and flag onto the modifier through then and
         * returns the result.
         */
        @JvmStatic
        fun withFloatFlag(value: Float, modifier: Modifier2, flag: Boolean): Modifier2 {
            return modifier.then(FloatFlag(value, flag))
        }

        /**
         * Runs Validator.check on the five numbers in argument order.
         */
        @JvmStatic
        fun checkAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
            Validator.check(first)
            Validator.check(second)
            Validator.check(third)
            Validator.check(fourth)
            Validator.check(fifth)
        }

        /**
         * Same appends as appendIntPairToString but returns nothing, for callers that keep
         * building.
         */
        @JvmStatic
        fun appendIntPair(first: Int, second: Int, afterFirst: String?, afterSecond: String?, builder: StringBuilder) {
            builder.append(first)
            builder.append(afterFirst)
            builder.append(second)
            builder.append(afterSecond)
        }

        /**
         * The first pair is put before the second, so if both keys are equal the second value
         * replaces the first.
         */
        @JvmStatic
        fun putTwo(firstValue: Int, map: HashMap<Any?, Any?>, firstKey: String?, secondValue: Int, secondKey: String?) {
            map.put(firstKey, firstValue)
            map.put(secondKey, secondValue)
        }

        /**
         * The group is ended only after the lambda has run with the composer and value.
         */
        @JvmStatic
        fun invokeAndEndGroup(value: Int, lambda: ComposableLambda, composer: ComposerImpl, flag: Boolean) {
            lambda.invoke(composer, value)
            composer.endGroup(flag)
        }

        /**
         * Appends label, value, suffix in that order; the builder carries the result.
         */
        @JvmStatic
        fun appendLabeledLong(builder: StringBuilder, label: String?, value: Long, suffix: String?) {
            builder.append(label)
            builder.append(value)
            builder.append(suffix)
        }

        /** Name of a JSON token kind, numbered from 1; "null" for any other value. */
        @JvmStatic
        fun jsonTokenName(kind: Int): String {
            // Kind 0, negatives and values above 10 all fall to else, so 11 gives the four-letter
            // text null, not a null reference.
            return when (kind) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                10 -> "END_DOCUMENT"
                else -> "null"
            }
        }

        /** Same mapping as [jsonTokenName]. */
        @JvmStatic
        fun jsonTokenNameCopy(kind: Int): String {
            // No shared table backs the two mappings, so a change to one must be copied to the
            // other by hand.
            return when (kind) {
                1 -> "BEGIN_ARRAY"
                2 -> "END_ARRAY"
                3 -> "BEGIN_OBJECT"
                4 -> "END_OBJECT"
                5 -> "NAME"
                6 -> "STRING"
                7 -> "NUMBER"
                8 -> "BOOLEAN"
                9 -> "NULL"
                10 -> "END_DOCUMENT"
                else -> "null"
            }
        }
    }
}
