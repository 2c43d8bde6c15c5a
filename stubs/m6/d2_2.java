/** Stand-in for the Mobile Ads SDK's internal ad request data (minified m6.d2). */
package m6;

public class d2_2 {
    public final long createdMillis = System.currentTimeMillis();
}
