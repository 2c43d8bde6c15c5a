/** Stand-in for the Mobile Ads SDK's mediation adapter factory (minified l7.kz); holds nothing. */
package l7;

public class kz {
}
