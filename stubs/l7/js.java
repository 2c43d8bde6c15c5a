/** Stand-in for the Mobile Ads SDK's native ad options parcel (minified l7.js): holds the values as passed. */
package l7;

public class js {
    public final int a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final Object videoOptions;
    public final boolean g;
    public final int h;

    public js(int a, boolean b, int c, boolean d, int e, Object videoOptions, boolean g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.videoOptions = videoOptions;
        this.g = g;
        this.h = h;
    }
}
