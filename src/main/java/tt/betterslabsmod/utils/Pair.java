/*
 * Holds two values of any two types in final fields set once by the constructor; nothing checks
 * either for null.
 */
package tt.betterslabsmod.utils;

public class Pair<A, B> {
    private final A firstElement;
    private final B secondElement;

    public Pair(A firstElement, B secondElement) {
        this.firstElement = firstElement;
        this.secondElement = secondElement;
    }

    public A getFirstElement() {
        return firstElement;
    }

    public B getSecondElement() {
        return secondElement;
    }
}
