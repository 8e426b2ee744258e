// Stand-in for the app's backend API: the in-memory state (accounts, sessions) behind stubs/server/ApiServer.
package server

import java.security.MessageDigest
import java.security.SecureRandom

class Org(val id: String, var name: String, val kind: String, val country: String)

class Talent(
    val id: String,
    var displayName: String,
    val kind: String,
    val homeCountry: String,
    val city: String?,
    val handle: String?,
) {
    // A new talent profile starts as a draft at the first tier, until it is verified.
    var status = "draft"
    var tier = 1
    var verificationState = "draft"
    val homeCurrency: String get() = if (homeCountry == "NG") "NGN" else "USD"
}

class Account(
    val id: String,
    val email: String,
    val fullName: String,
    val role: String,
    private val salt: ByteArray,
    private val passwordHash: ByteArray,
) {
    val modes = mutableListOf<String>()
    val orgs = mutableListOf<Org>()
    var talent: Talent? = null
    var creatorTools = true
    val tools = linkedMapOf("ideas" to true, "branding" to true, "script" to true, "captions" to true)
    var deleted = false
    var deleteReason: String? = null

    fun passwordMatches(password: String) = MessageDigest.isEqual(Store.hash(salt, password), passwordHash)
}

class StoredFile(val id: String, val name: String, val contentType: String, val bytes: ByteArray)

class Store {
    private val random = SecureRandom()
    private var nextId = 1
    val accounts = linkedMapOf<String, Account>()
    private val tokens = mutableMapOf<String, String>()

    fun newId(prefix: String) = "$prefix${nextId++}"

    /** Files uploaded by the app or made by the stand-in, served at files/{id}/{name} (ApiServer.fileUrl). */
    val files = linkedMapOf<String, StoredFile>()

    fun putFile(name: String, contentType: String, bytes: ByteArray): StoredFile =
        StoredFile(newId("f_"), name.ifBlank { "file" }, contentType, bytes).also { files[it.id] = it }

    /** Each part's own state (stubs/server/<Part>.kt), made on first use. */
    private val parts = mutableMapOf<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> part(type: Class<T>, make: () -> T): T = parts.getOrPut(type, make) as T

    fun findByEmail(email: String) = accounts.values.firstOrNull { !it.deleted && it.email.equals(email, true) }

    fun createAccount(email: String, password: String, fullName: String, role: String): Account {
        val salt = ByteArray(16).also(random::nextBytes)
        val account = Account(newId("u_"), email, fullName, role, salt, hash(salt, password))
        accounts[account.id] = account
        return account
    }

    /** A new session token for the account. */
    fun issueToken(account: Account): String {
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        tokens[token] = account.id
        return token
    }

    fun accountForToken(token: String): Account? = tokens[token]?.let(accounts::get)?.takeIf { !it.deleted }

    /** Ends every session of the account. */
    fun revokeTokens(account: Account) {
        tokens.values.removeAll { it == account.id }
    }

    companion object {
        fun hash(salt: ByteArray, password: String): ByteArray =
            MessageDigest.getInstance("SHA-256").run { update(salt); digest(password.toByteArray()) }
    }
}
