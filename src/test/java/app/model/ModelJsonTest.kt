/*
 * Checks that app.model's generated serializers decode and encode through a Json configured like
 * the app's. The serializer helper casts each generated INSTANCE to a typed KSerializer. The tests
 * cover a round trip of nested lists with optional fields, a required field left out, and defaults
 * for absent fields.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** app.model's generated serializers, run by the real kotlinx.serialization Json set up as the app's (ignoreUnknownKeys, explicitNulls off). */
class ModelJsonTest {
    /**
     * ignoreUnknownKeys lets keys such as "extra" pass. With explicitNulls off, null properties
     * are left out when encoding, and absent nullable ones decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(s: Any): KSerializer<T> = s as KSerializer<T>

    @Test
    fun meOutDecodesNestedListsAndOptionalFieldsAndEncodesBack() {
        // The second org leaves out country and verified_business, and talent is absent, so this
        // tests defaults as well as nesting.
        val text = """
            {"id":"u1","email":"a@b.c","full_name":"Ada","role":"client","extra":1,
             "modes":["client","talent"],
             "orgs":[{"id":"o1","name":"Acme","role":"owner","country":"NG","verified_business":true},
                     {"id":"o2","name":"Beta","role":"member"}],
             "prefs":{"creator_tools":false}}
        """.trimIndent()
        val s = serializer<MeOut>(MeOutSerializer.INSTANCE)
        val me = json.decodeFromString(s, text)
        assertEquals("Ada", me.fullName)
        assertEquals(listOf("client", "talent"), me.modes)
        assertEquals(2, me.orgs.size)
        val first = me.orgs[0] as MeOrg
        val second = me.orgs[1] as MeOrg
        assertEquals("Acme", first.name)
        assertTrue(first.verifiedBusiness)
        // verified_business is missing for the second org and decodes as false.
        assertFalse(second.verifiedBusiness)
        assertNull(me.talent)
        assertFalse(me.prefs.creatorTools)

        val back = json.encodeToString(s, me)
        // The null talent is omitted from the output, yet decoding that output gives an equal
        // MeOut.
        assertFalse("absent talent is left out: $back", back.contains("\"talent\":"))
        assertEquals(me, json.decodeFromString(s, back))
        // The lookup Ktor's ContentNegotiation does: the class's static Companion.serializer().
        assertEquals(me, json.decodeFromString<MeOut>(back))
    }

    @Test
    fun missingRequiredFieldFailsWithMissingFieldException() {
        try {
            json.decodeFromString(serializer<Money>(MoneySerializer.INSTANCE), """{"amount":"10.00"}""")
            fail("currency is required")
        } catch (e: MissingFieldException) {
            // Only amount was given, so the exception lists exactly one missing field, currency.
            assertEquals(listOf("currency"), e.missingFields)
        }
    }

    @Test
    fun absentOptionalFieldTakesItsDefault() {
        val s = serializer<AiVideos>(AiVideosSerializer.INSTANCE)
        val absent = json.decodeFromString(s, """{"on":true,"text":"t","version":"1"}""")
        // needed is absent and takes its default true, and since is absent and decodes as null.
        assertTrue(absent.needed)
        assertNull(absent.since)
        val explicit = json.decodeFromString(s, """{"on":true,"needed":false,"text":"t","version":"1"}""")
        assertFalse(explicit.needed)
        // On re-encoding, the null since is dropped and the keys come out in declaration order:
        // on, needed, text, version.
        assertEquals("""{"on":true,"needed":false,"text":"t","version":"1"}""", json.encodeToString(s, explicit))
    }
}
