/*
 * Runs one of several unrelated two-argument jobs, chosen by the integer fixed at construction, so
 * one Function2 type can stand in for Koin definition lambdas, a Compose content lambda, Stripe
 * helper callbacks and two rounding computations. For Koin selectors the first argument is cast to
 * the resolving Scope and the second to the ParametersHolder. Other selectors cast both arguments
 * to whatever their target takes. A caller passing the wrong shapes gets a ClassCastException at
 * the cast, before anything is built or called. The selector is the only state, and it never
 * changes.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import aq.TaggedInt
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.forms.FormViewModel
import com.stripe.android.paymentsheet.forms.PlaceholderHelper
import com.stripe.android.paymentsheet.state.CustomerState
import com.stripe.android.paymentsheet.utils.TestMetadataKt
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.ui.core.elements.`CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1`
import com.stripe.android.ui.core.elements.CvcController
import com.stripe.android.ui.core.elements.DefaultCardNumberController
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.menu.DropdownMenuPositionProvider
import com.stripe.android.uicore.elements.TextFieldState
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.VparUser
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import app.routes.AppContent
import app.ui.PermissionController
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.ext.getFullName
import util.Resolver
import org.koin.core.error.DefinitionParameterException
import app.profile.FitnessViewModel
import app.profile.ConversationViewModel
import app.profile.LeaderboardViewModel
import app.profile.ProfileViewModel
import app.notifications.AppContextProvider

/**
 * Koin definitions and Compose lambdas, dispatched by [selector].
 */
