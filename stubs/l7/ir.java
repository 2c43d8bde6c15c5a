/** Stand-in for the Mobile Ads SDK's flag holder (minified l7.ir). */
package l7;

public class ir {
    /** Background app-open load switch, off by default. */
    public static final pp d = new pp();
}
