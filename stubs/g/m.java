// Stand-in for g.m, which makes pairs.
package g;

public class m {
    public static i_2 a(Object first, Object second) {
        return new i_2(first, second);
    }
}
