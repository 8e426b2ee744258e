// Stands for Ktor's kotlinx JSON converter: JsonSerializer() is KotlinxSerializationConverter over Ktor's DefaultJson.
package app.net

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.serialization.kotlinx.json.DefaultJson

fun JsonSerializer(): KotlinxSerializationConverter = KotlinxSerializationConverter(DefaultJson)
