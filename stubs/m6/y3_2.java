/** Stand-in for the Mobile Ads SDK's app-open load options (minified m6.y3). */
package m6;

public class y3_2 {
    public final int orientation;

    public y3_2(int orientation) {
        this.orientation = orientation;
    }
}
