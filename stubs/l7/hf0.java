/** Stand-in for AndroidX Lifecycle's MethodCallsLogger (minified l7.hf0): call bits per method name. */
package l7;

import java.util.HashMap;
import java.util.Map;

public class hf0 {
    public final Map<String, Integer> j = new HashMap<>();
}
