/*
 * Converts ReportsDetails values to and from a structure of three elements: title, reportType and
 * reportId. The descriptor is built once in init and shared by deserialize and serialize, which
 * address the elements by the indices 0 to 2 in that order. Decoding either reads all three
 * elements in sequence or loops over the indices it is handed. Encoding always writes title and
 * reportType, and writes reportId only under a condition.
 */
package app.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

import tu.c0_2
import tu.k0_2
import tu.p1_2

object ReportsDetailsSerializer : c0_2<ReportsDetails> {
    override val descriptor: SerialDescriptor

    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor(
            "com.symevan.sharedui.ui.Routes.ReportsDetails",
            this,
            3
        )
        serialDescriptor.k("title", false)
        serialDescriptor.k("reportType", false)
        serialDescriptor.k("reportId", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            p1_2,
            k0_2,
            p1_2
        )
    }

    override fun deserialize(decoder: Decoder): ReportsDetails {
        val sd = descriptor
        val beginStructure = decoder.a(sd)
        // Bit mask of the elements that were read
        var i = 0
        // title stays null until it is read, and the final title!! throws NullPointerException if
        // it never is; reportType falls back to 0 and reportId to "".
        var title: String? = null
        var reportType = 0
        var reportId: String? = null
        if (beginStructure.p()) {
            // All elements come in order
            title = beginStructure.n(sd, 0)
            reportType = beginStructure.i(sd, 1)
            reportId = beginStructure.n(sd, 2)
            i = 0x7
        } else {
            var done = false
            while (!done) {
                // Indices 0 to 2 map to title, reportType and reportId, and -1 ends the loop. Any
                // other index raises UnknownFieldException, so unexpected input elements make
                // decoding fail.
                when (val eIndex = beginStructure.o(sd)) {
                    -1 -> done = true
                    0 -> {
                        title = beginStructure.n(sd, 0)
                        i = i or 0x1
                    }

                    1 -> {
                        reportType = beginStructure.i(sd, 1)
                        i = i or 0x2
                    }

                    2 -> {
                        reportId = beginStructure.n(sd, 2)
                        i = i or 0x4
                    }

                    else -> throw UnknownFieldException(eIndex)
                }
            }
        }
        beginStructure.b(sd)
        // The mask records which fields were read, e.g. 0x3 means reportId was absent and takes
        // its default ""; an absent reportType stays 0.
        return ReportsDetails(title!!, reportType, reportId ?: "")
    }


    override fun serialize(encoder: Encoder, value: ReportsDetails) {
        val sd = descriptor

        val output = encoder.a(sd)
        output.z(sd, 0, value.title)
        output.u(1, value.reportType, sd)
        // An empty reportId is skipped unless output.p(sd) returns true. Deserialize turns a
        // missing reportId back into "", so the value survives the round trip.
        if (output.p(sd) || value.reportId != "") {
            output.z(sd, 2, value.reportId)
        }
        output.b(sd)
    }
}
