/*
 * Turns groups of FlowProvider samples into Google Fit DataSet objects, one set per provider
 * class. buildDataSets describes this device and app in a DataSource, converts each IntervalSample
 * into a DataPoint, and checks every point before adding it to its set. findError does the
 * per-field checks, but only for data type names listed in the lookup table. One invalid point
 * makes the whole call return null, so any sets already built are discarded.
 */
package fitness.sync

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Device
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.zzah
import com.google.android.gms.fitness.data.zzb
import com.google.android.gms.internal.fitness.zzfi
import device.OtherDeviceType
import device.PhoneDeviceType
import device.TabletDeviceType
import device.WatchDeviceType
import device.WearableDeviceType
import app.cache.flow.FlowProvider
import app.cache.flow.QueryRunner
import logging.Logger2
import sports.IntervalSample
import java.util.concurrent.TimeUnit

object DataSetBuilder {
    @JvmStatic
    fun buildDataSets(
        context: Context,
        flows: List<FlowProvider>,
    ) : ArrayList<DataSet>? {
        // groupBy on the runtime class gives one group per provider class, and each group becomes
        // exactly one DataSet. groupBy never yields an empty group, so first() below always has an
        // element.
        val collated = flows.groupBy { it::class }.values
        val dataSets = ArrayList<DataSet>()

        for (dataPoints in collated) {
            // Only the first element's flow picks the data type name, so every provider in the
            // group is assumed to share it.
            val dataTypeName = DataSourceTypeNames.dataTypeFor(dataPoints.first().flow)
            // The DataSource is built once per group and shared by every point in that group, so
            // all points report the same device and app.
            val type = DataSource.Builder().apply {
                a = dataTypeName
                // The stream value is fixed at 0 for every source built here.
                val stream = 0
                b = stream

                // The watch check reads QueryRunner.applicationContext rather than the context
                // argument. Any device without the watch feature, including tablets, is reported
                // as a phone.
                val deviceType =
                    if (QueryRunner.applicationContext.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                        WatchDeviceType
                    } else {
                        PhoneDeviceType
                    }

                val manufacturer = Build.MANUFACTURER
                val onlyModel = Build.MODEL
                val modelName = onlyModel ?: "unknown"

                // Maps each device type object to its numeric ID; anything that matches none of
                // these gets 0.
                val deviceTypeID = when (deviceType) {
                    PhoneDeviceType -> 1
                    WatchDeviceType -> 3
                    TabletDeviceType -> 4
                    WearableDeviceType -> 5
                    OtherDeviceType -> 6
                    else -> 0 // unknownDevice
                }

                // Null manufacturer and model values fall back to "unknown"; the last argument is
                // always "unknown" and the one after the type ID is always 0.
                val device = Device(
                    manufacturer ?: "unknown",
                    deviceTypeID,
                    0,
                    modelName,
                    "unknown"
                )
                c = device

                val appPackageName = context.applicationContext.packageName
                // When the caller's package name equals "com.google.android.gms", the shared zzb.b
                // value is used; any other package gets a new zzb built from its name.
                d = if ("com.google.android.gms" == appPackageName) {
                    zzb.b
                } else {
                    zzb(appPackageName)
                }
            }.a()

            // Elements that are not IntervalSample are dropped silently, and each remaining sample
            // yields exactly one DataPoint.
            dataPoints.mapNotNull { it as? IntervalSample }.flatMap { sample ->
                val pointBuilder = DataPoint.Builder(type).apply {
                    // Times arrive in milliseconds and are stored in nanoseconds, so a start of
                    // 1,500 ms becomes 1,500,000,000 ns.
                    val startTime = sample.start.millis()
                    val endTime = sample.end.millis()
                    // This guard and the one below carry the "should not be mutated after calling
                    // #build" message and test the builder's b flag, which stays false until b is
                    // set to true further down.
                    Preconditions.k("Builder should not be mutated after calling #build.", !b)
                    a.c = TimeUnit.MILLISECONDS.toNanos(startTime)
                    a.b = TimeUnit.MILLISECONDS.toNanos(endTime)

                    val field = Field.f
                    val value = sample.value
                    Preconditions.k("Builder should not be mutated after calling #build.", !b)
                    // The value holder for Field.f must report format 1 in its a member, as the
                    // INT32 message says. That holds only if Field.f is defined as an integer
                    // field.
                    val fieldValue = app.util3.Z(field)
                    Preconditions.k(
                        "Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.",
                        fieldValue.a == 1
                    )
                    // Marks the value as set; findError treats a false flag here as "not set".
                    fieldValue.b = true
                    // The sample value is reinterpreted by its bit pattern with Float.fromBits
                    // rather than converted numerically.
                    fieldValue.c = Float.fromBits(value)
                }

                // Building is done by hand: b is set to true so that later mutation guards on this
                // builder fail, and then the DataPoint is taken from a.
                Preconditions.k("DataPoint#build should not be called multiple times.", !pointBuilder.b)
                pointBuilder.b = true
                val point = pointBuilder.a
                listOf(point)
            }
            .let { points ->
                val builder = DataSet.Builder(type)
                // The DataSet is taken from the builder's a and filled directly. Points and
                // sources must be added before builder.a() runs below, because that call is where
                // the set is built.
                Preconditions.k("Builder should not be mutated after calling #build.", !builder.b)
                val dataSet = builder.a
                val signature = points
                for (dataPoint in signature) {
                    val one = dataPoint.a

                    val two = dataSet.b

                    // The f member of each point's own source must equal that of the set's source;
                    // the check reports both sources by name when they differ.
                    val bl = one.f == two.f
                    Preconditions.c(bl, "Conflicting data sources found %s vs %s", one, two)
                    if ((one.a.a == one.a.a )) {
                        // OK
                    } else {
                        Preconditions.c(false, "Conflicting data types found %s vs %s", one.a, one.a)
                    }
                    // The points above store their end time in b and their start time in c. A
                    // start of 1,000 ms and an end of 2,000 ms give c = 1e9 ns and b = 2e9 ns,
                    // which passes both checks; an end of 0 fails the first one.
                    val bl2 = dataPoint.b > 0L
                    Preconditions.c(bl2, "Data point does not have the timestamp set: %s", dataPoint)
                    Preconditions.c(dataPoint.c <= dataPoint.b,
                        "Data point with start time greater than end time found: %s", dataPoint)

                    // Only data types known to the Fitness library are validated
                    val typeName = one.a.a
                    // Only names listed here are checked further: the resolved DataType is used
                    // only to test for null, and any other name skips findError entirely.
                    val knownType = when (typeName) {
                        "com.google.internal.time_in_sleep_stages" -> DataType.O0
                        "com.google.cycling.wheel_revolution.rpm" -> DataType.L
                        "com.google.respiratory_rate" -> DataType.q0
                        "com.google.location.bounding_box" -> DataType.e0
                        "com.google.heart_minutes" -> DataType.b0
                        "com.google.blood_glucose.summary" -> HealthDataTypes.k
                        "com.google.internal.recovery_heart_rate" -> DataType.J0
                        "com.google.internal.demographic_vo2_max" -> DataType.U0
                        "com.google.internal.met" -> DataType.x0
                        "com.google.internal.wake_magnitude" -> DataType.Q0
                        "com.google.location.sample" -> DataType.G
                        "com.google.menstruation" -> HealthDataTypes.g
                        "com.google.height.summary" -> DataType.j0
                        "com.google.internal.sleep_schedule" -> DataType.u0
                        "com.google.internal.stress_score" -> DataType.Z0
                        "com.google.internal.exercise_detection_thresholds" -> DataType.I0
                        "com.google.distance.delta" -> DataType.I
                        "com.google.internal.run_vo2_max" -> DataType.T0
                        "com.google.internal.continuous_eda" -> DataType.M0
                        "com.google.heart_minutes.summary" -> DataType.c0
                        "com.google.step_count.delta" -> DataType.e
                        "com.google.height" -> DataType.O
                        "com.google.internal.grok_data" -> DataType.P0
                        "com.google.internal.momentary_stress_algorithm" -> DataType.F0
                        "com.google.cycling.pedaling.cumulative" -> DataType.M
                        "com.google.cycling.pedaling.cadence" -> DataType.N
                        "com.google.internal.magnetic_field_presence" -> DataType.G0
                        "com.google.location.track" -> DataType.H
                        "com.google.internal.internal_device_temperature" -> DataType.y0
                        "com.google.heart_rate.summary" -> DataType.d0
                        "com.google.internal.momentary_stress_windows" -> DataType.H0
                        "com.google.internal.goal" -> DataType.m0
                        "com.google.weight" -> DataType.P
                        "com.google.internal.active_minutes_combined" -> DataType.B0
                        "com.google.weight.summary" -> DataType.i0
                        "com.google.body.temperature" -> HealthDataTypes.d
                        "com.google.sleep.segment" -> DataType.w
                        "com.google.blood_glucose" -> HealthDataTypes.b
                        "com.google.power.summary" -> DataType.f0
                        "com.google.nutrition.summary" -> DataType.k0
                        "com.google.internal.custom_heart_rate_zone" -> DataType.A0
                        "com.google.internal.device_location" -> DataType.a1
                        "com.google.activity.exercise" -> DataType.T
                        "com.google.heart_rate.bpm" -> DataType.F
                        "com.google.calories.bmr" -> DataType.D
                        "com.google.blood_pressure.summary" -> HealthDataTypes.j
                        "com.google.internal.sleep_disordered_breathing_features" -> DataType.n0
                        "com.google.internal.custom_max_heart_rate" -> DataType.E0
                        "com.google.activity.samples" -> DataType.s0
                        "com.google.sensor.events" -> DataType.p0
                        "com.google.calories.bmr.summary" -> DataType.X
                        "com.google.step_count.cadence" -> DataType.i
                        "com.google.internal.sleep_coefficient" -> DataType.S0
                        "com.google.activity.segment" -> DataType.v
                        "com.google.power.sample" -> DataType.E
                        "com.google.internal.skin_temperature" -> DataType.z0
                        "com.google.internal.sleep_setting" -> DataType.V0
                        "com.google.step_count.cumulative" -> DataType.f
                        "com.google.body.fat.percentage" -> DataType.Q
                        "com.google.internal.heart_histogram" -> DataType.X0
                        "com.google.internal.sleep_soundscape" -> DataType.o0
                        "com.google.activity.summary" -> DataType.W
                        "com.google.speed.summary" -> DataType.g0
                        "com.google.calories.expended" -> DataType.C
                        "com.google.blood_pressure" -> HealthDataTypes.a
                        "com.google.hydration" -> DataType.S
                        "com.google.internal.altitude_sample" -> DataType.N0
                        "com.google.device_on_body" -> DataType.r0
                        "com.google.time_zone_change" -> DataType.w0
                        "com.google.body.fat.percentage.summary" -> DataType.h0
                        "com.google.internal.sedentary_time" -> DataType.C0
                        "com.google.vaginal_spotting" -> HealthDataTypes.i
                        "com.google.internal.swim_lengths_data" -> DataType.c1
                        "com.google.oxygen_saturation" -> HealthDataTypes.c
                        "com.google.ovulation_test" -> HealthDataTypes.h
                        "com.google.internal.sleep_attributes" -> DataType.t0
                        "com.google.internal.heart_rate_variability_summary" -> DataType.L0
                        "com.google.cycling.wheel_revolution.cumulative" -> DataType.K
                        "com.google.active_minutes" -> DataType.U
                        "com.google.internal.active_zone_minutes_summary" -> DataType.R0
                        "com.google.nutrition" -> DataType.R
                        "com.google.internal.heart_rate_variability" -> DataType.K0
                        "com.google.internal.daily_sleep" -> DataType.d1
                        "com.google.internal.daily_skin_sleep_temperature_derivations" -> DataType.b1
                        "com.google.internal.values_in_heart_rate_zones" -> DataType.W0
                        "com.google.internal.respiratory_rate_summary" -> DataType.Y0
                        "com.google.internal.live_pace" -> DataType.D0
                        "com.google.cervical_position" -> HealthDataTypes.f
                        "com.google.cervical_mucus" -> HealthDataTypes.e
                        "com.google.oxygen_saturation.summary" -> HealthDataTypes.l
                        "com.google.speed" -> DataType.J
                        "com.google.internal.daily_internal_device_temperature_sleep_temperature_derivations" -> DataType.e1
                        "com.google.body.temperature.summary" -> HealthDataTypes.m
                        "com.google.internal.paced_walking_attributes" -> DataType.v0
                        else -> null
                    }

                    // findError receives the data type from the point's own source, together with
                    // that type's name string.
                    val error = if (knownType != null) {
                        dataPoint.findError(one.a, typeName)
                    } else {
                        null
                    }

                    // Returning null here leaves buildDataSets itself, not just the let block,
                    // because let is inline. Points and sets from earlier groups are lost, and the
                    // error text is both logged and passed to Logger2.
                    if (error != null) {
                        Log.w("Fitness", "Invalid data point: $dataPoint")
                        Logger2.logError(error)
                        return null
                    }

                    // A point is added only after it has passed every check above.
                    dataSet.c.add(dataPoint)

                    // The point's own source, when present, takes precedence over its set's
                    // source. The contains check keeps each distinct source in the list only once.
                    val rawDataSource = dataPoint.e
                    val dataSourceForPoint = rawDataSource ?: one
                    if (dataSourceForPoint != null) {
                        val list = dataSet.d
                        if (!list.contains(dataSourceForPoint)) {
                            list.add(dataSourceForPoint)
                        }
                    }
                }

                // Each group's set is appended only after all of its points have been added. An
                // empty group produces an empty DataSet rather than being skipped.
                dataSets += builder.a()
            }
        }

        // An empty flows list returns an empty ArrayList, not null; null comes only from a failed
        // point check.
        return dataSets
    }

