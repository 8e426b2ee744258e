// Stands for io.ktor.utils.io.ByteWriteChannelOperationsKt: d = writer$default (scope, context, block; mask 2 = default autoFlush);
// its result's i_2 = WriterJob.channel.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class E_2 {
    /** A started writer: the job and the channel it writes (i_2). */
    public static final class Job {
        public final WriterJob real;
        public final ByteReadChannel i_2;

        Job(WriterJob real) {
            this.real = real;
            this.i_2 = real.getChannel();
        }
    }

    private E_2() {
    }

    public static Job d(Object scope, Object context, Object block, int mask) {
        boolean autoFlush = false;
        return new Job(ByteWriteChannelOperationsKt.writer((CoroutineScope) scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                autoFlush, (Function2) block));
    }
}
