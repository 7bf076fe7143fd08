/*
 * Acts as one function object whose integer id, fixed at construction, picks which of many
 * unrelated bodies runs on each call. invoke casts its single argument to the type that branch
 * expects, then sets builder flags, logs, renders a type projection, registers handlers on an
 * `lr.b_2` builder, builds an Accept-Charset value, restores saved text state, opens a profile
 * route or returns an animation spec. No state is shared between calls, so calls can come in any
 * order.
 */
package app.challenge

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import app.routes.DialogHost
import app.routes.ProfileRoute
import app.routes.VparMarker
import app.screens.ScreenModel
import com.symevan.shared.model.VparUser
import io.github.alexzhirkevich.keight.js.JSError
import java.nio.charset.Charset
import kotlin.math.roundToInt
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import org.w3c.dom.Node

/**
 * Every call dispatches on this id. An id outside 0..28 reaches the else branch, which returns the
 * argument cast to Long.
 */
class SwitchFunction(@JvmField val `$id`: Int) : (Any?) -> Any? {

  // The receiver is not used; only the id selects the behaviour.
  constructor(receiver: Any?, id: Int) : this(id)

  /**
   * Each branch casts p1 to its expected type first, so an argument of another type throws
   * ClassCastException before any side effect.
   */
  override fun invoke(p1: Any?): Any? = when (`$id`) {
    0 -> {
      val builder = p1 as uu.g_2
      builder.d = true
      builder.c = true
      builder.g = false
      builder.e = true
      builder.a = true
      Unit
    }
    // Yields true only when the entry's game type is NASSAU.
    1 -> (p1 as GameEntry).game.type == GameType.NASSAU
    2 -> (p1 as Int).toString()
    3 -> (p1 as Int).toString()
    4 -> {
      p1 as VparMarker
      val logger = ub.g_2.c
      val severity = ub.i_2.Error
      // The message is passed to the logger only when the threshold from `logger.a.a()` is not
      // above Error.
      if (logger.a.a() <= severity) {
        logger.c(severity, "", null, "Clicked::: ")
      }
      Unit
    }
    5 -> {
      val message = p1 as String
      val logger = ub.g_2.c
      val text = "Error: $message"
      val severity = ub.i_2.Warn
      if (logger.a.a() <= severity) {
        logger.c(severity, "", null, text)
      }
      Unit
    }
    6 -> {
      val projection = p1 as KTypeProjection
      val variance = projection.variance
      // A null variance marks a star projection, which renders as "*" without reading the type.
      if (variance == null) {
        "*"
      } else {
        val type = projection.type
        val typeString = if (type is kotlin.jvm.internal.s0_2) type.c(true) else type.toString()
        // If the type text is T, IN yields "in T", OUT yields "out T" and INVARIANT yields the
        // bare T.
        when (variance) {
          KVariance.INVARIANT -> typeString
          KVariance.IN -> "in $typeString"
          KVariance.OUT -> "out $typeString"
        }
      }
    }
    7 -> {
      val builder = p1 as lr.b_2
      builder.a(kr.a1.b, d.h_2(3, null))
      builder.a(kr.k0_2.b, bs.h_2(2, null, 2))
      Unit
    }
    8 -> {
      val builder = p1 as lr.b_2
      builder.a.v.g(tr.a_2.g, aq.i1_2(3, null, 4))
      Unit
    }
    9 -> {
      val builder = p1 as lr.b_2
      val config = builder.b as kr.n_2
      val validators = config.a.reversed()
      val handlers = config.b.reversed()
      val expectSuccess = config.c
      builder.a(lr.g_2.c, h1.u_2(expectSuccess, null))
      builder.a(lr.g_2.b, kr.q_2(validators, null, 0))
      builder.a(kr.k0_2.d, kr.r_2(handlers, null, 0))
      builder.a(kr.k0_2.c, kr.r_2(handlers, null, 1))
      Unit
    }
    10 -> {
      val builder = p1 as lr.b_2
      val config = builder.b as kr.y_2
      val withQuality = config.b.toList().sortedWith(kr.b0_2(1))
      val fallbackCharset = config.c
      // Charsets that also carry a quality are dropped here, so no charset is listed twice in the
      // header.
      val withoutQuality = config.a
        .filter { !config.b.containsKey(it as Charset) }
        .sortedWith(kr.b0_2(0))
      // Charsets without a quality come first, then the weighted ones as "name;q=value".
      val acceptCharset = buildString {
        for (charset in withoutQuality) {
          if (isNotEmpty()) append(",")
          append(gc.g_2.w(charset as Charset))
        }
        for (pair in withQuality) {
          val charset = pair.first as Charset
          val quality = (pair.second as Number).toFloat()
          if (isNotEmpty()) append(",")
          // A quality outside 0..1 throws IllegalStateException, and the separating comma has
          // already been appended by then.
          check(quality.toDouble() in 0.0..1.0)
          // This rounds to two decimals: a quality of 0.456 becomes 45.6, rounds to 46 and is
          // appended as ";q=0.46".
          val roundedQuality = (100 * quality).roundToInt() / 100.0
          append(gc.g_2.w(charset) + ";q=" + roundedQuality)
        }
        // When both lists are empty, the header holds only the fallback charset.
        if (isEmpty()) append(gc.g_2.w(fallbackCharset))
      }
      // The request charset is the first unweighted charset, otherwise the first weighted one in
      // sorted order, and UTF-8 when both lists are empty.
      val requestCharset = withoutQuality.firstOrNull() as Charset?
        ?: withQuality.firstOrNull()?.first
        ?: Charsets.UTF_8
      builder.a(kr.a1.c, aq.n3_2(acceptCharset, requestCharset, null))
      builder.a(lr.g_2.e, kr.a0_2(fallbackCharset, null))
      Unit
    }
    11 -> {
      val builder = p1 as lr.b_2
      builder.b as kr.d0_2
      builder.a(lr.g_2.b, aq.i1_2(builder, null, 5))
      Unit
    }
    12 -> {
      val builder = p1 as lr.b_2
      builder.a(kr.a1.d, kr.q_2(builder, null, 1))
      Unit
    }
    13 -> {
      val builder = p1 as lr.b_2
      val config = builder.b as kr.w0_2
      val first = config.a
      val second = config.b
      val third = config.c
      builder.a(lr.g_2.b, hr.b_2(first, second, third, null))
      Unit
    }
    // This predicate matches only DOM nodes whose name is exactly "item".
    14 -> ((p1 as lv.a_2).b as Node).nodeName == "item"
    15 -> {
      val receiver = p1 as e3.a0_2
      receiver.a<Any?>(e3.v_2.e, Unit)
      Unit
    }
    // This branch never returns, because it always throws whatever `v.a_2.j` builds from p1.
    16 -> throw v.a_2.j(p1)
    17 -> {
      p1 as j1.j0_2
      ScreenModel()
    }
    18 -> JSError(p1)
    19 -> {
      // Restores a saved text value together with its selection.
      val values = p1 as List<*>
      val textValue = values[0]
      val textSaver = h3.g0_2.a
      // A stored false or null yields null, and the !! then throws NullPointerException, so a
      // restore list missing either entry fails instead of producing partial state.
      val text = (if (textValue == false || textValue == null) {
        null
      } else {
        (textSaver.c as (Any?) -> Any?).invoke(textValue) as h3.g_2?
      })!!
      val rangeValue = values[1]
      val rangeSaver = h3.g0_2.p
      val range = (if (rangeValue == false || rangeValue == null) {
        null
      } else {
        (rangeSaver.c as (Any?) -> Any?).invoke(rangeValue) as h3.q0_2?
      })!!
      m3.x_2(text, range.a, null)
    }
    20 -> {
      val users = p1 as List<*>
      // Only the first user is used, and an empty list throws IndexOutOfBoundsException.
      val userId = (users[0] as VparUser).id
      DialogHost.reportWithData(ProfileRoute(userId, null, 14), null, false)
      Unit
    }
    // A null argument becomes the text "null" here rather than failing.
    21 -> (p1 as String?).toString()
    22 -> {
      p1 as AnimatedContentTransitionScope<*>
      // New content fades in over 220 ms after a 90 ms delay, while old content fades out within
      // those first 90 ms, so the two fades do not overlap. Branches 23 and 24 return the same
      // spec.
      fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith fadeOut(animationSpec = tween(90))
    }
    23 -> {
      p1 as AnimatedContentTransitionScope<*>
      fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith fadeOut(animationSpec = tween(90))
    }
    24 -> {
      p1 as AnimatedContentTransitionScope<*>
      fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith fadeOut(animationSpec = tween(90))
    }
    25 -> {
      val builder = p1 as lr.b_2
      val config = builder.b as mr.b_2
      val list = config.b
      val set = config.a
      // Both registrations receive the same list, set and builder.
      builder.a(lr.g_2.d, mr.d_2(list, set, builder, null))
      builder.a(lr.g_2.e, mr.e_2(list, set, builder, null))
      Unit
    }
    26 -> (p1 as mr.a_2).a.toString()
    27 -> {
      // The cast only checks the argument's type, and the branch returns Unit without using it.
      p1 as h3.n0_2?
      Unit
    }
    28 -> {
      p1 as h3.n0_2?
      Unit
    }
    else -> p1 as Long
  }
}
