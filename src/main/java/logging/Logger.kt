package logging

import android.util.Log

/**
 * The classic screens' log: every message goes to logcat under one tag, at the level the method
 * names.
 */
object Logger {

    private const val TAG = "Teebox"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    /** [format] filled with [args] as String.format does. */
    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d(TAG, String.format(format, *args))
    }

    @JvmStatic
    fun d(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun info(message: String?) {
        Log.i(TAG, message.toString())
    }

    /** [format] filled with [args] as String.format does. */
    @JvmStatic
    fun info(format: String, vararg args: Any?) {
        Log.i(TAG, String.format(format, *args))
    }

    @JvmStatic
    fun warn(message: String?) {
        Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun warning(message: String?) {
        Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun w(message: String?) {
        Log.w(TAG, message.toString())
    }

    @JvmStatic
    fun error(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun logException(throwable: Throwable?) {
        Log.e(TAG, throwable?.message.toString(), throwable)
    }
}
