// Stand-in for the library pair class named g.i_2: two values, first and second.
package g;

public class i_2 {
    public final Object first;
    public final Object second;

    public i_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
