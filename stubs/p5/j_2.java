/** Stand-in for Fresco's ImagePipelineFactory (minified p5.j). */
package p5;

public class j_2 {
    public static g_2 config;

    /** Initialises the pipeline; a repeat call replaces the config and logs a warning. */
    public static synchronized void j(g_2 newConfig) {
        if (config != null) {
            a4.a_2.m(j_2.class, "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.");
        }
        config = newConfig;
    }
}
