package unnamed;

/** Role 0: hands the cached web player page to the callback. */
public final class CachedPlayerTask implements Runnable {
    public final PlaybackCallback callback;
    public final int role;

    public CachedPlayerTask(PlaybackCallback callback, int role) {
        this.callback = callback;
        this.role = role;
    }

    @Override
    public final void run() {
        // Needs at least one cached entry, as an empty cache throws IndexOutOfBoundsException.
        callback.onPage(WebPlayerCache.entries.get(0));
    }
}
