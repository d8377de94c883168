/*
 * Passes the private key manager and output class to the base; the public key manager is accepted
 * only for its type parameter and is neither stored nor passed on.
 */
package app.ads;

public final class KeyPrimitiveWrapper<PrimitiveT, KeyProtoT extends ProtoMessage, PublicKeyProtoT extends ProtoMessage> extends KeyPrimitiveBase<PrimitiveT, KeyProtoT> {
    public KeyPrimitiveWrapper(PrivateKeyManager<KeyProtoT, PublicKeyProtoT> keyPrimitiveImpl,
                               PublicKeyManager<PublicKeyProtoT> publicKeyPrimitiveImpl, Class<PrimitiveT> outputClass) {
        super(keyPrimitiveImpl, outputClass);
    }
}
