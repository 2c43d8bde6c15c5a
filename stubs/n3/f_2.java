/**
 * Stand-in for Glide's CustomTarget (minified n3.f): g receives the loaded resource on the main
 * thread.
 */
package n3;

/**
 * Glide's CustomTarget also has onLoadCleared and onLoadFailed; here only g.
 */
public abstract class f_2<R> {
    public abstract void g(Object resource);
}
