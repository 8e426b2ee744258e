// Stands for okhttp3.Call (the call Ktor's OkHttp engine cancels when its coroutine is cancelled): a sub-interface; d = cancel.
package B4;

public interface j_2 extends okhttp3.Call {
    default void d() {
        cancel();
    }
}
