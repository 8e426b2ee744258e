// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name: e = the ring of samples, d = the next
// slot; a = addDataPoint, b = calculateVelocity(maximumVelocity) (the change over the last 100 ms of samples, per second).
package t1;

public final class q_2 {
    public final u0.a[] e = new u0.a[20];
    public int d;

    public void a(long timeMillis, float value) {
        e[d] = new u0.a(timeMillis, value);
        d = (d + 1) % e.length;
    }

    public float b(float maximumVelocity) {
        int newestIndex = (d + e.length - 1) % e.length;
        u0.a newest = e[newestIndex];
        if (newest == null) {
            return 0f;
        }
        u0.a oldest = newest;
        u0.a previous = newest;
        for (int n = 1; n < e.length; n++) {
            u0.a sample = e[(newestIndex - n + e.length) % e.length];
            // Samples older than 100 ms, or before a 40 ms pause, belong to an earlier movement.
            if (sample == null || newest.a - sample.a > 100 || previous.a - sample.a > 40) {
                break;
            }
            oldest = sample;
            previous = sample;
        }
        long elapsed = newest.a - oldest.a;
        if (elapsed <= 0) {
            return 0f;
        }
        float velocity = (newest.b - oldest.b) * 1000f / elapsed;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
