/** Stand-in for the Mobile Ads SDK's ad client factory (minified m6.l); holds nothing. */
package m6;

public class l_2 {
}
