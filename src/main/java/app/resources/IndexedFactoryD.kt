/*
 * Zero-argument factory whose index picks what invoke builds or does: string resources, an empty
 * registry, a view-model store or factory, serializers, fresh mutable state, or navigation
 * actions. Value cases build a new object on each call, except the serializer cases, which return
 * existing instances. Cases 10 and 12 only read a property and return null. The navigation cases
 * return Unit after their side effect, and index 26 does nothing at all.
 */
package app.resources

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.CreationExtras
import com.symevan.shared.api.MembershipFeature
import com.symevan.shared.utils.Membership
import viewmodel2.FactoryBuilder
import lists.ElementListSerializer
import locals.DefaultLocals
import models.RegisteredModel
import app.routes.ChallengeListRoute
import app.routes.DialogHost
import app.routes.ChallengeUpsellRoute
import app.routes.DispatchRoute
import app.routes.MainTabs
import app.routes.Register
import navigation.navigate
import navigation.navigatePopping
import saveable.FeatureConstants
import saveable.RestorableRegistry
import serializers.LevelSerializer
import serializers.PeriodSerializer
import serializers.StatusSerializer
import serializers.TierSerializer
import serializers.TypeSerializer
import strings.ResourceItem
import strings.StringResource

/**
 * Nothing is cached, so the chosen case is evaluated again on every invoke.
 */
class IndexedFactoryD(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Indices 0 to 9 build a new StringResource on each call, each with exactly one
            // ResourceItem in the same common strings file.
            0 -> StringResource(id = "string:tap_create_a_challenge_to_compete_with_your_friends", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61360, 163)))
            1 -> StringResource(id = "string:tap_here", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61624, 28)))
            2 -> StringResource(id = "string:tap_here_to_calculate_vpar_handicap", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61524, 99)))
            3 -> StringResource(id = "string:tap_into_each_club_type", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61653, 191)))
            4 -> StringResource(id = "string:tap_to_add_photo", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61845, 48)))
            5 -> StringResource(id = "string:tap_to_check_in", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61894, 75)))
            6 -> StringResource(id = "string:tap_to_refresh", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 61970, 42)))
            7 -> StringResource(id = "string:tap_to_view_membership_features", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 62013, 87)))
            8 -> StringResource(id = "string:send_course_feedback", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 56939, 56)))
            9 -> StringResource(id = "string:sending_log_file", items = setOf<ResourceItem>(ResourceItem(setOf<String>(), "composeResources/vpar.shared.resources/values/strings.commonMain.cvr", 57393, 52)))
            10 -> {
                // Reading the property forces DefaultLocals to initialize; its value is discarded
                // and null is returned.
                DefaultLocals.local
                null
            }
            // This empty map-backed registry is the initial value that
            // SaveableSupport.rememberSaveableState remembers through IndexedFactoryD(11).
            11 -> RestorableRegistry(values = mutableMapOf<String, Any?>())
            12 -> {
                FeatureConstants.registryLocal
                null
            }
            // Each call returns a new, empty store.
            13 -> androidx.lifecycle.ViewModelStore()
            14 -> {
                val builder = FactoryBuilder(0)
                // The built factory holds one initializer, for RegisteredModel.
                val initializer = { _: CreationExtras -> RegisteredModel() }
                builder.addInitializer(RegisteredModel::class, initializer)
                builder.build()
            }
            15 -> {
                Membership.Companion
                // This is a serializer for a list of MembershipFeature values.
                // Membership.Companion is referenced only so that it initializes.
                ElementListSerializer(MembershipFeature.serializer(), 0)
            }
            // Indices 16 to 20 return existing serializer singletons rather than new objects.
            16 -> StatusSerializer.instance
            17 -> TierSerializer.instance
            18 -> PeriodSerializer.instance
            19 -> LevelSerializer.instance
            20 -> TypeSerializer.instance
            21 -> {
                navigatePopping(2, ChallengeUpsellRoute.INSTANCE, ChallengeListRoute.INSTANCE)
                Unit
            }

            22 -> {
                // Indices 22 and 25 make the identical navigatePopping call, so they behave the
                // same.
                navigatePopping(2, MainTabs(0), DispatchRoute.INSTANCE)
                Unit
            }

            // Indices 23 and 27 each create a separate holder starting at false, and 24 one
            // starting at 0. A new holder is made on every call, so a caller keeps the state
            // across recompositions only if it remembers the result.
            23 -> mutableStateOf(false)
            24 -> mutableStateOf(0)
            25 -> {
                navigatePopping(2, MainTabs(0), DispatchRoute.INSTANCE)
                Unit
            }

            26 -> {
                // Index 26 has no side effect and just returns Unit.
                Unit
            }

            27 -> mutableStateOf(false)
            28 -> {
                navigate(Register.INSTANCE)
                Unit
            }
            else -> {
                // Every index not matched above, including negative ones, runs the deep-link
                // handler.
                DialogHost.handleDeepLink()
                Unit
            }
        }
    }
}
