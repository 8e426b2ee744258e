// Stand-in for the app's backend API: sign up, sign in, the profile (me), preferences, modes and account deletion.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

private val ROLES = setOf("talent", "client")
private val COUNTRIES = setOf("NG", "US")

/** A string field, trimmed; null when absent or JSON null. 422 when it is there but not a string. */
internal fun JsonObject.text(name: String): String? = when (val v = this[name]) {
    null, JsonNull -> null
    is JsonPrimitive -> if (v.isString) v.content.trim() else throw ApiError(422, "$name must be text.")
    else -> throw ApiError(422, "$name must be text.")
}

internal fun JsonObject.required(name: String, label: String = name): String =
    text(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "Write your $label.")

internal fun JsonObject.obj(name: String): JsonObject? = when (val v = this[name]) {
    null, JsonNull -> null
    is JsonObject -> v
    else -> throw ApiError(422, "$name must be an object.")
}

private fun orgFrom(store: Store, body: JsonObject): Org {
    val name = body.required("name", "business name")
    if (name.length < 2) throw ApiError(422, "Write your business name.")
    val country = body.required("country").uppercase()
    if (country !in COUNTRIES) throw ApiError(422, "We work in Nigeria and the United States for now.")
    return Org(store.newId("o_"), name, body.text("kind") ?: "brand", country)
}

private fun talentFrom(store: Store, body: JsonObject): Talent {
    val name = body.required("display_name", "name")
    if (name.length < 2) throw ApiError(422, "Write your name.")
    val country = body.required("home_country", "country").uppercase()
    if (country !in COUNTRIES) throw ApiError(422, "We work in Nigeria and the United States for now.")
    return Talent(store.newId("t_"), name, body.text("kind") ?: "creator", country, body.text("city"), body.text("handle"))
}

fun tokenJson(account: Account, token: String, created: Boolean): JsonObject = buildJsonObject {
    put("access_token", token)
    put("user_id", account.id)
    put("role", account.role)
    account.orgs.firstOrNull()?.let { put("org_id", it.id) }
    put("created", created)
}

/** The profile as the app's MeOut reads it. */
fun meJson(a: Account): JsonObject = buildJsonObject {
    put("id", a.id)
    put("email", a.email)
    put("full_name", a.fullName)
    put("role", a.role)
    putJsonArray("modes") { a.modes.forEach { add(JsonPrimitive(it)) } }
    putJsonArray("orgs") {
        a.orgs.forEach { o ->
            add(buildJsonObject {
                put("id", o.id); put("name", o.name); put("role", "owner"); put("country", o.country)
                put("verified_business", false)
            })
        }
    }
    a.talent?.let { t ->
        putJsonObject("talent") {
            put("id", t.id); put("display_name", t.displayName); put("status", t.status); put("kind", t.kind)
            put("tier", t.tier); put("home_currency", t.homeCurrency); put("verification_state", t.verificationState)
            t.city?.let { put("city", it) }
            t.handle?.let { put("handle", it) }
            putLikeness(t)
        }
    }
    putJsonObject("prefs") {
        put("creator_tools", a.creatorTools)
        putJsonObject("tools") { a.tools.forEach { (k, v) -> put(k, v) } }
    }
}

private fun money(amount: String, currency: String): JsonElement = buildJsonObject { put("amount", amount); put("currency", currency) }

fun installAccounts(server: ApiServer) {
    val store = server.store

    server.route("POST", "v1/auth/register") { call ->
        val b = call.body
        val email = b.required("email")
        if (!email.contains('@')) throw ApiError(422, "Write your email. It has an @ in it.")
        val password = b["password"]?.let { (it as? JsonPrimitive)?.content } ?: throw ApiError(422, "Write a password.")
        if (password.length < 10) throw ApiError(422, "Your password must have at least 10 letters or numbers.")
        val fullName = b.required("full_name", "name")
        if (fullName.length < 2) throw ApiError(422, "Write your name.")
        val role = b.required("role")
        if (role !in ROLES) throw ApiError(422, "Choose talent or client.")
        if (store.findByEmail(email) != null) throw ApiError(409, "An account with this email already exists.")
        // The part for the chosen role is required; it is checked before anything is stored.
        val org = if (role == "client") orgFrom(store, b.obj("org") ?: throw ApiError(422, "Write your business name.")) else null
        val talent = if (role == "talent") talentFrom(store, b.obj("talent") ?: throw ApiError(422, "Write your name.")) else null
        val account = store.createAccount(email, password, fullName, role)
        account.modes += role
        org?.let { account.orgs += it }
        account.talent = talent
        201 to tokenJson(account, store.issueToken(account), created = true)
    }

    server.route("POST", "v1/auth/login") { call ->
        val b = call.body
        val email = b.required("email")
        val password = b["password"]?.let { (it as? JsonPrimitive)?.content } ?: throw ApiError(422, "Write your password.")
        val account = store.findByEmail(email)
        if (account == null || !account.passwordMatches(password)) throw ApiError(401, "Wrong email or password.")
        tokenJson(account, store.issueToken(account), created = false)
    }

    server.route("GET", "v1/me") { call -> meJson(call.account) }

    server.route("PUT", "v1/me/prefs") { call ->
        val account = call.account
        val b = call.body
        val creatorTools = when (val v = b["creator_tools"]) {
            null, JsonNull -> null
            else -> (v as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(422, "creator_tools must be true or false.")
        }
        val tools = when (val v = b["tools"]) {
            null, JsonNull -> null
            is JsonObject -> v.mapValues { (name, value) ->
                if (name !in account.tools) throw ApiError(422, "There is no tool called $name.")
                (value as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(422, "$name must be true or false.")
            }
            else -> throw ApiError(422, "tools must be an object.")
        }
        // Checked in full before anything changes.
        creatorTools?.let { account.creatorTools = it }
        tools?.let { account.tools.putAll(it) }
        meJson(account)
    }

    server.route("POST", "v1/me/modes/talent") { call ->
        val account = call.account
        if ("talent" in account.modes) throw ApiError(409, "You already use the app as a talent.")
        val talent = talentFrom(store, call.body.obj("talent") ?: throw ApiError(422, "Write your name."))
        account.talent = talent
        account.modes += "talent"
        meJson(account)
    }

    server.route("POST", "v1/me/modes/client") { call ->
        val account = call.account
        if ("client" in account.modes) throw ApiError(409, "You already use the app as a client.")
        val org = orgFrom(store, call.body.obj("org") ?: throw ApiError(422, "Write your business name."))
        account.orgs += org
        account.modes += "client"
        meJson(account)
    }

    server.route("GET", "v1/me/delete") { call ->
        val account = call.account
        val currency = account.talent?.homeCurrency ?: if (account.orgs.firstOrNull()?.country == "NG") "NGN" else "USD"
        // Nothing is owed or held in this stand-in until campaigns and payments exist in it.
        buildJsonObject {
            put("open_requests", 0)
            put("money_coming", JsonArray(emptyList()))
            put("balance", walletJson(store, account)["balances"]!!)
            put("kept", "Payment records are kept for 7 years, as the law requires. Everything else is deleted.")
            put("contact", "support@api.example")
        }
    }

    server.route("POST", "v1/me/delete") { call ->
        val account = call.account
        val b = call.body
        val confirm = (b["confirm"] as? JsonPrimitive)?.booleanOrNull
        if (confirm != true) throw ApiError(422, "Confirm that you want to delete your account.")
        account.deleteReason = b.text("reason")
        account.deleted = true
        store.revokeTokens(account)
        buildJsonObject { put("deleted", true); put("message", "Your account is closed.") }
    }
}
