// Adapter: obfuscated name of kotlinx.io.Source with the members the decompiled readInto uses: f() = its buffer, as a view with
// g() = exhausted, h = head segment (its readable bytes), y(n) = skip; the segment view has a = bytes, b = pos, c = limit and
// b() = readable size.
package m4;

public interface i extends kotlinx.io.Source {

    default Buf f() {
        return new Buf(getBuffer());
    }

    /** The buffer of a source, seen through the obfuscated members. */
    final class Buf {
        public final kotlinx.io.Buffer buffer;
        /** The head segment (null when the buffer is empty). */
        public final Seg h;

        public Buf(kotlinx.io.Buffer buffer) {
            this.buffer = buffer;
            // The head segment itself is internal to kotlinx-io: its readable bytes are copied through a peek (one segment at most).
            if (buffer.getSize() == 0L) {
                this.h = null;
            } else {
                byte[] bytes = new byte[(int) Math.min(buffer.getSize(), 8192L)];
                int read = buffer.peek().readAtMostTo(bytes, 0, bytes.length);
                this.h = new Seg(bytes, 0, Math.max(read, 0));
            }
        }

        /** exhausted() */
        public boolean g() {
            return buffer.exhausted();
        }

        /** skip(n) */
        public void y(int n) {
            buffer.skip(n);
        }
    }

    /** A segment: a = its bytes, b = read position, c = limit; b() = the readable byte count. */
    final class Seg {
        public final byte[] a;
        public final int b;
        public final int c;

        public Seg(byte[] data, int pos, int limit) {
            this.a = data;
            this.b = pos;
            this.c = limit;
        }

        public int b() {
            return c - b;
        }
    }
}
