/*
 * Has the same getPrimitive shape as PrivateKeyManager, over one key type.
 */
package app.ads;

/**
 * Makes primitives from public keys.
 */
public interface PublicKeyManager<PublicKeyProtoT> {
    Object getPrimitive(PublicKeyProtoT key);
}
