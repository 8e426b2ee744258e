package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.api.ApiClient as AuthApi
import app.model.Discover
import app.model.TalentPublic
import kotlinx.coroutines.delay

/**
 * Loads up to seven faces from the discover feed, retrying with a growing
 * delay until a non-empty list is found or the attempts run out.
 */
suspend fun pageLoader(
    api: AuthApi,
    store: ProduceStateScope<List<DeckFace>>,
) {
    val maxAttempts = 6
    repeat(maxAttempts) { attempt ->
        val discover: Discover? = try {
            api.getDiscover()
        } catch (_: Throwable) {
            null
        }
        // distinctBy keeps the first entry per id across the four lists; people with no image URL
        // are dropped before taking seven.
        val faces = discover
            ?.let { ((it.aiPeople + it.featured + it.newPeople + it.trending) as List<TalentPublic>).distinctBy { person -> person.id } }
            ?.mapNotNull { person ->
                val url = person.headshotUrl ?: person.fullbodyUrl ?: return@mapNotNull null
                DeckFace(
                    person.id,
                    person.displayName,
                    person.kindLabel,
                    person.city,
                    url,
                )
            }
            ?.take(7)
        if (!faces.isNullOrEmpty()) {
            store.value = faces
            return
        }
        // Waits 4, 8, 12, 16, 20 and 24 s after attempts 1 to 6, up to 84 s in total.
        delay((attempt + 1) * 4_000L)
    }
}
