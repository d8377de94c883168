/*
 * Generic over private and public key types, though only the private key type appears in
 * getPrimitive.
 */
package app.ads;

/**
 * Makes primitives from private keys.
 */
public interface PrivateKeyManager<KeyProtoT, PublicKeyProtoT> {
    Object getPrimitive(KeyProtoT key);
}
