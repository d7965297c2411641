// Stand-in for the Sud MGP game SDK's CoreLock: the counter the core downloader numbers its requests with.
package app.sdk.core.game.engine.runtime.lock;

public class CoreLock {
    public long counter;
}
