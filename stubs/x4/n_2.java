// Stands for okhttp3.OkHttpClient.Builder (final in OkHttp, so a holder of the real builder).
package x4;

public final class n_2 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
}
