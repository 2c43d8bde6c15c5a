/** Stand-in for the Mobile Ads SDK's remote-config flag (minified l7.pp): a boolean, off by default. */
package l7;

public class pp {
    public boolean value;

    public Object e() {
        return value;
    }
}