class CoreServiceFactory(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The suppression covers the casts to List<Nothing> and Set<Nothing>. At runtime only the
     * collection type is checked, not the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any selector outside 0 through 28 falls through to the last branch.
        return when (selector) {
            0 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // Koin's get throws if no String parameter was supplied, so this definition
                // requires one.
                val s = params.get<String>()
                ConversationViewModel(s)
            }
            1 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // The LeaderboardConfig parameter is required. If it is missing, the exception
                // names the full class name, for example "No value found for type
                // '…LeaderboardConfig'".
                val value = params.getOrNull<Any>(LeaderboardConfig::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '" + LeaderboardConfig::class.getFullName() + "'"
                    )
                val config = value as LeaderboardConfig
                // The five Int lookups are optional. A missing value becomes -1 for the first four
                // arguments and 0 for the last. A non-Int value found for Int::class fails at the
                // cast.
                LeaderboardViewModel(
                    config,
                    (params.getOrNull<Any>(Int::class) as Int?) ?: -1,
                    (params.getOrNull<Any>(Int::class) as Int?) ?: -1,
                    (params.getOrNull<Any>(Int::class) as Int?) ?: -1,
                    (params.getOrNull<Any>(Int::class) as Int?) ?: -1,
                    (params.getOrNull<Any>(Int::class) as Int?) ?: 0
                )
            }
            2 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // The Int parameter is required and fails the same way as the LeaderboardConfig
                // lookup in selector 1.
                val value = params.getOrNull<Any>(Int::class)
                    ?: throw DefinitionParameterException(
                        "No value found for type '" + Int::class.getFullName() + "'"
                    )
                // Going through Number means any boxed numeric parameter is accepted and narrowed
                // with toInt. For example, a Long of 7 becomes 7.
                val intValue = (value as Number).toInt()
                // The user parameter is optional. It is passed on as null when absent.
                val user = params.getOrNull<Any>(VparUser::class) as VparUser?
                FitnessViewModel(intValue, user)
            }
            3 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                val permissionChecker = params.get<PermissionController>()
                ProfileViewModel(permissionChecker)
            }
            4 -> {
                val composer = first as j1.o_2
                val changed = second as Int
                // Only the low two bits of changed matter here. With changed = 2, 2 and 3 is 2, so
                // shouldRun is false and bit 0 is 0. With changed = 3, shouldRun is true and bit 0
                // is 1.
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as j1.s_2
                // When the composer check returns true, the content is emitted. Otherwise the
                // composer's other call runs instead and nothing is drawn.
                if (composerImpl.V(changed and 1, shouldRun)) {
                    // Passing 0 as the content's own changed flags gives it no stability
                    // information from this caller.
                    AppContent.Content(composerImpl, 0)
                } else {
                    composerImpl.Y()
                }
                // The Compose branch has no result value, so Unit is returned to satisfy
                // Function2.
                Unit
            }
            5 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // androidContext only works if an Android Context was registered when Koin
                // started. Otherwise the call fails and no provider is created.
                val context: Context = scope.androidContext()
                AppContextProvider(context)
            }
            6 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // The provider is resolved through Resolver with the current parameters forwarded.
                // Only its application context is used for the database.
                val applicationContext =
                    Resolver.get<AppContextProvider>(AppContextProvider::class.java, scope, null, { params })
                        .context.applicationContext
                // Room rejects a blank name and the reserved ":memory:" name for file databases.
                val absolutePath = applicationContext.getDatabasePath("course_venue_db.db").absolutePath
                // Room database prepopulated from the bundled asset on first creation, queries run
                // on the IO dispatcher
                Room.databaseBuilder(applicationContext, VparRoomDatabase::class.java, absolutePath)
                    .createFromAsset("database/course_venue_db.db")
                    .setQueryCoroutineContext(Dispatchers.IO)
                    .build()
            }
            7 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // This definition hands out the registered Android Context itself.
                scope.androidContext()
            }
            8 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
                val sharedPreferences: SharedPreferences =
                    scope.androidContext().getSharedPreferences("VPAR_KMM_SETTINGS", 0)
                sharedPreferences
            }
            9 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                TaggedInt(3)
            }
            // Selectors 10 through 27 forward both arguments to a static Stripe helper and return
            // its result unchanged.
            10 -> DefaultEmbeddedContentHelper.j(first as Boolean, second as Boolean)
            11 -> CustomerStateHolder.a(first as CustomerState, second as CustomerMetadata.Permissions)
            12 -> CustomerStateHolder.d(first as List<Nothing>, second as CustomerMetadata.Permissions)
            13 -> SavedPaymentMethodMutator.f(first as CustomerState, second as PaymentMethodMetadata)
            14 -> FormViewModel.d(first as Set<Nothing>, second as Set<Nothing>)
            15 -> {
                // The set arrives first but is passed second, so the argument order here is
                // reversed relative to invoke.
                val set = first as Set<Nothing>
                FormViewModel.b(second as List<Nothing>, set)
            }
            16 -> PlaceholderHelper.a(first as FormItemSpec, second as FormItemSpec)
            17 -> TestMetadataKt.a(first as String, second as String)
            18 -> BaseSheetViewModel.g(first as Boolean, second as Boolean)
            19 -> `CardBillingAddressElement$cardBillingAddressElementSectionErrorController$1`.c(
                first as List<Nothing>,
                second as Set<Nothing>
            )
            // The Boolean and TextFieldState keep their order, while selector 21 below swaps its
            // two arguments.
            20 -> CvcController.c(first as Boolean, second as TextFieldState)
            21 -> {
                // The Boolean arrives first but becomes the helper's second argument. The same
                // swap applies in selectors 23, 25 and 26.
                val booleanValue = first as Boolean
                CvcController.b(second as String, booleanValue)
            }
            22 -> DefaultCardNumberController.c(first as Boolean, second as TextFieldState)
            23 -> {
                val booleanValue = first as Boolean
                DefaultCardNumberController.o(second as String, booleanValue)
            }
            // A CardBrand comes second and the list first, matching the helper's order.
            24 -> DefaultCardNumberController.f(first as List<Nothing>, second as CardBrand)
            25 -> {
                val booleanValue = first as Boolean
                SaveForFutureUseController.a(second as String, booleanValue)
            }
            26 -> {
                val booleanValue = first as Boolean
                SetAsDefaultPaymentMethodController.c(second as String, booleanValue)
            }
            27 -> DropdownMenuPositionProvider.a(first as u3.k, second as u3.k)
            28 -> {
                val intValue = first as Int
                // -1.0f * -1 is 1.0f, so the factor is 2 when the direction is not Ltr and 0 when
                // it is. With intValue 7, a non-Ltr direction gives round(2 * 3.5) = 7, and Ltr
                // gives 0.
                Math.round((1 + (if ((second as u3.m_2) != u3.m_2.Ltr) -1.0f * -1 else -1.0f)) * (intValue / 2.0f))
            }
            else -> {
                val intValue = first as Int
                val layoutDirection = second as u3.m_2
                // The factor 1 + -1.0f is 0, so this always rounds to 0 whatever the width. The
                // direction cast still throws if the second argument is not that type.
                Math.round((1 + -1.0f) * ((intValue - 0) / 2.0f))
            }
        }
    }
}
