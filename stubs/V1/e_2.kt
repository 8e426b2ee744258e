// Obfuscated name of coil-network-ktor3's response body (coil3.network.ktor3.internal.KtorNetworkResponseBody; `h` = its channel).
package V1

typealias e_2 = coil3.network.ktor3.internal.KtorNetworkResponseBody
