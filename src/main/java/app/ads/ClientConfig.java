package app.ads;

public final class ClientConfig {
}
