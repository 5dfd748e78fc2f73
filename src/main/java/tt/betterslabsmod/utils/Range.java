/*
 * Holds a start and end int fixed at construction; nothing checks that start is at most end.
 */
package tt.betterslabsmod.utils;

public class Range {
    private final int start;
    private final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
