package token;

import java.io.Serializable;
import java.util.Objects;

import rk.b_2;
import rk.f_2;

/**
 * Holds a value given either as a string, as bytes or as a Base64URL-encoded object.
 */
public final class TokenValue implements Serializable {
  /* Construct from a string. */
  public TokenValue(String string) {
    Objects.requireNonNull(string, "The string must not be null");
    this.stringValue = string;
    this.bytesValue = null;
    this.encodedValue = null;
  }

  /* Construct from array of bytes. */
  public TokenValue(byte[] bytes) {
    this.stringValue = null;
    Objects.requireNonNull(bytes, "The byte array must not be null");
    this.bytesValue = bytes;
    this.encodedValue = null;
  }

  /* Construct from Base64URL-encoded object. */
  public TokenValue(b_2 encoded) {
    this.stringValue = null;
    this.bytesValue = null;
    Objects.requireNonNull(encoded, "The Base64URL-encoded object must not be null");
    this.encodedValue = encoded;
  }

  /* Get contained text, decoding bytes or the encoded object when needed. */
  @Override
  public final String toString() {
    if (stringValue != null) {
      return stringValue;
    } else if (bytesValue != null) {
      // Bytes are decoded with the charset held in f_2.a, so the same bytes always give the same
      // text.
      return new String(bytesValue, f_2.a);
    } else if (encodedValue != null) {
      return new String(encodedValue.a(), f_2.a);
    } else {
      return null;
    }
  }

  /**
   * Exactly one of the three fields is non-null; the constructor used decides which, and toString
   * checks them in the order string, bytes, encoded.
   */
  public final String stringValue;
  public final byte[] bytesValue;
  public final b_2 encodedValue;
}
