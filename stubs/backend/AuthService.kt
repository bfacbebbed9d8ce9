/*
 * Stand-in for the account service (auth.carmaker.example, AuthAPI) and the app API's user record
 * (api.carmaker.example/api/v2/users/me, with the account's reservations, the products it may
 * reserve, its own referral code, made with the account, and the rewards that reservations made
 * with that code gave it): registration, log-in by email or phone number with access and refresh
 * tokens, the refresh exchange (a refresh token stays valid, however often it is used, until its
 * account's password is reset), the bearer's account, updates, password reset by a code that is
 * kept in an outbox as the mail would carry it, and the push notification token.
 */
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

private const val AUTH = "auth.carmaker.example"
private const val API = "api.carmaker.example"
private const val TOKEN_SECONDS = 3600L

class AuthService(backend: Backend) : Service(backend) {
    private val refreshTokens = mutableMapOf<String, Account>()
    private val created = mutableMapOf<Account, Instant>()

    /** Each account's referral code (six characters, made with the account), as the user record gives it. */
    val referralCodes = mutableMapOf<Account, JsonObject>()

    /** The reset codes sent, by email: what the mail would carry. */
    val outbox = mutableMapOf<String, String>()

    /** The notification tokens saved, by account id. */
    val notificationTokens = mutableMapOf<String, String>()

    init {
        route("POST", AUTH, "/auth/register") {
            val body = json()
            val email = body.text("email") ?: throw BadRequest("email is required")
            val password = body.text("password") ?: throw BadRequest("password is required")
            if (backend.accounts.containsKey(email.lowercase())) return@route error(409, "An account with this email already exists")
            val profile = JsonObject()
            for (field in listOf("email", "firstname", "lastname", "phonenumber", "country")) profile.addProperty(field, body.text(field))
            val account = Account(UUID.randomUUID().toString(), password, profile)
            backend.accounts[email.lowercase()] = account
            created[account] = Instant.now()
            val code = generateSequence { UUID.randomUUID().toString().take(6).uppercase() }.first { c -> referralCodes.values.none { it.text("referralCode") == c } }
            referralCodes[account] = JsonObject().apply { addProperty("id", UUID.randomUUID().toString()); addProperty("referralCode", code); addProperty("isActive", true) }
            json(me(account))
        }
        route("POST", AUTH, "/auth/login") {
            val body = json()
            val account = find(body.text("username"))
            if (account == null || account.password != body.text("password")) error(401, "Incorrect username or password")
            else json(tokens(account))
        }
        route("POST", AUTH, "/auth/refresh") {
            val account = refreshTokens[json().text("refresh_token") ?: ""]
            if (account == null) error(401, "Unknown refresh token") else json(tokens(account))
        }
        route("GET", AUTH, "/auth/me", signedIn = true) { json(me(account!!)) }
        route("GET", API, "/api/v2/users/me", signedIn = true) {
            val account = account!!
            val reservations = backend.service<ReservationService>()
            json(mapOf("id" to account.id, "createdAt" to created[account].toString(), "reservations" to reservations.of(account), "availableProducts" to reservations.products,
                "referralCode" to referralCodes[account], "rewards" to reservations.rewards.filter { it.first == account.id }.map { it.second }))
        }
        route("PUT", AUTH, "/auth/update", signedIn = true) {
            val account = account!!
            val body = json()
            val email = body.text("email")
            if (email != null && !email.equals(account.email, true)) {
                if (backend.accounts.containsKey(email.lowercase())) return@route error(409, "An account with this email already exists")
                backend.accounts.remove(account.email.lowercase())
                backend.accounts[email.lowercase()] = account
            }
            for (field in listOf("email", "firstname", "lastname", "phonenumber", "country")) body.text(field)?.let { account.profile.addProperty(field, it) }
            json(me(account))
        }
        route("POST", AUTH, "/auth/reset") {
            val account = find(json().text("username")) ?: return@route error(404, "No account with this email")
            val code = (100000 + Math.floorMod(UUID.randomUUID().hashCode(), 900000)).toString()
            outbox[account.email.lowercase()] = code
            json(mapOf("destination" to account.email))
        }
        route("POST", AUTH, "/auth/reset/confirm") {
            val body = json()
            val account = find(body.text("username"))
            val email = account?.email?.lowercase()
            val password = body.text("newPassword")
            if (account == null || outbox[email] == null || outbox[email] != body.text("verificationCode")) error(400, "Invalid verification code")
            else if (password.isNullOrEmpty()) error(400, "A new password is required")
            else {
                account.password = password
                outbox.remove(email)
                refreshTokens.values.removeAll { it == account }
                json(mapOf("message" to "Password changed"))
            }
        }
        route("POST", API, "/api/v2/notification", signedIn = true) {
            val token = json().text("token") ?: throw BadRequest("token is required")
            notificationTokens[account!!.id] = token
            val now = Instant.now().toString()
            json(mapOf("userId" to account!!.id, "token" to token, "id" to account!!.id, "createdAt" to now, "updatedAt" to now))
        }
    }

    private fun tokens(account: Account): Map<String, Any> {
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = account
        val expires = Instant.now().epochSecond + TOKEN_SECONDS
        val access = backend.issueToken(account)
        return mapOf("idToken" to access, "accessToken" to access, "refreshToken" to refresh, "accessExpiration" to expires, "idExpiration" to expires)
    }

    /** The account of a user name: its email, or the phone number it was registered with. */
    private fun find(username: String?): Account? =
        backend.accounts[username?.lowercase()] ?: backend.accounts.values.firstOrNull { username != null && it.profile.text("phonenumber") == username }

    private fun me(account: Account): JsonObject = account.profile.deepCopy().apply { addProperty("id", account.id) }
}

/** A string field of a JSON object, or null when it is absent or null. */
fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
