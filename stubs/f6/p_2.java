/** Stand-in for the Mobile Ads SDK's VersionInfo (minified f6.p). */
package f6;

public class p_2 {
    public final int major;
    public final int minor;
    public final int micro;

    public p_2(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
