// io.ktor.utils.io.l_2: an R8 grab-bag of static helpers from several libraries (w = kotlinx.serialization's .nullable, n = buildSerialDescriptor; l, k = Ktor's bodyAsText, readRawBytes); other helpers add theirs.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package io.ktor.utils.io

import androidx.compose.foundation.interaction.collectIsPressedAsState
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object l_2 {
    /** Compose foundation: awaitEachGesture(scope, block) with detectHorizontalDragGestures' gesture block (u.C_2). */
    @JvmStatic
    suspend fun j(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: u.C_2) = block.run(scope)

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    @JvmStatic
    fun n(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<ClassSerialDescriptorBuilder, Unit>,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(this) }

    /** serializer.nullable */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun w(serializer: KSerializer<*>): p4.a<Any?> = p4.a.Of((serializer as KSerializer<Any>).nullable)

    /** Ktor: HttpResponse.bodyAsText(charset) (suspend). */
    @JvmStatic
    suspend fun l(response: HttpResponse?, charset: Charset?): String =
        response!!.bodyAsText(charset ?: Charsets.UTF_8)

    /** Ktor: HttpResponse.readRawBytes() (suspend). */
    @JvmStatic
    suspend fun k(response: HttpResponse?): ByteArray = response!!.readRawBytes()

    /** Compose foundation: InteractionSource.collectIsPressedAsState() (Java form q(source, composer, changed); the state is a MutableState). */
    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun q(source: androidx.compose.foundation.interaction.InteractionSource): androidx.compose.runtime.MutableState<Any?> =
        source.collectIsPressedAsState() as androidx.compose.runtime.MutableState<Any?>
}
