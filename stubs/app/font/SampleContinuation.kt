// Stands for Coil's NetworkClient response block type (suspend (NetworkResponse) -> T), under the name the decompiled
// coil-network-ktor3 client in app/network uses.
package app.font

typealias SampleContinuation<T> = suspend (coil3.network.NetworkResponse) -> T
