// Stand-in for media3's MediaChunkIterator: next(), then the current chunk's start (c) and end (e) time.
package iteration;

public interface SequenceCursor {
    boolean next();

    long c();

    long e();
}
