/** Stand-in for the Mobile Ads SDK's wrapper of an AdListener for the loader service (minified m6.j3). */
package m6;

public class j3_2 {
    public final f6.c_2 listener;

    public j3_2(f6.c_2 listener) {
        this.listener = listener;
    }
}