    /**
     * Walks the fields of the data type's b list in index order and returns the first problem
     * found as a message, or null when none is found. An unset field is an error unless its c flag
     * is true or its name appears in zzah.f. Fields in format 2 are read as floats and format 1 as
     * ints, and fields in any other format skip the range checks. Each value must fall inside the
     * inclusive range stored in zzah.g.b for its field name. Where zzah.g.a has a rate range for
     * this type and field, the value divided by the point's duration in nanoseconds must also fall
     * inside it. Segments named "com.google.activity.segment" also need an activity value that
     * passes the zzfi check.
     */
    private fun DataPoint.findError(dataType: DataType, dataTypeName: String): String? {
        val signature = dataType

        // The index must match the point's own value order, since b0(index) reads values by
        // position.
        for ((index, field) in signature.b.withIndex()) {
            val value = b0(index)
            val name = field.a

            // Unset values that are allowed skip all range checks for that field.
            val floatValue = if (!value.b) {
                if (field.c != true && !(name in zzah.f)) {
                    return "$name not set"
                }

                continue
            } else if (field.b.toDouble() == 2.0) {
                val floatField = b0(index)
                Preconditions.k("Value is not in float format", floatField.a == 2)
                floatField.c.toDouble()
            } else if (field.b.toDouble() == 1.0) {
                b0(index).Z().toDouble()
            } else {
                continue
            }

            // Example: for a range of [0, 100], a value of 120 returns "Field out of range", while
            // exactly 100 passes because both ends are inclusive.
            val inclusiveRangeForFieldByName = zzah.g.b[name]
            if (inclusiveRangeForFieldByName != null
                && !(floatValue >= inclusiveRangeForFieldByName.a && floatValue <= inclusiveRangeForFieldByName.b)) {
                return "Field out of range"
            }

            // Rate ranges are looked up first by data type name and then by field name, so the
            // same field can have different limits in different types.
            val rateRange = zzah.g.a[dataTypeName]?.get(name)
            if (rateRange != null) {
                val duration = b - c
                // A zero-length point passes only when its value is 0. Returning null then ends
                // the whole check, so the remaining fields and the activity segment test are never
                // run.
                if (duration == 0L) {
                    if (floatValue != 0.0) {
                        return "DataPoint out of range"
                    }
                    return null
                } else {
                    // value per nanosecond of the point's interval
                    val rate = floatValue / duration

                    when {
                        !(rate >= rateRange.a && rate <= rateRange.b) ->
                            return "DataPoint out of range"
                    }
                }
            }
        }

        val activitySegmentName = "com.google.activity.segment"
        if (dataTypeName == activitySegmentName) {
            val field = Field.d

            // A missing activity value is reported before the value is converted.
            val value = Z(field)
            if (value == null) {
                return "activity is not set"
            }

            // Activity numbers that zzfi does not recognize fall back to zzfi.UNKNOWN. A value for
            // which zza() returns true is rejected with the sleep-types message.
            val num = zzfi.zzb(value.Z(), zzfi.UNKNOWN)
            if (num.zza()) {
                return "Sleep types are not a valid activity for $activitySegmentName"
            }
        }

        return null
    }
}
