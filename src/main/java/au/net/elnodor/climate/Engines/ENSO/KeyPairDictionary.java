/*
 * Wraps a HashMap keyed by KeyPair so callers can pass the two keys separately. Each call builds a
 * fresh KeyPair, which still finds existing entries because KeyPair compares by value, and
 * setValue replaces any value already stored under the same two keys.
 */
package au.net.elnodor.climate.Engines.ENSO;

import java.util.HashMap;

public class KeyPairDictionary<Tkey1, Tkey2, Tvalue> extends HashMap<KeyPair<Tkey1,Tkey2>,Tvalue> {

       public Tvalue getValue(Tkey1 key1, Tkey2 key2)
        {
            // Returns null both when the pair is absent and when null was stored under it;
            // KeysExists tells these two cases apart.
            return get(new KeyPair<Tkey1, Tkey2>(key1, key2));
        }

        public void setValue(Tkey1 key1, Tkey2 key2, Tvalue valueObj)
        {
            KeyPair<Tkey1, Tkey2> k = new KeyPair<Tkey1, Tkey2>(key1, key2);
            put(k, valueObj);
        }

        public boolean KeysExists(Tkey1 key1, Tkey2 key2)
        {
            KeyPair<Tkey1, Tkey2> k = new KeyPair<Tkey1, Tkey2>(key1, key2);

            boolean keyExists = containsKey(k);

            if (keyExists)
                return true;

            return false;
        }
}
