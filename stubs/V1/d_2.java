// Stands for coil-network-ktor3's KtorNetworkFetcherServiceLoaderTarget: the ServiceLoader entry through which Coil finds
// its Ktor network fetcher (R8 replaced the lookup with `new d_2()`); the code calls none of its members.
package V1;

public final class d_2 {
    public d_2() {
    }
}
