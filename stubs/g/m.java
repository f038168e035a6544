// Stand-in for g.m: a(first, second) makes a pair.
package g;

public class m {
    public static i_2 a(Object first, Object second) {
        return new i_2(first, second);
    }
}
