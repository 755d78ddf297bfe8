package app.ghost.androidkitkatwallapers;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
