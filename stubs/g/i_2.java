// Stand-in for the pair class g.i_2, on the platform's Pair.
package g;

public class i_2 extends android.util.Pair<Object, Object> {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
