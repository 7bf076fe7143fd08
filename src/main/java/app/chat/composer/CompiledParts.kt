@file:JvmMultifileClass
@file:JvmName("ChatComposables")

package app.chat.composer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier

/**
 * The chat's spacer in compiled form, for the compiled content lambdas (they pass the composer and
 * the change flags themselves): an empty spacer between a row's parts.
 */
fun WeightedSpacer(composer: j1.o_2, changed: Int) = handOn(composer, changed) { Spacer(Modifier) }
