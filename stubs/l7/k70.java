/** Stand-in for the Mobile Ads SDK's background executors (minified l7.k70). */
package l7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class k70 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
