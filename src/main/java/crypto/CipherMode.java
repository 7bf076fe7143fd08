/*
 * Holds a pair of integer codes, one for encryption and one for decryption, with two shared
 * constants, ENCRYPT and DECRYPT, built from different pairs.
 */
package crypto;

public final class CipherMode {
    public static final CipherMode ENCRYPT = new CipherMode(3, 4);
    public static final CipherMode DECRYPT = new CipherMode(1, 2);
    public final int forEncryption;
    public final int forDecryption;

    public CipherMode(int forEncryption, int forDecryption) {
        this.forEncryption = forEncryption;
        this.forDecryption = forDecryption;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CipherMode [forEncryption=");
        sb.append(this.forEncryption);
        sb.append(", forDecryption=");
        // The decryption value and closing bracket go with the builder to a shared helper, whose
        // result is returned.
        return com.stripe.android.common.model.a_2.l(this.forDecryption, "]", sb);
    }
}
