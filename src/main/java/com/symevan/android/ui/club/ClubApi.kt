/*
 * Wraps the shared profiles API's HTTP client for the club's endpoints. Each call joins a path to
 * the client's base URL and sends a GET, or a POST whose body is Gson-encoded JSON. It then passes
 * the response through answer, which returns the body text or throws a retrofit HttpException for
 * any non-2xx status. The public calls decode that text with the same Gson into persistence
 * entities and map those to domain models. Callers such as the presenters can therefore catch
 * HttpException and read code() to tell, for example, a 404 from other failures.
 */
package com.symevan.android.ui.club

import com.google.gson.GsonBuilder
import com.symevan.android.domain.model.Coupon
import com.symevan.android.domain.model.MembershipPerk
import com.symevan.android.domain.model.PaymentCard
import com.symevan.android.domain.model.UserProfile
import com.symevan.android.persistence.entity.net.MembershipPerksObjectEntity
import com.symevan.android.persistence.entity.net.StripeCardEntity
import com.symevan.android.persistence.entity.net.StripeCouponEntity
import com.symevan.android.persistence.entity.net.UserProfileEntity
import com.symevan.shared.api.ProfilesApi
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.statement.HttpResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The club's calls, in the older API's shapes (read with Gson into the persistence entities): the
 * member's club profile with its membership, the perks, the stored payment card, coupons, and
 * subscribing or cancelling.
 */
class ClubApi : KoinComponent {

    private val api: ProfilesApi by inject()
    /**
     * One Gson serves both ways: it encodes request bodies and decodes answers, and any Date field
     * in an answer must match this pattern, which has no time zone.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    /**
     * With expectSuccess off, Ktor does not throw on an error status, so answer still reads the
     * body and raises its own exception.
     */
    private suspend fun get(path: String): String = answer(api.client.get(api.baseUrl + path) { expectSuccess = false })

    private suspend fun post(path: String, body: Any): String =
        answer(api.client.post(api.baseUrl + path) {
            expectSuccess = false
            // The body goes out as a JSON string made by Gson; the content type tells the server
            // to read it as JSON.
            contentType(ContentType.Application.Json)
            setBody(gson.toJson(body))
        })

    /** The answer's text; an answer other than success is thrown as the screens read it, an HttpException with its body. */
    private suspend fun answer(response: HttpResponse): String {
        val text = response.bodyAsText()
        // 200 through 299 inclusive count as success: a 204 returns its empty text, while a 404 is
        // thrown with code 404.
        if (response.status.value !in 200..299) {
            // Response.error holds the status and body, so the thrown HttpException reports the
            // server's status from code() and keeps the body for the screens to read.
            throw HttpException(Response.error<Any>(response.status.value, text.toResponseBody("application/json".toMediaTypeOrNull())))
        }
        return text
    }

    suspend fun profile(profileId: Int): UserProfile = toProfile(gson.fromJson(get("/v1.0/club/profile/$profileId"), UserProfileEntity::class.java))

    suspend fun cancelMembership(profileId: Int): UserProfile =
        toProfile(gson.fromJson(post("/v1.0/club/cancel/$profileId", emptyMap<String, String>()), UserProfileEntity::class.java))

    suspend fun perks(): List<MembershipPerk> {
        val perks = gson.fromJson(get("/v1.0/club/perks"), MembershipPerksObjectEntity::class.java)
        // Featured perks come first, then standard ones, and a missing list counts as empty; a
        // null Rookie, Pro or Master flag becomes false.
        return (perks.Featured.orEmpty() + perks.Standard.orEmpty()).map {
            MembershipPerk(it.PerkId, it.Title, it.Logo, it.HeroImage, it.ShortDescription, it.LongDescription,
                it.AvailableFrom, it.EndDate, it.TypeOfPerk, it.RedeemURL, it.PerkCode, it.TermsAndConditions,
                it.Weight, it.Level, it.State, it.Rookie == true, it.Pro == true, it.Master == true, it.Created,
                false)
        }
    }

    /** The stored card, or null when the member has none. */
    suspend fun paymentCard(profileId: Int): PaymentCard? {
        // When Gson reads the body as null, as it does for empty text, the member has no card; an
        // error status has already thrown in answer.
        val card = gson.fromJson(get("/api/5/stripe/customer/$profileId/payment-method"), StripeCardEntity::class.java)
            ?: return null
        return PaymentCard(card.last4, card.brand, card.exp_month, card.exp_year)
    }

    suspend fun setPaymentCard(profileId: Int, cardToken: String) {
        // The answer's text is dropped, so the only outcome a caller sees is success or a thrown
        // HttpException.
        post("/api/5/stripe/customer/$profileId/payment-method", mapOf("paymentMethodId" to cardToken))
    }

    suspend fun coupon(code: String): Coupon {
        val coupon = gson.fromJson(get("/v1.0/club/coupon/$code"), StripeCouponEntity::class.java)
        return Coupon(coupon.id, coupon.percent_off, coupon.duration_in_months)
    }

    suspend fun subscribe(profileId: Int, planId: String, couponId: String) {
        // The plan and coupon ids are posted as given, coupon included even when the caller holds
        // none.
        post("/v1.0/club/subscribe/$profileId", mapOf("planID" to planId, "couponID" to couponId))
    }

    private fun toProfile(entity: UserProfileEntity) = UserProfile().apply {
        userId = entity.profileId.toString()
        name = "${entity.firstName} ${entity.surname}"
        avatarUrl = entity.photoUrl
        // A missing handicap becomes 0.0, and only the gender "F" makes the profile female; any
        // other value, null included, gives male.
        handicap = entity.handicap ?: 0.0
        isMale = entity.gender != "F"
        // Without a subscription in the answer, the profile keeps the one a new UserProfile starts
        // with.
        entity.subscription?.let {
            subscription = UserProfile.Subscription().apply {
                level = it.subscriptionType
                // A null plan id becomes an empty string, so plan-code lookups compare against ""
                // rather than null.
                planID = it.planId.orEmpty()
                startDate = it.membershipStartDate
                renewalDate = it.billingDate
                cancelBeforeDate = it.contractLengthDate
                cancelledDate = it.endDate
                isCancelled = it.isCancelled
            }
        }
    }
}
