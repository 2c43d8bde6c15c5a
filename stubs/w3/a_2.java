/** Stand-in for Fresco's system native-library loader (minified w3.a); nothing here is called. */
package w3;

public class a_2 {
}
