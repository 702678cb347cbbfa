/*
 * Combines two keys of independent types into one value-compared object, so a single map entry can
 * be addressed by both. Two pairs match when both keys match in order, and hashCode XORs the two
 * keys' hashes so that matching pairs hash alike.
 */
package au.net.elnodor.climate.Engines.ENSO;

import java.util.Objects;

public class KeyPair<TKey1, TKey2> {

    private TKey1 key1;
    private TKey2 key2;

    public KeyPair(TKey1 key1, TKey2 key2) {
        this.key1 = key1;
        this.key2 = key2;
    }

    public TKey1 getKey1() {
        return key1;
    }

    public void setKey1(TKey1 key1) {
        this.key1 = key1;
    }

    public TKey2 getKey2() {
        return key2;
    }

    public void setKey2(TKey2 key2) {
        this.key2 = key2;
    }

    /**
     * GetHashCode and Equals are not the Object overrides, so hash maps never call them. Equals
     * casts before it checks anything, so a non-KeyPair argument throws ClassCastException, and a
     * null key throws NullPointerException.
     */
    public int GetHashCode() {
        int h1 = key1.hashCode();
        int h2 = key2.hashCode();
        return h1 ^ h2;
    }

    public boolean Equals(Object obj2)
    {
        KeyPair kp2 = (KeyPair) obj2;

        if (kp2 != null)
        {
            boolean areEquals = key1.equals(kp2.key1);
            areEquals = areEquals && key2.equals(kp2.key2);
            return areEquals;
        }
        else
            return false;
    }

    // value-based hashing so pairs can be looked up in hash maps
    @Override
    public int hashCode() {
        // Objects.hashCode maps a null key to 0, so null keys are allowed here. XOR gives (a,b)
        // and (b,a) the same hash, and equals still tells the two apart.
        return Objects.hashCode(key1) ^ Objects.hashCode(key2);
    }

    @Override
    public boolean equals(Object obj2) {
        if (!(obj2 instanceof KeyPair)) {
            return false;
        }
        KeyPair kp2 = (KeyPair) obj2;
        return Objects.equals(key1, kp2.key1) && Objects.equals(key2, kp2.key2);
    }
}
