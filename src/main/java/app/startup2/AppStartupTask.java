package app.startup2;

/**
 *  Execute work intended for the application startup here.
 */
public interface AppStartupTask {

    /**
     * A runner calls this at most once, in set iteration order.
     */
    public void run();
}
