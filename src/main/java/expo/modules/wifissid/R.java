package expo.modules.wifissid;

public final class R {
    private R() {}
}
